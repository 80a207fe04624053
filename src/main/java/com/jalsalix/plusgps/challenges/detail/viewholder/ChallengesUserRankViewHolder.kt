/*
 * Fills the challenge place section from a ChallengesUserRankViewModel. The participant count and
 * rank strings go straight into their text views. The percentile header and value are shown with
 * the percentile text when the model has one, and hidden otherwise. The generated factory supplies
 * the LayoutInflater.
 */
package com.jalsalix.plusgps.challenges.detail.viewholder

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.google.auto.factory.AutoFactory
import com.google.auto.factory.Provided
import com.jalsalix.ktx.kotlin.ifNull
import com.jalsalix.plusgps.R
import com.jalsalix.plusgps.challenges.detail.viewmodel.ChallengesUserRankViewModel
import com.jalsalix.recyclerview.RecyclerViewHolder
import com.jalsalix.recyclerview.RecyclerViewHolderFactory
import com.jalsalix.recyclerview.RecyclerViewModel

/**
 * Shows the user's rank and the number of participants in the challenge, plus the percentile
 * ranking when one is available.
 */
@AutoFactory(implementing = [RecyclerViewHolderFactory::class])
class ChallengesUserRankViewHolder(@Provided layoutInflater: LayoutInflater,
                                   parent: ViewGroup) : RecyclerViewHolder(layoutInflater,
    R.layout.challenges_place_section, parent) {

    override fun bind(modelToBind: RecyclerViewModel) {
        super.bind(modelToBind)

        // Any other model type is ignored after the base bind, and the views keep whatever they
        // showed before.
        if (modelToBind !is ChallengesUserRankViewModel) {
            return
        }

        // Bind the model
        with(itemView) {
            val totalParticipantsView = findViewById<TextView>(R.id.totalParticipants)
            totalParticipantsView.text = modelToBind.participantCount
            val currentPositionView = findViewById<TextView>(R.id.currentPosition)
            currentPositionView.text = modelToBind.rank

            // The let block ends in an assignment, so it returns Unit. The chained ifNull
            // therefore gets null only when percentileValue is null, and only one of the two
            // branches takes effect.
            modelToBind.percentileValue?.let {
                // Show the percentile ranking
                val percentileHeading = findViewById<TextView>(R.id.percentileHeader)
                percentileHeading.visibility = View.VISIBLE
                val percentileValue = findViewById<TextView>(R.id.percentileValue)
                percentileValue.visibility = View.VISIBLE
                percentileValue.text = it
            }.ifNull {
                // Hide the percentile ranking
                findViewById<TextView>(R.id.percentileHeader).run {
                    // Both percentile views are hidden on every bind that has no percentile,
                    // because a holder bound earlier with a percentile would otherwise keep them
                    // visible. clearAnimation stops any running animation before hiding.
                    clearAnimation()
                    visibility = View.GONE
                }
                findViewById<TextView>(R.id.percentileValue).run {
                    clearAnimation()
                    visibility = View.GONE
                }
            }
        }
    }
}
