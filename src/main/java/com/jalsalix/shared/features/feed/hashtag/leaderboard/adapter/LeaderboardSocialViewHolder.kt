/*
 * Shows the privacy prompt row, whose two buttons forward to onPrivacyDismissed and
 * onPrivacyUpdate. bind does nothing because the row has no data. The buttons do not remove the
 * row; removal happens only through the adapter's dismissPrivacy.
 */
package com.jalsalix.shared.features.feed.hashtag.leaderboard.adapter

import android.view.View
import android.widget.Button
import com.jalsalix.shared.features.feed.R
import com.jalsalix.shared.features.feed.net.hashtags.model.LeaderboardModel

class LeaderboardSocialViewHolder(
    itemView: View,
    onItemClickListener: LeaderboardAdapter.OnItemClickListener?
) : LeaderboardViewHolder(itemView) {

    private val notNowButton: Button = itemView.findViewById(R.id.social_not_now)
    private val updateButton: Button = itemView.findViewById(R.id.social_update)

    init {
        notNowButton.setOnClickListener { onItemClickListener?.onPrivacyDismissed() }
        updateButton.setOnClickListener { onItemClickListener?.onPrivacyUpdate() }
    }

    override fun bind(leaderboardModel: LeaderboardModel) {}
}
