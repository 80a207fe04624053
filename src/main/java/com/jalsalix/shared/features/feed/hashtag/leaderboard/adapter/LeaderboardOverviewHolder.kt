/*
 * Binds the overview row at the top of a leaderboard: the current participant's ordinal rank,
 * score and avatar, plus the total distance for the hashtag. The rank block is shown only when the
 * participant has both a score and a position; otherwise the avatar and ranking are hidden. The
 * total is converted from kilometres into the chosen unit, and its number of decimals shrinks as
 * the value grows.
 */
package com.jalsalix.shared.features.feed.hashtag.leaderboard.adapter

import android.widget.ImageView
import androidx.lifecycle.LifecycleCoroutineScope
import com.ibm.icu.text.RuleBasedNumberFormat
import com.jalsalix.shared.features.common.TokenString
import com.jalsalix.shared.features.common.utils.unit.Unit
import com.jalsalix.shared.features.common.utils.unit.UnitValue
import com.jalsalix.shared.features.common.utils.unit.ValueUtil
import com.jalsalix.shared.features.common.utils.view.AvatarHelper
import com.jalsalix.shared.features.common.views.NikeTextView
import com.jalsalix.shared.features.feed.R
import com.jalsalix.shared.features.feed.net.hashtags.model.LeaderboardModel
import com.jalsalix.shared.features.feed.net.hashtags.model.LeaderboardOverview
import java.util.Locale
import android.view.View

class LeaderboardOverviewHolder(
    itemView: View,
    private val unit: Unit?,
    private val lifecycleScope: LifecycleCoroutineScope
) : LeaderboardViewHolder(itemView) {

    private val totalScore: NikeTextView = itemView.findViewById(R.id.total_score)
    private val userAvatar: ImageView = itemView.findViewById(R.id.user_avatar)
    private val userRanking: NikeTextView = itemView.findViewById(R.id.user_ranking)

    override fun bind(leaderboardModel: LeaderboardModel) {
        // The adapter builds this holder for view type 1; a model bound here that is not a
        // LeaderboardOverview throws ClassCastException.
        val leaderboardOverview = leaderboardModel as LeaderboardOverview

        val participant = leaderboardOverview.participant

        // Both fields are needed to build the rank text, and both visibilities are reset in each
        // branch because recycled holders keep the previous row's state.
        if (participant?.score != null && participant.position != null) {
            userAvatar.visibility = View.VISIBLE
            userRanking.visibility = View.VISIBLE

            val score = participant.score!!.toFloat()
            val scoreString = ValueUtil.getLocalizedDistanceString(itemView.context, score, unit)

            val position = participant.position?.toInt()
            // ICU ordinal formatting turns the position into a locale-aware ordinal; for example,
            // position 3 under an English locale becomes "3rd" before it is placed into the place
            // string.
            val numberFormat = RuleBasedNumberFormat(Locale.getDefault(), RuleBasedNumberFormat.ORDINAL)
            val positionOrdinal = String.format(Locale.getDefault(), itemView.context.getString(R.string.feed_leaderboard_place),
                    numberFormat.format(position?.toLong()))

            // The rank and score tokens are filled into one localized template, so word order
            // follows the translation rather than this code.
            val rankingString = TokenString.from(itemView.context.getString(R.string.feed_leaderboard_place_score))
                    .put("rank", positionOrdinal)
                    .put("score", scoreString!!)
                    .format()

            userRanking.text = rankingString

            AvatarHelper.with(userAvatar)
                    .setName(participant.firstName, participant.lastName)
                    .load(participant.avatar, lifecycleScope)
        } else {
            // set gone for empty state
            userAvatar.visibility = View.GONE
            userRanking.visibility = View.GONE
        }

        var distanceString: String?
        if (leaderboardOverview.aggregateScore.isNotEmpty()) {
            val score = leaderboardOverview.aggregateScore.toFloat()
            val distance = UnitValue.convert(Unit.km, score, unit)
            // Decimals by size of the converted value: 42.5 keeps two, 250 keeps one, and 1500
            // keeps none; negative values also fall to the zero-decimal branch.
            distanceString = when {
                (0f <= distance) && (distance < 100f) -> {
                    ValueUtil.getLocalizedDistanceString(itemView.context, distance, unit, TWO_DECIMALS, false)
                }
                (100f <= distance) && (distance < 1000f) -> {
                    ValueUtil.getLocalizedDistanceString(itemView.context, distance, unit, ONE_DECIMAL, false)
                }
                else -> {
                    ValueUtil.getLocalizedDistanceString(itemView.context, distance, unit, ZERO_DECIMALS, false)
                }
            }
        } else {
            // With no aggregate the row shows zero in the current unit, using ValueUtil's default
            // formatting.
            distanceString = ValueUtil.getLocalizedDistanceString(itemView.context, 0f, unit)
        }

        totalScore.text = distanceString?.uppercase(Locale.getDefault())
    }
}
