/*
 * Shows a web payment page in a WebView and closes the activity when the page navigates to the
 * return URL. That URL is taken from the "return_url" query parameter of the launching URI.
 * createIntent packs that URI as an extra. onCreate reads the URI back, finishing at once if it is
 * missing, then configures the WebView settings, installs a client and loads the URI. During each
 * page load the WebView is hidden behind a loading overlay.
 */
package com.jalsalix.commerce.ui.alipay

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import android.os.Bundle
import android.view.View
import android.webkit.WebView
import android.webkit.WebViewClient

import androidx.appcompat.app.AppCompatActivity

import com.jalsalix.commerce.core.Logger
import com.jalsalix.commerce.ui.R

class AlipayWebViewActivity : AppCompatActivity() {

    /**
     * Name of the query parameter on the launching URI that gives the URL marking the end of the
     * flow.
     */
    private val RETURN_URL = "return_url"

    companion object {
        const val ALIPAY_URI = "alipay_uri"

        @JvmStatic
        fun createIntent(context: Context, uri: Uri): Intent {
            return Intent(context, AlipayWebViewActivity::class.java)
                .putExtra(ALIPAY_URI, uri)
        }
    }

    @SuppressLint("SetJavaScriptEnabled")
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_alipay_webview)
        val webSettings = findViewById<WebView>(R.id.alipayActivityWebview).settings
        webSettings.javaScriptEnabled = true
        webSettings.allowContentAccess = false
        webSettings.allowFileAccess = false
        webSettings.allowFileAccessFromFileURLs = false
        webSettings.allowUniversalAccessFromFileURLs = false
        webSettings.javaScriptCanOpenWindowsAutomatically = true
        webSettings.allowFileAccess = false

        @Suppress("DEPRECATION")
        val nUri: Uri? = intent.getParcelableExtra(ALIPAY_URI)
        // With no URI there is nothing to load, so the activity closes before any client is
        // installed.
        if (nUri == null) {
            finish()
            return
        }
        val uri: Uri = nUri
        // Null if the parameter is absent; then no URL matches in shouldOverrideUrlLoading, and
        // the page never closes the activity.
        val returnUrl = uri.getQueryParameter(RETURN_URL)
        Logger.debug("Alipay", ".shouldOverrideUrlLoading returnUrl:" + returnUrl)

        findViewById<WebView>(R.id.alipayActivityWebview).webViewClient = object : WebViewClient() {
            override fun shouldOverrideUrlLoading(view: WebView?, url: String?): Boolean {
                var output = false
                if (url != null) {
                    Logger.debug("Alipay", ".shouldOverrideUrlLoading url:" + url)
                    if (returnUrl != null && url.startsWith(returnUrl)) {
                        val iUri: Uri = Uri.parse(url)
                        val orderId = iUri.getLastPathSegment()
                        if (orderId != null) {
                            Logger.debug("Alipay", ".shouldOverrideUrlLoading Order $orderId funded via Alipay Web")
                        }
                        finish()
                        // Returning true stops the WebView from loading the return URL itself. No
                        // activity result is set in this method.
                        output = true
                    }
                    // This isn't for us do nothing and let the webview handle it.
                }
                return output
            }

            override fun onPageStarted(view: WebView?, url: String?, favicon: Bitmap?) {
                // Reversed in onPageFinished, so the overlay covers the view for every page the
                // WebView loads.
                findViewById<WebView>(R.id.alipayActivityWebview).visibility = View.GONE
                findViewById<View>(R.id.loadingOverlay).visibility = View.VISIBLE
            }

            override fun onPageFinished(view: WebView?, url: String?) {
                findViewById<WebView>(R.id.alipayActivityWebview).visibility = View.VISIBLE
                findViewById<View>(R.id.loadingOverlay).visibility = View.GONE
            }
        }
        // Loaded after the client is installed, so the first navigation already passes through
        // shouldOverrideUrlLoading.
        findViewById<WebView>(R.id.alipayActivityWebview).loadUrl(uri.toString())
    }
}
