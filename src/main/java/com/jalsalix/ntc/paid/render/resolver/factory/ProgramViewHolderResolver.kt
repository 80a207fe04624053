/*
 * Pairs the name "program", also used by ProgramResolver for its ProgramCard output, with the
 * injected ProgramCardViewHolderFactory.
 */
package com.jalsalix.ntc.paid.render.resolver.factory

import com.jalsalix.ntc.cmsrendermodule.render.factory.resolver.ViewHolderFactoryResolver
import com.jalsalix.ntc.paid.render.viewholders.ProgramCardViewHolderFactory
import com.jalsalix.recyclerview.RecyclerViewHolderFactory
import javax.inject.Inject

class ProgramViewHolderResolver @Inject constructor(private val factory: ProgramCardViewHolderFactory) : ViewHolderFactoryResolver {
    override val name: String
        get() = "program"

    /**
     * Starts at -1, and only outside code can change it.
     */
    override var itemId: Int = -1

    override val viewHolderFactory: RecyclerViewHolderFactory
        get() = factory
}
