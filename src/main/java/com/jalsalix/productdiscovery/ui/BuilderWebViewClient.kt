/*
 * Web view client that runs the given configuration string as JavaScript once, after the first
 * page finishes loading. Navigation to any URL outside the builder assets prefix goes to an
 * external app through an ACTION_VIEW intent instead of loading in the web view.
 */
package com.jalsalix.productdiscovery.ui

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.util.Log
import android.webkit.ValueCallback
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient

class BuilderWebViewClient(val context: Context,
                           val webView: WebView,
                           private val configuration: String) : WebViewClient() {

    companion object {
        private const val TAG = "BuilderWebViewClient"
    }

    /**
     * Set on the first onPageFinished, so later loads, redirects or reloads don't run the script
     * again.
     */
    private var loaded = false

    override fun shouldOverrideUrlLoading(view: WebView, request: WebResourceRequest): Boolean =
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                handleExternalUrl(request.url) || super.shouldOverrideUrlLoading(view, request)
            } else {
                false
            }

    // Links outside the builder assets are opened in an external app
    private fun handleExternalUrl(uri: Uri?): Boolean {
        // A null URI also fails this prefix test and is sent to an external app; only URLs
        // starting with the assets prefix stay in the web view.
        if (uri?.toString()?.startsWith("https://www.shop.example/assets/") != true) {
            val intent = Intent(Intent.ACTION_VIEW, uri)
            // NEW_TASK is needed because context may not be an Activity, and starting an activity
            // from a non-Activity context without it throws.
            intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
            context.startActivity(intent)
            return true
        }
        return false
    }

    override fun onPageFinished(view: WebView, url: String) {
        Log.d(TAG, "onPageFinished")
        if (!loaded) {
            loaded = true
            applyBuilderScript()
        }
    }

    private fun applyBuilderScript() {
        // The callback only logs the script's result, with a null result logged separately.
        webView.evaluateJavascript(
                configuration,
                object : ValueCallback<String> {
                    override fun onReceiveValue(value: String?) {
                        if (value != null) {
                            Log.d(TAG, "applyBuilderScript init returned: $value")
                        } else {
                            Log.d(TAG, "applyBuilderScript value NULL")
                        }
                    }
                }
        )
    }
}
