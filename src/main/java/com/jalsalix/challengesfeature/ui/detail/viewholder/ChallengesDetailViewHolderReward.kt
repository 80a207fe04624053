/*
 * Binds a reward row in a recycled list. The title is rendered from HTML and the subtitle is a
 * fixed achievement string. The row's background and interactivity depend on whether the reward
 * was earned. The badge is then loaded asynchronously from its URL in the host's lifecycle scope,
 * with an accent-tinted fallback drawable shown on error.
 */
package com.jalsalix.challengesfeature.ui.detail.viewholder

import android.content.res.Resources
import android.net.Uri
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.text.HtmlCompat
import androidx.lifecycle.lifecycleScope
import com.google.auto.factory.AutoFactory
import com.google.auto.factory.Provided
import com.jalsalix.activitycommon.view.context
import com.jalsalix.challengesfeature.R
import com.jalsalix.challengesfeature.databinding.ChallengesRewardItemBinding
import com.jalsalix.challengesfeature.graphics.FilterMode
import com.jalsalix.challengesfeature.graphics.getColorFromAttr
import com.jalsalix.challengesfeature.graphics.setColorFilter
import com.jalsalix.challengesfeature.ui.detail.viewmodel.ChallengesDetailViewModelReward
import com.jalsalix.dependencyinjection.scope.PerApplication
import com.jalsalix.image.ImageDisplayOptions
import com.jalsalix.image.ImageProvider
import com.jalsalix.image.ImageSource
import com.jalsalix.mvp.MvpViewHost
import com.jalsalix.recyclerview.RecyclerViewHolder
import com.jalsalix.recyclerview.RecyclerViewHolderFactory
import com.jalsalix.recyclerview.RecyclerViewModel
import kotlinx.coroutines.launch

/**
 * Represents a @see{ChallengesDetailViewModelReward}.
 *
 * This ViewHolder shows the reward's title and badge. Earned rewards get a selectable background,
 * the others a plain background and are not focusable.
 */
@AutoFactory(implementing = [RecyclerViewHolderFactory::class])
class ChallengesDetailViewHolderReward(
    @Provided layoutInflater: LayoutInflater,
    @Provided @PerApplication private val appResources: Resources,
    @Provided private val imageProvider: ImageProvider,
    @Provided private val mvpViewHost: MvpViewHost,
    parent: ViewGroup
) : RecyclerViewHolder(layoutInflater, R.layout.challenges_reward_item, parent) {

    /**
     * Models of any other type are ignored after the base bind. Every view property touched below
     * is set on both branches, so a recycled row never keeps the previous reward's state.
     */
    @Suppress("LongMethod")
    override fun bind(modelToBind: RecyclerViewModel) {
        super.bind(modelToBind)

        if (modelToBind !is ChallengesDetailViewModelReward) return
        val binding = ChallengesRewardItemBinding.bind(itemView)

        // Legacy mode renders any markup in the title as styled text.
        binding.challengeRewardTitle.text = HtmlCompat.fromHtml(modelToBind.title, HtmlCompat.FROM_HTML_MODE_LEGACY)
        binding.challengeRewardSubtitle.text = appResources.getString(R.string.challenges_achievement)

        // A reward counts as earned when its own id appears in the earned list. For example,
        // rewardId "a" with earnedRewardIds ["a", "b"] takes the selectable branch, while rewardId
        // "c" gets the plain background.
        if (modelToBind.earnedRewardIds.contains(modelToBind.rewardId)) {
            itemView.setBackgroundResource(R.drawable.challenges_selectable_background_opaque)
            itemView.isClickable = true
            itemView.isFocusable = true
        } else {
            itemView.setBackgroundColor(
                binding.context.getColorFromAttr(
                    R.attr.NikeBackgroundPrimaryColor
                )
            )
            itemView.isClickable = false
            itemView.isFocusable = false
        }

        // mutate() gives this drawable its own state, so the accent color filter does not tint
        // other drawables loaded from the same resource.
        val errorDrawable = appResources.getDrawable(R.drawable.ic_challenge_thumbnail_error, null).apply {
            mutate()
            setColorFilter(modelToBind.accentColor, FilterMode.SRC_ATOP)
        }

        // The load runs in the host's lifecycle scope, so it is cancelled when the host is
        // destroyed instead of outliving the screen.
        mvpViewHost.lifecycleScope.launch {
            imageProvider.loadImage(
                source = ImageSource.Uri(Uri.parse(modelToBind.badgeUrl)),
                imageView = binding.challengeRewardThumbnail,
                displayOptions = ImageDisplayOptions(
                    error = errorDrawable
                )
            )
        }
    }
}
