/*
 * Pairs the name "circuitTout" with the injected CircuitToutCardViewHolderFactory, which
 * viewHolderFactory returns unchanged on every read.
 */
package com.jalsalix.ntc.paid.render.resolver.factory

import com.jalsalix.ntc.cmsrendermodule.render.factory.resolver.ViewHolderFactoryResolver
import com.jalsalix.ntc.paid.render.viewholders.CircuitToutCardViewHolderFactory
import com.jalsalix.recyclerview.RecyclerViewHolderFactory
import javax.inject.Inject

class CircuitToutCardViewHolderResolver @Inject constructor(private val factory: CircuitToutCardViewHolderFactory) : ViewHolderFactoryResolver {
    override val name: String
        get() = "circuitTout"

    /**
     * Begins at -1, and only outside code can change it.
     */
    override var itemId: Int = -1

    override val viewHolderFactory: RecyclerViewHolderFactory
        get() = factory
}
