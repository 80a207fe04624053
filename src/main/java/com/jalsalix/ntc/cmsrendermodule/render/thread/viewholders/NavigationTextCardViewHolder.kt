/*
 * Binds a navigation text card by copying the model's text into the category view of the nav text
 * link layout.
 */
package com.jalsalix.ntc.cmsrendermodule.render.thread.viewholders

import android.view.LayoutInflater
import android.view.ViewGroup
import com.google.auto.factory.AutoFactory
import com.google.auto.factory.Provided
import com.jalsalix.ntc.cmsrendermodule.R
import com.jalsalix.ntc.cmsrendermodule.databinding.XapiCardNavTextLinkBinding
import com.jalsalix.mpe.component.xapirendermodule.render.thread.model.DisplayCard
import com.jalsalix.recyclerview.RecyclerViewHolder
import com.jalsalix.recyclerview.RecyclerViewHolderFactory
import com.jalsalix.recyclerview.RecyclerViewModel

@AutoFactory(implementing = [RecyclerViewHolderFactory::class])
internal class NavigationTextCardViewHolder(
    @Provided layoutInflater: LayoutInflater,
    parent: ViewGroup
) : RecyclerViewHolder(layoutInflater, R.layout.xapi_card_nav_text_link, parent) {

    /**
     * Bound once at construction to the inflated item view, so bind only updates existing views.
     */
    private val binding: XapiCardNavTextLinkBinding = XapiCardNavTextLinkBinding.bind(itemView)

    override fun bind(modelToBind: RecyclerViewModel) {
        super.bind(modelToBind)
        // A model that is not a DisplayCard.NavigationItem returns early, so the category keeps
        // whatever text it held from an earlier bind.
        val navigationItem = model as? DisplayCard.NavigationItem ?: return

        binding.category.text = navigationItem.text
    }
}
