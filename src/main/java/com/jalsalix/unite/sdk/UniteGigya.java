/*
 * Drives a Gigya social login for a `UniteActivity` in two stages. `onGigyaLogin` remembers the
 * activity and starts `GSAPI` login for a provider, cancelling on an error response. When Gigya
 * later reports the login through `onLogin`, `getSessionInfo` requests `socialize.getSessionInfo`
 * and hands the `authToken` and user JSON to the activity, or cancels. `onGigyaLogin` must run
 * first, because `onLogin` relies on the stored activity; the remaining events are only logged.
 */
package com.jalsalix.unite.sdk;

import com.gigya.socialize.GSObject;
import com.gigya.socialize.GSResponse;
import com.gigya.socialize.GSResponseListener;
import com.gigya.socialize.android.GSAPI;
import com.gigya.socialize.android.event.GSSocializeEventListener;

import java.util.Locale;

public class UniteGigya implements GSSocializeEventListener
{
    private static final String TAG = UniteGigya.class.getName();
    /**
     * Null until `onGigyaLogin` runs. It is later read by `onLogin` and by the session-info
     * listener.
     */
    private UniteActivity activity;


    public void onGigyaLogin(final UniteActivity activity, final String provider)
            throws Exception
    {
        // save the activity
        this.activity = activity;

        GSObject params = new GSObject();
        // `Locale.ENGLISH` keeps lowercasing independent of the device locale, for example
        // "GOOGLE" becomes "google" even under a Turkish locale.
        params.put("provider", provider.toLowerCase(Locale.ENGLISH));
        GSResponseListener listener = new GSResponseListener()
        {
            @Override
            public void onGSResponse(String methodName, GSResponse response,
                                     Object context)
            {
                // Only a positive error code counts as failure here. On success nothing happens in
                // this listener, and completion continues through `onLogin`.
                if ( response.getErrorCode() > 0 )
                {
                    Log.e(TAG, "Error on Gigya callback: " + response.getErrorCode() + " " + response.getErrorMessage() + " -- " + response.getErrorDetails());
                    activity.cancelSocialLogin(provider);
                }
            }
        };
        try
        {
            // A thrown exception is logged and rethrown to the caller without calling
            // `cancelSocialLogin`.
            GSAPI.getInstance().login(activity, params, listener, false, null);
        }
        catch (Exception e)
        {
            Log.e(TAG, "Error trying to login via Gigya: " + e.toString());
            throw e;
        }
    }

    private void getSessionInfo(final String providerParam, final GSObject userParam)
    {
        final String providerString = providerParam.toLowerCase(Locale.ENGLISH);
        // The user object is serialized once, before the request, and passed unchanged to the
        // completion call.
        final String userStringParam = userParam.toJsonString();

        // create Gigya listener
        GSResponseListener responseListener = new GSResponseListener()
        {
            @Override
            public void onGSResponse(String s, GSResponse gsResponse, Object o)
            {
                try
                {
                    // Error code 0 means success, and any other code cancels. Completion receives
                    // the lowercased provider, while cancellation receives `providerParam` as
                    // Gigya delivered it.
                    if ( gsResponse.getErrorCode() == 0 )
                    {
                        // The authToken must be present. If reading it throws, the catch below
                        // logs and cancels the social login.
                        activity.completeGigyaSocialLogin(providerString, gsResponse.getData().getString("authToken"), "", userStringParam);
                    }
                    else
                    {
                        // If reading `statusReason` itself throws, the catch below still logs and
                        // cancels.
                        Log.e(TAG, "Error trying to get session info via Gigya: " + gsResponse.getData().getString("statusReason"));
                        activity.cancelSocialLogin(providerParam);
                    }
                }
                catch (Exception e)
                {
                    Log.e(TAG, "Error trying to get session info via Gigya: " + e.toString());
                    activity.cancelSocialLogin(providerParam);
                }
            }
        };

        // create params for the api call
        GSObject sessionParams = new GSObject();
        sessionParams.put("provider", providerParam.toLowerCase(Locale.ENGLISH));
        // The request reuses the lowercased provider name and passes no context object.
        GSAPI.getInstance().sendRequest("socialize.getSessionInfo", sessionParams, responseListener, null);
    }

    @Override public void onLogin(final String providerParam, final GSObject userParam, Object context)
    {
        // A null activity means `onGigyaLogin` never ran on this instance, so there is nobody to
        // complete or cancel the login.
        if ( activity == null )
        {
            Log.e(TAG, "onLogin() is only to be used by Gigya and not called directly! Please use onGigyaLogin() instead.");
        }
        else
        {
            // get the session info, and complete the login
            getSessionInfo(providerParam, userParam);
        }
    }

    @Override
    public void onLogout(Object context)
    {
        Log.i(TAG, "onLogout called on UniteGigya");
    }

    @Override
    public void onConnectionAdded(String provider, GSObject user,
                                  Object context)
    {
        Log.i(TAG, "onConnectionAdded called on UniteGigya with user: " + user.toJsonString());
    }

    @Override
    public void onConnectionRemoved(String provider, Object context)
    {
        Log.i(TAG, "onConnectionRemoved for provider: " + provider);
    }
}
