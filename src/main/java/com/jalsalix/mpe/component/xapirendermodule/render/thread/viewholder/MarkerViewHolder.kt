/*
 * Shows a fixed marker layout whose views take no data from the model.
 */
package com.jalsalix.mpe.component.xapirendermodule.render.thread.viewholder

import android.view.LayoutInflater
import android.view.ViewGroup
import com.jalsalix.mpe.component.xapirendermodule.R
import com.jalsalix.recyclerview.RecyclerViewHolder
import com.jalsalix.recyclerview.RecyclerViewHolderFactory
import com.jalsalix.recyclerview.RecyclerViewModel
import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject

class MarkerViewHolder @AssistedInject constructor(
    layoutInflater: LayoutInflater,
    @Assisted parent: ViewGroup
) : RecyclerViewHolder(layoutInflater, R.layout.xapi_card_marker_view, parent) {

    /**
     * Only runs the base bind, and the bare model read after it changes nothing.
     */
    override fun bind(modelToBind: RecyclerViewModel) {
        super.bind(modelToBind)
        // this holder has no views to bind
        model
    }

    /**
     * Dagger implements this, so the inflater is injected and only the parent is passed in.
     */
    @AssistedFactory
    interface Factory : RecyclerViewHolderFactory {
        override fun createViewHolder(parent: ViewGroup): MarkerViewHolder
    }
}
