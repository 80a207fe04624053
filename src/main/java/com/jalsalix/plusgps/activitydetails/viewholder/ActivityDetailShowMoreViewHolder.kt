/*
 * Switches the splits list footer between a show-more label and a show-less label, driven by a
 * single flag on its view model.
 */
package com.jalsalix.plusgps.activitydetails.viewholder

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import com.google.auto.factory.AutoFactory
import com.google.auto.factory.Provided
import com.jalsalix.plusgps.activitydetails.viewmodel.ActivityDetailShowMoreViewModel
import com.jalsalix.plusgps.activitydetailsphoneui.R
import com.jalsalix.recyclerview.RecyclerViewHolder
import com.jalsalix.recyclerview.RecyclerViewHolderFactory
import com.jalsalix.recyclerview.RecyclerViewModel

@AutoFactory(implementing = arrayOf(RecyclerViewHolderFactory::class))
class ActivityDetailShowMoreViewHolder(@Provided layoutInflater: LayoutInflater, parent: ViewGroup) : RecyclerViewHolder(layoutInflater, R.layout.adp_splits_show_more, parent) {

    /**
     * A model of any other type leaves the labels untouched, and the base bind is skipped as well.
     */
    override fun bind(modelToBind: RecyclerViewModel) {
        if (modelToBind !is ActivityDetailShowMoreViewModel) {
            return
        }

        super.bind(modelToBind)

        val showMoreView = itemView.findViewById<View>(R.id.showMore) as TextView
        // The two labels always get opposite visibilities, so exactly one is shown. When
        // showMoreClicked is true only show-less is visible, and when it is false only show-more
        // is visible.
        showMoreView.visibility = if (modelToBind.showMoreClicked) View.GONE else View.VISIBLE

        val showLessView = itemView.findViewById<View>(R.id.showLess) as TextView
        showLessView.visibility = if (modelToBind.showMoreClicked) View.VISIBLE else View.GONE
    }
}
