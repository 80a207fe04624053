/*
 * Answers whether a named Unite user state is invalid for the logged-in user. isUserStateInvalid
 * first checks LoginStatus. It then builds a UniteAPI from the injected config and application
 * context, asks it for the state, and returns true only for INVALID. Both failure paths (no
 * logged-in user, or any exception) return false, which callers cannot tell apart from a state
 * that is not invalid.
 */
package com.jalsalix.plusgps.login;

import android.content.Context;

import androidx.annotation.NonNull;

import com.jalsalix.activitycommon.login.LoginStatus;
import com.jalsalix.dependencyinjection.scope.PerApplication;
import com.jalsalix.logger.Logger;
import com.jalsalix.logger.LoggerFactory;
import com.jalsalix.unite.sdk.UniteAPI;
import com.jalsalix.unite.sdk.UniteConfig;
import com.jalsalix.unite.sdk.UniteUserStateStatus;

import javax.inject.Inject;

/**
 * Provides info about a Unite user state.
 */
public class UniteUserStateProvider {

    @PerApplication
    @NonNull
    private final Context mAppContext;

    @NonNull
    private final LoginStatus mLoginStatus;

    @NonNull
    private final UniteConfig mUniteConfig;

    @NonNull
    private final Logger mLog;

    /**
     * State names that callers can pass to isUserStateInvalid. If passed to
     * SocialUniteActivity.getStartIntent, either one falls into its default branch and is set as
     * the user state to complete.
     */
    @NonNull
    public static final String USER_STATE_IS_LEGALLY_COMPLIANT = "isLegallyCompliant";
    @NonNull
    public static final String USER_STATE_IS_MOBILE_VERIFIED = "isMobileVerified";

    /**
     * Construct a UniteUserStateProvider.
     */
    @Inject
    public UniteUserStateProvider(@PerApplication @NonNull final Context appContext,
            @NonNull final UniteConfig uniteConfig,
            @NonNull final LoggerFactory loggerFactory,
            @NonNull LoginStatus loginStatus) {
        mAppContext = appContext;
        mUniteConfig = uniteConfig;
        mLog = loggerFactory.createLogger(UniteUserStateProvider.class);
        mLoginStatus = loginStatus;
    }

    /**
     * Returns a boolean indicating whether the specific Unite user state is invalid.
     */
    public boolean isUserStateInvalid(@NonNull String state) {
        // Returns false without contacting Unite when no user is logged in, and logs a warning.
        if (!mLoginStatus.isUserLoggedIn()) {
            mLog.w("No logged-in user.  Can't get user state from Unite!");
            return false;
        }

        try {
            // A new UniteAPI is built on every call, and nothing is cached between calls.
            UniteAPI api = new UniteAPI(mUniteConfig, mAppContext);
            UniteUserStateStatus status = api.getUserState(state);
            // If getUserState returns null, the name() call here throws, and the catch below turns
            // that into false.
            mLog.d("Unite user state " + state + " = " + status.name());

            // Only INVALID gives true; any other status value gives false.
            return UniteUserStateStatus.INVALID.equals(status);
        }
        catch (Exception e) {
            mLog.e("Error getting user state from Unite!", e);
            return false;
        }
    }

}
