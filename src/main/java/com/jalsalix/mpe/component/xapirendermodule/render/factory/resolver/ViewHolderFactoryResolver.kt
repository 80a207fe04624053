package com.jalsalix.mpe.component.xapirendermodule.render.factory.resolver

import com.jalsalix.recyclerview.RecyclerViewHolderFactory

/**
 * Transforms a raw DisplayCard subclass and resolves some viewHolder identifiers
 */
interface ViewHolderFactoryResolver {
    /**
     * Used to distinguish the DisplayCard subclass that a viewHolderFactory is responsible for.
     */
    var itemId: Int

    /**
     * Name used to identify the view holder factory in the view holder registry
     */
    val name: String

    /**
     * The factory that will be used to create the view holder for the DisplayCard subclass
     */
    val viewHolderFactory: RecyclerViewHolderFactory
}
