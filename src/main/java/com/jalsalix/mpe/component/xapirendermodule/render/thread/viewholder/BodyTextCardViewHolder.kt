/*
 * Concrete text card holder that reuses BaseTextCardViewHolder's HTML binding and link handling
 * with the body-text layout, and is created through a Dagger assisted factory.
 */
package com.jalsalix.mpe.component.xapirendermodule.render.thread.viewholder

import android.view.LayoutInflater
import android.view.ViewGroup
import com.jalsalix.mpe.component.xapirendermodule.R
import com.jalsalix.recyclerview.RecyclerViewHolderFactory
import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject

class BodyTextCardViewHolder @AssistedInject constructor(
    layoutInflater: LayoutInflater,
    @Assisted parent: ViewGroup,
) : BaseTextCardViewHolder(layoutInflater, parent, R.layout.xapi_card_body_text) {

    /**
     * Dagger supplies the inflater; callers provide only the parent.
     */
    @AssistedFactory
    interface Factory : RecyclerViewHolderFactory {
        override fun createViewHolder(parent: ViewGroup): BodyTextCardViewHolder
    }
}
