/*
 * Models four CTA variants as a sealed hierarchy, so an exhaustive when over CmsCta needs no else
 * branch.
 */
package com.jalsalix.shared.features.api.unlockexp.data.model.cms

import androidx.annotation.RestrictTo

/**
 * Internal CTA models for the CMS data layer.
 */
@RestrictTo(RestrictTo.Scope.LIBRARY_GROUP)
sealed class CmsCta {

    data class CardLink(
        val actionId: String,
        val actionType: String,
        val deepLinkUrl: String,
        val actionKey: String?,
    ) : CmsCta()

    data class PromoCode(
        val actionText: String,
        val promoCode: String?,
    ) : CmsCta()

    /**
     * Analytics defaults to null, so a Button can be built from just its text and link.
     */
    data class Button(
        val actionText: String,
        val linkUrl: String,
        val analytics: CtaAnalytics? = null,
    ) : CmsCta()

    data class Share(
        val actionText: String,
    ) : CmsCta()
}
