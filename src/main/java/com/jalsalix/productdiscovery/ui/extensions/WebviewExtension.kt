/*
 * Configures a WebView with a plain WebViewClient, optional JavaScript, zoom controls, storage and
 * a page-fitting single-column layout.
 */
package com.jalsalix.productdiscovery.ui.extensions

import android.webkit.WebSettings
import android.webkit.WebView
import android.webkit.WebViewClient

fun WebView.applySettings(enableJavaScript: Boolean = true) {
    this.webViewClient = WebViewClient()
    // Scale 1, together with overview mode and a wide viewport, shows the page zoomed out to fit
    // the width.
    this.setInitialScale(1)
    this.isScrollbarFadingEnabled = false // enabled to always have scroll bar for webview
    this.settings.javaScriptEnabled = enableJavaScript
    this.settings.setAppCacheEnabled(true)
    this.settings.builtInZoomControls = true
    this.settings.loadWithOverviewMode = true
    this.settings.useWideViewPort = true
    this.settings.layoutAlgorithm = WebSettings.LayoutAlgorithm.SINGLE_COLUMN
    this.settings.databaseEnabled = true
    this.settings.domStorageEnabled = true
}
