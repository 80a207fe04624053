/*
 * Binds one leaderboard row from the user_challenges_detail_leaderboard_ended_current_user layout,
 * showing a name, an avatar, a final metric, a rank and an achievement image. bind runs the base
 * bind first and ignores any model of another type. It then writes the model's values into views
 * reached through the private View extension properties at the end of the file, which call
 * findViewById again on every read.
 */
package com.jalsalix.plusgps.challenges.detail.viewholder

import android.view.View
import android.net.Uri
import android.view.LayoutInflater
import android.view.ViewGroup

import com.google.auto.factory.AutoFactory
import com.google.auto.factory.Provided
import com.jalsalix.android.coverage.annotation.UiCoverageReported
import com.jalsalix.android.imageloader.core.ImageLoader
import com.jalsalix.android.imageloader.core.TransformType
import com.jalsalix.plusgps.R
import com.jalsalix.plusgps.challenges.detail.viewmodel.UserChallengesDetailViewModelLeaderBoardEndedCurrentUser
import com.jalsalix.plusgps.utils.AvatarUtils
import com.jalsalix.recyclerview.RecyclerViewHolder
import com.jalsalix.recyclerview.RecyclerViewHolderFactory
import com.jalsalix.recyclerview.RecyclerViewModel
import android.widget.ImageView
import android.widget.TextView

@AutoFactory(implementing = [RecyclerViewHolderFactory::class])
@UiCoverageReported
internal class UserChallengesDetailViewHolderLeaderBoardEndedCurrentUser(
    @Provided layoutInflater: LayoutInflater,
    parent: ViewGroup,
    @Provided val imageLoader: ImageLoader,
    @Provided private val avatarUtils: AvatarUtils
) : RecyclerViewHolder(layoutInflater, R.layout.user_challenges_detail_leaderboard_ended_current_user, parent) {
    override fun bind(modelToBind: RecyclerViewModel) {
        super.bind(modelToBind)
        // A model of any other type leaves this row's views exactly as the previous bind set them.
        if (modelToBind !is UserChallengesDetailViewModelLeaderBoardEndedCurrentUser) {
            return
        }

        val displayName = modelToBind.name

        itemView.apply {
            userName.text = displayName
            // The fallback avatar is built from the display name even when a URL exists, because
            // the loader call below passes it in three of its drawable arguments.
            val defaultAvatar = avatarUtils.getDefaultAvatar(displayName)
            // Null and empty URLs both skip the loader and show the fallback at once. Any other
            // string goes through getFullUrl, is parsed into a Uri and is loaded with the circular
            // transform.
            if (modelToBind.avatarUrl.isNullOrEmpty()) {
                profileImage.setImageDrawable(defaultAvatar)
            } else {
                imageLoader.loadImage(
                    profileImage,
                    Uri.parse(avatarUtils.getFullUrl(modelToBind.avatarUrl)),
                    null,
                    defaultAvatar,
                    defaultAvatar,
                    defaultAvatar,
                    true,
                    false,
                    TransformType.CIRCULAR
                )
            }
            finalMetric.text = modelToBind.finalMetric
            rank.text = modelToBind.rank
            // Unlike the avatar, the achievement image is passed as imagePlaceHolder without any
            // Uri parsing. It has null in every drawable argument and no transform.
            imageLoader.loadImage(
                achievementImage,
                modelToBind.imagePlaceHolder,
                null,
                null,
                null,
                null,
                true,
                false,
                TransformType.NONE
            )
        }
    }
}

// The views of user_challenges_detail_leaderboard_ended_current_user, looked up in the view they are read on.
private val View.achievementImage: ImageView get() = findViewById(R.id.achievementImage)
private val View.finalMetric: TextView get() = findViewById(R.id.finalMetric)
private val View.profileImage: ImageView get() = findViewById(R.id.profileImage)
private val View.rank: TextView get() = findViewById(R.id.rank)
private val View.userName: TextView get() = findViewById(R.id.userName)
