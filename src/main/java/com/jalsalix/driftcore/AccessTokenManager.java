package com.jalsalix.driftcore;

import androidx.annotation.NonNull;
import androidx.annotation.WorkerThread;

import com.jalsalix.driftcore.exception.ApiException;
import com.jalsalix.driftcore.exception.NoAccessTokenException;

/**
 * Source of the signed-in user's access token for API requests. The calls may block on the
 * network, so they run off the main thread.
 */
public interface AccessTokenManager {

    /** True when the cached token's expiry time has passed (or there is none). */
    @WorkerThread
    boolean hasAccessTokenExpired() throws NoAccessTokenException;

    /** The cached access token; throws when there is none. */
    @NonNull
    @WorkerThread
    String getAccessToken() throws NoAccessTokenException;

    /** A newly refreshed access token, for a retry after the server refused the cached one. */
    @NonNull
    @WorkerThread
    String getRefreshedAccessToken() throws ApiException;
}
