/*
 * Maps a raw circuit card to one paid circuit display card, with its drills nested as Drill items.
 */
package com.jalsalix.ntc.paid.render

import com.jalsalix.ntc.cmsrendermodule.network.model.XapiCircuitCard
import com.jalsalix.ntc.cmsrendermodule.network.model.XapiDrillCard
import com.jalsalix.ntc.cmsrendermodule.network.model.card.XapiCard
import com.jalsalix.mpe.component.xapirendermodule.render.thread.model.DisplayCard
import com.jalsalix.ntc.cmsrendermodule.render.factory.resolver.CardResolver

import javax.inject.Inject

class CircuitCardResolver @Inject constructor() : CardResolver<XapiCircuitCard, PaidCard.Circuit>() {
    override fun getType(): Class<XapiCircuitCard> = XapiCircuitCard::class.java

    override fun getDisplayCard(raw: XapiCard): List<DisplayCard> {
        // Any other card type yields an empty list instead of a failed cast.
        return if (raw is XapiCircuitCard) listOf(raw.toUiModel())
        else emptyList()
    }

    /**
     * Null sources stay null: no drills gives a null list, no bullet item gives a null url and
     * title, and absent videos give a null flag rather than false; the id falls back to -1.
     */
    private fun XapiCircuitCard.toUiModel(): DisplayCard =
            PaidCard.Circuit(id, title, drills?.map { it.toUiModel() }, bulletItem?.url, bulletItem?.title, videos?.isNotEmpty(), false, false, entityIdRepository?.findByIdFactory("circuit") ?: -1)

    private fun XapiDrillCard.toUiModel() = PaidCard.Circuit.Drill(title, subtitle, work)
}
