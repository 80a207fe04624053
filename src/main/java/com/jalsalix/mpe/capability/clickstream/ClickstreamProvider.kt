/*
 * Contract for sending clickstream actions and experiment actions, and for setting up a WebView
 * bridge.
 */
package com.jalsalix.mpe.capability.clickstream

import android.webkit.WebView
import com.jalsalix.clickstream.event.mobile.v2.Action
import com.jalsalix.clickstream.event.mobile.v2.Supplement

interface ClickstreamProvider {
    /**
     * Forwards with a null supplement, so implementers only supply the two-argument form.
     */
    fun sendAction(action: Action) = sendAction(action, null)

    fun sendAction(action: Action, supplement: Supplement?)

    fun sendExperimentAction(action: com.jalsalix.clickstream.event.experimentation.v1.Action)

    fun configureJSBridge(webView: WebView): ClickStreamWebViewClientConfiguration
}
