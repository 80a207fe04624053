/*
 * Inflates the full-width divider layout as a list row and adds nothing else, so the row shows no
 * model data. Only the parent comes from the caller; the LayoutInflater is injected.
 */
package com.jalsalix.mpe.component.xapirendermodule.render.thread.viewholder

import android.view.LayoutInflater
import android.view.ViewGroup
import com.jalsalix.mpe.component.xapirendermodule.R
import com.jalsalix.recyclerview.RecyclerViewHolderFactory
import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject

/**
 * View holder for full width dividers.
 */
@Suppress("ConstructorParameterNaming")
class DividerLongViewHolder @AssistedInject constructor(
    layoutInflater: LayoutInflater,
    @Assisted parent: ViewGroup,
) : DividerCardViewHolder(
    layoutInflater = layoutInflater,
    layout = R.layout.xapi_card_divider_item_long,
    parent = parent,
) {

    /**
     * Dagger generates this factory. The parent handed to createViewHolder fills the assisted
     * constructor parameter.
     */
    @AssistedFactory
    interface Factory : RecyclerViewHolderFactory {
        /**
         * The narrowed return type lets callers get a DividerLongViewHolder without a cast.
         */
        override fun createViewHolder(parent: ViewGroup): DividerLongViewHolder
    }
}
