/*
 * Converts a learn-more header card into its paid display form by copying its title and cta.
 */
package com.jalsalix.ntc.paid.render

import com.jalsalix.ntc.cmsrendermodule.network.model.XapiLearnMoreHeaderCard
import com.jalsalix.ntc.cmsrendermodule.network.model.card.XapiCard
import com.jalsalix.ntc.cmsrendermodule.render.factory.resolver.CardResolver
import com.jalsalix.mpe.component.xapirendermodule.render.thread.model.DisplayCard

import javax.inject.Inject

class LearnMoreHeaderCardResolver @Inject constructor(
        ) : CardResolver<XapiLearnMoreHeaderCard, PaidCard.LearnMoreHeader>() {

    override fun getType() = XapiLearnMoreHeaderCard::class.java

    /**
     * The unchecked cast throws ClassCastException for a card of any other type, so only an
     * XapiLearnMoreHeaderCard may be passed in.
     */
    override fun getDisplayCard(raw: XapiCard): List<DisplayCard> = listOf(build(raw as XapiLearnMoreHeaderCard))

    fun build(card: XapiLearnMoreHeaderCard): PaidCard.LearnMoreHeader {
        // The id is read under "learnMoreTout" and falls back to -1.
        return PaidCard.LearnMoreHeader(card.title, card.cta, entityIdRepository?.findByIdFactory("learnMoreTout") ?: -1)
    }
}
