package com.id.kotlin.baselibs.utils

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Color
import android.net.Uri
import android.os.Build
import androidx.core.content.FileProvider
import java.io.File

/** Hands photo files to the camera app, and measures how bright a taken photo is. */
object FileProvider7 {
    /** A content Uri of the app's FileProvider ("<package>.fileprovider") from Android 7 on, a file Uri before. */
    @JvmStatic
    fun getUriForFile24(context: Context, file: File): Uri =
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) FileProvider.getUriForFile(context, context.packageName + ".fileprovider", file)
        else Uri.fromFile(file)

    /** Mean luminance (0-255) of the bitmap's pixels; 0 for none. */
    @JvmStatic
    fun getBrightness(bitmap: Bitmap?): Float {
        if (bitmap == null || bitmap.width == 0 || bitmap.height == 0) return 0f
        val pixels = IntArray(bitmap.width * bitmap.height)
        bitmap.getPixels(pixels, 0, bitmap.width, 0, 0, bitmap.width, bitmap.height)
        return pixels.sumOf { 0.299 * Color.red(it) + 0.587 * Color.green(it) + 0.114 * Color.blue(it) }.toFloat() / pixels.size
    }
}
