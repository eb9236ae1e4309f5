package com.dravebex.natara.textart.collage.adapter

/** The collage background panel's gradient list adapter, under the name CollageActionListener uses. */
typealias CollageBackgroundAdapter = app.collage.adapter.ColorAdapter
