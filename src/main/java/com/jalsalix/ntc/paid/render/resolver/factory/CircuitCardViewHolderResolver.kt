/*
 * Pairs the name "circuit" with the injected CircuitCardViewHolderFactory, which viewHolderFactory
 * hands back unchanged on every read.
 */
package com.jalsalix.ntc.paid.render.resolver.factory

import com.jalsalix.ntc.cmsrendermodule.render.factory.resolver.ViewHolderFactoryResolver
import com.jalsalix.ntc.paid.render.viewholders.CircuitCardViewHolderFactory
import com.jalsalix.recyclerview.RecyclerViewHolderFactory
import javax.inject.Inject

class CircuitCardViewHolderResolver @Inject constructor(private val factory: CircuitCardViewHolderFactory) : ViewHolderFactoryResolver {
    override val name: String
        get() = "circuit"

    /**
     * Stays -1 unless set from outside; this class never changes it.
     */
    override var itemId: Int = -1

    override val viewHolderFactory: RecyclerViewHolderFactory
        get() = factory
}
