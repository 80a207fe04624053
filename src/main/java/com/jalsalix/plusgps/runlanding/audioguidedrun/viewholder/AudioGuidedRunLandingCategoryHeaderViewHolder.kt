/*
 * Recycler row that inflates the category header layout into the parent and, on bind, copies the
 * header model's title into the itemTitle text view. AutoFactory generates a
 * RecyclerViewHolderFactory that supplies the LayoutInflater.
 */
package com.jalsalix.plusgps.runlanding.audioguidedrun.viewholder

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.TextView
import com.google.auto.factory.AutoFactory
import com.google.auto.factory.Provided
import com.jalsalix.plusgps.R
import com.jalsalix.recyclerview.RecyclerViewHolder
import com.jalsalix.recyclerview.RecyclerViewHolderFactory
import com.jalsalix.recyclerview.RecyclerViewModel

@AutoFactory(implementing = [RecyclerViewHolderFactory::class])
class AudioGuidedRunLandingCategoryHeaderViewHolder(
    @Provided layoutInflater: LayoutInflater,
    parent: ViewGroup)
    : RecyclerViewHolder(
    layoutInflater,
    R.layout.audio_guided_run_landing_category_header_item,
    parent) {

    override fun bind(modelToBind: RecyclerViewModel) {
        super.bind(modelToBind)
        // Models of any other type are ignored after the base bind, so the previous title stays in
        // place.
        val model = modelToBind as? AudioGuidedRunLandingCategoryHeaderViewModel ?: return

        val title = itemView.findViewById<TextView>(R.id.itemTitle)
        title.text = model.title
    }
}
