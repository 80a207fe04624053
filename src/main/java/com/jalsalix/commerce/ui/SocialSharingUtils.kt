/*
 * Captures a view as a JPEG screenshot and offers it to other apps through the system share
 * chooser. Both public entry points go through share, which renders the view to a bitmap and
 * writes it under the app cache. It then turns the file into a content URI and launches the
 * chooser.
 */
package com.jalsalix.commerce.ui

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.net.Uri
import android.view.View
import com.jalsalix.commerce.core.CommerceCoreModule
import com.jalsalix.commerce.ui.provider.CommerceFileProvider
import java.io.File
import java.io.FileOutputStream

object SocialSharingUtils {

    private const val GOT_EM_FILE_NAME = "JustGot"
    private const val FOLDER_NAME = "images"

    @JvmStatic
    fun shareGotEm(view: View, activity: Activity) {
        share(view, activity, GOT_EM_FILE_NAME)
    }

    @JvmStatic
    fun shareOrderConfirmation(view: View, activity: Activity) {
        share(view, activity, activity.getString(R.string.commerce_receipt_screenshot_title))
    }

    /**
     * Each file name maps to one fixed path, so a later share with the same name overwrites the
     * earlier image. Any failure is only printed and no chooser appears; for example, a view with
     * zero width or height makes createBitmap throw.
     */
    private fun share(view: View, activity: Activity, fileName: String) {
        try {
            val bmp = getBitmapFromView(view)
            val absolutePath = File(activity.cacheDir, FOLDER_NAME)
            absolutePath.mkdirs()
            val file = File(absolutePath.path + "/" + fileName + ".jpg")
            FileOutputStream(file).use { fos ->
                bmp.compress(Bitmap.CompressFormat.JPEG, 94, fos)
                fos.flush()
            }
            val uri = CommerceFileProvider.getUriForFile(file, activity)
            showShareTray(uri, activity)
        } catch (t: Throwable) {
            t.printStackTrace()
        }
    }

    private fun getBitmapFromView(view: View): Bitmap {
        view.isDrawingCacheEnabled = true
        val returnedBitmap = Bitmap.createBitmap(view.width, view.height, Bitmap.Config.ARGB_8888)
        val canvas = Canvas(returnedBitmap)
        view.draw(canvas)
        return returnedBitmap
    }

    private fun showShareTray(imagePath: Uri, activity: Activity) {
        // The read grant lets the receiving app open the content URI. NEW_TASK is added to the
        // send intent, not to the chooser intent that wraps it.
        val share = Intent(Intent.ACTION_SEND)
            .addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
            .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        share.type = "image/*"
        share.putExtra(Intent.EXTRA_STREAM, imagePath)
        val commerceCore = CommerceCoreModule.getInstance()
        activity.startActivity(
            Intent.createChooser(
                share,
                commerceCore.applicationContext.getString(R.string.commerce_sharing_share_via)
            )
        )
    }
}
