/*
 * Holds the progress row shown past the last model while more rows load; it has no data to bind.
 */
package com.jalsalix.shared.features.feed.hashtag.leaderboard.adapter

import android.view.View
import com.jalsalix.shared.features.feed.net.hashtags.model.LeaderboardModel

class LeaderboardLoadingViewHolder(itemView: View) : LeaderboardViewHolder(itemView) {
    override fun bind(leaderboardModel: LeaderboardModel) {}
}
