/*
 * Produces the expert tips tout card, which takes no content from the raw card, only an entity id.
 */
package com.jalsalix.ntc.paid.render

import com.jalsalix.ntc.cmsrendermodule.network.model.card.XapiCard
import com.jalsalix.ntc.cmsrendermodule.network.model.card.XapiNull
import com.jalsalix.ntc.cmsrendermodule.render.factory.resolver.CardResolver
import com.jalsalix.mpe.component.xapirendermodule.render.thread.model.DisplayCard

import javax.inject.Inject

class ExpertTipsToutCardResolver @Inject constructor(
) : CardResolver<XapiNull, PaidCard.CircuitTout>() {

    override fun getType() = XapiNull::class.java

    /**
     * As with the circuit tout, raw is ignored and exactly one card is returned.
     */
    override fun getDisplayCard(raw: XapiCard): List<DisplayCard> = listOf(build())

    /**
     * The id is looked up under "expertTipsTout" and defaults to -1.
     */
    fun build(): PaidCard.ExpertTipsTout {
        // The first constructor parameter keeps its default value
        return PaidCard.ExpertTipsTout(entityId = entityIdRepository?.findByIdFactory("expertTipsTout") ?: -1)
    }
}
