/*
 * Binds the featured header at the top of the challenges landing list through view binding. Each
 * bind paints a top-to-bottom gradient from the model's two colors, loads an optional background
 * image over it, and sets the text title. With a title image URL, the image loader's callback
 * picks at load time whether the text title or the title image is visible. Without one, the text
 * title shows and the image is hidden. Models of other types reach the base bind and are then
 * ignored.
 */
package com.jalsalix.plusgps.challenges.landing.viewholder

import android.graphics.drawable.GradientDrawable
import android.view.View
import android.view.ViewGroup
import com.google.auto.factory.AutoFactory
import com.google.auto.factory.Provided
import com.jalsalix.android.imageloader.core.ImageLoader
import com.jalsalix.android.imageloader.core.TransformType
import com.jalsalix.plusgps.R
import com.jalsalix.plusgps.challenges.landing.viewmodel.ChallengesLandingViewModelHeader
import com.jalsalix.plusgps.databinding.ChallengesLandingHeaderItemBinding
import com.jalsalix.recyclerview.RecyclerViewHolder
import com.jalsalix.recyclerview.RecyclerViewHolderFactory
import com.jalsalix.recyclerview.RecyclerViewModel
import javax.inject.Inject

/**
 * Only imageLoader comes from injection through the generated factory; parent and the layout id go
 * to the base holder.
 */
@AutoFactory(implementing = [RecyclerViewHolderFactory::class])
class ChallengesLandingViewHolderHeader @Inject constructor(
        @param:Provided private val imageLoader: ImageLoader,
        parent: ViewGroup) : RecyclerViewHolder(R.layout.challenges_landing_header_item, parent) {
    /**
     * The binding is created once per holder and reused on every bind, so views are not searched
     * for again.
     */
    private val binding: ChallengesLandingHeaderItemBinding = ChallengesLandingHeaderItemBinding.bind(itemView)

    override fun bind(modelToBind: RecyclerViewModel) {
        super.bind(modelToBind)

        // Unlike the invitation holder, super.bind runs before this check, so the base holder gets
        // every model even when this method returns early.
        if(modelToBind !is ChallengesLandingViewModelHeader) return

        binding.belowTitle.text = modelToBind.belowTitle

        // Set challenge background
        val orientation = GradientDrawable.Orientation.TOP_BOTTOM
        // The first color is drawn at the top edge and blends into the second at the bottom.
        val colors = intArrayOf(
            modelToBind.backgroundTopColor,
            modelToBind.backgroundBottomColor
        )
        val gradientDrawable = GradientDrawable(orientation, colors)
        // The gradient is the view's background, so it shows behind the image, or alone when no
        // image is set; the same drawable object is also handed to the loader below.
        binding.featuredImage.background = gradientDrawable

        val backgroundImageUrl = modelToBind.backgroundImageUrl
        if (backgroundImageUrl != null) {
            this.imageLoader.loadImage(
                binding.featuredImage,
                backgroundImageUrl,
                null,
                null,
                null,
                gradientDrawable,
                true,
                false,
                TransformType.NONE)
        } else {
            // Clearing the drawable stops a recycled header from showing an older background image
            // over the new gradient.
            binding.featuredImage.setImageDrawable(null)
        }

        // The text is always set, because either callback branch may make it visible.
        binding.challengeTitle.text = modelToBind.title

        val titleImageUrl = modelToBind.titleImageUrl
        // With a URL, this callback switches between the text title and the title image. Without a URL
        // the text title is shown and the title image is hidden.
        if (titleImageUrl != null) {
            // Only one callback branch runs per load, so exactly one of the text title and the
            // title image ends up visible.
            val callback: ImageLoader.Callback = object : ImageLoader.Callback {
                override fun onError(throwable: Throwable?) {
                    binding.challengeTitle.visibility = View.VISIBLE
                    binding.titleImage.visibility = View.GONE
                }

                override fun onSuccess() {
                    binding.challengeTitle.visibility = View.GONE
                    binding.titleImage.visibility = View.VISIBLE
                }
            }
            imageLoader.loadImage(binding.titleImage, titleImageUrl, callback, null, null, null, true, false, TransformType.NONE)
        } else {
            // Visibility is set here as well, because a recycled header may still carry the state
            // an earlier callback left behind.
            binding.challengeTitle.visibility = View.VISIBLE
            binding.titleImage.visibility = View.GONE
        }
    }
}
