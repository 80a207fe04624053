/*
 * Binds the current user's leaderboard row, filling the rank, name and distance text, a progress
 * bar tinted with the model's accent color, and a profile image. bind() ignores models of any
 * other type. The bar's width is set in a posted block, so it is applied only after the background
 * view has a measured width. The avatar comes from the URL when there is one, with a name-based
 * default drawable used as the placeholder and the fallback. The AutoFactory-generated factory
 * builds the holder with the injected ImageLoader and AvatarUtils.
 */
package com.jalsalix.plusgps.challenges.detail.viewholder

import android.graphics.drawable.GradientDrawable
import android.net.Uri
import android.view.ViewGroup
import com.google.auto.factory.AutoFactory
import com.google.auto.factory.Provided
import com.jalsalix.android.imageloader.core.ImageLoader
import com.jalsalix.android.imageloader.core.TransformType
import com.jalsalix.ktx.kotlin.ifNull
import com.jalsalix.plusgps.R
import com.jalsalix.plusgps.challenges.detail.viewmodel.ChallengesDetailViewModelLeaderBoardCurrentUser
import com.jalsalix.plusgps.databinding.ChallengesDetailLeaderboardCurrentUserItemBinding
import com.jalsalix.plusgps.utils.AvatarUtils
import com.jalsalix.recyclerview.RecyclerViewHolder
import com.jalsalix.recyclerview.RecyclerViewHolderFactory
import com.jalsalix.recyclerview.RecyclerViewModel

@AutoFactory(implementing = [RecyclerViewHolderFactory::class])
class ChallengesDetailViewHolderLeaderBoardCurrentUser(
    parent: ViewGroup,
    @Provided private val imageLoader: ImageLoader,
    @Provided private val avatarUtils: AvatarUtils
) : RecyclerViewHolder(R.layout.challenges_detail_leaderboard_current_user_item, parent) {

    private val binding: ChallengesDetailLeaderboardCurrentUserItemBinding = ChallengesDetailLeaderboardCurrentUserItemBinding.bind(itemView)

    @Override
    override fun bind(modelToBind: RecyclerViewModel) {
        super.bind(modelToBind)

        // For any other model type, the views keep whatever the previous bind left in them.
        if (modelToBind !is ChallengesDetailViewModelLeaderBoardCurrentUser) {
            return@bind
        }

        binding.currentDistance.text = modelToBind.currentDistance
        binding.rank.text = modelToBind.rank
        binding.name.text = modelToBind.name

        binding.progressBarTop.drawable.apply {
            (this as GradientDrawable).let {
                // Drawables inflated from the same resource share state, so mutating first keeps
                // this tint from spreading to other rows.
                it.mutate()
                it.setColor(modelToBind.accentColorInt)
            }
        }
        binding.progressBarBackground.drawable.apply {
            (this as GradientDrawable).let {
                it.mutate()
                it.setColor(binding.root.context.getColor(R.color.progress_background_color))
            }
        }

        // Size the progress bar once the background has been laid out and its width is known
        binding.progressBarBackground.post {

            val maxWidth = binding.progressBarBackground.width
            val params: ViewGroup.LayoutParams = binding.progressBarTop.layoutParams

            // The value is a percentage of the background's width, using integer math; for
            // example, a width of 400 px at 25 gives 400 * 25 / 100 = 100 px.
            params.width = (maxWidth * modelToBind.progressBarValue) / 100

            // Assigning the params back makes the view request a new layout with the new width.
            binding.progressBarTop.layoutParams = params
        }

        // The same default is passed to the loader as its placeholder and fallback drawables, and
        // it is shown directly when there is no URL.
        val defaultAvatar = avatarUtils.getDefaultAvatar(modelToBind.name)

        modelToBind.avatarUrl?.let {
            imageLoader.loadImage(binding.profileImage, Uri.parse(it), null, defaultAvatar, defaultAvatar, defaultAvatar, true, false, TransformType.CIRCULAR)
        }.ifNull {
            binding.profileImage.setImageDrawable(defaultAvatar)
        }
    }
}
