package com.elvalia.croppylib.util.model

/**
 * A corner of the crop frame (NONE when the touch is on no corner).
 */
enum class Corner {
    NONE,
    TOP_RIGHT,
    TOP_LEFT,
    BOTTOM_RIGHT,
    BOTTOM_LEFT
}
