/*
 * Provides a row for marker cards that shows its inflated layout and binds no data from the model.
 */
package com.jalsalix.ntc.cmsrendermodule.render.thread.viewholders

import android.view.LayoutInflater
import android.view.ViewGroup
import com.google.auto.factory.AutoFactory
import com.google.auto.factory.Provided
import com.jalsalix.ntc.cmsrendermodule.R
import com.jalsalix.mpe.component.xapirendermodule.render.thread.model.DisplayCard
import com.jalsalix.recyclerview.RecyclerViewHolder
import com.jalsalix.recyclerview.RecyclerViewHolderFactory
import com.jalsalix.recyclerview.RecyclerViewModel

/**
 * The generated factory injects only the inflater; each holder is built from the parent alone.
 */
@AutoFactory(implementing = [RecyclerViewHolderFactory::class])
internal class MarkerViewHolder(
    @Provided layoutInflater: LayoutInflater,
    parent: ViewGroup
) : RecyclerViewHolder(layoutInflater, R.layout.xapi_card_marker_view, parent) {

    /**
     * Only the base bind has an effect, so every model type shows the same static
     * xapi_card_marker_view layout.
     */
    override fun bind(modelToBind: RecyclerViewModel) {
        super.bind(modelToBind)

        // The marker has nothing to bind.
        val isProgramOverviewMarker = model is DisplayCard.ProgramOverviewMarker
    }
}
