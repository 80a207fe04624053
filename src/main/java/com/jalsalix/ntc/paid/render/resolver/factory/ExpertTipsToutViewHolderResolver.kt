/*
 * Pairs the name "expertTipsTout" with the injected ExpertTipsToutViewHolderFactory, which
 * viewHolderFactory returns as is each time it is read.
 */
package com.jalsalix.ntc.paid.render.resolver.factory

import com.jalsalix.ntc.cmsrendermodule.render.factory.resolver.ViewHolderFactoryResolver
import com.jalsalix.ntc.paid.experttips.ExpertTipsToutViewHolderFactory
import com.jalsalix.recyclerview.RecyclerViewHolderFactory
import javax.inject.Inject

class ExpertTipsToutViewHolderResolver @Inject constructor(private val factory: ExpertTipsToutViewHolderFactory) : ViewHolderFactoryResolver {
    override val name: String
        get() = "expertTipsTout"

    /**
     * Starts at -1; this class never assigns it again.
     */
    override var itemId: Int = -1

    override val viewHolderFactory: RecyclerViewHolderFactory
        get() = factory
}
