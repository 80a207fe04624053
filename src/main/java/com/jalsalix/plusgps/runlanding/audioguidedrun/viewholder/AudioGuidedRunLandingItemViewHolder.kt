/*
 * Shows one audio-guided run entry in a recycler list: the holder inflates the
 * audio_guided_run_item layout, and each bind runs the base binding, then writes the model's title
 * into the itemTitle view.
 */
package com.jalsalix.plusgps.runlanding.audioguidedrun.viewholder

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.TextView

import com.google.auto.factory.AutoFactory
import com.google.auto.factory.Provided
import com.jalsalix.android.coverage.annotation.UiCoverageReported
import com.jalsalix.plusgps.R
import com.jalsalix.plusgps.runlanding.audioguidedrun.viewmodel.AudioGuidedRunLandingItemViewModelItem
import com.jalsalix.recyclerview.RecyclerViewHolder
import com.jalsalix.recyclerview.RecyclerViewHolderFactory
import com.jalsalix.recyclerview.RecyclerViewModel

@AutoFactory(implementing = [RecyclerViewHolderFactory::class])
@UiCoverageReported
class AudioGuidedRunLandingItemViewHolder(
    @Provided layoutInflater: LayoutInflater,
    parent: ViewGroup
) : RecyclerViewHolder(layoutInflater, R.layout.audio_guided_run_item, parent) {

    override fun bind(modelToBind: RecyclerViewModel) {
        super.bind(modelToBind)

        // A model of any other type gets only the base binding, so the title view keeps whatever
        // text an earlier bind left in it.
        if(modelToBind !is AudioGuidedRunLandingItemViewModelItem) {
            return
        }

        itemView.findViewById<TextView>(R.id.itemTitle).setText(modelToBind.title)
    }
}
