package com.jalsalix.plusgps.social.twitter;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Bundle;

import com.jalsalix.plusgps.NikeUrbanAirshipAnalyticsHelper;
import com.jalsalix.plusgps.common.net.hosts.NikeServiceHost;
import com.jalsalix.plusgps.common.net.hosts.NikeServiceHostConfiguration;
import com.jalsalix.plusgps.dao.TwitterDao;
import com.jalsalix.plusgps.model.social.ShareMessage;
import com.jalsalix.plusgps.model.social.SocialNetwork;
import com.jalsalix.plusgps.model.social.SocialUser;
import com.jalsalix.plusgps.util.TrackManager;
import com.jalsalix.temp.Log;

import oauth.signpost.OAuthConsumer;
import oauth.signpost.OAuthProvider;
import oauth.signpost.commonshttp.CommonsHttpOAuthConsumer;
import oauth.signpost.commonshttp.CommonsHttpOAuthProvider;

/**
 * Activity responsible for retrieving request token, authorizing this activity to post to twitter, and retrieving
 * access token that will enable this activity to post to twitter on the behalf of the user.
 */
public class PrepareRequestTokenActivity extends Activity {

    private static final String TAG = PrepareRequestTokenActivity.class.getSimpleName();

    /**
     * The OAuth Consumer object so that we can authorize ourselves with twitter
     */
    private OAuthConsumer consumer;

    /**
     * The OAuth Provider object so we can retrieve a request token, and if authorized, later retrieve the access token
     */
    private OAuthProvider provider;

    // Temporary holdout of objects for storing information provided by Twitter
    private TwitterDao twitterDao;
    private TwitterProvider twitterProvider;

    protected TrackManager trackManager;

    /**
     * Called when the activity is first created. Sets up the OAuth consumer and provider and starts retrieving the
     * request token used for authorizing us to post content for the user.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        twitterProvider = TwitterProvider.getInstance(this);
        twitterDao = TwitterDao.getInstance(this);
        trackManager = TrackManager.getInstance(this);

        NikeServiceHost nikeServiceHost = NikeServiceHostConfiguration.getInstance(this).get();

        // Initialize with the Twitter key and secret of the service host
        try {
            consumer = new CommonsHttpOAuthConsumer(
                    nikeServiceHost.getTwitterKey(),
                    nikeServiceHost.getTwitterSecret());
            provider = new CommonsHttpOAuthProvider(
                    "https://api.twitter.com/oauth/request_token",
                    "https://api.twitter.com/oauth/access_token",
                    "https://api.twitter.com/oauth/authorize");
        } catch (Exception e) {
            Log.e(TAG, "Error creating consumer / provider", e);
        }

        // Retrieve the request token used for authorizing this application to post to the user's account
        Log.d(TAG, "Starting task to retrieve request token.");
        // consumer and provider are shared with the request token task here, and later with the
        // callback in onNewIntent. The access token exchange must reuse the pair that obtained the
        // request token.
        new OAuthRequestTokenTask(this, consumer, provider).execute();
    }

    @Override
    public void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        Uri uri = intent.getData();
        // Only an intent whose data uses the x-oauthflow-twitter callback scheme continues the
        // login. Any other intent only records the breadcrumb below.
        if (uri != null && uri.getScheme().equals("x-oauthflow-twitter")) {
            // The query holds the OAuth token and verifier, so it is left out of the log
            Log.d(TAG, "Callback received : " + uri.buildUpon().clearQuery().build());
            Log.d(TAG, "Retrieving Access Token");
            // The task keeps its own references to this consumer and provider, so it keeps running
            // after finish() below.
            new RetrieveAccessTokenTask(consumer, provider).execute(uri);
            finish();
        }

        trackManager.trackBreadcrumbs(getClass().getName() + " -> onNewIntent");
    }

    /**
     * Class responsible for retrieving the access token after our request to twitter to allow us to login on the
     * behalf of the user is completed and authorized
     */
    class RetrieveAccessTokenTask extends AsyncTask<Uri, Void, Boolean> {
        private final OAuthConsumer consumer;
        private final OAuthProvider provider;

        /**
         * Constructor that takes the Consumer and Provider objects
         *
         * @param consumer - The consumer object used to authenticate our credentials with twitter
         * @param provider - The provider object used to retrieve the request token for authorizing ourselves to twitter,
         *                   then later retrieving the access token
         */
        public RetrieveAccessTokenTask(OAuthConsumer consumer, OAuthProvider provider) {
            this.consumer = consumer;
            this.provider = provider;
        }

        /**
         * When we receive a response and its validated, we then make a complete call retrieving the access token, then
         * save the access token. We also attempt to send the twitter data previously cached.
         */
        @Override
        protected Boolean doInBackground(Uri... params) {
            // Only the first URI is read, so execute() must be given the callback URI.
            final Uri uri = params[0];

            boolean isSuccess = true;
            final String oauth_verifier = uri.getQueryParameter("oauth_verifier");
            try {
                // Marks the exchange as OAuth 1.0a so the verifier from the callback is sent with
                // the access token request.
                provider.setOAuth10a(true);
                provider.retrieveAccessToken(consumer, oauth_verifier);

                // Save the access token and secret
                twitterDao.setAccessToken(consumer.getToken());
                // The stored token and secret are what later sessions use to post without logging
                // in again.
                twitterDao.setAccessTokenSecret(consumer.getTokenSecret());

                // After the exchange the consumer already holds this pair. Setting it again keeps
                // the consumer signing later requests with the access token.
                consumer.setTokenWithSecret(consumer.getToken(), consumer.getTokenSecret());
                finish();

                // Attempt to send the cached tweet.
                executeAfterAccessTokenRetrieval();

                Log.d(TAG, "OAuth - Access Token Retrieved");
            } catch (Exception e) {
                // Any failure in the exchange ends here, and onPostExecute then skips the
                // logged-in callback.
                Log.e(TAG, "OAuth - Access Token Retrieval Error {}", e);

                isSuccess = false;
            }

            return isSuccess;
        }

        /**
         * After we have successfully retrieved the access token on the background, we stash the current user screen
         * name, and then execute the method to send the cached tweet, if we have one.
         */
        private void executeAfterAccessTokenRetrieval() {
            try {
                // screen_name comes from the response of the access token request, so this is only
                // valid after retrieveAccessToken succeeded. If the parameter is absent, the
                // exception is caught below and no tweet is sent.
                String user_screen_name = provider.getResponseParameters().get("screen_name").first();
                twitterProvider.setUser(new SocialUser(user_screen_name));

                // onNewIntent never calls setIntent, so getIntent() still returns the intent that
                // started this activity. The cached message is read from those launch extras.
                Bundle extras = getIntent().getExtras();
                ShareMessage shareMessage = (ShareMessage) extras.getSerializable("tweet_msg");

                if (shareMessage != null) {
                    // Once we've successfully logged onto twitter, send the cached tweet.
                    twitterProvider.sendTweet(PrepareRequestTokenActivity.this, shareMessage);
                }
            } catch (Exception e) {
                // Errors here are only logged. The login still counts as successful.
                Log.e(TAG, "OAuth - Error sending to Twitter", e);
            }
        }

        @Override
        protected void onPostExecute(Boolean result) {
            // Runs on the main thread. The listener is notified only on success, and a failure
            // produces no callback at all.
            if (result) {
                twitterProvider.getOnResultListener().onLoggedIn(SocialNetwork.TWITTER);
            }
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
