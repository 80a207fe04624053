/*
 * Fills a landing card from an AgrLandingItemViewModel. The colors, title, subtitle and completion
 * mark are set immediately, while the background image loads in a coroutine on the host's
 * lifecycle scope. The holder keeps its last load job, so when RecyclerView reuses the holder, the
 * next bind cancels an unfinished load before it starts a new one or clears the image.
 */
package com.jalsalix.audioguidedrunsfeature.landing.viewholder

import android.content.res.ColorStateList
import android.content.res.Resources
import android.net.Uri
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.lifecycle.lifecycleScope

import com.google.auto.factory.AutoFactory
import com.google.auto.factory.Provided
import com.jalsalix.audioguidedrunsfeature.R
import com.jalsalix.audioguidedrunsfeature.databinding.AgrCategoryItemBinding
import com.jalsalix.audioguidedrunsfeature.landing.viewmodel.AgrLandingItemViewModel
import com.jalsalix.image.ImageLoadOptions
import com.jalsalix.image.ImageProvider
import com.jalsalix.image.ImageSource
import com.jalsalix.image.ImageTransform
import com.jalsalix.logger.LoggerFactory
import com.jalsalix.mvp.MvpViewHost
import com.jalsalix.recyclerview.RecyclerViewHolder
import com.jalsalix.recyclerview.RecyclerViewHolderFactory
import com.jalsalix.recyclerview.RecyclerViewModel

import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

/**
 * Guided Runs item in the RecyclerView on the landing page
 */
@AutoFactory(implementing = [RecyclerViewHolderFactory::class])
class AgrLandingCategoryItemViewHolder(
        @Provided appResources: Resources,
        @Provided loggerFactory: LoggerFactory,
        @Provided private val mvpViewHost: MvpViewHost,
        @Provided val imageProvider: ImageProvider,
        @Provided layoutInflater: LayoutInflater,
        parent: ViewGroup
) : RecyclerViewHolder(layoutInflater, R.layout.agr_category_item, parent) {

    private val binding = AgrCategoryItemBinding.bind(itemView)
    /**
     * Load started by an earlier bind; it stays null until a bind supplies an image URL.
     */
    private var imageLoadJob: Job? = null
    /**
     * Corner radius in whole pixels, read once per holder and passed to every rounded-corner
     * transform.
     */
    val agrCornerRadiusPx = appResources.getDimensionPixelSize(R.dimen.agr_corner_radius)
    val log = loggerFactory.createLogger(AgrLandingCategoryItemViewHolder::class.java)

    override fun bind(modelToBind: RecyclerViewModel) {
        super.bind(modelToBind)
        if (modelToBind !is AgrLandingItemViewModel) {
            return
        }

        binding.apply {
            itemBackground.backgroundTintList = ColorStateList.valueOf(modelToBind.tintColor)
            title.text = modelToBind.title
            title.setTextColor(modelToBind.textColor)
            subtitle.text = modelToBind.subTitle

            checkMark.visibility = if (modelToBind.isCompleted) View.VISIBLE else View.GONE

            // Cancelling here stops a load for the previous model from finishing into this reused
            // view after the new data is shown.
            val job = imageLoadJob
            if (job != null && !job.isCompleted) {
                job.cancel()
            }

            val imageUrl = modelToBind.backgroundImageUrl
            if (imageUrl != null) {
                // The job is tied to the host's lifecycle, so loads do not outlive the screen.
                imageLoadJob = mvpViewHost.lifecycleScope.launch {
                    try {
                        val requestUri = Uri.parse(imageUrl)
                        imageProvider.loadImage(
                                source = ImageSource.Uri(requestUri),
                                imageView = itemBackground,
                                loadOptions = ImageLoadOptions(
                                        listOf(
                                                ImageTransform.RoundCorners(agrCornerRadiusPx)
                                        )
                                )
                        )
                    } catch (ex: Throwable) {
                        // Errors from parsing the URI or loading the image are logged here and do
                        // not propagate out of the coroutine.
                        log.e("Unknown error loading image", ex)
                    }
                }
            } else {
                // With no URL the old drawable is cleared, so a recycled card does not keep
                // another item's image.
                itemBackground.setImageDrawable(null)
            }
        }
    }
}
