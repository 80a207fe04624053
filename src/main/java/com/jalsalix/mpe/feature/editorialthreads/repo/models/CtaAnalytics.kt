/*
 * Holds optional card and action identifiers for a call to action, each defaulting to null.
 */
package com.jalsalix.mpe.feature.editorialthreads.repo.models

data class CtaAnalytics(
    val cardKey: String? = null,
    val actionId: String? = null,
    val actionKey: String?  = null
)
