/*
 * Shows one featured guided-run card and loads its background image in the background. Colours,
 * text and the completion mark are set at once from an AgrLandingItemViewModel. The bitmap is
 * fetched by a coroutine in the host's lifecycle scope. Holders are reused across items, so each
 * bind cancels the last unfinished load. The coroutine shares only imageLoadJob with bind, and a
 * fetched image is applied only while its job is still the current one.
 */
package com.jalsalix.audioguidedrunsfeature.landing.viewholder

import android.content.res.ColorStateList
import android.net.Uri
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.lifecycleScope
import com.google.auto.factory.AutoFactory
import com.google.auto.factory.Provided
import com.jalsalix.audioguidedrunsfeature.R
import com.jalsalix.audioguidedrunsfeature.databinding.AgrFeaturedItemBinding
import com.jalsalix.audioguidedrunsfeature.landing.viewmodel.AgrLandingItemViewModel
import com.jalsalix.image.ImageProvider
import com.jalsalix.image.ImageSource
import com.jalsalix.logger.LoggerFactory
import com.jalsalix.mvp.MvpViewHost
import com.jalsalix.recyclerview.RecyclerViewHolder
import com.jalsalix.recyclerview.RecyclerViewHolderFactory
import com.jalsalix.recyclerview.RecyclerViewModel
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

@AutoFactory(implementing = [RecyclerViewHolderFactory::class])
internal class AgrLandingFeaturedItemViewHolder(
    @Provided loggerFactory: LoggerFactory,
    @Provided private val mvpViewHost: MvpViewHost,
    @Provided private val imageProvider: ImageProvider,
    @Provided layoutInflater: LayoutInflater,
    parent: ViewGroup
) : RecyclerViewHolder(layoutInflater, R.layout.agr_featured_item, parent) {

    private val binding = AgrFeaturedItemBinding.bind(itemView)
    private val log = loggerFactory.createLogger(AgrLandingFeaturedItemViewHolder::class.java)
    /**
     * Job of the latest image load, or null when none was started. The posted callback compares
     * against it to drop results from earlier binds.
     */
    private var imageLoadJob: Job? = null

    override fun bind(modelToBind: RecyclerViewModel) {
        super.bind(modelToBind)

        // Models of any other type are ignored, and the views keep whatever the previous bind set.
        if (modelToBind is AgrLandingItemViewModel) {
            with(binding) {
                featuredBackgroundImage.backgroundTintList = ColorStateList.valueOf(modelToBind.tintColor)
                title.text = modelToBind.title
                title.setTextColor(modelToBind.textColor)
                subtitle.text = modelToBind.subTitle
                checkMark.visibility = if (modelToBind.isCompleted) View.VISIBLE else View.GONE
            }

            // A load from an earlier bind may still be running. It is cancelled and forgotten
            // before a new one can start.
            imageLoadJob?.let { job ->
                if (!job.isCompleted) {
                    job.cancel()
                }
            }
            imageLoadJob = null

            // When the URL is null, no load is launched and imageLoadJob stays null.
            modelToBind.backgroundImageUrl?.let { imageUrl ->
                binding.featuredBackgroundImage.clearBitmap()
                // Launched in the host's lifecycleScope, so the load ends with the host's
                // lifecycle and not with this holder.
                imageLoadJob = mvpViewHost.lifecycleScope.launch {
                    try {
                        val image = imageProvider.loadImageBitmap(ImageSource.Uri(Uri.parse(imageUrl)))
                        // This coroutine's own Job, captured for the identity check in the posted
                        // block.
                        val loadJob = coroutineContext[Job]
                        // post queues the bitmap update on the view's handler, so it runs later on
                        // the UI thread.
                        itemView.post {
                            // Example: bind A starts job J1, then the holder is rebound to B,
                            // which starts J2. When J1's image arrives, imageLoadJob is J2, so A's
                            // image is discarded.
                            if (imageLoadJob === loadJob) {
                                binding.featuredBackgroundImage.setBitmap(image, modelToBind.topOffset.toFloat())
                            }
                        }
                    } catch (throwable: Throwable) {
                        // Any throwable from fetching or parsing the image is caught and logged
                        // with the URL, not rethrown.
                        log.e("Error loading image: $imageUrl", throwable)
                    }
                }
            }
        }
    }

}
