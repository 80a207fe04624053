package com.jalsalix.segmentanalytics.bridge

/**
 * Data class, so configurations with equal script lists compare equal.
 */
@Deprecated("Use classes located in :interface module")
data class AnalyticsWebViewClientConfiguration(
    /**
     * A list containing JavaScript method calls to be run at the starting page lifecycle event via
     * [android.webkit.WebViewClient.onPageStarted].
     *
     * For example:`"javascript: console.log('All the cats')"`
     */
    val onPageStartedJs: List<String>
)
