/*
 * Binds the user's rank row. The rank and participant count are copied as text, and the count also
 * gets a formatted accessibility description. The percentile header and value are shown together
 * only when the model carries a percentile.
 */
package com.jalsalix.challengesfeature.ui.detail.viewholder

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.google.auto.factory.AutoFactory
import com.google.auto.factory.Provided
import com.jalsalix.activitycommon.view.context
import com.jalsalix.challengesfeature.R
import com.jalsalix.challengesfeature.databinding.ChallengesPlaceSectionBinding
import com.jalsalix.challengesfeature.ui.detail.viewmodel.ChallengesUserRankViewModel
import com.jalsalix.ktx.kotlin.ifNull
import com.jalsalix.recyclerview.RecyclerViewHolder
import com.jalsalix.recyclerview.RecyclerViewHolderFactory
import com.jalsalix.recyclerview.RecyclerViewModel

/**
 * Represents a @see{ChallengesUserRankViewModel}.
 *
 * This ViewHolder shows the user's rank and the participant count.
 * The percentile is shown only when the model has one, otherwise it is hidden.
 */
@AutoFactory(implementing = [RecyclerViewHolderFactory::class])
class ChallengesUserRankViewHolder(
    @Provided layoutInflater: LayoutInflater,
    parent: ViewGroup
) : RecyclerViewHolder(layoutInflater, R.layout.challenges_place_section, parent) {

    /**
     * Created once per holder and reused on every bind, since the item view stays the same when
     * the holder is recycled.
     */
    val binding = ChallengesPlaceSectionBinding.bind(itemView)

    override fun bind(modelToBind: RecyclerViewModel) {
        super.bind(modelToBind)

        if (modelToBind !is ChallengesUserRankViewModel) {
            // Ignore invalid types
            return
        }

        val binding = binding
        binding.totalParticipants.text = modelToBind.participantCount
        binding.currentPosition.text = modelToBind.rank
        // Screen readers announce the count through this format string instead of the bare number.
        binding.totalParticipants.contentDescription =
            binding.context.resources.getString(
                R.string.challenges_participants_content_description_format,
                modelToBind.participantCount
            )

        // The let block ends in an assignment, so it yields Unit rather than null. The chained
        // ifNull branch is therefore reached only when percentileValue itself is null. In that
        // case both views are hidden with GONE, so they take no space.
        modelToBind.percentileValue?.let {
            binding.percentileHeader.visibility = View.VISIBLE
            binding.percentileValue.visibility = View.VISIBLE
            binding.percentileValue.text = modelToBind.percentileValue
        }.ifNull {
            binding.percentileHeader.visibility = View.GONE
            binding.percentileValue.visibility = View.GONE
        }
    }
}
