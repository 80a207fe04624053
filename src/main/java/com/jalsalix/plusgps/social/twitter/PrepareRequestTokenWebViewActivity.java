package com.jalsalix.plusgps.social.twitter;

import android.app.Activity;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.Toast;

import com.jalsalix.plusgps.NikeUrbanAirshipAnalyticsHelper;
import com.jalsalix.plusgps.common.net.hosts.NikeServiceHost;
import com.jalsalix.plusgps.common.net.hosts.NikeServiceHostConfiguration;
import com.jalsalix.plusgps.dao.TwitterDao;
import com.jalsalix.plusgps.model.social.SocialUser;
import com.jalsalix.plusgps.util.TrackManager;
import com.jalsalix.temp.Log;

import oauth.signpost.OAuthConsumer;
import oauth.signpost.OAuthProvider;
import oauth.signpost.commonshttp.CommonsHttpOAuthConsumer;
import oauth.signpost.commonshttp.CommonsHttpOAuthProvider;

/**
 * This class is responsible for logging us into Twitter by displaying the Twitter login screen in a webview and
 * retrieving the access token once the user has authorized us.
 */
public class PrepareRequestTokenWebViewActivity extends Activity {
    static final String TAG = PrepareRequestTokenWebViewActivity.class.getSimpleName();

    /**
     * The webview responsible for loading the Twitter mobile login screen
     */
    WebView webview;

    /**
     * The OAuth Consumer object so that we can authorize ourself with twitter
     */
    OAuthConsumer consumer;

    /**
     * The OAuth Provider object so we can retrieve a request token, and if authorized, later retrieve the access token
     */
    OAuthProvider provider;

    TwitterDao twitterDao;

    TwitterProvider twitterProvider;

    private TrackManager trackManager;

    /**
     * Handler used to run the necessary commands on the appropriate thread
     */
    Handler handler = new Handler(Looper.getMainLooper());

    /**
     * Here we prepare the OAuth consumer and provider and the webview that shows the Twitter login page. The login
     * itself starts in onResume.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        twitterProvider = TwitterProvider.getInstance(this);
        twitterDao = TwitterDao.getInstance(this);
        trackManager = TrackManager.getInstance(this);

        NikeServiceHost host = NikeServiceHostConfiguration.getInstance(this).get();

        // Initialize with the Twitter key and secret of the service host
        try {
            consumer = new CommonsHttpOAuthConsumer(
                    host.getTwitterKey(),
                    host.getTwitterSecret());
            provider = new CommonsHttpOAuthProvider(
                    "https://api.twitter.com/oauth/request_token",
                    "https://api.twitter.com/oauth/access_token",
                    "https://api.twitter.com/oauth/authorize");
        } catch (Exception e) {
            Log.e(TAG, "Error creating consumer / provider {}", e);
        }

        webview = new WebView(this);
        webview.getSettings().setJavaScriptEnabled(true);
        webview.setVisibility(View.VISIBLE);
        setContentView(webview);
    }

    @Override
    protected void onResume() {
        // Each resume requests a fresh request token and reloads the login page.
        super.onResume();

        Log.d(TAG, "Retrieving request token from Google servers");

        // The token request is a network call, and Android does not allow network calls on the
        // main thread.
        Thread t = new Thread() {
            @Override
            public void run() {
                try {

                    // Fetch a request token
                    final String authUrl = provider.retrieveRequestToken(consumer, "x-oauthflow-twitter://callback");

                    // Setup the webview on the main thread
                    handler.post(new Runnable() {
                        @Override
                        public void run() {
                            // The client is set before loading so that the callback redirect is
                            // caught by it.
                            webview.setWebViewClient(new TwitterWebViewClient());
                            webview.loadUrl(authUrl);

                            Log.d(TAG, "WebView showing open auth page");
                        }
                    });

                } catch (final Exception e) {
                    // On failure the user is told and the activity closes so the login can be started again.
                    Log.e(TAG, "Error retrieving request token {}", e);
                    handler.post(new Runnable() {
                        @Override
                        public void run() {
                            Toast.makeText(PrepareRequestTokenWebViewActivity.this, "Could not reach Twitter",
                                    Toast.LENGTH_SHORT).show();
                            finish();
                        }
                    });
                }
            }
        };

        t.start();

        trackManager.trackBreadcrumbs(getClass().getName() + " -> onResume");
    }

    /**
     * Customized WebViewClient class that displays the Twitter login page, and recognizes the callback at the end of
     * the login, retrieving and storing the access token.
     */
    class TwitterWebViewClient extends WebViewClient {
        /**
         * Shown in place of the Twitter page once the flow has been dismissed.
         */
        private final String NULL_PAGE = "<body style='background-color:#ddeeff'>";

