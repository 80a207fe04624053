/*
 * Meets the clickstream capability without sending anything, letting the Adobe setup be configured
 * while every clickstream call is dropped.
 */
package com.jalsalix.plusgps.core.analytics

import android.webkit.WebView
import com.jalsalix.clickstream.event.mobile.v2.Action
import com.jalsalix.clickstream.event.mobile.v2.Supplement
import com.jalsalix.mpe.capability.clickstream.ClickStreamWebViewClientConfiguration
import com.jalsalix.mpe.capability.clickstream.ClickstreamProvider
import com.jalsalix.clickstream.event.experimentation.v1.Action as ExperimentAction

class NoOpClickstreamProvider : ClickstreamProvider {
    @Suppress("OVERRIDE_DEPRECATION")
    override fun sendAction(action: Action, supplement: Supplement?) {}

    override fun sendAction(action: Action) {}

    override fun sendExperimentAction(action: ExperimentAction) {}

    /**
     * The configuration is built from an empty list, and the given web view is not touched.
     */
    override fun configureJSBridge(webView: WebView): ClickStreamWebViewClientConfiguration {
        return ClickStreamWebViewClientConfiguration(listOf())
    }
}
