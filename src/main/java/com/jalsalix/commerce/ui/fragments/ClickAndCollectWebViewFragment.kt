/*
 * Shows a web page for choosing a click-and-collect pickup location and turns the page's
 * navigations into checkout navigation. newInstance stores the user and post code in arguments.
 * onCreateView reads the user, configures the WebView, clears its cookies and installs a client.
 * onStart builds the search URL from the shop locale, country and post code and loads it. A URL
 * carrying the select action becomes an address bundle returned to the parent, a cancel action
 * navigates back with no data, and each finished page load reveals the view.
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

import com.jalsalix.commerce.core.CommerceCoreModule
import com.jalsalix.commerce.core.client.shipping.model.clickandcollect.ClickAndCollectAgreement
import com.jalsalix.commerce.core.client.shipping.model.consumerpickuppoint.ConsumerPickupPointAddress
import com.jalsalix.commerce.core.client.shipping.model.consumerpickuppoint.ConsumerPickupPointUser
import com.jalsalix.commerce.ui.BaseCheckoutChildFragment
import com.jalsalix.commerce.ui.R
import com.jalsalix.commerce.ui.interfaces.KParentNavigateHandler
import com.jalsalix.commerce.ui.util.ThemeUtil
import com.jalsalix.commerce.ui.util.WebViewUtil

class ClickAndCollectWebViewFragment : BaseCheckoutChildFragment(),
    KParentNavigateHandler {

    private lateinit var webView: WebView
    /**
     * Null when the arguments lack ARG_USER. In that case select URLs are still intercepted but
     * return nothing.
     */
    private var user: ConsumerPickupPointUser? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val rootView = ThemeUtil.inflater(inflater).inflate(R.layout.fragment_consumer_pickup_point_web_view, container, false)

        user = arguments?.getParcelable(ARG_USER)

        webView = rootView.findViewById(R.id.click_and_collect_web_view)
        webView.settings.run {
            initWebView(this)
        }
        // Cookies are cleared each time the view is created, before any page loads.
        WebViewUtil.clearWebViewCookies(context, webView)

        webView.webViewClient = object : WebViewClient() {
            // Returning true stops the WebView from loading a URL whose action is select or
            // cancel. Any other URL, including one with no action, returns false and loads
            // normally.
            override fun shouldOverrideUrlLoading(view: WebView, url: String): Boolean {
                var handled = false
                val action = ClickAndCollectAgreement.getActionParameterFromUrl(url)
                if (action == ClickAndCollectAgreement.ACTION.SELECT.action) {
                    selectClickAndCollectLocation(url)
                    handled = true
                } else if (action == ClickAndCollectAgreement.ACTION.CANCEL.action) {
                    onNavigateBack(null)
                    handled = true
                }

                return handled
            }

            // This runs after every finished page load, so showWebView is called once per page.
            override fun onPageFinished(view: WebView, url: String) {
                super.onPageFinished(view, url)
                showWebView()
            }
        }

        return rootView
    }

    override fun onStart() {
        super.onStart()
        // Loading in onStart means that each time the fragment starts again, the search page
        // reloads from the beginning.
        loadClickAndCollectUrl()
    }

    override val analyticsLocation: AnalyticsLocation get() {
        return AnalyticsLocation.SHIPPING
    }

    private fun selectClickAndCollectLocation(url: String) {
        // With no user, nothing happens and the screen stays on the current page.
        user?.let {
            // The address is built from the selected URL combined with the user passed to
            // newInstance.
            val address = ConsumerPickupPointAddress.createClickAndCollectAddress(url, it)
            val args = Bundle().apply {
                putParcelable(ConsumerPickupPointFragment.PARAM_CONSUMER_PICKUP_POINT_ADDRESS, address)
                // Tells ConsumerPickupPointFragment that the address came from this web view.
                putBoolean(ConsumerPickupPointFragment.PARAM_FROM_WEB_VIEW, true)
            }

            onNavigateBack(args)
        }
    }

    private fun showWebView() {
        view?.let {
            updateChildView(it, R.string.commerce_click_and_collect_title, true)
        }
    }

    @SuppressLint("SetJavaScriptEnabled")
    private fun initWebView(webSettings: WebSettings) {
        // JavaScript is enabled, while content access and file access, including access from file
        // URLs, are turned off.
        webSettings.javaScriptEnabled = true
        webSettings.allowContentAccess = false
        webSettings.allowFileAccess = false
        webSettings.allowFileAccessFromFileURLs = false
        webSettings.allowUniversalAccessFromFileURLs = false
    }

    private fun loadClickAndCollectUrl() {
        val locale = CommerceCoreModule.getInstance().shopLocale
        val country = CommerceCoreModule.getInstance().shopCountry
        // A missing post code becomes an empty string before the search URL is built.
        val postCode = arguments?.getString(ARG_POST_CODE) ?: ""
        val url = ClickAndCollectAgreement.buildSearchUrl(locale, postCode, country)
        webView.loadUrl(url)
    }

    override val baseCheckoutChildFragment: BaseCheckoutChildFragment get() {
        return this
    }

    companion object {
        private const val ARG_USER = "ARG_USER"
        private const val ARG_POST_CODE = "ARG_POST_CODE"

        @JvmStatic
        fun newInstance(user: ConsumerPickupPointUser, postCode: String): ClickAndCollectWebViewFragment {
            val fragment = ClickAndCollectWebViewFragment()

            val args = Bundle().apply {
                putParcelable(ARG_USER, user)
                putString(ARG_POST_CODE, postCode)
            }
            fragment.arguments = args

            return fragment
        }
    }
}
