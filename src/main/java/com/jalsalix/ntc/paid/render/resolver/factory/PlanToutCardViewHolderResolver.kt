/*
 * Pairs the name "planTout" with the injected PlanToutCardViewHolderFactory, which
 * viewHolderFactory returns unchanged on each read.
 */
package com.jalsalix.ntc.paid.render.resolver.factory

import com.jalsalix.ntc.cmsrendermodule.render.factory.resolver.ViewHolderFactoryResolver
import com.jalsalix.ntc.paid.programs.browse.PlanToutCardViewHolderFactory
import com.jalsalix.recyclerview.RecyclerViewHolderFactory
import javax.inject.Inject

class PlanToutCardViewHolderResolver @Inject constructor(private val factory: PlanToutCardViewHolderFactory) : ViewHolderFactoryResolver {
    override val name: String
        get() = "planTout"

    /**
     * Holds -1 until set from outside; nothing in this class writes it.
     */
    override var itemId: Int = -1

    override val viewHolderFactory: RecyclerViewHolderFactory
        get() = factory
}
