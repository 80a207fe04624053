package com.jalsalix.shared.club.core.features.common;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jalsalix.shared.club.core.R;
import com.jalsalix.shared.club.core.mvp.BaseClubFullScreenDialogFragment;

/**
 * Custom implementation of a WebView in a dialog with a progress bar shown while the page retrieves its contents.
 *
 * This class is never instantiated on its own externally, newInstance(String, String, boolean) is meant to be used.
 */
public class FullscreenWebviewDialog extends BaseClubFullScreenDialogFragment {

    /**
     * Keys for the toolbar title, page URL and link redirect flag in the fragment's argument bundle.
     */
    private static final String ARG_TITLE = ".FullscreenWebviewDialog.TITLE";
    private static final String ARG_URL = ".FullscreenWebviewDialog.URL";
    private static final String ARG_LINK_REDIRECT = ".FullscreenWebviewDialog.LINK_REDIRECT";

    /**
     * Assigned only in onCreateView, so onPageFinished checks it before hiding it.
     */
    @Nullable
    private ProgressBar progressBar;

    /**
     * Set through newInstance and restored from the argument bundle in onCreateView.
     */
    private boolean isLinkRedirectEnabled;

    /**
     * @param linkRedirectEnabled When true, links contained in the webview are opened outside the app with a view
     *                            intent, when false, they will always open from the app.
     */
    @NonNull
    public static FullscreenWebviewDialog newInstance(@NonNull String toolbarTitle, @NonNull String url,
                                                      boolean linkRedirectEnabled) {
        FullscreenWebviewDialog fragment = new FullscreenWebviewDialog();
        fragment.setLinkRedirectEnabled(linkRedirectEnabled);

        Bundle args = new Bundle();
        args.putString(ARG_TITLE, toolbarTitle);
        args.putString(ARG_URL, url);
        args.putBoolean(ARG_LINK_REDIRECT, linkRedirectEnabled);
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * @param linkRedirectEnabled A boolean to determine whether links opened in the webview are done in the external
     *                            browser.
     */
    private void setLinkRedirectEnabled(boolean linkRedirectEnabled) {
        isLinkRedirectEnabled = linkRedirectEnabled;
    }

    /**
     * Returns no view when arguments are missing, so the dialog shows content only when built
     * through newInstance.
     */
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Bundle bundle = getArguments();
        if (bundle == null) {
            return null;
        }
        setLinkRedirectEnabled(bundle.getBoolean(ARG_LINK_REDIRECT));

        View rootView = getViewWithToolbar(R.layout.common_fullscreen_webview_dialog, inflater, container,
                savedInstanceState);
        mToolbar.setNavigationOnClickListener(v -> dismiss());
        mToolbarTitle.setText(bundle.getString(ARG_TITLE));
        WebView webView = rootView.findViewById(R.id.wv_content);
        WebSettings webSettings = webView.getSettings();
        webSettings.setLoadsImagesAutomatically(true);
        webSettings.setJavaScriptEnabled(true);
        webView.setScrollBarStyle(View.SCROLLBARS_INSIDE_OVERLAY);
        webView.setWebViewClient(new Browser());
        // Wide viewport with overview mode makes the page fit the screen width when it first
        // loads.
        webSettings.setUseWideViewPort(true);
        webSettings.setLoadWithOverviewMode(true);

        // The progress bar is shown once loading starts and stays visible until
        // Browser.onPageFinished hides it.
        webView.loadUrl(bundle.getString(ARG_URL));
        progressBar = rootView.findViewById(R.id.progress_bar);
        progressBar.setVisibility(View.VISIBLE);
        return rootView;
    }

    /**
     * Routes link taps either to an outside app or back into this WebView, and hides the progress
     * bar when a page is done.
     */
    private class Browser extends WebViewClient {
        @Override
        public boolean shouldOverrideUrlLoading(@NonNull WebView view, @NonNull String url) {
            if (isLinkRedirectEnabled) {
                try {
                    startActivity(new Intent(Intent.ACTION_VIEW)
                            .setData(Uri.parse(url)));
                } catch (ActivityNotFoundException ignored) {
                    // No installed app handles this link, so it is not opened.
                }
            } else {
                view.loadUrl(url);
            }
            // Returning true tells the WebView this class handled the URL, so it will not load it
            // again on its own.
            return true;
        }

        /**
         * When the webview finishes loading, switch the progress bar's visibility to gone to show the webview.
         */
        @Override
        public void onPageFinished(@NonNull WebView view, @NonNull String url) {
            super.onPageFinished(view, url);
            // Skips hiding when the progress bar was never assigned.
            if (progressBar != null) {
                progressBar.setVisibility(View.GONE);
            }
        }
    }
}
