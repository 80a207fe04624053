package com.jalsalix.mpe.capability.auth.v2

/**
 * Scripts are kept as separate list entries; the list may be empty.
 */
data class AuthWebViewClientConfiguration(
    /**
     * A custom JavaScript payload to be evaluated when a page starts loading on the WebView.
     */
    val onPageStartedJs: List<String>
)
