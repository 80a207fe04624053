/*
 * Binds one challenge invitation row in a recycler list, reusing the generic challenges_item
 * layout. A generated factory builds each holder from an injected host, logger, presenter,
 * inflater and image loader plus the parent view group, and hands them to the MVP base holder. On
 * each bind, models of any other type are ignored. An invitation model fills the subtitle, name
 * and description texts, then sets the circular thumbnail from its URL or, when there is no URL,
 * straight from its error drawable.
 */
package com.jalsalix.plusgps.challenges.landing.viewholder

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
import com.jalsalix.plusgps.challenges.landing.viewmodel.ChallengesLandingInvitationViewModel
import com.jalsalix.recyclerview.RecyclerViewHolderFactory
import com.jalsalix.recyclerview.RecyclerViewModel

@AutoFactory(implementing = [RecyclerViewHolderFactory::class])
class ChallengesLandingInvitationViewHolder(@Provided mvpViewHost: MvpViewHost,
                                            @Provided loggerFactory: LoggerFactory,
                                            @Provided presenter: ChallengesInvitationViewHolderPresenter,
                                            @Provided layoutInflater: LayoutInflater,
                                            @Provided val imageLoader: ImageLoader,
                                            parent: ViewGroup) : MvpRecyclerViewHolder<ChallengesInvitationViewHolderPresenter>(
        mvpViewHost,
        loggerFactory.createLogger(ChallengesLandingInvitationViewHolder::class.java),
        presenter,
        layoutInflater,
        R.layout.challenges_item,
        parent) {
    override fun bind(modelToBind: RecyclerViewModel) {
        //Check if model is of the correct type otherwise return
        if (modelToBind !is ChallengesLandingInvitationViewModel) {
            // Returning before super.bind means a mismatched model never reaches the base holder,
            // and the row keeps whatever it showed before.
            return
        }

        super.bind(modelToBind)

        // The subtitle slot shows the start countdown and the description slot shows who sent the
        // invitation; each view is looked up again on every bind.
        itemView.findViewById<TextView>(R.id.challengeSubtitle).text = modelToBind.daysUntilStart
        itemView.findViewById<TextView>(R.id.challengeName).text = modelToBind.name
        itemView.findViewById<TextView>(R.id.challengeDescription).text = modelToBind.invitedBy

        // The URL is parsed only when it is present, so Uri.parse never receives null.
        if (modelToBind.thumbnailUrl != null) {
            imageLoader.loadImage(
                itemView.findViewById<ImageView>(R.id.challengeThumbnail),
                Uri.parse(modelToBind.thumbnailUrl),
                error = modelToBind.errorDrawable,
                transformType = TransformType.CIRCULAR
            )
        } else {
            // Without a URL the error drawable is set directly, so a recycled row does not keep
            // the previous row's thumbnail.
            itemView.findViewById<ImageView>(R.id.challengeThumbnail).setImageDrawable(modelToBind.errorDrawable)
        }
    }
}
