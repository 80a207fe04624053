/*
 * Shows a URL in a WebView inside a swipe-to-refresh container, switching between the page, a
 * progress layout and an error layout. Each start, swipe and retry calls showView. showView
 * subscribes to the presenter's status stream on the main thread and routes each status to
 * showProgress, showError or loadWebViewUrl. When shouldForceLoadInWebView is true, a
 * WebViewClient keeps navigation inside the WebView and drives visibility from page events, with
 * isRedirected tracking whether the current page has finished. Otherwise the page is shown at
 * once.
 */
package com.jalsalix.plusgps.widgets.webview

import android.annotation.SuppressLint
import android.graphics.Bitmap
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.webkit.WebView
import android.webkit.WebViewClient
import com.google.android.material.snackbar.Snackbar
import com.jalsalix.logger.LoggerFactory
import com.jalsalix.mvp.MvpViewBase
import com.jalsalix.mvp.MvpViewHost
import com.jalsalix.mvp.plusAssign
import com.jalsalix.plusgps.R
import com.jalsalix.plusgps.databinding.WebViewLayoutBinding
import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject
import rx.android.schedulers.AndroidSchedulers

/**
 * @param url The url for the web view to load
 * @param shouldForceLoadInWebView If set to `true` the web url is always loaded in a web view even if the native Android browser can open the url
 */
class WebViewView @AssistedInject constructor(
    mvpViewHost: MvpViewHost,
    loggerFactory: LoggerFactory,
    presenter: WebViewPresenter,
    layoutInflater: LayoutInflater,
    @Assisted private val url: String,
    @Assisted private val shouldForceLoadInWebView: Boolean
) : MvpViewBase<WebViewPresenter>(
    mvpViewHost,
    loggerFactory.createLogger(WebViewView::class.java),
    presenter,
    layoutInflater,
    R.layout.web_view_layout
) {
    private val binding: WebViewLayoutBinding
    /**
     * Set true when a page finishes and false when navigation or a new page starts. onLoadResource
     * changes visibility only while it is false.
     */
    private var isRedirected = false

    init {
        binding = WebViewLayoutBinding.bind(rootView)

        binding.swipeView.setColorSchemeResources(R.color.swipe_view_progress)
        // Swipe and retry both re-run the connectivity check through the presenter rather than
        // reloading the WebView directly.
        binding.swipeView.setOnRefreshListener { showView() }

        binding.errorLayout.retryButton.setOnClickListener { showView() }
    }

    override fun onStart(savedInstanceState: Bundle?) {
        super.onStart(savedInstanceState)
        // Runs on every start, so returning to the screen re-checks connectivity and, if
        // connected, loads the URL again.
        showView()
    }

    private fun showView() {
        // Each call adds another subscription to manage. Without a network, it delivers
        // REFRESH_STARTED immediately and FAILED_NO_NETWORK 500 ms later.
        manage += presenter
            .observeRefreshWebView()
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                { result: Int ->
                    when (result) {
                        WebViewStatus.REFRESH_STARTED -> {
                            binding.swipeView.isRefreshing = true
                            showProgress()
                        }
                        WebViewStatus.FAILED_NO_NETWORK, WebViewStatus.FAILED_OTHER_ERROR -> showError(result)
                        WebViewStatus.NETWORK_AVAILABLE -> loadWebViewUrl()
                        else -> loadWebViewUrl()
                    }
                    log.d("Observed $result from web view refresh")
                }
            ) { onError(it) }
    }

    private fun showProgress() {
        // Hides the page and the error so only the progress layout is visible.
        binding.swipeView.visibility = View.GONE
        binding.errorLayout.errorView.visibility = View.GONE
        binding.webViewProgressLayout.progressRoot.visibility = View.VISIBLE
    }

    @SuppressLint("SetJavaScriptEnabled")
    private fun loadWebViewUrl() {
        binding.webView.settings.javaScriptEnabled = true
        binding.webView.settings.domStorageEnabled = true
        binding.webView.setLayerType(View.LAYER_TYPE_SOFTWARE, null)

        if (shouldForceLoadInWebView) {
            binding.webView.webViewClient = object : WebViewClient() {
                // Loading the link into this same view and returning true keeps navigation inside
                // the WebView instead of handing it to another app.
                override fun shouldOverrideUrlLoading(view: WebView, url: String): Boolean {
                    view.loadUrl(url)
                    isRedirected = false
                    return true
                }

                override fun onPageStarted(view: WebView, url: String?, favicon: Bitmap?) {
                    super.onPageStarted(view, url, favicon)
                    isRedirected = false
                    showProgress()
                }

                override fun onPageFinished(view: WebView, url: String) {
                    // Marks the page as done, so later resource loads no longer change visibility.
                    isRedirected = true
                    binding.swipeView.isRefreshing = false
                    binding.swipeView.visibility = View.VISIBLE
                    binding.webViewProgressLayout.progressRoot.visibility = View.GONE
                    binding.errorLayout.errorView.visibility = View.GONE
                }

                override fun onLoadResource(view: WebView, url: String) {
                    // While a page is still loading, each resource request reveals the swipe
                    // container but keeps the progress layout visible.
                    if (!isRedirected) {
                        binding.swipeView.isRefreshing = false
                        binding.swipeView.visibility = View.VISIBLE
                        binding.webViewProgressLayout.progressRoot.visibility = View.VISIBLE
                    }
                }
            }
        } else {
            // Without the custom client there are no page events, so the progress layout is hidden
            // immediately, before the page has loaded.
            binding.swipeView.isRefreshing = false
            binding.swipeView.visibility = View.VISIBLE
            binding.webViewProgressLayout.progressRoot.visibility = View.GONE
            binding.errorLayout.errorView.visibility = View.GONE
        }
        // url here is the constructor's assisted value, the page this view was created for.
        binding.webView.loadUrl(url)
    }

    private fun showError(@WebViewStatus result: Int) {
        binding.swipeView.isRefreshing = false
        // FAILED_NO_NETWORK gets the no-network message. Any other status passed here, such as
        // FAILED_OTHER_ERROR, gets the generic connection message.
        Snackbar.make(
            binding.root,
            if (result == WebViewStatus.FAILED_NO_NETWORK) R.string.error_no_network else R.string.connection_error,
            Snackbar.LENGTH_SHORT
        ).show()

        binding.swipeView.visibility = View.GONE
        binding.webViewProgressLayout.progressRoot.visibility = View.GONE
        binding.errorLayout.errorView.visibility = View.VISIBLE
    }

    /**
     * Only stops the refresh indicator and logs the error. The current layout visibility stays as
     * it was.
     */
    private fun onError(e: Throwable) {
        binding.swipeView.isRefreshing = false
        log.e("subscribe observeRefreshWebView Error!", e)
    }

    @AssistedFactory
    interface Factory {
        /**
         * Supplies the two assisted values. The remaining constructor parameters come from
         * injection.
         */
        fun create(url: String, shouldForceLoadInWebView: Boolean): WebViewView
    }
}
