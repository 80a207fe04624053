/*
 * Binds a ChallengesLandingViewModelItem onto the same challenge row layout as the landing item
 * holder, with three differences. Progress here depends only on both member and target values
 * being non-empty. The metric container's visibility is never set, and the thumbnail background is
 * never cleared. The thumbnail load, error drawable and UGC transform match the landing holder.
 */
package com.jalsalix.plusgps.challenges.landing.viewholder

import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import com.google.auto.factory.AutoFactory
import com.google.auto.factory.Provided
import com.jalsalix.android.imageloader.core.ImageLoader
import com.jalsalix.android.imageloader.core.TransformType
import com.jalsalix.plusgps.R
import com.jalsalix.plusgps.challenges.landing.viewmodel.ChallengesLandingViewModelItem
import com.jalsalix.plusgps.common.graphics.FilterMode
import com.jalsalix.plusgps.common.graphics.setColorFilter
import com.jalsalix.plusgps.databinding.ChallengesItemBinding
import com.jalsalix.recyclerview.RecyclerViewHolder
import com.jalsalix.recyclerview.RecyclerViewHolderFactory
import com.jalsalix.recyclerview.RecyclerViewModel

@AutoFactory(implementing = [RecyclerViewHolderFactory::class])
class ChallengesPreviousViewHolderItem(
    @Provided private val imageLoader: ImageLoader,
    parent: ViewGroup
) : RecyclerViewHolder(R.layout.challenges_item, parent) {

    /**
     * Bound once to itemView; every bind overwrites the texts and visibilities it uses.
     */
    private val binding: ChallengesItemBinding = ChallengesItemBinding.bind(itemView)

    override fun bind(modelToBind: RecyclerViewModel) {
        super.bind(modelToBind)

        // Models of other types stop here after the base bind.
        val item = (modelToBind as? ChallengesLandingViewModelItem) ?: return
        binding.apply {
            challengeName.text = item.name
            challengeSubtitle.text = item.duration
            challengeDescription.text = item.description
            // shouldShowProgress is ignored here; for example, memberValue "5" with targetValue ""
            // clears both values and shows the description.
            if (item.memberValue.isNullOrEmpty() || item.targetValue.isNullOrEmpty()) {
                challengeMemberValue.text = null
                challengeTargetValue.text = null
                challengeProgressValue.visibility = View.GONE
                challengeDescription.visibility = View.VISIBLE
            } else {
                // Both values are set and the description hidden, so a recycled row never shows
                // both at once.
                challengeMemberValue.text = item.memberValue
                challengeTargetValue.text = item.targetValue
                challengeProgressValue.visibility = View.VISIBLE
                challengeDescription.visibility = View.GONE
            }

            // The mutated copy keeps the accent-color tint from spreading to other uses of this
            // drawable resource.
            val errorDrawable = ContextCompat.getDrawable(itemView.context, item.errorDrawableResId)?.mutate()
            errorDrawable?.setColorFilter(item.accentColorInt, FilterMode.SRC_ATOP)

            imageLoader.loadImage(
                challengeThumbnail,
                item.thumbnailUrl,
                null,
                null,
                null,
                errorDrawable,
                true,
                false,
                if (item.isUgc) TransformType.CIRCULAR else TransformType.NONE
            )
        }
    }
}
