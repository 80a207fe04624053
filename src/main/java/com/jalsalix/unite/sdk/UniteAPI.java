package com.jalsalix.unite.sdk;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import com.jalsalix.unite.sdk.exceptions.UniteNoCredentialException;
import com.jalsalix.unite.sdk.exceptions.UniteServiceException;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;

/**
 * UniteAPI provides a common place to access basic functionality of the SDK, such as opening a
 * URL with the current access token as a query param.
 */
public class UniteAPI {

    private UniteConfig mConfig;
    private Context mContext;

    public UniteAPI(final UniteConfig config, final Context context)
    {
        mConfig = config;
        mContext = context;
    }

    /**
     * Opens the passed url as external to the app.  The url is passed as a param, along w/ the
     * access token and is used to redirect the user after the external app is used
     *
     * @param url The URL for the user to be redirected to (once the external app is used)
     * @param callback called after the url is opened or the request is aborted
     */
    public void openExternalUrl(final String url, final Runnable callback)
    {
        // Runs once the token fetch completes. The exception is not inspected, and a null token is
        // sent as an empty token parameter.
        UniteAccountManager.AccessTokenRunnable atr = new UniteAccountManager.AccessTokenRunnable()
        {
            @Override
            public void run(String accessToken, Exception e)
            {
                Intent viewIntent = new Intent("android.intent.action.VIEW");
                String query = "", token = accessToken, userId = "";

                if (token == null)
                    token = "";

                UniteAccessCredential accessCredential = UniteAccountManager.lastUsedCredentialForCurrentApplication(mContext);

                if (accessCredential != null)
                    userId = accessCredential.getUUID();

                try
                {
                    // Each value is percent-encoded separately, so a redirect URL with its own
                    // query stays one parameter. For example, "a b&c" becomes "a+b%26c".
                    query = "?token=" + URLEncoder.encode(token, "UTF-8");
                    query = query + "&redirectUrl=" + URLEncoder.encode(url, "UTF-8");
                    query = query + "&userId=" + URLEncoder.encode(userId, "UTF-8");
                } catch (UnsupportedEncodingException uee)
                {
                    Log.d(TAG, "Error encoding URL", uee);
                    // If encoding fails, the redirect page is opened with no query parameters at
                    // all.
                    query = "";
                }

                viewIntent.setData(Uri.parse(mConfig.getRootPath() + "/redirect.html" + query));
                mContext.startActivity(viewIntent);
                // The callback runs right after the activity is started, not when the user returns
                // from it.
                if (callback != null)
                    callback.run();
            }
        };

        // A blank URL aborts before any token fetch, but the callback still runs, so callers get
        // exactly one callback on every path.
        if (url == null || url.trim().equals("")) {
            Log.e(TAG, "openExternalUrl saw " + (url == null ? "null":"empty") + " url! Request aborted.");
            if (callback != null)
                callback.run();
        } else
        {
            UniteAccountManager.getAccessTokenAsync(mContext, atr, true);
        }
    }

    /**
     * The status of the signed-in user's state, as the sign-in service reports it.
     */
    public UniteUserStateStatus getUserState(final String userState) throws UniteServiceException
    {
        return getUserStateResponseFromRemote(userState).getUniteUserStateStatus();
    }

    /**
     * Asks the sign-in service for the signed-in user's state. The stand-in of that service reaches
     * none: without a stored credential no user is signed in, and with one the state can't be read.
     */
    public UniteUserStateStatusResponse getUserStateResponseFromRemote(final String userState) throws UniteServiceException
    {
        if (UniteAccountManager.lastUsedCredentialForCurrentApplication(mContext) == null) {
            throw new UniteNoCredentialException("No credential stored");
        }
        throw new UniteServiceException(503, "No sign-in service to read user state " + userState);
    }

    private static final String TAG = UniteAPI.class.getName();
}
