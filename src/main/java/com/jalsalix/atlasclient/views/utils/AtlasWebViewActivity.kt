package com.jalsalix.atlasclient.views.utils

import android.annotation.SuppressLint
import android.os.Bundle
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.activity.OnBackPressedCallback
import androidx.appcompat.app.AppCompatActivity

/**
 * Shows a web page the atlas prompts link to (terms, privacy, the brand site). The page comes from
 * the "WebViewArg.uri" extra and the title from "WebViewArg.title"; without a uri the activity
 * closes. Back goes back through the page history before leaving.
 */
class AtlasWebViewActivity : AppCompatActivity() {

    private lateinit var webView: WebView

    @SuppressLint("SetJavaScriptEnabled")
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val uri = intent.getStringExtra(ARG_URI)
        if (uri.isNullOrEmpty()) {
            finish()
            return
        }
        intent.getStringExtra(ARG_TITLE)?.takeIf { it.isNotEmpty() }?.let { title = it }

        webView = WebView(this).apply {
            settings.javaScriptEnabled = true
            settings.domStorageEnabled = true
            // Links open inside this view rather than handing off to a browser.
            webViewClient = WebViewClient()
        }
        setContentView(webView)

        if (savedInstanceState == null || webView.restoreState(savedInstanceState) == null) {
            webView.loadUrl(uri)
        }

        onBackPressedDispatcher.addCallback(this, object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                if (webView.canGoBack()) {
                    webView.goBack()
                } else {
                    finish()
                }
            }
        })
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        if (::webView.isInitialized) webView.saveState(outState)
    }

    override fun onDestroy() {
        if (::webView.isInitialized) webView.destroy()
        super.onDestroy()
    }

    companion object {
        const val ARG_URI = "WebViewArg.uri"
        const val ARG_TITLE = "WebViewArg.title"
    }
}
