/*
 * Binds one rating feedback choice. The choice text goes into the item's text view, and the
 * model's selection flag sets the selected state of the whole item view rather than only the text
 * view.
 */
package com.jalsalix.plusgps.activitydetails.viewholder

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.TextView
import com.google.auto.factory.AutoFactory
import com.google.auto.factory.Provided
import com.jalsalix.plusgps.activitydetails.viewmodel.AgrRatingFeedbackChoiceViewModel
import com.jalsalix.plusgps.activitydetailsphoneui.R
import com.jalsalix.recyclerview.RecyclerViewHolder
import com.jalsalix.recyclerview.RecyclerViewHolderFactory
import com.jalsalix.recyclerview.RecyclerViewModel

/**
 * ViewHolder of an individual rating feedback choice
 */
@AutoFactory(implementing = [RecyclerViewHolderFactory::class])
class ActivityDetailIAgrRatingViewHolder(
    @Provided layoutInflater: LayoutInflater,
    parent: ViewGroup
) : RecyclerViewHolder(layoutInflater, R.layout.adp_agr_rating_flex_box_item, parent) {

    override fun bind(modelToBind: RecyclerViewModel) {
        // Models of other types are skipped without calling the base bind.
        if (modelToBind !is AgrRatingFeedbackChoiceViewModel) {
            return
        }
        super.bind(modelToBind)
        itemView.findViewById<TextView>(R.id.adpAgrRatingfeedbackChoice).text = modelToBind.feedback
        // The flag is written on every bind, true or false, so a recycled holder does not carry
        // over the selection of an earlier choice.
        itemView.isSelected = modelToBind.isSelected
    }
}
