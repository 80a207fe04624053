package com.jalsalix.mpe.capability.workoutcontent.network.data.editorialthread.cmscontent.thread

/**
 * Call-To-Action (CTA) variants of the workout content cards.
 */
sealed class CmsCta {
    /**
     * promoCode is nullable, so a promo CTA may carry only its label.
     */
    data class PromoCode(
        val label: String,
        val promoCode: String? = null,
    ) : CmsCta()

    data class CardLink(
        val actionId: String,
        val actionType: String,
        val deepLinkUrl: String,
    ) : CmsCta()

    data class Share(
        val label: String,
    ) : CmsCta()

    /**
     * ctaAnalytics defaults to null, so buttons can be built without tracking data.
     */
    data class Button(
        val label: String,
        val url: String,
        val ctaAnalytics: CtaAnalytics? = null,
    ) : CmsCta()
}
