package com.jalsalix.flynet.nike.interceptors;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Gives the auth interceptors what they put on a request: the access token (and a refreshed one
 * after a 401), the app id, basic-auth credentials and the user's id. Implementations read the
 * current account state on every call.
 * Declared in Java so that Kotlin callers can read the values as properties
 * ({@code authProvider.accessToken}) and Kotlin implementations can override the getters.
 */
public interface AuthProvider {

    @Nullable
    String getAccessToken();

    /** A newly refreshed token, or null when none can be had. */
    @Nullable
    String getRefreshedAccessToken();

    @NonNull
    String getAppId();

    @Nullable
    String getBasicAuthUser();

    @Nullable
    String getBasicAuthPassword();

    @Nullable
    String getUpmId();
}
