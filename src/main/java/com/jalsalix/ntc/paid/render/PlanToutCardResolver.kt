/*
 * Turns a plan tout card into its paid display form from planName and planImage plus an entity id.
 */
package com.jalsalix.ntc.paid.render

import com.jalsalix.ntc.cmsrendermodule.network.model.card.XapiCard
import com.jalsalix.ntc.cmsrendermodule.render.factory.resolver.CardResolver
import com.jalsalix.mpe.component.xapirendermodule.render.thread.model.DisplayCard
import com.jalsalix.ntc.paid.model.PlanToutCard

import javax.inject.Inject

class PlanToutCardResolver @Inject constructor(
) : CardResolver<PlanToutCard, PaidCard.PlanTout>() {

    override fun getType() = PlanToutCard::class.java

    /**
     * Throws ClassCastException if raw is not a PlanToutCard; otherwise exactly one card is
     * returned.
     */
    override fun getDisplayCard(raw: XapiCard): List<DisplayCard> = listOf(build(raw as PlanToutCard))

    fun build(card: PlanToutCard): PaidCard.PlanTout {
        // The id key is "planTout", with -1 when no id is found.
        return PaidCard.PlanTout(card.planName, card.planImage,
                                 entityIdRepository?.findByIdFactory("planTout") ?: -1)
    }
}
