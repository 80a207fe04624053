/*
 * Binds an image-timer card: eyebrow and expiration texts, their black or white color, a numerals
 * typeface chosen by `countDown`, and background and foreground images. The texts are set
 * synchronously. The two images are then requested one after another inside a coroutine on the
 * lifecycle scope, each through the shared image provider with center-crop. Any card that is not
 * an `ImageTimer` leaves the views untouched.
 */
package com.jalsalix.shared.features.threadcomposite.adapters.viewholder

import android.graphics.Color
import android.net.Uri
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.core.content.res.ResourcesCompat
import androidx.lifecycle.LifecycleCoroutineScope

import com.jalsalix.ktx.view.inflate
import com.jalsalix.mpe.capability.image.ImageLoadOptions
import com.jalsalix.mpe.capability.image.ImageSource
import com.jalsalix.mpe.capability.image.ImageTransform
import com.jalsalix.shared.features.common.SharedFeatures
import com.jalsalix.shared.features.threadcomposite.R
import com.jalsalix.shared.features.threadcomposite.data.model.CmsDisplayCard

import kotlinx.coroutines.launch

class ImageTimerViewHolder(
    parent: ViewGroup,
    private val lifecycleScope: LifecycleCoroutineScope,
) : CmsThreadViewHolder(parent.inflate(R.layout.offer_thread_image_timer_view), lifecycleScope) {

    // region Views
    internal val backgroundImage: ImageView = itemView.findViewById(R.id.background)
    internal val foregroundImage: ImageView = itemView.findViewById(R.id.foreground)
    private val eyebrow: TextView = itemView.findViewById(R.id.eyebrow)
    private val timeLeft: TextView = itemView.findViewById(R.id.time_left)
    // endregion Views

    override fun bind(cmsDisplayCard: CmsDisplayCard) {
        if (cmsDisplayCard is CmsDisplayCard.ImageTimer) {
            with(cmsDisplayCard) {
                // A countdown uses monospaced numerals so each digit keeps the same width as the
                // value changes.
                val font = if (countDown) {
                    com.jalsalix.shared.features.profile.R.font.nsc_font_futura_monospaced_numerals_regular
                } else {
                    com.jalsalix.shared.features.profile.R.font.nsc_font_futura_numerals_regular
                }
                // Inside `with(cmsDisplayCard)`, the bare `eyebrow` is the card's text, so the
                // view must be reached through `this@ImageTimerViewHolder`; the same applies to
                // both images below.
                this@ImageTimerViewHolder.eyebrow.text = eyebrow
                with(this@ImageTimerViewHolder.eyebrow) {
                    setTextColor(if (textColorDark) Color.BLACK else Color.WHITE)
                }
                timeLeft.text = expirationMessage
                with(timeLeft) {
                    setTextColor(if (textColorDark) Color.BLACK else Color.WHITE)
                    typeface = ResourcesCompat.getFont(context, font)
                }
                // Running on the LifecycleCoroutineScope ties the loads to the owner's lifecycle,
                // so they are cancelled when it is destroyed.
                lifecycleScope.launch {
                    SharedFeatures.imageProvider.run {
                        // Each load has its own `runCatching`, so a bad URI or loader failure for
                        // the background still lets the foreground load; failures are silently
                        // dropped.
                        runCatching {
                            loadImage(
                                ImageSource.Uri(Uri.parse(backgroundImage)),
                                this@ImageTimerViewHolder.backgroundImage,
                                ImageLoadOptions(listOf(ImageTransform.CenterCrop))
                            )
                        }
                        runCatching {
                            loadImage(
                                ImageSource.Uri(Uri.parse(foregroundImage)),
                                this@ImageTimerViewHolder.foregroundImage,
                                ImageLoadOptions(listOf(ImageTransform.CenterCrop))
                            )
                        }
                    }
                }
            }
        }
    }
}
