package com.elvalia.croppylib.main

import androidx.annotation.ColorInt

/**
 * Colours of the crop screen: the accent of its frame and buttons.
 */
data class CroppyTheme(@ColorInt val accentColor: Int)
