/*
 * Exposes the injected, generated PlanRecapCardViewHolderFactory through the
 * ViewHolderFactoryResolver interface, under the name planRecap.
 */
package com.jalsalix.ntc.paid.programs.browse

import com.jalsalix.ntc.cmsrendermodule.render.factory.resolver.ViewHolderFactoryResolver
import com.jalsalix.recyclerview.RecyclerViewHolderFactory
import javax.inject.Inject

class PlanRecapCardViewHolderResolver @Inject constructor(
    private val factory: PlanRecapCardViewHolderFactory) : ViewHolderFactoryResolver {

    /**
     * The resolver starts with -1 here; the property is mutable, so the value can be reassigned
     * through the interface.
     */
    override var itemId: Int = -1
    override val name: String = "planRecap"

    override val viewHolderFactory: RecyclerViewHolderFactory
        get() = factory
}
