/*
 * Binds one leaderboard row for a challenge that has not started, showing a name, an avatar, a
 * joined or pending label, and a highlight for the signed-in account's own row. Application-scoped
 * resources and context supply the label strings and colours. The avatar helper and image loader
 * supply the picture, and the account helper supplies the id that each row is compared against. On
 * every bind, each condition sets the same views in both of its branches.
 */
package com.jalsalix.plusgps.challenges.detail.viewholder

import android.content.Context
import android.content.res.Resources
import android.net.Uri
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import com.google.auto.factory.AutoFactory
import com.google.auto.factory.Provided
import com.jalsalix.android.coverage.annotation.UiCoverageReported
import com.jalsalix.android.imageloader.core.ImageLoader
import com.jalsalix.android.imageloader.core.TransformType
import com.jalsalix.dependencyinjection.scope.PerApplication
import com.jalsalix.ktx.content.getColorCompat
import com.jalsalix.plusgps.R
import com.jalsalix.plusgps.account.AccountUtils
import com.jalsalix.plusgps.challenges.detail.viewmodel.UserChallengesDetailViewModelLeaderBoardNotStarted
import com.jalsalix.plusgps.utils.AvatarUtils
import com.jalsalix.recyclerview.RecyclerViewHolder
import com.jalsalix.recyclerview.RecyclerViewHolderFactory
import com.jalsalix.recyclerview.RecyclerViewModel
import android.widget.ImageView
import android.widget.TextView

@AutoFactory(implementing = [RecyclerViewHolderFactory::class])
@UiCoverageReported
internal class UserChallengesDetailViewHolderLeaderBoardNotStarted(
    @Provided layoutInflater: LayoutInflater,
    parent: ViewGroup,
    @Provided @PerApplication val resources: Resources,
    @Provided @PerApplication val appContext: Context,
    @Provided private val imageLoader: ImageLoader,
    @Provided private val avatarUtils: AvatarUtils,
    @Provided private val accountUtils: AccountUtils
) : RecyclerViewHolder(layoutInflater, R.layout.user_challenges_detail_leaderboard_not_started, parent) {
    override fun bind(modelToBind: RecyclerViewModel) {
        super.bind(modelToBind)
        // Any other model type returns after the base bind and leaves every view as it was.
        if (modelToBind !is UserChallengesDetailViewModelLeaderBoardNotStarted) {
            return
        }

        val displayName = modelToBind.name
        itemView.apply {
            userName.text = displayName
            val defaultAvatar = avatarUtils.getDefaultAvatar(displayName)
            // Null and empty URLs both show the name-based fallback without calling the loader.
            // Any other URL is expanded by getFullUrl and loaded circular, with the same fallback
            // passed in three drawable arguments.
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

            // Both branches set the text and the colour, so a holder bound again with a different
            // model keeps nothing from the previous one. The strings come from the app's R, while
            // the colours come from the challenges module's R.
            if (modelToBind.isJoined) {
                joinStatus.text = resources.getString(R.string.challenges_joined)
                joinStatus.setTextColor(
                    appContext.getColorCompat(com.jalsalix.plusgps.challenges.R.color.nike_vc_green)
                )
            } else {
                joinStatus.text = resources.getString(R.string.challenges_pending)
                joinStatus.setTextColor(
                    appContext.getColorCompat(com.jalsalix.plusgps.challenges.R.color.nike_vc_gray_medium_dark)
                )
            }

            // For example, a row whose upmId equals accountUtils.userUuid gets the current-user
            // ripple background and a visible blackBar. Every other row gets
            // selectable_background_opaque, and its bar is GONE, so the bar takes no layout space.
            // The check uses Kotlin ==, so a null upmId matches only when userUuid is also null.
            if (modelToBind.upmId == accountUtils.userUuid) {
                // The drawables are resolved through the item view's own context, while the
                // colours above use the injected application context.
                cellBackground.background =
                    itemView.context.getDrawable(R.drawable.challenges_leaderboard_current_user_ripple)
                blackBar.visibility = View.VISIBLE
            } else {
                cellBackground.background =
                    itemView.context.getDrawable(R.drawable.selectable_background_opaque)
                blackBar.visibility = View.GONE
            }
        }
    }
}

// The views of user_challenges_detail_leaderboard_not_started, looked up in the view they are read on.
private val View.blackBar: View get() = findViewById(R.id.blackBar)
private val View.cellBackground: View get() = findViewById(R.id.cellBackground)
private val View.joinStatus: TextView get() = findViewById(R.id.joinStatus)
private val View.profileImage: ImageView get() = findViewById(R.id.profileImage)
private val View.userName: TextView get() = findViewById(R.id.userName)
