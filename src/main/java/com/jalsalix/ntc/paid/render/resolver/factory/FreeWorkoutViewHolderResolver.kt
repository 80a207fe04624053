/*
 * Pairs the name "free" with the injected CarouselFreeCardViewHolderFactory, which
 * viewHolderFactory returns unchanged every time.
 */
package com.jalsalix.ntc.paid.render.resolver.factory

import com.jalsalix.ntc.cmsrendermodule.render.factory.resolver.ViewHolderFactoryResolver
import com.jalsalix.ntc.cmsrendermodule.render.thread.viewholders.CarouselFreeCardViewHolderFactory
import com.jalsalix.recyclerview.RecyclerViewHolderFactory
import javax.inject.Inject

class FreeWorkoutViewHolderResolver @Inject constructor(private val factory: CarouselFreeCardViewHolderFactory) : ViewHolderFactoryResolver {
    override val name: String
        get() = "free"

    /**
     * Defaults to -1 and is only changed from outside, since this class writes it nowhere.
     */
    override var itemId: Int = -1

    override val viewHolderFactory: RecyclerViewHolderFactory
        get() = factory
}
