/*
 * Reads the EXIF rotation of an image file and saves bitmaps as JPEG files in the app's external
 * Pictures folder. Each successfully saved file is registered with the media scanner and returned
 * as a file Uri.
 */
package uk.zenmelin.util

import android.content.Context
import android.graphics.Bitmap
import android.media.MediaScannerConnection
import android.net.Uri
import android.os.Environment
import androidx.exifinterface.media.ExifInterface
import java.io.ByteArrayOutputStream
import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

object BitmapUtils {
    private const val JPEG_FULL_QUALITY = 100
    private const val TIMESTAMP_FORMAT = "yyyyMMdd_HHmmss"
    const val NO_ROTATION = 0f

    /**
     * Maps the EXIF orientation tag to degrees. A null path, a missing tag or a flipped or
     * transposed orientation all give NO_ROTATION. Reading the file through ExifInterface can
     * throw IOException.
     */
    @Throws(IOException::class)
    fun getRotationForBitmapPath(bitmapPath: String?): Float =
        when (bitmapPath?.let { ExifInterface(it).getAttributeInt(ExifInterface.TAG_ORIENTATION,
                ExifInterface.ORIENTATION_NORMAL) }) {
            ExifInterface.ORIENTATION_ROTATE_90 -> 90f
            ExifInterface.ORIENTATION_ROTATE_180 -> 180f
            ExifInterface.ORIENTATION_ROTATE_270 -> 270f
            else -> NO_ROTATION
        }

    /**
     * File names have one-second resolution, so two saves within the same second write to the same
     * file. On IOException the partial file is deleted and null is returned.
     */
    fun saveBitmap(context: Context, bitmap: Bitmap): Uri? {
        val externalFilesDir = context.getExternalFilesDir(Environment.DIRECTORY_PICTURES)
        // Locale.ROOT keeps the timestamp digits ASCII. For example, a save at 14:05:09 gives a
        // name ending in _140509.jpg.
        val imageFileName = "IMG_" +
            SimpleDateFormat(TIMESTAMP_FORMAT, Locale.ROOT)
                .format(Date()) + ".jpg"
        val file = File(externalFilesDir, imageFileName)
        try {
            // The whole JPEG is encoded into memory first and then written in one call. use closes
            // the file stream even when the write fails.
            ByteArrayOutputStream().apply {
                bitmap.compress(Bitmap.CompressFormat.JPEG, JPEG_FULL_QUALITY, this)
                FileOutputStream(file).use {
                    it.write(toByteArray())
                }
            }
        } catch (e: IOException) {
            e.printStackTrace()
            file.delete()
            return null
        }
        // Reached only after a successful write. Scanning makes the new file visible to media
        // queries.
        MediaScannerConnection.scanFile(context, arrayOf(file.toString()), null, null)
        return Uri.fromFile(file)
    }
}
