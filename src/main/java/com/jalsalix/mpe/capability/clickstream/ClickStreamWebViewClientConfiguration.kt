/*
 * Returned by ClickstreamProvider.configureJSBridge, holding a list of script strings.
 */
package com.jalsalix.mpe.capability.clickstream

data class ClickStreamWebViewClientConfiguration(
    val onPageStartedJs: List<String>
)
