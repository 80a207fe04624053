/*
 * Singleton helper that turns a time zone and an activity type into a connected
 * CommunityAggregatesApi. createApiAndConnect builds the API through CommunityAggregatesApiFactory
 * and runs connect. If the API then reports an error, it throws that error as an ApiException, so
 * an instance is returned only when isError was false after connecting.
 */
package com.jalsalix.plusgps.runlanding.network;

import androidx.annotation.NonNull;

import com.jalsalix.activitycommon.login.LoginStatus;
import com.jalsalix.driftcore.exception.ApiException;
import com.jalsalix.logger.Logger;
import com.jalsalix.logger.LoggerFactory;
import com.jalsalix.observableprefs.ObservablePreferences;

import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class CommunityAggregatesApiUtils {
    @NonNull private final CommunityAggregatesApiFactory mCommunityAggregatesApiFactory;
    @NonNull private final ObservablePreferences mObservablePrefs;
    @NonNull private Logger mLog;
    @NonNull private final LoginStatus mLoginStatus;

    @Inject
    public CommunityAggregatesApiUtils(@NonNull CommunityAggregatesApiFactory communityAggregatesApiFactory,
                                       @NonNull ObservablePreferences observablePrefs,
                                       @NonNull LoggerFactory loggerFactory,
                                       @NonNull LoginStatus loginStatus) {
        mCommunityAggregatesApiFactory = communityAggregatesApiFactory;
        mObservablePrefs = observablePrefs;
        // The logger is tagged with this class, not with the API's LOGGER_TAG.
        mLog = loggerFactory.createLogger(CommunityAggregatesApiUtils.class);
        mLoginStatus = loginStatus;
    }

    @NonNull
    private CommunityAggregatesApi createApiAndConnect(@NonNull String timeZone, @NonNull String activityType)
            throws ApiException {
        final CommunityAggregatesApi communityAggregatesApi = mCommunityAggregatesApiFactory.create(timeZone, activityType);

        // The error check must come after connect. The exception stored by the API is rethrown as
        // it is, so callers see the same ApiException instance.
        communityAggregatesApi.connect();
        if (communityAggregatesApi.isError()) {
            throw communityAggregatesApi.getException();
        }

        return communityAggregatesApi;
    }
}
