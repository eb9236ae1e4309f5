package com.elvalia.croppylib.main

/**
 * Frame ratios the crop screen knows, as width to height (0 to 0 is free).
 */
enum class AspectRatio(val widthRatio: Int, val heightRatio: Int) {
    ASPECT_FREE(0, 0),
    ASPECT_INS_1_1(1, 1),
    ASPECT_4_3(4, 3),
    ASPECT_3_4(3, 4),
    ASPECT_16_9(16, 9),
    ASPECT_9_16(9, 16)
}
