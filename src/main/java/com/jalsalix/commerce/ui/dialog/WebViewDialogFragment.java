/*
 * Shows a titled, full-screen dialog whose body is a web view loading a given address. newInstance
 * packs the title and address into the fragment arguments. onCreateView reads them back,
 * preferring a saved state bundle, then sets the header text and starts the load.
 * onSaveInstanceState writes the same two keys, so a recreated dialog restores them.
 */
package com.jalsalix.commerce.ui.dialog;

import android.annotation.SuppressLint;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.VisibleForTesting;
import androidx.appcompat.app.AppCompatDialogFragment;

import com.jalsalix.commerce.ui.R;
import com.jalsalix.commerce.ui.util.ThemeUtil;

/**
 * WebView modal for showing a url loaded in a web view.
 */
public class WebViewDialogFragment extends AppCompatDialogFragment {

    public static final String TAG = WebViewDialogFragment.class.getSimpleName();
    /**
     * Both keys carry the class's simple name as a prefix, and the same keys serve the arguments
     * bundle and the saved state bundle.
     */
    private static final String PARAM_TITLE = TAG + ".param_title";
    private static final String PARAM_URI = TAG + ".param_uri";

    private String mTitle;
    private String mUri;
    private WebView mWebView;

    /**
     * Create new instance of {@link WebViewDialogFragment}.
     *
     * @param title
     *     The title to show in section header
     * @param uri
     *     The url to load in the web view
     * @return new Instance of WebViewDialogFragment.
     */
    public static WebViewDialogFragment newInstance(@NonNull String title, @NonNull String uri) {
        WebViewDialogFragment fragment = new WebViewDialogFragment();
        Bundle bundle = new Bundle();
        bundle.putString(PARAM_TITLE, title);
        bundle.putString(PARAM_URI, uri);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container,
        @Nullable Bundle savedInstanceState) {
        View rootView = ThemeUtil.inflater(inflater)
            .inflate(R.layout.checkout_fragment_web_view, container, false);

        // On first creation there is no saved state, so the arguments are read instead; since both
        // bundles use the same keys, one reading path covers both cases.
        if (savedInstanceState == null) {
            savedInstanceState = getArguments();
        }
        if (savedInstanceState != null) {
            mTitle = savedInstanceState.getString(PARAM_TITLE);
            mUri = savedInstanceState.getString(PARAM_URI);
        }

        // The field must be set before initWebView, which configures and loads through mWebView
        // and reads mUri, so both have to be assigned first.
        mWebView = (WebView) rootView.findViewById(R.id.web_view);
        initWebView(mWebView);

        View sectionHeader = rootView.findViewById(R.id.section_header);
        ((TextView) sectionHeader.findViewById(R.id.title)).setText(mTitle);
        sectionHeader.findViewById(R.id.close).setOnClickListener(clickedView -> {
            dismiss();
        });
        return rootView;
    }

    @Override
    public void onResume() {
        // With no window the default size and background stay; otherwise the window is stretched
        // to match the parent both ways and given a fully transparent background, leaving only the
        // inflated layout visible.
        if (getDialog().getWindow() != null) {
            WindowManager.LayoutParams params = getDialog().getWindow().getAttributes();
            params.width = FrameLayout.LayoutParams.MATCH_PARENT;
            params.height = FrameLayout.LayoutParams.MATCH_PARENT;
            getDialog().getWindow().setAttributes(params);
            getDialog().getWindow().setBackgroundDrawable(new ColorDrawable(0));
        }
        super.onResume();
    }

    @SuppressLint("SetJavaScriptEnabled")
    private void initWebView(@NonNull WebView webView) {
        WebSettings settings = webView.getSettings();
        settings.setJavaScriptEnabled(true);
        settings.setAllowContentAccess(false);
        settings.setAllowFileAccess(false);
        settings.setAllowFileAccessFromFileURLs(false);
        settings.setAllowUniversalAccessFromFileURLs(false);
        // A plain WebViewClient keeps link navigation inside this web view instead of handing it
        // to another app.
        mWebView.setWebViewClient(new WebViewClient());
        mWebView.loadUrl(mUri);
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putString(PARAM_TITLE, mTitle);
        outState.putString(PARAM_URI, mUri);
    }

    @VisibleForTesting(otherwise = VisibleForTesting.NONE)
    public boolean isViewIdle() {
        // True only once the web view exists and it and all its ancestors are visible.
        return mWebView != null && mWebView.isShown();
    }
}
