/*
 * Draws one quick-start carousel item in a RecyclerView. On each bind it sets the thumbnail
 * background and tint, fills the title and subtitles by carousel type, then loads the hero image
 * in the host's lifecycle scope. The holder is reused for other items, so it keeps the last image
 * job and cancels it if still running before showing a new model. With no image URL, the thumbnail
 * is cleared and only its background color shows.
 */
package com.jalsalix.plusgps.runlanding

import android.content.res.ColorStateList
import android.net.Uri
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.view.isGone
import androidx.core.view.isVisible
import com.google.auto.factory.AutoFactory
import com.google.auto.factory.Provided
import com.jalsalix.activitycommon.widgets.recyclerview.MvpRecyclerViewHolder
import com.jalsalix.ktx.kotlin.ifNull
import com.jalsalix.logger.LoggerFactory
import com.jalsalix.mpe.capability.image.ImageProvider
import com.jalsalix.mpe.capability.image.ImageSource
import com.jalsalix.mvp.MvpViewHost
import com.jalsalix.plusgps.R
import com.jalsalix.plusgps.common.graphics.getColorFromAttr
import com.jalsalix.plusgps.databinding.QuickstartCarouselItemBinding
import com.jalsalix.recyclerview.RecyclerViewHolderFactory
import com.jalsalix.recyclerview.RecyclerViewModel
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import androidx.lifecycle.lifecycleScope

@AutoFactory(implementing = [RecyclerViewHolderFactory::class])
class QuickStartCarouselViewHolder(
    @Provided mvpViewHost: MvpViewHost,
    @Provided loggerFactory: LoggerFactory,
    @Provided presenter: QuickStartCarouselPresenter,
    @Provided layoutInflater: LayoutInflater,
    @Provided private val imageProvider: ImageProvider,
    parent: ViewGroup
) : MvpRecyclerViewHolder<QuickStartCarouselPresenter>(
    mvpViewHost,
    loggerFactory.createLogger(QuickStartCarouselViewHolder::class.java),
    presenter,
    layoutInflater,
    R.layout.quickstart_carousel_item,
    parent
) {
    private val binding: QuickstartCarouselItemBinding = QuickstartCarouselItemBinding.bind(itemView)
    /**
     * The image load that bind last started; it stays null until a model with an image URL is
     * bound.
     */
    private var imageLoadJob: Job? = null

    override fun bind(modelToBind: RecyclerViewModel) {
        super.bind(modelToBind)

        // Other model types get only the base bind, so the views keep whatever the previous model
        // put there.
        if (modelToBind !is QuickStartCarouselViewModel) return
        binding.thumbnail.setBackgroundColor(
            modelToBind.backgroundColor ?: rootView.context.getColorFromAttr(R.attr.NikeBackgroundSecondaryColor)
        )

        // A single empty state set matches every view state, so the tint uses the same color
        // whether the view is pressed, focused or idle.
        val states = arrayOf<IntArray>(
            intArrayOf()
        )
        val colors = intArrayOf(
            modelToBind.backgroundColor ?: rootView.context.getColorFromAttr(R.attr.NikeBackgroundSecondaryColor)
        )
        val colorStateList = ColorStateList(states, colors)
        binding.thumbnail.backgroundTintList = colorStateList

        // Only AGR items show the category, in the top subtitle; every other type hides that row.
        if (modelToBind.carouselType == QuickStartCarouselViewModel.QuickStartCarouselType.AGR) {
            binding.title.text = modelToBind.carouselTitle
            binding.topSubtitle.text = modelToBind.category
            binding.topSubtitle.isVisible = true
            binding.bottomSubtitle.text = modelToBind.subTitle
            binding.bottomSubtitle.isVisible = true
            // Stops an unfinished load from an earlier bind so its late result cannot draw the old
            // image into this reused thumbnail.
            if (imageLoadJob?.isCompleted == false) imageLoadJob?.cancel()
        } else {
            binding.title.text = modelToBind.carouselTitle
            binding.topSubtitle.isGone = true
            binding.bottomSubtitle.text = modelToBind.subTitle
            binding.bottomSubtitle.isVisible = true
            if (imageLoadJob?.isCompleted == false) imageLoadJob?.cancel()
        }

        // load the agr or other hero image, if the model has one
        modelToBind.imageUrl?.let {
            imageLoadJob = mvpViewHost.lifecycleScope.launch {
                try {
                    imageProvider.loadImage(
                        ImageSource.Uri(Uri.parse(it)),
                        binding.thumbnail
                    )
                } catch (e: Throwable) {
                    // A failed load is logged and skipped, and the thumbnail keeps its background
                    // color.
                    log.e("Unknown error loading agr image", e)
                }
            }
        }.ifNull {
            // Clears any image left by the previous model; this branch runs only when imageUrl is
            // null, because the let block returns a non-null Job.
            binding.thumbnail.setImageDrawable(null)
            // When the model has no color, the theme fallback set earlier stays in place.
            modelToBind.backgroundColor?.let { bgColor ->
                binding.thumbnail.setBackgroundColor(bgColor)
            }
        }
    }
}
