/*
 * Registers the carousel card view holder factory under the name "videoWorkout". Items bearing
 * that name are built with CarouselFeedCardViewHolder.
 */
package com.jalsalix.programsfeature.render.resolver

import com.jalsalix.mpe.component.xapirendermodule.render.factory.resolver.ViewHolderFactoryResolver
import com.jalsalix.programsfeature.render.viewholder.CarouselFeedCardViewHolder
import com.jalsalix.recyclerview.RecyclerViewHolderFactory
import javax.inject.Inject

class ClassWorkoutViewHolderResolver @Inject constructor(private val factory: CarouselFeedCardViewHolder.Factory) : ViewHolderFactoryResolver {
    override val name: String = "videoWorkout"

    /**
     * Starts at -1. Nothing here changes it, so any real id has to be assigned from outside
     * through this var.
     */
    override var itemId: Int = -1

    override val viewHolderFactory: RecyclerViewHolderFactory = factory
}
