package com.jalsalix.thread.internal.inter.model

// The thread component's copy of the editorial threads model class: its callers reach the nested types
// through this package, which a type alias cannot give.

/**
 * Call-To-Action (CTA) variants
 */
sealed class CmsCta {
    /**
     * promoCode is nullable, so a promo CTA may carry only its action text.
     */
    data class PromoCode(
        val actionText: String,
        val promoCode: String?,
    ) : CmsCta()

    data class CardLink(
        val actionId: String,
        val actionType: String,
        val deepLinkUrl: String,
    ) : CmsCta()

    data class Share(
        val actionText: String,
    ) : CmsCta()

    /**
     * analytics defaults to null, so buttons can be built without tracking data.
     */
    data class Button(
        val actionText: String,
        val linkUrl: String,
        val analytics: CtaAnalytics? = null,
    ) : CmsCta()
}
