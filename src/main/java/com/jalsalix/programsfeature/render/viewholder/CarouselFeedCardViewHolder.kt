/*
 * Binds a FeedCard into a carousel card layout. The title, subtitle and body text views are shown
 * only when the card has that value. The image is loaded asynchronously with rounded corners in a
 * main-thread coroutine scope that the holder owns. Because holders are recycled, each bind resets
 * visibility and cancels the previous image job before starting a new one. Factory lets Dagger
 * supply the parent ViewGroup at creation time.
 */
package com.jalsalix.programsfeature.render.viewholder

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import com.jalsalix.activitycommon.coroutines.ManagedCoroutineScope
import com.jalsalix.activitycommon.coroutines.ManagedMainThreadCoroutineScope
import com.jalsalix.activitycommon.widgets.recyclerview.context
import com.jalsalix.logger.LoggerFactory
import com.jalsalix.mpe.capability.image.ImageProvider
import com.jalsalix.mpe.capability.image.ImageTransform
import com.jalsalix.mpe.component.xapirendermodule.render.thread.model.FeedCard
import com.jalsalix.programsfeature.ProgramsFeature
import com.jalsalix.programsfeature.R
import com.jalsalix.programsfeature.databinding.ProgramsItemCarouselCardBinding
import com.jalsalix.programsfeature.extension.loadUri
import com.jalsalix.recyclerview.RecyclerViewHolder
import com.jalsalix.recyclerview.RecyclerViewHolderFactory
import com.jalsalix.recyclerview.RecyclerViewModel
import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

class CarouselFeedCardViewHolder @AssistedInject constructor(
    loggerFactory: LoggerFactory,
    val imageLoader: ImageProvider,
    layoutInflater: LayoutInflater,
    val settings: ProgramsFeature.Settings,
    @Assisted parent: ViewGroup
) : RecyclerViewHolder(layoutInflater, R.layout.programs_item_carousel_card, parent),
    ManagedCoroutineScope by ManagedMainThreadCoroutineScope(loggerFactory.createLogger(CarouselFeedCardViewHolder::class.java)) {

    private val binding = ProgramsItemCarouselCardBinding.bind(itemView)

    /**
     * Holds the current image load so that the next bind can cancel it.
     */
    private var imageLoadJob: Job? = null

    private val placeholder = ContextCompat.getDrawable(parent.context, R.drawable.xapi_ic_placeholder_square)

    /**
     * Read once per holder and applied as the RoundCorners radius for every image.
     */
    private val cornerRadiusPx = context.resources.getDimensionPixelSize(R.dimen.programs_card_corner_radius)

    override fun bind(modelToBind: RecyclerViewModel) {
        super.bind(modelToBind)
        // A model that is not a FeedCard leaves the views as they were after the previous bind.
        val feedCard = this.model as? FeedCard
        feedCard?.run {
            // All three views are hidden first, so text left visible by an earlier card does not
            // linger when the new card lacks that field.
            binding.carouselCardTitle.isVisible = false
            binding.carouselCardSubtitle.isVisible = false
            binding.carouselCardBody.isVisible = false

            title?.let {
                binding.carouselCardTitle.isVisible = true
                binding.carouselCardTitle.text = it
            }
            subtitle?.let {
                binding.carouselCardSubtitle.isVisible = true
                binding.carouselCardSubtitle.text = it
            }
            body?.let {
                binding.carouselCardBody.isVisible = true
                binding.carouselCardBody.text = it
            }

            // Without this, a load still running for an earlier card could finish after rebinding
            // and show the wrong image. The job is also cancelled when the new card has no image
            // URL.
            imageLoadJob?.cancel()
            this.imageUrl?.let { imageUrl ->
                imageLoadJob = launch {
                    imageLoader.loadUri(
                        imageUrl,
                        binding.carouselCardImage,
                        placeholder,
                        transform = ImageTransform.RoundCorners(cornerRadiusPx)
                    ).onError {
                        // A failed load is only logged here.
                        logger.e("Error loading Image!", it)
                    }
                }
            } ?: binding.carouselCardImage.setImageDrawable(placeholder)
        }
    }

    @AssistedFactory
    interface Factory : RecyclerViewHolderFactory {
        override fun createViewHolder(parent: ViewGroup): CarouselFeedCardViewHolder
    }
}
