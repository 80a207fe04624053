/*
 * Binds a common-content view model into the challenge detail layout; AutoFactory generates the
 * factory that creates this holder, supplying the LayoutInflater while the caller passes the
 * parent. Each bind call looks its views up by id, writes the always-present texts, and shows or
 * hides each optional field depending on whether its value is null. Both branches of every
 * optional field set visibility, because a recycled holder would otherwise keep the state left by
 * an earlier model.
 */
package com.jalsalix.plusgps.challenges.detail.viewholder

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TableRow
import android.widget.TextView
import com.google.auto.factory.AutoFactory
import com.google.auto.factory.Provided
import com.jalsalix.plusgps.R
import com.jalsalix.plusgps.challenges.detail.viewmodel.ChallengesDetailViewModelCommonContent
import com.jalsalix.recyclerview.RecyclerViewHolder
import com.jalsalix.recyclerview.RecyclerViewHolderFactory
import com.jalsalix.recyclerview.RecyclerViewModel

@AutoFactory(implementing = [RecyclerViewHolderFactory::class])
class ChallengesDetailViewHolderCommonContent(
    @Provided layoutInflater: LayoutInflater,
    parent: ViewGroup
) : RecyclerViewHolder(layoutInflater, R.layout.challenges_detail_common_content, parent) {

    override fun bind(modelToBind: RecyclerViewModel) {
        super.bind(modelToBind)
        // super.bind runs first for every model; a model of any other type leaves the views
        // exactly as they were.
        if (modelToBind !is ChallengesDetailViewModelCommonContent) return
        val view = itemView
        view.findViewById<TextView>(R.id.descriptionTitle).text = modelToBind.descriptionTitle
        // A non-null subtitle first makes the view visible again, since an earlier bind may have
        // set it to GONE.
        if (modelToBind.descriptionSubtitle != null) {
            view.findViewById<TextView>(R.id.descriptionSubtitle).visibility = View.VISIBLE
            view.findViewById<TextView>(R.id.descriptionSubtitle).text = modelToBind.descriptionSubtitle
        } else {
            // Any animation attached to the view is cleared before it is set to GONE.
            view.findViewById<TextView>(R.id.descriptionSubtitle).clearAnimation()
            view.findViewById<TextView>(R.id.descriptionSubtitle).visibility = View.GONE
        }
        if (modelToBind.challengeDescription != null) {
            view.findViewById<TextView>(R.id.challengeDescription).visibility = View.VISIBLE
            view.findViewById<TextView>(R.id.challengeDescription).text = modelToBind.challengeDescription
        } else {
            view.findViewById<TextView>(R.id.challengeDescription).clearAnimation()
            view.findViewById<TextView>(R.id.challengeDescription).visibility = View.GONE
        }
        // The goal label is written into the view with id totalDistanceTitle, while the value
        // itself goes to totalDistance below.
        view.findViewById<TextView>(R.id.totalDistanceTitle).text = modelToBind.goalLabel
        view.findViewById<TextView>(R.id.duration).text = modelToBind.duration
        view.findViewById<TextView>(R.id.participants).text = modelToBind.participants
        view.findViewById<TextView>(R.id.totalDistance).text = modelToBind.totalDistance
        // A null creator hides the whole TableRow, not only the creatorName TextView.
        if (modelToBind.creatorName != null) {
            view.findViewById<TableRow>(R.id.creatorRow).visibility = View.VISIBLE
            view.findViewById<TextView>(R.id.creatorName).text = modelToBind.creatorName
        } else {
            view.findViewById<TableRow>(R.id.creatorRow).clearAnimation()
            view.findViewById<TableRow>(R.id.creatorRow).visibility = View.GONE
        }
        if (modelToBind.daysUntilStart != null) {
            view.findViewById<TextView>(R.id.daysUntilStart).visibility = View.VISIBLE
            view.findViewById<TextView>(R.id.daysUntilStart).text = modelToBind.daysUntilStart
        } else {
            view.findViewById<TextView>(R.id.daysUntilStart).clearAnimation()
            view.findViewById<TextView>(R.id.daysUntilStart).visibility = View.GONE
        }
    }
}
