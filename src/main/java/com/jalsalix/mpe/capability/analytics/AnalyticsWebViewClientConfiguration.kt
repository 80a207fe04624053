/*
 * Wraps the onPageStartedJs string list; @JvmSuppressWildcards lets Java see it as List<String>.
 */
package com.jalsalix.mpe.capability.analytics

data class AnalyticsWebViewClientConfiguration(
    val onPageStartedJs: List<@JvmSuppressWildcards String>,
)
