/*
 * Base for every leaderboard row; the adapter calls bind only for positions holding a model, never
 * for the loading row.
 */
package com.jalsalix.shared.features.feed.hashtag.leaderboard.adapter

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.jalsalix.shared.features.feed.net.hashtags.model.LeaderboardModel

abstract class LeaderboardViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
    abstract fun bind(leaderboardModel: LeaderboardModel)
}
