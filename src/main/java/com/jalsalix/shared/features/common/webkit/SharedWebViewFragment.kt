/*
 * Builds a SharedWebView in code as the fragment's view and ties its pause, resume and destroy
 * calls to the fragment lifecycle. The webView getter returns it only between view creation and
 * view destruction. The WebView object itself survives onSafeDestroyView and is destroyed either
 * when a new view is created or in onSafeDestroy.
 */
package com.jalsalix.shared.features.common.webkit

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import com.jalsalix.shared.features.common.BaseSharedFragment
import com.jalsalix.shared.features.common.views.SharedWebView

/**
 * A fragment that hosts the shared module's [SharedWebView].
 */
open class SharedWebViewFragment : BaseSharedFragment() {

    override fun getLayoutRes(): Int {
        return 0
    }

    override fun onSafeCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // Destroys a WebView left over from an earlier view, since onSafeDestroyView only hides
        // it.
        webViewField?.destroy()
        return SharedWebView(requireContext()).also {
            webViewField = it
            isWebViewAvailable = true
        }
    }

    override fun onPause() {
        super.onPause()
        webViewField?.onPause()
    }

    override fun onResume() {
        webViewField?.onResume()
        super.onResume()
    }

    override fun onSafeDestroyView() {
        // Hides the WebView from the getter but keeps it alive until onSafeDestroy.
        isWebViewAvailable = false
        super.onSafeDestroyView()
    }

    override fun onSafeDestroy() {
        webViewField?.destroy()
        webViewField = null
        super.onSafeDestroy()
    }

    private var webViewField: WebView? = null
    private var isWebViewAvailable: Boolean = false

    /** Returns WebView or null if it isn't available. */
    val webView: WebView?
        get() = if (isWebViewAvailable) webViewField else null

}
