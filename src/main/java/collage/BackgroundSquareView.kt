package collage

import android.graphics.drawable.Drawable

/** A background item (a photo for the blurred-background list), built with the names CollageActionListener uses. */
fun SquareView(drawable: Drawable?, drawableId: Int, isBitmap: Boolean, isColor: Boolean, text: String) =
    app.model2.SquareView(drawable, drawableId, isBitmap, isColor, text)
