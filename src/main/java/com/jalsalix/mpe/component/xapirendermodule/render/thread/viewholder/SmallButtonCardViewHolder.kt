/*
 * Supplies the small button layout to the shared ButtonCardViewHolder, which does all of the
 * binding.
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
 * Differs from the large variant only in the layout resource it passes up.
 */
class SmallButtonCardViewHolder @AssistedInject constructor(
    layoutInflater: LayoutInflater,
    @Assisted parent: ViewGroup
) : ButtonCardViewHolder(layoutInflater, R.layout.xapi_card_button_small, parent)  {

    /**
     * Dagger implements this, with the parent as the only assisted argument.
     */
    @AssistedFactory
    interface Factory : RecyclerViewHolderFactory {
        override fun createViewHolder(parent: ViewGroup): SmallButtonCardViewHolder
    }
}
