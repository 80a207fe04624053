package com.jalsalix.ntc.cmsrendermodule.render.factory.resolver

import com.jalsalix.ntc.cmsrendermodule.network.model.card.XapiCard
import com.jalsalix.ntc.cmsrendermodule.render.factory.DisplayCardProvider
import com.jalsalix.mpe.component.xapirendermodule.render.thread.model.DisplayCard

/**
 * A class/interface for resolving a [XapiCard] from 'raw' data into a list of [DisplayCard].
 */
abstract class CardResolver<X : XapiCard, D : DisplayCard> {

    /**
     * Only code in this module can assign it. It stays null until assigned, so resolvers must
     * handle a missing repository.
     */
    var entityIdRepository: DisplayCardProvider.EntityIdRespository? = null
        internal set

    /**
     * The concrete card class this resolver accepts as X.
     */
    abstract fun getType(): Class<X>

    /**
     * @return theDisplayCard for this card type
     */
    abstract fun getDisplayCard(raw: XapiCard): List<DisplayCard>
}
