package com.elvalia.croppylib.util.model

/**
 * Width and height as floats.
 *
 * @param width width value.
 * @param height height value.
 */
data class SizeF(val width: Float, val height: Float)
