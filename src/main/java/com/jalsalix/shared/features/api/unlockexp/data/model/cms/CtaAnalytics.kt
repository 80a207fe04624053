package com.jalsalix.shared.features.api.unlockexp.data.model.cms

/**
 * Analytics keys attached to a CTA in the Unlock CMS data.
 */
data class CtaAnalytics constructor(
    val cardKey: String? = null,
    val actionId: String? = null,
    val actionKey : String? = null,
)
