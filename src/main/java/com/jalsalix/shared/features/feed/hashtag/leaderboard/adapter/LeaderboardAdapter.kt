/*
 * Backs a leaderboard list: it keeps its own list of models, maps each model's viewType to a row
 * holder, and appends one extra loading row while isFetchingMore is true. The unit, hashtag,
 * coroutine scope and click listener are handed to each holder when it is created. So
 * setOnItemClickListener must run before the list first appears for rows to receive clicks. Every
 * data change except dismissPrivacy triggers a full rebind.
 */
package com.jalsalix.shared.features.feed.hashtag.leaderboard.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.lifecycle.LifecycleCoroutineScope
import androidx.recyclerview.widget.RecyclerView
import com.jalsalix.shared.features.common.utils.ObjectUtils
import com.jalsalix.shared.features.common.utils.unit.Unit
import com.jalsalix.shared.features.feed.R
import com.jalsalix.shared.features.feed.net.hashtags.model.LeaderboardModel
import com.jalsalix.shared.features.feed.net.hashtags.model.LeaderboardSocialHeader

class LeaderboardAdapter(
    private var unit: Unit?,
    private val hashtagValue: String?,
    private val lifecycleScope: LifecycleCoroutineScope
) : RecyclerView.Adapter<LeaderboardViewHolder>() {

    /**
     * Owned copy of the rows; setLeaderboardList copies into it, so later edits to the caller's
     * list do not reach the adapter.
     */
    private val leaderboardList = ArrayList<LeaderboardModel>()
    private var isFetchingMore = false
    private var itemClickListener: OnItemClickListener? = null

    init {
        // Row ids come from getItemId, so models with the same hash keep their views across the
        // full refreshes this adapter issues.
        setHasStableIds(true)
    }

    fun setLeaderboardList(leaderboardList: List<LeaderboardModel>) {
        this.leaderboardList.clear()
        this.leaderboardList.addAll(leaderboardList)
        notifyDataSetChanged()
    }

    // View types: 1 overview, 2 participant, 3 loading, 4 preference, 5 social
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): LeaderboardViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        // A model whose viewType is outside 1 to 5 throws here, when its holder is first created.
        return when (viewType) {
            1 -> {
                val view = inflater.inflate(R.layout.leaderboard_overview, parent, false)
                LeaderboardOverviewHolder(view, unit, lifecycleScope)
            }
            2 -> {
                val view = inflater.inflate(R.layout.leaderboard_participant, parent, false)
                LeaderboardParticipantViewHolder(view, unit, hashtagValue, lifecycleScope, itemClickListener)
            }
            3 -> {
                val view = inflater.inflate(com.jalsalix.shared.features.common.R.layout.list_view_progress_item, parent, false)
                LeaderboardLoadingViewHolder(view)
            }
            4 -> {
                val view = inflater.inflate(R.layout.leaderboard_preference, parent, false)
                LeaderboardPreferenceViewHolder(view, itemClickListener)
            }
            5 -> {
                val view = inflater.inflate(R.layout.leaderboard_social, parent, false)
                LeaderboardSocialViewHolder(view, itemClickListener)
            }
            else -> throw IllegalArgumentException("Can't determine view type for row:$viewType")
        }
    }

    override fun onBindViewHolder(holder: LeaderboardViewHolder, position: Int) {
        // The loading row has no model, so it is never bound.
        getItem(position)?.let { leaderboardModel ->
            holder.bind(leaderboardModel)
        }
    }

    override fun getItemViewType(position: Int): Int {
        getItem(position)?.let { leaderboardModel ->
            return leaderboardModel.viewType
        }
        // Positions past the list are the loading row
        return 3
    }

    override fun getItemCount(): Int {
        // With 10 models and a fetch in progress this returns 11; position 10 then has no model,
        // so getItemViewType gives 3 and getItemId gives NO_ID.
        return leaderboardList.size + if (isFetchingMore) 1 else 0
    }

    fun getItem(position: Int): LeaderboardModel? {
        return if (position in 0 until leaderboardList.size) {
            leaderboardList[position]
        } else {
            null
        }
    }

    override fun getItemId(position: Int): Long {
        // The id is the model's ObjectUtils hash widened to Long.
        getItem(position)?.let { return ObjectUtils.hash(it).toLong() }
        return RecyclerView.NO_ID
    }

    fun setIsFetchingMore(isFetchingMore: Boolean) {
        this.isFetchingMore = isFetchingMore
        notifyDataSetChanged()
    }

    fun setOnItemClickListener(onItemClickListener: OnItemClickListener?) {
        itemClickListener = onItemClickListener
    }

    fun setDistanceUnit(distanceUnit: Unit) {
        unit = distanceUnit
        notifyDataSetChanged()
    }

    fun dismissPrivacy() {
        // Removes the first row only when it is a LeaderboardSocialHeader, animated through
        // notifyItemRemoved; on an empty list or any other first row nothing happens.
        if (leaderboardList.size > 0 && getItem(0) is LeaderboardSocialHeader) {
            leaderboardList.removeAt(0)
            notifyItemRemoved(0)
        }
    }

    /**
     * onItemClick carries the clicked row's adapter position from participant and preference rows;
     * the two privacy callbacks come from the social row's buttons.
     */
    interface OnItemClickListener {
        fun onItemClick(position: Int)
        fun onPrivacyDismissed()
        fun onPrivacyUpdate()
    }
}
