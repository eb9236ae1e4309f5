package com.elvalia.croppylib.util.model

/**
 * An edge of the crop frame (NONE when the touch is on no edge).
 */
enum class Edge {
    NONE,
    LEFT,
    TOP,
    RIGHT,
    BOTTOM
}
