/*
 * Pairs the name "learnMoreTout" with the injected LearnMoreHeaderViewHolderFactory, which
 * viewHolderFactory returns unchanged whenever it is read.
 */
package com.jalsalix.ntc.paid.render.resolver.factory

import com.jalsalix.ntc.cmsrendermodule.render.factory.resolver.ViewHolderFactoryResolver
import com.jalsalix.ntc.paid.programs.browse.LearnMoreHeaderViewHolderFactory
import com.jalsalix.recyclerview.RecyclerViewHolderFactory
import javax.inject.Inject

class LearnMoreHeaderCardViewHolderResolver @Inject constructor(private val factory: LearnMoreHeaderViewHolderFactory) : ViewHolderFactoryResolver {
    override val name: String
        get() = "learnMoreTout"

    /**
     * Starts at -1; any other value has to come from outside code.
     */
    override var itemId: Int = -1

    override val viewHolderFactory: RecyclerViewHolderFactory
        get() = factory
}
