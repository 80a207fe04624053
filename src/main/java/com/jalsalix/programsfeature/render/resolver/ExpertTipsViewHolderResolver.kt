/*
 * Registers the carousel card view holder factory under the name "tip", the same factory that
 * ClassWorkoutViewHolderResolver uses.
 */
package com.jalsalix.programsfeature.render.resolver

import com.jalsalix.mpe.component.xapirendermodule.render.factory.resolver.ViewHolderFactoryResolver
import com.jalsalix.programsfeature.render.viewholder.CarouselFeedCardViewHolder
import com.jalsalix.recyclerview.RecyclerViewHolderFactory
import javax.inject.Inject

class ExpertTipsViewHolderResolver @Inject constructor(private val factory: CarouselFeedCardViewHolder.Factory) : ViewHolderFactoryResolver {
    /**
     * The same string that TipsResolver uses as its name.
     */
    override val name: String = "tip"

    /**
     * Starts at -1 and is left for outside code to set.
     */
    override var itemId: Int = -1

    override val viewHolderFactory: RecyclerViewHolderFactory = factory
}
