/*
 * Shows a preference row; tapping anywhere on it reports the row's adapter position through
 * onItemClick. Participant rows use the same callback, so the listener must tell rows apart by
 * position.
 */
package com.jalsalix.shared.features.feed.hashtag.leaderboard.adapter

import android.view.View
import com.jalsalix.shared.features.common.views.NikeTextView
import com.jalsalix.shared.features.feed.R
import com.jalsalix.shared.features.feed.net.hashtags.model.LeaderboardModel
import com.jalsalix.shared.features.feed.net.hashtags.model.LeaderboardPreference

class LeaderboardPreferenceViewHolder(
    itemView: View,
    onItemClickListener: LeaderboardAdapter.OnItemClickListener?
) : LeaderboardViewHolder(itemView) {

    private val mPreference: NikeTextView = itemView.findViewById(R.id.leaderboard_preference)

    init {
        itemView.setOnClickListener { onItemClickListener?.onItemClick(adapterPosition) }
    }

    override fun bind(leaderboardModel: LeaderboardModel) {
        val leaderboardPreference = leaderboardModel as LeaderboardPreference
        mPreference.setText(leaderboardPreference.preference)
    }
}
