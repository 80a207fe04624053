/*
 * Fills a reward row in the challenge detail list with a title, a fixed "achievement" subtitle, a
 * background and click state that depend on whether the reward is earned, and a thumbnail. A
 * reward counts as earned when its id is among the ids of earnedRewards. User-generated rewards
 * with no badge url show a fixed unearned icon, and every other reward loads badgeUrl with a
 * tinted error icon as the fallback.
 */
package com.jalsalix.plusgps.challenges.detail.viewholder

import android.view.View
import android.content.res.Resources
import android.view.LayoutInflater
import android.view.ViewGroup
import com.google.auto.factory.AutoFactory
import com.google.auto.factory.Provided
import com.jalsalix.android.imageloader.core.ImageLoader
import com.jalsalix.dependencyinjection.scope.PerApplication
import com.jalsalix.plusgps.R
import com.jalsalix.plusgps.challenges.detail.viewmodel.ChallengesDetailViewModelReward
import com.jalsalix.plusgps.common.graphics.FilterMode
import com.jalsalix.plusgps.common.graphics.setColorFilter
import com.jalsalix.recyclerview.RecyclerViewHolder
import com.jalsalix.recyclerview.RecyclerViewHolderFactory
import com.jalsalix.recyclerview.RecyclerViewModel
import android.widget.ImageView
import android.widget.TextView

@AutoFactory(implementing = [RecyclerViewHolderFactory::class])
class ChallengesDetailViewHolderReward(
    @Provided layoutInflater: LayoutInflater,
    @Provided @PerApplication private val appResources: Resources,
    @Provided private val imageLoader: ImageLoader,
    parent: ViewGroup
) : RecyclerViewHolder(layoutInflater, R.layout.challenges_reward_item, parent) {

    override fun bind(modelToBind: RecyclerViewModel) {
        super.bind(modelToBind)
        if (modelToBind !is ChallengesDetailViewModelReward) return

        itemView.challengeRewardTitle.text = modelToBind.title
        itemView.challengeRewardSubtitle.text = appResources.getString(R.string.achievement)

        // For example, earned ids r1 and r2 with rewardId r2 make the row earned, while rewardId
        // r3 does not.
        val isEarned = modelToBind.earnedRewards.map { it.rewardId }.contains(modelToBind.rewardId)

        if (isEarned) {
            // Earned rows get a selectable background and become clickable and focusable; no click
            // listener is set in this class.
            itemView.setBackgroundResource(R.drawable.selectable_background_opaque)
            itemView.isClickable = true
            itemView.isFocusable = true
        } else {
            // Both branches set all three properties because a reused row may carry the other
            // state.
            itemView.setBackgroundResource(R.color.background_light)
            itemView.isClickable = false
            itemView.isFocusable = false
        }

        // Both conditions must hold; a null url on a reward that is not user-generated still goes
        // to loadImage with the error fallback.
        if (modelToBind.badgeUrl == null && modelToBind.isUGC) {
            itemView.challengeRewardThumbnail.setImageDrawable(itemView.context.getDrawable(R.drawable.ic_achievement_ugc_unearned))
        } else {
            //this drawable is only used if we are unable to load the image from the network
            val errorThumbnailDrawable =
                appResources.getDrawable(R.drawable.ic_challenge_thumbnail_error, null).mutate()
            // The drawable was mutated first, so tinting it with the reward's accent leaves other
            // uses of that drawable unchanged.
            errorThumbnailDrawable.setColorFilter(modelToBind.accentColor, FilterMode.SRC_ATOP)

            //load my imageUrl into the image view with all the settings I want
            imageLoader.loadImage(
                itemView.challengeRewardThumbnail,
                modelToBind.badgeUrl,
                error = errorThumbnailDrawable
            )
        }
    }
}

// The views of challenges_reward_item, looked up in the view they are read on.
private val View.challengeRewardSubtitle: TextView get() = findViewById(R.id.challengeRewardSubtitle)
private val View.challengeRewardThumbnail: ImageView get() = findViewById(R.id.challengeRewardThumbnail)
private val View.challengeRewardTitle: TextView get() = findViewById(R.id.challengeRewardTitle)
