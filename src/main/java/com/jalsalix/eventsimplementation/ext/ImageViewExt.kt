/*
 * Extension helpers load remote images into ImageViews with Glide, falling back to a default
 * drawable when a load fails, and expose data-binding adapters for rounded images, tinting and
 * resource images. The "loadUrl" adapter does nothing for a null URL. The callback variant reports
 * each outcome to the caller. The round-corner adapter passes an empty string instead of null and
 * uses a smaller fallback drawable.
 */
package com.jalsalix.eventsimplementation.ext

import android.graphics.Color
import android.graphics.PorterDuff
import android.graphics.drawable.Drawable
import android.widget.ImageView
import androidx.appcompat.widget.AppCompatImageView
import androidx.databinding.BindingAdapter
import com.bumptech.glide.Glide
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.target.Target
import com.jalsalix.eventsimplementation.R

@BindingAdapter("loadUrl")
fun ImageView.loadImage(imgUrl: String?) {
    // With a null URL no request is made, so the view keeps whatever image it already showed.
    imgUrl?.let {
        Glide.with(context)
            .load(imgUrl)
            .error(R.drawable.eventsfeature_default_image)
            .into(this)
    }
}

fun ImageView.loadImage(
    imgUrl: String?,
    loadSuccess: () -> Unit = {},
    loadFailure: () -> Unit = {}
) {
    Glide.with(context)
        .load(imgUrl)
        .error(R.drawable.eventsfeature_default_image)
        .listener(object : RequestListener<Drawable> {
            override fun onLoadFailed(
                e: GlideException?,
                model: Any?,
                target: Target<Drawable>,
                isFirstResource: Boolean
            ): Boolean {
                loadFailure()
                // Returning false leaves Glide's normal handling in place, so the error drawable
                // is still shown after the callback.
                return false
            }

            override fun onResourceReady(
                resource: Drawable,
                model: Any,
                target: Target<Drawable>?,
                dataSource: DataSource,
                isFirstResource: Boolean
            ): Boolean {
                loadSuccess()
                // Returning false lets Glide set the loaded drawable on the view itself.
                return false
            }
        })
        .into(this)
}

@BindingAdapter("loadUrlRoundCorner")
fun ImageView.loadImageWithRoundCorner(imgUrl: String?) {
    // The radius is read in pixels from a dimension resource, so the corner size scales with
    // screen density.
    val radius = context.resources.getDimensionPixelSize(R.dimen.eventsfeature_image_corner_radius)
    Glide.with(context)
        .load(imgUrl.orEmpty())
        .error(R.drawable.eventsfeature_default_image_small)
        .transform(RoundedCorners(radius))
        .into(this)
}

@BindingAdapter("darkMode")
fun darkMode(imageView: ImageView, isDarkMode: Boolean) {
    val filter = if (isDarkMode) Color.BLACK else Color.WHITE
    // SRC_IN repaints every non-transparent pixel in the filter colour and keeps its alpha, so the
    // image becomes a black silhouette when isDarkMode is true and a white one otherwise.
    imageView.setColorFilter(filter, PorterDuff.Mode.SRC_IN)
}

@BindingAdapter("loadResource")
fun AppCompatImageView.loadResource(resId: Int) {
    setImageResource(resId)
}
