/*
 * Lets the user search for a Konbini pickup point in a WebView and returns the chosen point to the
 * previous screen. newInstance stores the user and post code as arguments. onCreateView configures
 * the WebView and installs a client that intercepts agreement redirects. onStart loads the search
 * URL. When a redirect arrives, the URL and user become a pickup address that is handed back
 * through onNavigateBack.
 */
package com.jalsalix.commerce.ui.fragments

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.WebSettings
import android.webkit.WebView
import android.webkit.WebViewClient
import com.jalsalix.commerce.core.client.shipping.model.consumerpickuppoint.ConsumerPickupPointAddress
import com.jalsalix.commerce.core.client.shipping.model.consumerpickuppoint.ConsumerPickupPointUser
import com.jalsalix.commerce.core.client.shipping.model.consumerpickuppoint.KonbiniPickupAgreement
import com.jalsalix.commerce.ui.BaseCheckoutChildFragment
import com.jalsalix.commerce.ui.R
import com.jalsalix.commerce.ui.interfaces.KParentNavigateHandler
import com.jalsalix.commerce.ui.util.ThemeUtil
import com.jalsalix.commerce.ui.util.WebViewUtil

class KonbiniPickupWebViewFragment : BaseCheckoutChildFragment(), KParentNavigateHandler {
    /**
     * This is read from the arguments in onCreateView. If it is missing, redirects are intercepted
     * but nothing is sent back.
     */
    private var user: ConsumerPickupPointUser? = null
    private lateinit var webView: WebView

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val view = ThemeUtil.inflater(inflater)
            .inflate(R.layout.fragment_consumer_pickup_point_web_view, container, false)

        user = arguments?.getParcelable(ARG_USER)
        webView = view.findViewById(R.id.click_and_collect_web_view)
        initWebView(webView.settings)
        // This runs before the first load, which only happens in onStart.
        WebViewUtil.clearWebViewCookies(context, webView)

        webView.webViewClient = object : WebViewClient() {
            override fun shouldOverrideUrlLoading(view: WebView, url: String): Boolean {
                // Returning true stops the WebView from loading the redirect. Any other URL
                // returns false and loads normally.
                return if (KonbiniPickupAgreement.isRedirect(url)) {
                    selectKonbiniPickupLocation(url)
                    true
                } else {
                    false
                }
            }

            override fun onPageFinished(view: WebView, url: String) {
                super.onPageFinished(view, url)
                // The title is set only when a page finishes loading, not when the view is
                // created.
                showWebView()
            }
        }

        return view
    }

    override fun onStart() {
        super.onStart()
        // This runs on every start, so returning to this fragment reloads the search page from the
        // beginning.
        loadKonbiniPickupUrl()
    }

    override val analyticsLocation: AnalyticsLocation get() {
        return AnalyticsLocation.SHIPPING
    }

    // Builds the selected pickup address bundle and sends it back to ConsumerPickupPointFragment
    private fun selectKonbiniPickupLocation(redirectUrl: String) {
        user?.let {
            val cscAddress = ConsumerPickupPointAddress.createKonbiniPickupAddress(redirectUrl, it)
            val bundle = Bundle()
            bundle.putParcelable(ConsumerPickupPointFragment.PARAM_CONSUMER_PICKUP_POINT_ADDRESS, cscAddress)
            bundle.putBoolean(ConsumerPickupPointFragment.PARAM_FROM_WEB_VIEW, true)
            // This key is a string literal rather than a shared constant, so the receiver must
            // read exactly the same text.
            bundle.putBoolean("PARAM_IS_KONBINI_PICKUP", true)

            onNavigateBack(bundle)
        }
    }

    private fun showWebView() {
        view?.let {
            updateChildView(it, R.string.commerce_konbini_pickup_title, true)
        }
    }

    @SuppressLint("SetJavaScriptEnabled")
    private fun initWebView(webSettings: WebSettings) {
        // These settings are applied in onCreateView, before onStart issues the first loadUrl.
        webSettings.apply {
            javaScriptEnabled = true
            allowContentAccess = false
            allowFileAccess = false
            allowFileAccessFromFileURLs = false
            setAllowUniversalAccessFromFileURLs(false)
        }
    }

    private fun loadKonbiniPickupUrl() {
        // A missing post code falls back to an empty string, and the search URL is still built and
        // loaded.
        val postCode = arguments?.getString(ARG_POST_CODE) ?: ""
        webView.loadUrl(KonbiniPickupAgreement.buildSearchUrl(postCode))
    }

    override val baseCheckoutChildFragment: BaseCheckoutChildFragment get() {
        return this
    }

    companion object {
        private const val ARG_USER = "ARG_USER"
        private const val ARG_POST_CODE = "ARG_POST_CODE"

        @JvmStatic
        fun newInstance(user: ConsumerPickupPointUser, postCode: String): KonbiniPickupWebViewFragment {
            return KonbiniPickupWebViewFragment().apply {
                arguments = Bundle().apply {
                    putParcelable(ARG_USER, user)
                    putString(ARG_POST_CODE, postCode)
                }
            }
        }
    }
}
