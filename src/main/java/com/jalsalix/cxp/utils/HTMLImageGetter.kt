package com.jalsalix.cxp.utils

import android.content.res.Resources
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.Drawable
import android.net.Uri
import android.text.Html
import android.widget.TextView
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope
import com.jalsalix.mpe.capability.image.ImageProvider
import com.jalsalix.mpe.capability.image.ImageSource
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Loads images referenced in HTML text asynchronously and refreshes the TextView once an image is ready.
 */
class HTMLImageGetter(
    private val res: Resources,
    internal val htmlTextView: TextView,
    private val imageViewProvider: ImageProvider,
    private val viewLifecycleOwner: LifecycleOwner
) : Html.ImageGetter {

    override fun getDrawable(url: String): Drawable {
        // Html asks for drawables synchronously while parsing. An empty placeholder is returned at
        // once and filled in after the image loads.
        val bitmapDrawablePlaceHolder = BitmapDrawablePlaceHolder(res = res, bitmap = null)
        // The load runs in the view lifecycle scope, so it is cancelled when the owner is
        // destroyed.
        viewLifecycleOwner.lifecycleScope.launchWhenCreated {
            try {
                val bitmap = imageViewProvider.loadImageBitmap(source = ImageSource.Uri(Uri.parse(url)))
                val drawable = BitmapDrawable(res, bitmap)

                // TODO: need to handle the image based on screen location and size for better performance.
                val requiredScreenWidth = getScreenWidth() / 3
                // With a 1080 px screen the width is 360. An 800x400 image has ratio 2.0, giving a
                // height of 180.
                val aspectRatio: Float = (drawable.intrinsicWidth.toFloat()) /
                        (drawable.intrinsicHeight.toFloat())
                val requiredScreenHeight = (requiredScreenWidth / aspectRatio).toInt()

                //To set the bound of the drawable to a third of the screen width, keeping its aspect ratio
                drawable.setBounds(0, 0, requiredScreenWidth, requiredScreenHeight)
                bitmapDrawablePlaceHolder.setDrawable(drawable)
                //To set the bound of the PlaceHolder.
                // Else ui might get overridden by `(htmlTextView.text = htmlTextView.text)` function
                bitmapDrawablePlaceHolder.setBounds(0, 0, requiredScreenWidth, requiredScreenHeight)
                withContext(Dispatchers.Main) {
                    // Reassigning the text makes the TextView lay out its image spans again with
                    // the placeholder's new bounds.
                    htmlTextView.text = htmlTextView.text
                }
            } catch (e: Throwable) {
                // On failure the placeholder keeps no drawable and draws nothing.
                e.printStackTrace()
            }
        }

        return bitmapDrawablePlaceHolder
    }

    private fun getScreenWidth(): Int {
        return Resources.getSystem().displayMetrics.widthPixels
    }

    /**
     * The drawable we return in the [getDrawable] function will be used only in the height/width calculations.
     * This class wraps the drawables and draws the content as soon as we have it.
     */
    class BitmapDrawablePlaceHolder(res: Resources, bitmap: Bitmap?) :
        BitmapDrawable(res, bitmap) {
        private var drawable: Drawable? = null
        /**
         * Until setDrawable is called nothing is drawn.
         */
        override fun draw(canvas: Canvas) {
            drawable?.draw(canvas)
        }

        fun setDrawable(drawable: Drawable) {
            this.drawable = drawable
        }
    }
}
