/*
 * Drives the web view screen by switching among three layouts: the loading progress bar, the
 * swipe-refresh container holding the web view, and the error container. Each refresh (at start,
 * on swipe-to-refresh, or from the retry button) subscribes to the presenter's refresh observable.
 * A RUNNING code shows loading, the error codes show a Snackbar and the error container, and any
 * other code loads the injected URL. When forceLoadInWebView is set, a WebViewClient keeps link
 * navigation inside the web view and updates the layouts from page events, sharing pageFinished
 * between those callbacks.
 */
package com.jalsalix.plusgps.profile;

import android.annotation.SuppressLint;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.os.Build;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.design.widget.Snackbar;
import android.view.LayoutInflater;
import android.view.View;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.jalsalix.logging.LoggerFactory;
import com.jalsalix.plusgps.R;
import com.jalsalix.plusgps.databinding.WebViewLayoutBinding;
import com.jalsalix.plusgps.mvp.MvpHost;
import com.jalsalix.plusgps.mvp.MvpView3Base;

import javax.inject.Inject;
import javax.inject.Named;

import static com.jalsalix.plusgps.profile.WebViewPresenter.ERROR_NO_NETWORK;
import static com.jalsalix.plusgps.profile.WebViewPresenter.ERROR_REFRESH_FAILED;
import static com.jalsalix.plusgps.profile.WebViewPresenter.RUNNING;

public class WebViewView extends MvpView3Base<WebViewPresenter, WebViewLayoutBinding>
{
    private final String url;
    /**
     * Set true by onPageFinished and cleared whenever a new load starts; onLoadResource changes
     * the layouts only while it is false.
     */
    private boolean pageFinished;
    private boolean forceLoadInWebView;

    @Inject
    public WebViewView(MvpHost host, LoggerFactory loggerFactory, WebViewPresenter presenter,
                       LayoutInflater inflater, Resources resources, @Named("web_url") String url,
                       @Named("force_load_in_web_view") boolean forceLoadInWebView)
    {
        super(host, loggerFactory.createLogger(WebViewView.class), presenter, inflater, R.layout.web_view_layout);
        this.url = url;
        this.forceLoadInWebView = forceLoadInWebView;

        // The error container's text is fixed to the no-network message; showError varies only the
        // Snackbar text.
        binding.errorLayout.errorMessage.setText(resources.getString(R.string.error_no_network));

        binding.swipeRefreshLayout.setColorSchemeResources(R.color.swipe_view_progress);
        // Both triggers rerun the whole refresh, so a retry checks connectivity again.
        binding.swipeRefreshLayout.setOnRefreshListener(this::observeRefresh);
        binding.errorLayout.retryButton.setOnClickListener(view -> observeRefresh());
    }

    @Override
    public void start(@Nullable Bundle savedState)
    {
        super.start(savedState);
        // Every start begins with a refresh, without waiting for user input.
        observeRefresh();
    }

    final void observeRefresh()
    {
            subscribe(presenter.createRefreshObservable(),
                refreshType -> {

                    // Only RUNNING and the two error codes are listed, so REFRESH or any other
                    // value falls to the default branch and loads the page.
                    switch (refreshType)
                    {
                        case RUNNING:
                            binding.swipeRefreshLayout.setRefreshing(true);
                            showLoading();
                            break;

                        case ERROR_NO_NETWORK:
                        case ERROR_REFRESH_FAILED:
                            showError(refreshType);
                            break;
                        default:
                            loadWebView();
                            break;
                    }
                    logger.debug("Observed " + refreshType + " from web view refresh");
                },
                throwable -> onRefreshError(throwable)
            );
    }

    final void showLoading() {
        binding.swipeRefreshLayout.setVisibility(View.GONE);
        binding.errorLayout.errorContainer.setVisibility(View.GONE);
        binding.loadingLayout.progressBar.setVisibility(View.VISIBLE);
    }

    @SuppressLint("SetJavaScriptEnabled")
    final void loadWebView()
    {
        // JavaScript is switched on for every load, whichever client branch follows.
        binding.webView.getSettings().setJavaScriptEnabled(true);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT)
        {
            binding.webView.setLayerType(View.LAYER_TYPE_SOFTWARE, null);
        }

        // Without the flag no WebViewClient is installed here, so the page layout is shown
        // directly instead.
        if (forceLoadInWebView)
        {
            binding.webView.setWebViewClient(new WebViewClient()
            {
                @Override
                public boolean shouldOverrideUrlLoading(WebView webView, String url)
                {
                    // Returning true tells WebView the app handled the link, and loading it here
                    // keeps it in this same view; pageFinished is reset so the new page counts as
                    // unfinished.
                    webView.loadUrl(url);
                    pageFinished = false;
                    return true;
                }

                @Override
                public void onPageStarted(WebView view, String url, Bitmap favicon)
                {
                    super.onPageStarted(view, url, favicon);

                    pageFinished = false;
                    showLoading();
                }

                @Override
                public void onPageFinished(WebView view, String url)
                {
                    pageFinished = true;

                    binding.swipeRefreshLayout.setRefreshing(false);
                    binding.swipeRefreshLayout.setVisibility(View.VISIBLE);
                    binding.loadingLayout.progressBar.setVisibility(View.GONE);
                    binding.errorLayout.errorContainer.setVisibility(View.GONE);
                }

                @Override
                public void onLoadResource(WebView view, String url)
                {
                    // Resources arriving before the page finishes reveal the web view while the
                    // progress bar stays visible, so partial content shows during loading.
                    if (!pageFinished)
                    {
                        binding.swipeRefreshLayout.setRefreshing(false);
                        binding.swipeRefreshLayout.setVisibility(View.VISIBLE);
                        binding.loadingLayout.progressBar.setVisibility(View.VISIBLE);
                    }
                }
            });
        }
        else
        {
            binding.swipeRefreshLayout.setRefreshing(false);
            binding.swipeRefreshLayout.setVisibility(View.VISIBLE);
            binding.loadingLayout.progressBar.setVisibility(View.GONE);
            binding.errorLayout.errorContainer.setVisibility(View.GONE);
        }
        // Runs in both branches, after any client is installed, so the client's callbacks see this
        // load.
        binding.webView.loadUrl(url);
    }

    private void showError(int refreshType) {
        binding.swipeRefreshLayout.setRefreshing(false);
        // Any code other than ERROR_NO_NETWORK, for example ERROR_REFRESH_FAILED, gets the generic
        // connection_error message.
        int messageId = refreshType == ERROR_NO_NETWORK ? R.string.error_no_network : R.string.connection_error;
        Snackbar.make(binding.rootLayout, messageId,
            Snackbar.LENGTH_LONG).show();
        binding.swipeRefreshLayout.setVisibility(View.GONE);
        binding.loadingLayout.progressBar.setVisibility(View.GONE);
        binding.errorLayout.errorContainer.setVisibility(View.VISIBLE);
    }

    private void onRefreshError(Throwable throwable) {
        // A stream failure only stops the spinner and logs, leaving the current layouts as they
        // were.
        binding.swipeRefreshLayout.setRefreshing(false);
        logger.error("subscribe observeRefreshWebView Error!", throwable);
    }
}
