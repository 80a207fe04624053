/*
 * Reads a URL in onSafeCreate, then configures the base fragment's WebView: it enables JavaScript
 * and DOM storage, loads the URL and installs a client that keeps every navigation inside the same
 * view. newInstance passes its bundle as the fragment arguments, where the URL is stored under
 * "WebViewFragment.uri".
 */
package com.jalsalix.shared.features.common.webkit

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import android.webkit.WebViewClient

/**
 * A [SharedWebViewFragment] for showing web pages.
 */
class WebViewFragment : SharedWebViewFragment() {

    private var url: String? = null

    companion object {
        @JvmStatic
        fun newInstance(bundle: Bundle?) : WebViewFragment {
            return WebViewFragment().also {
                it.arguments = bundle
            }
        }
    }

    override fun onSafeCreate(savedInstanceState: Bundle?) {
        super.onSafeCreate(savedInstanceState)
        // Saved state wins over arguments; if neither has the key, url stays null.
        url = (savedInstanceState ?: arguments)?.getString("WebViewFragment.uri")

    }

    @SuppressLint("SetJavaScriptEnabled")
    override fun onSafeCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return (super.onSafeCreateView(inflater, container, savedInstanceState) as WebView?)?.also { webView ->
            webView.settings?.javaScriptEnabled = true
            webView.settings?.domStorageEnabled = true
            // A null url is loaded as an empty string.
            webView.loadUrl(url ?: "")
            webView.webViewClient = object : WebViewClient() {
                override fun shouldOverrideUrlLoading(view: WebView, url: String) : Boolean {
                    // Both branches return true, so the WebView never loads on its own. With the
                    // initial url "A", a link to "A" does nothing, and a link to "B" is loaded
                    // through view.loadUrl. The parameter shadows the field, hence
                    // this@WebViewFragment.
                    return if (url == this@WebViewFragment.url) true
                    else {
                        view.loadUrl(url)
                        true
                    }
                }
            }
        }

    }
}
