package app.collage

/** A gradient or colour swatch, built with the names the swatch lists use. */
fun SquareView(drawableId: Int, mContainsDefault: Boolean = false, mDefaultName: String, mColor: Int) =
    app.model2.SquareView(drawableId, mContainsDefault, mDefaultName, mColor)
