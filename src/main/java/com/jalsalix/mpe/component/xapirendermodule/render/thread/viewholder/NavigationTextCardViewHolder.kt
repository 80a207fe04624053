/*
 * Binds a navigation text link row. It takes the bound model as a DisplayCard.NavigationItem and
 * writes its text into the category view.
 */
package com.jalsalix.mpe.component.xapirendermodule.render.thread.viewholder

import android.view.LayoutInflater
import android.view.ViewGroup
import com.jalsalix.mpe.component.xapirendermodule.R
import com.jalsalix.mpe.component.xapirendermodule.databinding.XapiCardNavTextLinkBinding
import com.jalsalix.mpe.component.xapirendermodule.render.thread.model.DisplayCard
import com.jalsalix.recyclerview.RecyclerViewHolder
import com.jalsalix.recyclerview.RecyclerViewHolderFactory
import com.jalsalix.recyclerview.RecyclerViewModel
import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject

class NavigationTextCardViewHolder @AssistedInject constructor(
    layoutInflater: LayoutInflater,
    @Assisted parent: ViewGroup
) : RecyclerViewHolder(layoutInflater, R.layout.xapi_card_nav_text_link, parent) {

    /**
     * Created once from itemView, so bind only has to update text.
     */
    private val binding: XapiCardNavTextLinkBinding = XapiCardNavTextLinkBinding.bind(itemView)

    override fun bind(modelToBind: RecyclerViewModel) {
        super.bind(modelToBind)
        // Any other model type leaves the row unchanged, which keeps whatever text an earlier bind
        // set.
        val displayCard = model as? DisplayCard.NavigationItem ?: return
        // This is the only field that is bound, and nothing reads any other part of the item here.
        binding.category.text = displayCard.text
    }

    /**
     * Dagger implementation, where parent is the assisted argument.
     */
    @AssistedFactory
    interface Factory : RecyclerViewHolderFactory {
        override fun createViewHolder(parent: ViewGroup): NavigationTextCardViewHolder
    }
}
