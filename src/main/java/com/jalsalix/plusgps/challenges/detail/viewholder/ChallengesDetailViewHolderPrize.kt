/*
 * Binds a prize card from a prize model and ignores any other model type. It sets four text fields
 * and an optional shared text color, then loads the prize image with no transform. It paints a
 * top-to-bottom gradient background only when both gradient colors are present. The text and the
 * image are bound before the color check, so they are set even when no gradient is drawn.
 */
package com.jalsalix.plusgps.challenges.detail.viewholder

import android.graphics.drawable.GradientDrawable
import com.google.auto.factory.AutoFactory
import com.google.auto.factory.Provided
import com.jalsalix.android.imageloader.core.ImageLoader
import com.jalsalix.android.imageloader.core.TransformType
import com.jalsalix.plusgps.R
import com.jalsalix.plusgps.challenges.detail.viewmodel.ChallengesDetailViewModelPrize
import com.jalsalix.plusgps.databinding.ChallengesDetailPrizeBinding
import com.jalsalix.recyclerview.RecyclerViewHolder
import com.jalsalix.recyclerview.RecyclerViewHolderFactory
import com.jalsalix.recyclerview.RecyclerViewModel
import android.view.ViewGroup

@AutoFactory(implementing = [RecyclerViewHolderFactory::class])
class ChallengesDetailViewHolderPrize(
    @Provided private val imageLoader: ImageLoader,
    parent: ViewGroup
) : RecyclerViewHolder(R.layout.challenges_detail_prize, parent) {

    private val binding: ChallengesDetailPrizeBinding = ChallengesDetailPrizeBinding.bind(itemView)

    @Override
    override fun bind(modelToBind: RecyclerViewModel) {
        super.bind(modelToBind)

        if (modelToBind !is ChallengesDetailViewModelPrize) {
            return@bind
        }

        binding.prizeTitle.text = modelToBind.prizeTitle
        binding.prizeSubtitle.text = modelToBind.prizeSubtitle
        binding.prizeDescription.text = modelToBind.prizeDescription
        binding.prizeBannerTitle.text = modelToBind.prizeHeaderTitle

        // A null color leaves the text colors from the layout unchanged.
        modelToBind.prizeTextColor?.let {
            binding.prizeTitle.setTextColor(it)
            binding.prizeSubtitle.setTextColor(it)
            binding.prizeDescription.setTextColor(it)
            binding.prizeBannerTitle.setTextColor(it)
        }

        imageLoader.loadImage(binding.prizeImage, modelToBind.prizeImageUrl, null, null, null, null, true, false, TransformType.NONE)

        val topColor = modelToBind.prizeBackgroundTop
        val bottomColor = modelToBind.prizeBackgroundBottom

        // If either color is missing, the background stays as it was, with no partial gradient.
        if (topColor == null || bottomColor == null) {
            return@bind
        }

        // A new drawable is built on every bind, so unlike a shared resource drawable it needs no
        // mutate.
        val drawable = GradientDrawable(GradientDrawable.Orientation.TOP_BOTTOM, intArrayOf(topColor, bottomColor))
        binding.prizeLayout.background = drawable
    }
}
