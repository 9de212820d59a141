/*
 * Shrinks an image file to a JPEG under a target size and manages numbered temp image files.
 * compressImage reads the source's size and rotation, decodes a downsampled bitmap and rotates it.
 * It then calls compressBitmapToFile again and again with falling quality, measuring each result
 * with getFileSize, until the output fits. createTempFile names files temp_<index>.jpg, and
 * getTempIndex parses that index back out.
 */
package app.upload

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.os.Environment
import android.util.Log
import com.id.kotlin.baselibs.utils.BitmapUtils
import java.io.File
import java.io.FileInputStream
import java.io.FileNotFoundException
import java.io.FileOutputStream
import java.io.IOException

class ImageCompressor(private val context: Context) {
    private val TAG: String = ImageCompressor::class.java.getSimpleName()

    // 将压缩后的Bitmap写入文件
    private fun compressBitmapToFile(srcBitmap: Bitmap, file: File, quality: Int) {
        // 创建文件
        try {
            // Any existing file is replaced. Failures here are only printed; if the stream cannot
            // open, the error is passed on to the caller.
            if (file.exists()) {
                file.delete()
            }
            file.createNewFile()
        } catch (e: IOException) {
            e.printStackTrace()
        }

        Log.d(TAG, "Generate compressed file: " + file.absolutePath)

        // Opening the stream is the only failure passed on to the caller: a FileNotFoundException
        // is printed and then thrown, while compress, flush and close errors are only printed.
        var fos: FileOutputStream? = null
        try {
            fos = FileOutputStream(file)
        } catch (e: FileNotFoundException) {
            e.printStackTrace()
            throw e
        }

        try {
            if (fos != null) {
                srcBitmap.compress(Bitmap.CompressFormat.JPEG, quality, fos)
            }
            fos?.flush()
        } catch (e: IOException) {
            e.printStackTrace()
        } catch (e: NullPointerException) {
            e.printStackTrace()
        }

        if (fos != null) {
            try {
                fos.close()
            } catch (e: IOException) {
                e.printStackTrace()
            }
        }
    }

    /**
     * 压缩图片
     * 使用Bitmap.compress方法压缩图片，读入文件
     *
     * @param step          压缩比例
     * @param targetSizeKb  目标大小 kb
     */
    @Throws(Throwable::class)
    fun compressImage(file: File, step: Int = 5, targetSizeKb: Int = 256): File {
        // Integer division rounds down, so 300000 bytes counts as 292 kb.
        var size = getFileSize(file) / 1024 //待压缩的文件大小 单位kb
        // Removing "/name" leaves the parent directory, so /x/pic.png gives endFile
        // /x/pic_compress.jpg beside the source.
        val outPath = file.absolutePath.replace("/" + file.name, "")
        val endFile = File(outPath, file.nameWithoutExtension + "_compress.jpg") //压缩后的文件
        Log.i(TAG, "To compress files:" + file.absolutePath)
        Log.i(TAG, "compressImage:" + size + "kb")
        // 读取图片的旋转角度
        val degree = BitmapUtils.readPictureDegree(file.absolutePath)
        // The first decode reads only the image bounds, which then choose the sampling options for
        // a 1000 by 1000 limit used by the real decode.
        val options = BitmapFactory.Options()
        options.inJustDecodeBounds = true
        BitmapFactory.decodeFile(file.absolutePath, options)
        val sampledOptions = BitmapUtils.calculateInSampleSize(options, 1000, 1000)
        val bitmap = BitmapFactory.decodeFile(file.absolutePath, sampledOptions)
        if (bitmap != null) {
            val newBitmap = BitmapUtils.rotaingImageView(degree, bitmap)
            // A source already at or under the target is returned as is, without the rotation or
            // downsampling.
            if (size <= targetSizeKb) {
                Log.i(TAG, "not need compress:" + getFileSize(file) / 1024 + "kb")
                return file
            } else {
                var quality = 100
                // Quality drops before each pass, so with step 5 the passes use 95, 90 and so on.
                // The loop stops once the output fits or after the pass at quality 0, and endFile
                // is returned even if it is still too large.
                while (size > targetSizeKb && quality > 0) {
                    try {
                        endFile.createNewFile()
                    } catch (e1: Throwable) {
                        e1.printStackTrace()
                    }
                    quality -= step
                    compressBitmapToFile(newBitmap!!, endFile, quality)
                    size = getFileSize(endFile) / 1024
                    Log.i(
                        TAG,
                        "Quality:" + quality + ",After compressionsize:" + getFileSize(endFile) / 1024 + "kb"
                    )
                }

                //压缩成功
                Log.i(TAG, "compressImage: " + endFile.absolutePath)
                return endFile
            }
        } else {
            throw Throwable("bitmap must not be null")
        }
    }

    /**
     * 获取文件的大小，单位B
     */
    private fun getFileSize(file: File): Long {
        // The byte count comes from available() on a fresh stream; 0 is returned when the file is
        // missing or reading fails.
        var size: Long = 0
        try {
            if (file.exists()) {
                val fis: FileInputStream?
                fis = FileInputStream(file)
                size = fis.available().toLong()
                fis.close()
            }
        } catch (e: FileNotFoundException) {
            e.printStackTrace()
        } catch (e: IOException) {
            e.printStackTrace()
        }

        return size
    }


    fun createTempFile(index: Int): File {
        val filePath: File
        // External app storage is used when it is mounted, otherwise internal files storage. A
        // creation failure is only logged, and the File is still returned.
        if (Environment.getExternalStorageState() == Environment.MEDIA_MOUNTED) {
            filePath = File(context.getExternalFilesDir(null)?.absolutePath, "temp_$index.jpg")
        } else {
            filePath = File(context.filesDir, "temp_" + index + ".jpg")
        }
        try {
            filePath.createNewFile()
        } catch (e: IOException) {
            Log.e(TAG, "filePath: Picture file creation failed:" + e.message)
            e.printStackTrace()
        }
        return filePath
    }

    fun getTempIndex(file: File): Int {
        // Reverses createTempFile's naming: temp_7.jpg gives 7. Any name not of that form makes
        // toInt throw NumberFormatException.
        return file.nameWithoutExtension.replace("temp_", "").toInt()
    }
}
