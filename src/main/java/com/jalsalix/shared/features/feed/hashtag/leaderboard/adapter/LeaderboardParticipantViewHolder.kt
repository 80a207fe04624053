/*
 * Binds one participant row of a leaderboard. Each bind first marks whether the row belongs to the
 * signed-in account, then shows either a zero-state message built around the hashtag or the
 * participant's position, name, distance score and avatar. Taps are reported to the adapter's
 * listener with the row's current adapter position. The zero state removes that tap handler and
 * the normal state restores it.
 */
package com.jalsalix.shared.features.feed.hashtag.leaderboard.adapter

import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.lifecycle.LifecycleCoroutineScope
import com.jalsalix.shared.features.common.TokenString
import com.jalsalix.shared.features.common.utils.AccountUtils
import com.jalsalix.shared.features.common.utils.FriendUtils
import com.jalsalix.shared.features.common.utils.SpannableHelper
import com.jalsalix.shared.features.common.utils.TextUtils
import com.jalsalix.shared.features.common.utils.unit.Unit
import com.jalsalix.shared.features.common.utils.unit.ValueUtil
import com.jalsalix.shared.features.common.utils.view.AvatarHelper
import com.jalsalix.shared.features.common.views.NikeTextView
import com.jalsalix.shared.features.feed.R
import com.jalsalix.shared.features.feed.net.hashtags.model.LeaderboardModel
import com.jalsalix.shared.features.feed.net.hashtags.model.LeaderboardParticipant

class LeaderboardParticipantViewHolder(
    itemView: View,
    private val unit: Unit?,
    private val hashtagValue: String?,
    private val lifecycleScope: LifecycleCoroutineScope,
    onItemClickListener: LeaderboardAdapter.OnItemClickListener?
) : LeaderboardViewHolder(itemView) {

    /**
     * Read once per holder and compared with each bound participant's id to decide the highlight.
     */
    private val upmId: String? = AccountUtils.getUpmId()
    private val emptyStateView: ViewGroup = itemView.findViewById(R.id.empty_state_frame)
    private val emptyMessageTitleView: TextView = emptyStateView.findViewById(com.jalsalix.shared.features.common.R.id.empty_state_title)
    private val emptyMessageView: TextView = emptyStateView.findViewById(com.jalsalix.shared.features.common.R.id.empty_state_subtitle)
    private val rootParticipant: ViewGroup = itemView.findViewById(R.id.root_participant)
    private val position: NikeTextView = itemView.findViewById(R.id.position)
    private val avatar: ImageView = itemView.findViewById(R.id.avatar)
    private val name: NikeTextView = itemView.findViewById(R.id.name)
    private val score: NikeTextView = itemView.findViewById(R.id.score)
    private val userIndicator: ImageView = itemView.findViewById(R.id.user_indicator)

    /**
     * Kept as one instance so bind can detach and reattach it. It reads adapterPosition at tap
     * time, so it reports the row's position after moves such as dismissPrivacy removing the first
     * row.
     */
    private val clickListener = View.OnClickListener { onItemClickListener?.onItemClick(adapterPosition) }

    init {
        itemView.setOnClickListener(clickListener)
    }

    override fun bind(leaderboardModel: LeaderboardModel) {
        val participant = leaderboardModel as LeaderboardParticipant

        // Both branches set the indicator and background because holders are recycled; without the
        // else, a reused row could keep the signed-in user's highlight. INVISIBLE keeps the
        // indicator's space reserved.
        if (upmId == participant.upmId) {
            userIndicator.visibility = View.VISIBLE
            rootParticipant.setBackgroundColor(ContextCompat.getColor(itemView.context, com.jalsalix.shared.features.common.R.color.nsc_light_borders))
        } else {
            userIndicator.visibility = View.INVISIBLE
            rootParticipant.setBackgroundColor(ContextCompat.getColor(itemView.context, com.jalsalix.shared.features.common.R.color.Nike_White))
        }

        // A ZERO participant stands for an empty leaderboard: the participant views are hidden and
        // the row stops reacting to taps.
        if (participant.type != null && participant.type == LeaderboardParticipant.Type.ZERO) {
            setZeroState()
            rootParticipant.visibility = View.GONE
            emptyStateView.visibility = View.VISIBLE
            itemView.setOnClickListener(null)
        } else {
            rootParticipant.visibility = View.VISIBLE
            emptyStateView.visibility = View.GONE
            // Restored on every normal bind because this holder may last have shown the zero
            // state, which cleared the click handler.
            itemView.setOnClickListener(clickListener)

            val position = participant.position
            // A missing position shows as 0 and a missing score as a zero distance, so the row
            // never shows stale text from an earlier bind.
            val numberString = TextUtils.getLocalizedNumber(if (position != null) position.toInt() else 0)

            val score = participant.score
            val scoreValue = if (score != null) score.toFloat() else 0.0f
            val scoreString = ValueUtil.getLocalizedDistanceString(itemView.context, scoreValue, unit)

            // The display name is derived from the first and last name by FriendUtils, while the
            // avatar gets the raw names for its fallback.
            val name = FriendUtils.getDisplayName(participant.firstName, participant.lastName)
            this.position.text = numberString
            this.name.text = name
            this.score.text = scoreString
            AvatarHelper.with(avatar)
                    .setName(participant.firstName, participant.lastName)
                    .load(participant.avatar, lifecycleScope)
        }
    }

    /**
     * Fills the zero-state text: the hashtag token is replaced with hashtagValue, or with an empty
     * string when it is null. The occurrences of the hashtag are then colored through
     * SpannableHelper.
     */
    private fun setZeroState() {
        val hashtagMessageString = itemView.context.getString(R.string.feed_leaderboard_zero_state_message)
        val hashtagMessage = TokenString.from(hashtagMessageString).put("hashtag", hashtagValue ?: "").format()
        val coloredHashtagMessage = SpannableHelper.getMatchingStringColoredSpannable(itemView.context, hashtagMessage, hashtagValue, com.jalsalix.shared.features.common.R.color.Nike_Black)

        emptyMessageTitleView.text = itemView.context.getString(R.string.feed_leaderboard_make_your_mark)
        emptyMessageView.text = coloredHashtagMessage
    }
}
