/*
 * Pairs the name "tip", the same name TipsResolver uses for its FeedCard output, with an injected
 * CarouselFeedCardViewHolderFactory.
 */
package com.jalsalix.ntc.paid.render.resolver.factory

import com.jalsalix.ntc.cmsrendermodule.render.factory.resolver.ViewHolderFactoryResolver
import com.jalsalix.ntc.cmsrendermodule.render.thread.viewholders.CarouselFeedCardViewHolderFactory
import com.jalsalix.recyclerview.RecyclerViewHolderFactory
import javax.inject.Inject

class ExpertTipsViewHolderResolver @Inject constructor(private val factory: CarouselFeedCardViewHolderFactory) : ViewHolderFactoryResolver {
    override val name: String
        get() = "tip"

    /**
     * Remains -1 unless code outside this class sets it.
     */
    override var itemId: Int = -1

    override val viewHolderFactory: RecyclerViewHolderFactory
        get() = factory
}
