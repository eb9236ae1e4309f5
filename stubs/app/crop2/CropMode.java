// Stand-in for a library type: SimpleCropView's CropImageView.CropMode as the copy in
// app/crop2/CropViewSavedState names it (in its own package).
package app.crop2;

/** The crop frame's shape. */
public enum CropMode {
    FIT_IMAGE, RATIO_4_3, RATIO_3_4, SQUARE, RATIO_16_9, RATIO_9_16, FREE, CUSTOM, CIRCLE, CIRCLE_SQUARE
}
