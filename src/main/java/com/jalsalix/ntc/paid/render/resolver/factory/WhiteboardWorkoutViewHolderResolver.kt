/*
 * Pairs the name "circuitWorkout" with an injected CarouselFeedCardViewHolderFactory, the same
 * factory type that the "videoWorkout" and "tip" resolvers here take.
 */
package com.jalsalix.ntc.paid.render.resolver.factory

import com.jalsalix.ntc.cmsrendermodule.render.factory.resolver.ViewHolderFactoryResolver
import com.jalsalix.ntc.cmsrendermodule.render.thread.viewholders.CarouselFeedCardViewHolderFactory
import com.jalsalix.recyclerview.RecyclerViewHolderFactory
import javax.inject.Inject

class WhiteboardWorkoutViewHolderResolver @Inject constructor(private val factory: CarouselFeedCardViewHolderFactory) : ViewHolderFactoryResolver {
    override val name: String
        get() = "circuitWorkout"

    /**
     * Stays -1 unless outside code sets it; this class never writes it.
     */
    override var itemId: Int = -1

    override val viewHolderFactory: RecyclerViewHolderFactory
        get() = factory
}
