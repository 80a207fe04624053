// Stands in for the sign-in SDK's missing part: the screen its activity shows (the sign-in web page
// of the config's view). This stand-in loads no page and signs no one in: it shows that sign-in is
// not available, and the errors and social-login outcomes its activity hands it, so the user stays
// signed out and leaves with back.
package com.jalsalix.unite.sdk;

import android.net.http.SslError;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.SslErrorHandler;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebResourceResponse;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

public class UniteFragment extends Fragment {

    private static final String ARG_CONFIG = "uniteConfig";
    private static final String NOT_AVAILABLE = "Sign-in is not available in this build.";

    private TextView messageView;

    /**
     * What the hosting activity is told by the sign-in screen.
     */
    public interface ActivityContract {
        void onUniteEvent(UniteResponse response);

        void onSocialLoginRequested(String networkIdentifier) throws Exception;

        void onWechatLogin();

        void onReceivedError(WebView webview, int errorCode, String description, String failingUrl);

        void onReceivedError(WebView webview, WebResourceRequest request, WebResourceError error);

        void onReceivedHttpError(WebView webview, WebResourceRequest request, WebResourceResponse response);

        void onReceivedSslError(WebView webview, SslErrorHandler handler, SslError error, boolean isSSLBlocking);
    }

    public static UniteFragment newInstance(final UniteConfig config) {
        final UniteFragment fragment = new UniteFragment();
        final Bundle args = new Bundle();
        args.putParcelable(ARG_CONFIG, config);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public View onCreateView(final LayoutInflater inflater, final ViewGroup container, final Bundle savedInstanceState) {
        messageView = new TextView(inflater.getContext());
        messageView.setGravity(Gravity.CENTER);
        messageView.setPadding(48, 48, 48, 48);
        messageView.setText(NOT_AVAILABLE);
        return messageView;
    }

    public void socialLoginCancel(final String provider) {
        showMessage(NOT_AVAILABLE);
    }

    public void completeNonGigyaSocialLogin(final String provider, final String accessToken, final String refreshToken) {
        showMessage(NOT_AVAILABLE);
    }

    public void completeGigyaSocialLogin(final String provider, final String socialId, final String accessToken, final String refreshToken) {
        showMessage(NOT_AVAILABLE);
    }

    public void displayErrorInWebview(final String errorKey, final String message, final String code) {
        showMessage(NOT_AVAILABLE + "\n" + errorKey + (message == null || message.isEmpty() ? "" : ": " + message)
                + (code == null || code.isEmpty() ? "" : " (" + code + ")"));
    }

    private void showMessage(final String message) {
        if (messageView != null) {
            messageView.setText(message);
        }
    }
}
