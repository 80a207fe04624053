/*
 * Binds one guest landing carousel item to its layout. It tints the background from the model's
 * colour string and sets the title and subtitle. When the model has an image URL, it loads the
 * image in a coroutine in the host's lifecycle scope. Because holders are recycled, each bind
 * first cancels any unfinished load from the previous bind. A model without a URL gets a cleared
 * image filled with its background colour instead.
 */
package com.jalsalix.plusgps.guestmodelogin.landing

import android.graphics.Color
import android.content.res.ColorStateList
import android.view.ViewGroup
import androidx.lifecycle.lifecycleScope
import com.google.auto.factory.AutoFactory
import com.google.auto.factory.Provided
import com.jalsalix.image.ImageProvider
import com.jalsalix.image.ImageSource
import com.jalsalix.ktx.kotlin.ifNull
import com.jalsalix.logger.LoggerFactory
import com.jalsalix.mvp.MvpViewHost
import com.jalsalix.plusgps.R
import com.jalsalix.plusgps.databinding.GuestModeLandingCarouselItemBinding
import com.jalsalix.recyclerview.RecyclerViewHolder
import com.jalsalix.recyclerview.RecyclerViewHolderFactory
import com.jalsalix.recyclerview.RecyclerViewModel
import android.net.Uri
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

@AutoFactory(implementing = [RecyclerViewHolderFactory::class])
class GuestModeLandingItemViewHolder(
    parent: ViewGroup,
    @Provided loggerFactory: LoggerFactory,
    @Provided private val mvpViewHost: MvpViewHost,
    @Provided private val imageProvider: ImageProvider
) : RecyclerViewHolder(R.layout.guest_mode_landing_carousel_item, parent) {

    private val binding = GuestModeLandingCarouselItemBinding.bind(itemView)

    private val log = loggerFactory.createLogger(GuestModeLandingItemViewHolder::class.java)
    private var imageLoadJob: Job? = null

    override fun bind(modelToBind: RecyclerViewModel) {
        // Models of any other type are ignored, so the holder keeps whatever content it already
        // showed.
        if (modelToBind !is GuestModeLandingItemViewModel) {
            return
        }
        super.bind(modelToBind)

        binding.apply {
            with(modelToBind) {
                // Color.parseColor accepts strings such as "#1A1A1A" and throws
                // IllegalArgumentException for one it cannot parse, which would propagate out of
                // bind.
                guestModeLandingItemBackgroundImageContainer.backgroundTintList = ColorStateList.valueOf(Color.parseColor(backgroundColor))
                guestModeLandingItemTitle.text = title
                guestModeLandingItemSubtitle.text = subtitle

                // Cancel any un-canceled previous image loading
                imageLoadJob?.let { if (it.isCompleted.not()) it.cancel() }

                imageUrl?.let { url ->
                    imageLoadJob = mvpViewHost.lifecycleScope.launch {
                        try {
                            imageProvider.loadImage(
                                ImageSource.Uri(Uri.parse(url)),
                                guestModeLandingItemBackgroundImage
                            )
                        } catch (t: Throwable) {
                            // Any Throwable from the load is caught here and logged, so a failed
                            // image load does not escape the launched coroutine.
                            log.e("Error loading image!", t)
                        }
                    }
                }.ifNull {
                    // Clearing the drawable removes an image left over from the holder's previous
                    // item before the plain colour fill is applied.
                    guestModeLandingItemBackgroundImage.setImageDrawable(null)
                    guestModeLandingItemBackgroundImage.setBackgroundColor(Color.parseColor(backgroundColor))
                }
            }
        }
    }
}
