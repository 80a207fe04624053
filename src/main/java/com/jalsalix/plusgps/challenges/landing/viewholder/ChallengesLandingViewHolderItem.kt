/*
 * Binds a ChallengesLandingViewModelItem onto the shared challenge row layout. It shows the name
 * and duration, then either the description or a member/target progress pair. The thumbnail is
 * loaded through the injected ImageLoader, with an error drawable tinted in the item's accent
 * color. AutoFactory generates a RecyclerViewHolderFactory that supplies the ImageLoader, so
 * callers pass only the parent.
 */
package com.jalsalix.plusgps.challenges.landing.viewholder

import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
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

/**
 * This class serves as a view holder for the items in the list of challenges.
 */
@AutoFactory(implementing = [RecyclerViewHolderFactory::class])
class ChallengesLandingViewHolderItem(
    @Provided private val imageLoader: ImageLoader,
    parent: ViewGroup
) : RecyclerViewHolder(R.layout.challenges_item, parent) {

    /**
     * Created once per holder and reused on every bind, so each bind must overwrite all state a
     * previous item left on these views.
     */
    private val binding: ChallengesItemBinding = ChallengesItemBinding.bind(itemView)

    override fun bind(modelToBind: RecyclerViewModel) {
        super.bind(modelToBind)

        // Any other model type returns after the base bind, leaving the row's earlier content in
        // place.
        val item = (modelToBind as? ChallengesLandingViewModelItem) ?: return
        binding.apply {
            challengeName.text = item.name
            challengeSubtitle.text = item.duration
            // The whole metric container is hidden when the description is the empty string,
            // whichever branch below runs.
            metricContainer.isVisible = item.description.isNotEmpty()
            challengeDescription.text = item.description
            // All three conditions must hold; for example, shouldShowProgress true with
            // memberValue "3" but targetValue null falls to the else branch and shows the
            // description.
            if (item.shouldShowProgress && !item.memberValue.isNullOrEmpty() && !item.targetValue.isNullOrEmpty()) {
                challengeMemberValue.text = item.memberValue
                challengeTargetValue.text = item.targetValue
                challengeProgressValue.visibility = View.VISIBLE
                challengeDescription.visibility = View.GONE
            } else {
                // Both texts are cleared because recycled rows would otherwise keep the previous
                // item's values.
                challengeMemberValue.text = null
                challengeTargetValue.text = null
                challengeProgressValue.visibility = View.GONE
                challengeDescription.visibility = View.VISIBLE
            }

            challengeThumbnail.background = null

            // mutate() gives this drawable its own state, so the tint does not reach other users
            // of the same resource; if getDrawable returns null, no error drawable is passed.
            val errorDrawable = ContextCompat.getDrawable(itemView.context, item.errorDrawableResId)?.mutate()
            errorDrawable?.setColorFilter(item.accentColorInt, FilterMode.SRC_ATOP)

            // UGC thumbnails are drawn circular and all others untransformed.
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
