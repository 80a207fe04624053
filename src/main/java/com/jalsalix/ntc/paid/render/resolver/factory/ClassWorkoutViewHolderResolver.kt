/*
 * Pairs the name "videoWorkout" with an injected CarouselFeedCardViewHolderFactory, the same
 * factory type that the "tip" and "circuitWorkout" resolvers here take.
 */
package com.jalsalix.ntc.paid.render.resolver.factory

import com.jalsalix.ntc.cmsrendermodule.render.factory.resolver.ViewHolderFactoryResolver
import com.jalsalix.ntc.cmsrendermodule.render.thread.viewholders.CarouselFeedCardViewHolderFactory
import com.jalsalix.recyclerview.RecyclerViewHolderFactory
import javax.inject.Inject

class ClassWorkoutViewHolderResolver @Inject constructor(private val factory: CarouselFeedCardViewHolderFactory) : ViewHolderFactoryResolver {
    override val name: String
        get() = "videoWorkout"

    /**
     * Holds -1 until outside code sets it; nothing here writes it.
     */
    override var itemId: Int = -1

    override val viewHolderFactory: RecyclerViewHolderFactory
        get() = factory
}
