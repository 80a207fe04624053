/*
 * Turns a plan recap card into its paid display form, passing planName, planWeeks and planImage
 * straight through.
 */
package com.jalsalix.ntc.paid.render

import com.jalsalix.ntc.cmsrendermodule.network.model.card.XapiCard
import com.jalsalix.ntc.cmsrendermodule.render.factory.resolver.CardResolver
import com.jalsalix.mpe.component.xapirendermodule.render.thread.model.DisplayCard
import com.jalsalix.ntc.paid.model.PlanRecapCard

import javax.inject.Inject

class PlanRecapCardResolver @Inject constructor(
) : CardResolver<PlanRecapCard, PaidCard.PlanRecap>() {

    override fun getType() = PlanRecapCard::class.java

    /**
     * The cast throws ClassCastException for any card that is not a PlanRecapCard.
     */
    override fun getDisplayCard(raw: XapiCard): List<DisplayCard> = listOf(build(raw as PlanRecapCard))

    fun build(card: PlanRecapCard): PaidCard.PlanRecap {
        // The id key is "planRecap", with -1 when no id is found.
        return PaidCard.PlanRecap(card.planName, card.planWeeks, card.planImage,
                                  entityIdRepository?.findByIdFactory("planRecap") ?: -1)
    }
}
