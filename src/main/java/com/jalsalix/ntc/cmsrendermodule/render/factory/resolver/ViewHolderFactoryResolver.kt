package com.jalsalix.ntc.cmsrendermodule.render.factory.resolver

import com.jalsalix.recyclerview.RecyclerViewHolderFactory

/**
 * Pairs one view holder factory with the item id it is registered under. itemId is mutable, so it
 * can be reassigned after construction.
 */
interface ViewHolderFactoryResolver {

    /**
     * View holder factory used for mapping a [DisplayCard] to a [RecyclerViewHolder]
     */
    val viewHolderFactory: RecyclerViewHolderFactory

    /**
     * ItemId for [viewHolderFactory], which should be a [DisplayCard] viewType
     */
    var itemId: Int

    /**
     * Name of the resolver for debugging
     */
    val name: String

}
