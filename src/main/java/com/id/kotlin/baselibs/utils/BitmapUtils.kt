package com.id.kotlin.baselibs.utils

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Matrix
import android.media.ExifInterface

/** Photo helpers for uploads: EXIF rotation, downsampled decoding, rotating a bitmap upright. */
object BitmapUtils {
    /** The clockwise rotation the photo's EXIF orientation asks for; 0 when there is none or it can't be read. */
    @JvmStatic
    fun readPictureDegree(path: String): Int = try {
        when (ExifInterface(path).getAttributeInt(ExifInterface.TAG_ORIENTATION, ExifInterface.ORIENTATION_NORMAL)) {
            ExifInterface.ORIENTATION_ROTATE_90 -> 90
            ExifInterface.ORIENTATION_ROTATE_180 -> 180
            ExifInterface.ORIENTATION_ROTATE_270 -> 270
            else -> 0
        }
    } catch (e: Exception) {
        0
    }

    /** Options (whose bounds were read) set to decode with the largest power-of-two sample keeping both sides at least the request. */
    @JvmStatic
    fun calculateInSampleSize(options: BitmapFactory.Options, reqWidth: Int, reqHeight: Int): BitmapFactory.Options {
        var sample = 1
        while (options.outWidth / (sample * 2) >= reqWidth && options.outHeight / (sample * 2) >= reqHeight) sample *= 2
        options.inSampleSize = sample
        options.inJustDecodeBounds = false
        return options
    }

    /** The bitmap turned by [degree]; the same bitmap when no turn is needed. */
    @JvmStatic
    fun rotaingImageView(degree: Int, bitmap: Bitmap): Bitmap {
        if (degree == 0) return bitmap
        val matrix = Matrix().apply { postRotate(degree.toFloat()) }
        return Bitmap.createBitmap(bitmap, 0, 0, bitmap.width, bitmap.height, matrix, true)
    }

    /** The photo file decoded, or null when it can't be read. */
    @JvmStatic
    fun getBitemapFromFile(file: java.io.File): Bitmap? = BitmapFactory.decodeFile(file.absolutePath)

    /** A copy at most 480 px on its longer side (for measuring), or the bitmap itself when smaller. */
    @JvmStatic
    fun compressScale(bitmap: Bitmap?): Bitmap? {
        if (bitmap == null) return null
        val scale = 480f / maxOf(bitmap.width, bitmap.height)
        if (scale >= 1f) return bitmap
        return Bitmap.createScaledBitmap(bitmap, (bitmap.width * scale).toInt().coerceAtLeast(1), (bitmap.height * scale).toInt().coerceAtLeast(1), true)
    }
}