        /**
         * Set once the flow is dismissed. After that, URL loads are no longer intercepted.
         */
        boolean closed = false;

        // Returns true for the OAuth callback URL; when it carries a verifier the access token is retrieved
        private boolean getAccessToken(final String key, String url) {
            boolean result = false;

            Uri uri = Uri.parse(url);
            final String verifier = uri.getQueryParameter("oauth_verifier");
            // A callback with a verifier starts the token exchange. A callback with "denied" means
            // the user refused. Both end the flow; any other URL returns false.
            if (url.startsWith("x-oauthflow-twitter://callback") && verifier != null) {
                // The exchange runs on its own thread because it is a network call. It may finish
                // after the activity has closed, and failures are only logged.
                Thread t = new Thread() {
                    @Override
                    public void run() {
                        try {
                            // Get the token
                            provider.retrieveAccessToken(consumer, verifier);

                            // Set the token with the consumer
                            String token = consumer.getToken();
                            String tokenSecret = consumer.getTokenSecret();
                            consumer.setTokenWithSecret(token, tokenSecret);

                            // Store the token for future use
                            twitterDao.setAccessToken(token);
                            twitterDao.setAccessTokenSecret(tokenSecret);

                            // Set the user object
                            String user = provider.getResponseParameters().get("screen_name").first();
                            twitterProvider.setUser(new SocialUser(user));

                        } catch (Exception e) {
                            Log.e(TAG, "OAuth - Access Token Retrieval Error {}", e);
                        }
                    }
                };
                t.start();

                result = true;
            } else if (url.startsWith("x-oauthflow-twitter://callback") && uri.getQueryParameter("denied") != null) {
                result = true;
            }

            return result;
        }

        /**
         * Marks the client closed and replaces the page with NULL_PAGE.
         */
        private void dismal(WebView view, String loc) {
            closed = true;
            Log.d(TAG, "Dismissed at " + loc);
            view.loadData(NULL_PAGE, "text/html", "utf-8");
        }

        @Override
        public boolean shouldOverrideUrlLoading(WebView view, String url) {
            // Returning true means the URL was handled here, so non-callback URLs are loaded
            // explicitly below.
            boolean result = true;

            if (closed) {
                result = false;
            } else {
                if (getAccessToken("OVERRIDE", url)) {
                    dismal(view, "override");
                    // The access token exchange started above continues on its own thread after
                    // the activity finishes.
                    finish();
                } else {
                    view.loadUrl(url);
                }
            }

            return result;
        }

        @Override
        public void onReceivedError(WebView view, int errorCode, String description, String failingUrl) {
            super.onReceivedError(view, errorCode, description, failingUrl);

            // Any load error dismisses the page, but the activity stays open.
            dismal(view, "onError " + description);
        }
    }

    @Override
    public void onStart() {
        super.onStart();
        NikeUrbanAirshipAnalyticsHelper.activityStarted(this);

        trackManager.trackBreadcrumbs(getClass().getName() + " -> onStart");
    }

    @Override
    public void onStop() {
        super.onStop();
        NikeUrbanAirshipAnalyticsHelper.activityStopped(this);

        trackManager.trackBreadcrumbs(getClass().getName() + " -> onStop");
    }
}
