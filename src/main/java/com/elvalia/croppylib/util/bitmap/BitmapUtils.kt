package com.elvalia.croppylib.util.bitmap

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.net.Uri
import io.reactivex.Single
import io.reactivex.SingleEmitter
import java.io.FileNotFoundException

/**
 * Reads the image to crop, scaled down by powers of two until its longer side is at most
 * MAX_SIZE pixels.
 */
object BitmapUtils {

    private const val MAX_SIZE = 2048

    /** The image at uri as a Single (the emitting body is b). */
    fun resize(uri: Uri, context: Context): Single<Bitmap> =
        Single.create { emitter -> b(uri, context, emitter) }

    /** Decodes the image and hands it to the emitter, or the failure when it cannot be read. */
    @JvmStatic
    fun b(uri: Uri, context: Context, emitter: SingleEmitter<Bitmap>) {
        val bitmap = decode(uri, context)
        if (bitmap != null) {
            emitter.onSuccess(bitmap)
        } else {
            emitter.onError(IllegalArgumentException("Cannot read the image $uri"))
        }
    }

    /** The image at uri, or null when it cannot be read. */
    fun decode(uri: Uri, context: Context): Bitmap? {
        try {
            val bounds = BitmapFactory.Options().apply { inJustDecodeBounds = true }
            context.contentResolver.openInputStream(uri)?.use { BitmapFactory.decodeStream(it, null, bounds) }
            var sampleSize = 1
            while (bounds.outWidth / sampleSize > MAX_SIZE || bounds.outHeight / sampleSize > MAX_SIZE) {
                sampleSize *= 2
            }
            val options = BitmapFactory.Options().apply { inSampleSize = sampleSize }
            return context.contentResolver.openInputStream(uri)?.use { BitmapFactory.decodeStream(it, null, options) }
        } catch (e: FileNotFoundException) {
            return null
        } catch (e: SecurityException) {
            return null
        }
    }
}
