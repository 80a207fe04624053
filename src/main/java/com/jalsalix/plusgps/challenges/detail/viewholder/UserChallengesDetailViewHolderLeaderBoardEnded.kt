/*
 * Binds one entry of an ended challenge's leaderboard: the user's name, avatar, final metric, rank
 * and an achievement image. Text fields are copied straight from the
 * UserChallengesDetailViewModelLeaderBoardEnded, while both images go through the ImageLoader.
 * AvatarUtils supplies a default avatar from the name and turns the stored avatar path into a full
 * URL. Models of other types are ignored.
 */
package com.jalsalix.plusgps.challenges.detail.viewholder

import android.net.Uri
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import com.google.auto.factory.AutoFactory
import com.google.auto.factory.Provided
import com.jalsalix.android.coverage.annotation.UiCoverageReported
import com.jalsalix.android.imageloader.core.ImageLoader
import com.jalsalix.android.imageloader.core.TransformType
import com.jalsalix.plusgps.R
import com.jalsalix.plusgps.challenges.detail.viewmodel.UserChallengesDetailViewModelLeaderBoardEnded
import com.jalsalix.plusgps.utils.AvatarUtils
import com.jalsalix.recyclerview.RecyclerViewHolder
import com.jalsalix.recyclerview.RecyclerViewHolderFactory
import com.jalsalix.recyclerview.RecyclerViewModel

@UiCoverageReported
@AutoFactory(implementing = [RecyclerViewHolderFactory::class])
class UserChallengesDetailViewHolderLeaderBoardEnded(@Provided layoutInflater: LayoutInflater,
                                                     parent: ViewGroup,
                                                     @Provided val imageLoader: ImageLoader,
                                                     @Provided private val avatarUtils: AvatarUtils)
    : RecyclerViewHolder(layoutInflater,
        R.layout.user_challenges_detail_leaderboard_ended, parent)
{

    override fun bind(modelToBind: RecyclerViewModel) {
        super.bind(modelToBind)

        if (modelToBind !is UserChallengesDetailViewModelLeaderBoardEnded) {
            return
        }

        with(itemView){

            val name = modelToBind.name
            val userNameView = itemView.findViewById<TextView>(R.id.userName)
            userNameView.text = name

            // The default avatar is computed before the branch because it serves two roles. It is
            // the direct image when there is no avatar URL, and it is the fallback drawable when
            // there is one.
            val defaultAvatar = avatarUtils.getDefaultAvatar(name)
            val avatarUrl = modelToBind.avatarUrl
            // Null and empty URLs are treated alike: no load is started and the default avatar is
            // set at once.
            if (avatarUrl.isNullOrEmpty()) {
                itemView.findViewById<ImageView>(R.id.profileImage).setImageDrawable(defaultAvatar)
            } else {
                val profileImageView = itemView.findViewById<ImageView>(R.id.profileImage)
                // The stored avatarUrl goes through avatarUtils.getFullUrl before parsing, and the
                // image is cropped with TransformType.CIRCULAR. The default avatar is passed for
                // the modifier, error and background arguments.
                imageLoader.loadImage(profileImageView, //imageView
                    Uri.parse(avatarUtils.getFullUrl(avatarUrl)), //mediaUrl
                    null, // listeningExecutor
                    defaultAvatar, //imageModifier
                    defaultAvatar, //errorDrawable
                    defaultAvatar, //backgroundDrawable
                    true, // conditionallyShow
                    false, // forceLoad
                    TransformType.CIRCULAR)
            }

            val finalMetricView = itemView.findViewById<TextView>(R.id.finalMetric)
            finalMetricView.text = modelToBind.finalMetric

            val rankView = itemView.findViewById<TextView>(R.id.rank)
            rankView.text = modelToBind.rank

            val achievementImage = itemView.findViewById<ImageView>(R.id.achievementImage)
            // imagePlaceHolder is passed as the media source with no modifier, error or background
            // drawable, so no fallback image is supplied here.
            imageLoader.loadImage(achievementImage, //imageView
                modelToBind.imagePlaceHolder, //mediaUrl
                null, // listeningExecutor
                null, //imageModifier
                null, //errorDrawable
                null, //backgroundDrawable
                true, // conditionallyShow
                true, // forceLoad
                TransformType.NONE)

        }
    }
}
