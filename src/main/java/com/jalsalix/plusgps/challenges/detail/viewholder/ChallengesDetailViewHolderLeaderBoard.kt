/*
 * Binds a leaderboard entry showing distance, rank, name, a progress bar tinted with the entry's
 * accent color, and an avatar. The bar's filled width is a share of the background's measured
 * width, so it is set in a posted runnable. The avatar comes from a URL through the image loader,
 * or falls back to a default built from the name.
 */
package com.jalsalix.plusgps.challenges.detail.viewholder

import android.graphics.drawable.GradientDrawable
import android.net.Uri
import android.view.ViewGroup
import com.google.auto.factory.AutoFactory
import com.google.auto.factory.Provided
import com.jalsalix.android.imageloader.core.ImageLoader
import com.jalsalix.android.imageloader.core.TransformType
import com.jalsalix.plusgps.R
import com.jalsalix.plusgps.challenges.detail.viewmodel.ChallengesDetailViewModelLeaderBoard
import com.jalsalix.plusgps.databinding.ChallengesDetailLeaderboardItemBinding
import com.jalsalix.plusgps.utils.AvatarUtils
import com.jalsalix.recyclerview.RecyclerViewHolder
import com.jalsalix.recyclerview.RecyclerViewHolderFactory
import com.jalsalix.recyclerview.RecyclerViewModel

@AutoFactory(implementing = [RecyclerViewHolderFactory::class])
class ChallengesDetailViewHolderLeaderBoard(
        parent: ViewGroup,
        @Provided private val imageLoader: ImageLoader,
        @Provided private val avatarUtils: AvatarUtils
) : RecyclerViewHolder(R.layout.challenges_detail_leaderboard_item, parent) {

    private val binding = ChallengesDetailLeaderboardItemBinding.bind(itemView)

    /**
     * The return below leaves bind itself, because with is inline; models of other types leave the
     * views untouched.
     */
    override fun bind(modelToBind: RecyclerViewModel): Unit = with(binding) {
        super.bind(modelToBind)
        if (modelToBind !is ChallengesDetailViewModelLeaderBoard) return
        currentDistance.text = modelToBind.currentDistance
        rank.text = modelToBind.rank
        name.text = modelToBind.name

        val gradDrawable = progressBarTop.drawable as GradientDrawable
        // mutate keeps the tint from changing drawable state shared with other views loaded from
        // the same resource.
        gradDrawable.mutate()
        gradDrawable.setColor(modelToBind.accentColorInt)
        // Width is only known after layout, so size the progress bar once the background has been measured
        progressBarBackground.post {
            val progressFullWidth = progressBarBackground.width
            val layoutParams = progressBarTop.layoutParams
            // For a background 400 px wide and progressBarValue 25, the width is 400 * 25 / 100 =
            // 100 px.
            layoutParams.width = (progressFullWidth * modelToBind.progressBarValue / 100)
            progressBarTop.layoutParams = layoutParams
        }

        val defaultAvatar = avatarUtils.getDefaultAvatar(modelToBind.name)
        // also returns its non-null receiver, so the elvis branch runs only when avatarUrl is
        // null; otherwise the default avatar is passed to the loader in three drawable slots.
        modelToBind.avatarUrl?.also {
            imageLoader.loadImage(profileImage, Uri.parse(avatarUtils.getFullUrl(it)), null, defaultAvatar, defaultAvatar, defaultAvatar, true, false, TransformType.CIRCULAR)
        } ?: profileImage.setImageDrawable(defaultAvatar)
    }
}
