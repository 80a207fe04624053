/*
 * Shows one challenge invitation as a list row: the generated factory builds the holder from
 * injected collaborators plus the parent view, and the base class inflates
 * R.layout.challenges_item. On each bind, models of another type are ignored, while matching ones
 * get their text fields set. The thumbnail is then either loaded from its URL with a circular
 * transform or replaced by the model's fallback drawable.
 */
package com.jalsalix.plusgps.challenges.viewall.invitations.viewholder

import android.net.Uri
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import com.google.auto.factory.AutoFactory
import com.google.auto.factory.Provided
import com.jalsalix.activitycommon.widgets.recyclerview.MvpRecyclerViewHolder
import com.jalsalix.android.imageloader.core.ImageLoader
import com.jalsalix.android.imageloader.core.TransformType
import com.jalsalix.logger.LoggerFactory
import com.jalsalix.mvp.MvpViewHost
import com.jalsalix.plusgps.R
import com.jalsalix.plusgps.challenges.landing.ChallengesInvitationViewHolderPresenter
import com.jalsalix.plusgps.challenges.viewall.invitations.viewmodel.UserChallengesInvitationViewModel
import com.jalsalix.recyclerview.RecyclerViewHolderFactory
import com.jalsalix.recyclerview.RecyclerViewModel

@AutoFactory(implementing = [RecyclerViewHolderFactory::class])
class UserChallengesInvitationViewHolder(
    @Provided mvpViewHost: MvpViewHost,
    @Provided loggerFactory: LoggerFactory,
    @Provided presenter: ChallengesInvitationViewHolderPresenter,
    @Provided layoutInflater: LayoutInflater,
    @Provided val imageLoader: ImageLoader,
    parent: ViewGroup
) : MvpRecyclerViewHolder<ChallengesInvitationViewHolderPresenter>(
    mvpViewHost,
    loggerFactory.createLogger(UserChallengesInvitationViewHolder::class.java),
    presenter,
    layoutInflater,
    R.layout.challenges_item,
    parent
) {

    override fun bind(modelToBind: RecyclerViewModel) {
        // Any other model type returns early, leaving the row's views as they were.
        if (modelToBind !is UserChallengesInvitationViewModel) {
            return
        }

        super.bind(modelToBind)

        // The following methods bind some simple data to views
        itemView.findViewById<TextView>(R.id.challengeSubtitle).text = modelToBind.daysUntilStart
        itemView.findViewById<TextView>(R.id.challengeName).text = modelToBind.name
        itemView.findViewById<TextView>(R.id.challengeDescription).text = modelToBind.invitedBy

        // Next we load and display the thumbnail
        if (modelToBind.thumbnailUrl != null) {
            imageLoader.loadImage(
                itemView.findViewById<ImageView>(R.id.challengeThumbnail),
                Uri.parse(modelToBind.thumbnailUrl),
                null,
                null,
                null,
                modelToBind.errorDrawable,
                true,
                false,
                TransformType.CIRCULAR
            )
        } else {
            // The image is set in both branches so a recycled row never keeps a previous
            // thumbnail; a null errorDrawable clears the image.
            itemView.findViewById<ImageView>(R.id.challengeThumbnail).setImageDrawable(modelToBind.errorDrawable)
        }

    }
}
