package app.util

import grid.QueShotLayout
import utils.CollageUtils

/** The templates the collage's layout list shows for this number of photos. */
fun indicatorListOf(photoCount: Int): List<QueShotLayout> = CollageUtils.getCollageLayouts(photoCount)
