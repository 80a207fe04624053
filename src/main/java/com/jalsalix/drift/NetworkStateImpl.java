/*
 * Answers ApiBase's pre-request connectivity check by asking ApiUtils, using the application
 * context.
 */
package com.jalsalix.drift;

import android.content.Context;

import com.jalsalix.driftcore.ApiUtils;
import com.jalsalix.driftcore.NetworkState;

/**
 * A basic Android based {@link NetworkState} implementation.
 */
public class NetworkStateImpl implements NetworkState {
    private final Context mAppContext;

    public NetworkStateImpl(Context context) {
        // Holds the application context rather than the context passed in.
        mAppContext = context.getApplicationContext();
    }

    @Override
    public boolean isConnected() {
        return ApiUtils.isNetworkConnected(mAppContext);
    }
}
