package com.jalsalix.mpe.component.xapirendermodule.render.factory.resolver

import com.jalsalix.mpe.component.xapirendermodule.network.model.card.XapiCard
import com.jalsalix.mpe.component.xapirendermodule.render.factory.DisplayCardProvider
import com.jalsalix.mpe.component.xapirendermodule.render.thread.model.DisplayCard

/**
 * Transforms a raw XapiCard into a tangible DisplayCard Object
 */
abstract class CardResolver<X : XapiCard, D : DisplayCard> {
    /**
     * Null until assigned, and only code within this module can set it, so subclasses must cope
     * with it being absent.
     */
    var entityIdRepository: DisplayCardProvider.EntityIdRespository? = null
        internal set

    /**
     * Type of raw XapiCard that this card resolver is responsible for.
     */
    abstract val type: Class<X>

    /**
     * Resolves a raw XapiCard into a list of DisplayCards
     */
    abstract fun getDisplayCard(raw: XapiCard): List<DisplayCard>
}
