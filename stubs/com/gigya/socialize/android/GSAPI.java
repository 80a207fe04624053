// Stand-in for the Gigya SDK's client (not served here). No sign-in service is reached: every
// login and request is answered, on the main thread, with a "network error" response
// (error code 500026), and no login event is ever raised.
package com.gigya.socialize.android;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.gigya.socialize.GSObject;
import com.gigya.socialize.GSResponse;
import com.gigya.socialize.GSResponseListener;
import com.gigya.socialize.android.event.GSSocializeEventListener;

public class GSAPI {
    public static final int ERROR_NETWORK = 500026;

    private static final GSAPI INSTANCE = new GSAPI();

    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private String apiKey;
    private GSSocializeEventListener socializeEventListener;

    public static GSAPI getInstance() {
        return INSTANCE;
    }

    public void initialize(Context context, String apiKey) {
        // The context is ignored and only the key is kept. The Gigya SDK's initialize uses the
        // context to set up the client.
        this.apiKey = apiKey;
    }

    public void setSocializeEventListener(GSSocializeEventListener listener) {
        socializeEventListener = listener;
    }

    public void login(Activity activity, GSObject params, GSResponseListener listener, boolean silent,
                      Object context) {
        answer("socialize.login", listener, context);
    }

    public void sendRequest(String method, GSObject params, GSResponseListener listener, Object context) {
        answer(method, listener, context);
    }

    private void answer(final String method, final GSResponseListener listener, final Object context) {
        if (apiKey == null) {
            throw new IllegalStateException("GSAPI is not initialized");
        }
        if (listener == null) {
            return;
        }
        mainHandler.post(new Runnable() {
            @Override
            public void run() {
                GSObject data = new GSObject();
                data.put("statusReason", "Sign-in service not available");
                listener.onGSResponse(method, new GSResponse(method, ERROR_NETWORK, "Network error",
                        "Sign-in service not available", data), context);
            }
        });
    }
}
