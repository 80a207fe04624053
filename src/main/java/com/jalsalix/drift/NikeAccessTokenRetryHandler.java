package com.jalsalix.drift;

import androidx.annotation.NonNull;

import com.jalsalix.driftcore.AccessTokenManager;
import com.jalsalix.driftcore.Api;
import com.jalsalix.driftcore.RetryHandler;
import com.jalsalix.driftcore.exception.NoAccessTokenException;

/**
 * A one shot {@link RetryHandler} which refreshes the token on HTTP 401 response.
 *
 * <p>{@link NikeApiBase} automatically configures and adds this handler.
 *
 * <p>NOTE: This handler should only be used by {@link NikeApiBase}.
 */
public class NikeAccessTokenRetryHandler implements RetryHandler {
    private boolean mHasRefreshedToken;

    public NikeAccessTokenRetryHandler() {
        mHasRefreshedToken = false;
    }

    @Override
    public boolean shouldRetry(@NonNull Api api) throws Exception {
        if (!(api instanceof NikeApiBase)) {
            throw new IllegalArgumentException("NikeAccessTokenRetryHandler must be used with a NikeApiBase");
        }
        NikeApiBase<?> nikeApi = (NikeApiBase) api;
        if (!mHasRefreshedToken && 401 == nikeApi.getHttpStatus()) {
            // Set before the refresh, so each handler refreshes and retries at most once, even if
            // the refresh throws.
            mHasRefreshedToken = true;

            final AccessTokenManager atm = nikeApi.getAccessTokenManager();
            // A missing manager or a null refreshed token ends the request with
            // NoAccessTokenException instead of retrying with the old token.
            String token = (atm != null) ? atm.getRefreshedAccessToken() : null;
            if (token == null) {
                throw new NoAccessTokenException("Couldn't get access token from the Network");
            }
            return true;
        }
        return false;
    }

    @Override
    public void waitBeforeRetry() {
        // do nothing, just retry ASAP
    }
}
