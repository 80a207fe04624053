/*
 * Holds JavaScript snippets to run when a WebView page starts loading.
 */
package com.jalsalix.mpe.component.oidcauth

data class OIDCWebViewClientConfiguration(val onPageStartedJs: List<String>)
