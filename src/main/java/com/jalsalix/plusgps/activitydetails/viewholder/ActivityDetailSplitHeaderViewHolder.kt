/*
 * Fills one header row of the splits list from an ActivityDetailSplitHeaderViewModel. Each
 * optional header string either becomes the text of its view, which is then made visible, or that
 * view is set to GONE. Visibility is set in both cases, so a recycled holder never keeps the state
 * left by an earlier bind. The time header also sets the pace header's alignment.
 */
package com.jalsalix.plusgps.activitydetails.viewholder

import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import com.google.auto.factory.AutoFactory
import com.google.auto.factory.Provided
import com.jalsalix.ktx.kotlin.ifNull
import com.jalsalix.plusgps.activitydetails.viewmodel.ActivityDetailSplitHeaderViewModel
import com.jalsalix.plusgps.activitydetailsphoneui.R
import com.jalsalix.recyclerview.RecyclerViewHolder
import com.jalsalix.recyclerview.RecyclerViewHolderFactory
import com.jalsalix.recyclerview.RecyclerViewModel

/**
 * AutoFactory generates a factory that implements RecyclerViewHolderFactory. The LayoutInflater
 * comes from injection and the parent is passed when the holder is created.
 */
@AutoFactory(implementing = [(RecyclerViewHolderFactory::class)])
class ActivityDetailSplitHeaderViewHolder(@Provided layoutInflater: LayoutInflater, parent: ViewGroup) :
    RecyclerViewHolder(layoutInflater, R.layout.adp_split_header, parent) {

    override fun bind(modelToBind: RecyclerViewModel) {
        // A model of any other type is ignored, and then neither super.bind nor any view update
        // runs.
        if (modelToBind !is ActivityDetailSplitHeaderViewModel) {
            return
        }
        super.bind(modelToBind)

        // Every field below follows the same pattern: a non-null string is shown, and a null one
        // hides its view.
        modelToBind.splitType?.run {
            itemView.findViewById<TextView>(R.id.splitType).apply {
                visibility = View.VISIBLE
                text = this@run
            }
        } ifNull {
            itemView.findViewById<TextView>(R.id.splitType).visibility = View.GONE
        }

        modelToBind.distanceHeader?.run {
            itemView.findViewById<TextView>(R.id.distanceHeader).apply {
                visibility = View.VISIBLE
                text = this@run
            }
        } ifNull {
            itemView.findViewById<TextView>(R.id.distanceHeader).visibility = View.GONE
        }

        modelToBind.paceHeader?.run {
            itemView.findViewById<TextView>(R.id.paceHeader).apply {
                visibility = View.VISIBLE
                text = this@run
            }
        } ifNull {
            itemView.findViewById<TextView>(R.id.paceHeader).visibility = View.GONE
        }

        modelToBind.changeHeader?.run {
            itemView.findViewById<TextView>(R.id.changeHeader).apply {
                visibility = View.VISIBLE
                text = this@run
            }
        } ifNull {
            itemView.findViewById<TextView>(R.id.changeHeader).visibility = View.GONE
        }

        modelToBind.elevationHeader?.run {
            // The elevation header is a LinearLayout container. Its visibility is toggled here,
            // while the string goes to the nested elevationHeaderText view.
            itemView.findViewById<LinearLayout>(R.id.elevationHeader).apply {
                visibility = View.VISIBLE
                itemView.findViewById<TextView>(R.id.elevationHeaderText).text = this@run
            }
        } ifNull {
            itemView.findViewById<LinearLayout>(R.id.elevationHeader).visibility = View.GONE
        }

        modelToBind.header?.run {
            itemView.findViewById<TextView>(R.id.header).apply {
                visibility = View.VISIBLE
                text = this@run
            }
        } ifNull {
            itemView.findViewById<TextView>(R.id.header).visibility = View.GONE
        }

        modelToBind.timeHeader?.run {
            itemView.findViewById<TextView>(R.id.timeHeader).apply {
                visibility = View.VISIBLE
                text = this@run
            }
            // When a time column is present, the pace header is centred. When it is absent, the
            // else branch aligns the pace header to the start. Both branches set gravity, so a
            // reused row cannot keep the other alignment.
            itemView.findViewById<TextView>(R.id.paceHeader).gravity = Gravity.CENTER
        } ifNull {
            itemView.findViewById<TextView>(R.id.timeHeader).visibility = View.GONE
            itemView.findViewById<TextView>(R.id.paceHeader).gravity = Gravity.START
        }
    }
}
