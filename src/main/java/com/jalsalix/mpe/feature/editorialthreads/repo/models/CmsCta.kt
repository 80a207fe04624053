/*
 * Sealed hierarchy of four call-to-action kinds, so an exhaustive when over CmsCta must handle
 * each variant without an else branch.
 */
package com.jalsalix.mpe.feature.editorialthreads.repo.models

/**
 * Call-To-Action (CTA) variants
 */
sealed class CmsCta {
    /**
     * Only the code may be null; actionText is always required.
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

    data class Button(
        val actionText: String,
        val linkUrl: String,
        val analytics: CtaAnalytics? = null,
    ) : CmsCta()
}
