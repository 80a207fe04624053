/*
 * Shows a title-style text card by passing the xapi_card_title_text layout to
 * BaseTextCardViewHolder and adding no binding of its own. The assisted Factory takes only the
 * parent ViewGroup, and Dagger supplies the LayoutInflater.
 */
package com.jalsalix.mpe.component.xapirendermodule.render.thread.viewholder

import android.view.LayoutInflater
import android.view.ViewGroup

import com.jalsalix.mpe.component.xapirendermodule.R
import com.jalsalix.recyclerview.RecyclerViewHolderFactory

import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject

class TitleTextCardViewHolder @AssistedInject constructor(
    layoutInflater: LayoutInflater,
    @Assisted parent: ViewGroup
) : BaseTextCardViewHolder(layoutInflater, parent, R.layout.xapi_card_title_text) {

    @AssistedFactory
    interface Factory : RecyclerViewHolderFactory {
        override fun createViewHolder(parent: ViewGroup): TitleTextCardViewHolder
    }
}
