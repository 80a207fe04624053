package com.jalsalix.plusgps.activitystore.network.api;

import android.content.res.Resources;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.gson.Gson;
import com.jalsalix.drift.NikeApiBase;
import com.jalsalix.driftcore.AccessTokenManager;
import com.jalsalix.driftcore.NetworkState;
import com.jalsalix.logger.LoggerFactory;
import com.jalsalix.plusgps.activitystore.ActivityStoreConfiguration;
import com.jalsalix.plusgps.activitystore.network.data.CreateTimeZoneRequestModel;
import com.jalsalix.plusgps.common.hilt.qualifiers.ApplicationResources;

import dagger.assisted.Assisted;
import dagger.assisted.AssistedFactory;
import dagger.assisted.AssistedInject;

import javax.inject.Named;

import okhttp3.ConnectionPool;

import retrofit2.Call;
import retrofit2.Retrofit;

/**
 * <p>
 * This class implements an API for creating/updating a time zone entry using the ActivityStore
 * service.
 * </p>
 *
 * <p>
 * Clients should use Dagger and {@link Factory} for injecting this class.
 * </p>
 *
 */
public class CreateTimeZoneApi extends NikeApiBase<Void> {

    public static final String LOGGER_TAG = "CreateTimeZoneApi";

    /**
     * The time zone and UTC time are fixed at construction, so each entry to store needs its own
     * instance from Factory.
     */
    private final String mTimeZoneId;

    private final long mUtcSecs;

    /**
     * Dagger injection factory for this API.
     */
    @AssistedFactory
    public interface Factory {
        /**
         * Create an instance for communicating.
         *
         * @param utcSecs
         *         the time of the change
         * @param timeZoneId
         *         the new time zone
         * @return a new {@link CreateTimeZoneApi} instance.
         */
        @NonNull
        CreateTimeZoneApi create(long utcSecs, @NonNull String timeZoneId);
    }

    /**
     * Only utcSecs and timeZoneId come from the caller through Factory; every other argument comes
     * from the dependency graph. networkState may be null.
     */
    @AssistedInject
    public CreateTimeZoneApi(@NonNull final ConnectionPool connectionPool,
                             @NonNull final AccessTokenManager accessTokenManager,
                             @NonNull final LoggerFactory loggerFactory,
                             @Nullable final NetworkState networkState,
                             @Named("com.jalsalix.plusgps.activitystore.GSON") @NonNull final Gson gson,
                             @NonNull final ActivityStoreConfiguration configuration,
                             @Named("com.jalsalix.plusgps.activitystore.APP_ID") @NonNull final String appId,
                             @Named("com.jalsalix.plusgps.activitystore.VERSION_NAME") @NonNull final String appVersionName,
                             @Named("com.jalsalix.plusgps.activitystore.APP_NAME") @NonNull final String appName,
                             @Named("com.jalsalix.plusgps.activitystore.VERSION_CODE") final int versionCode,
                             @ApplicationResources @NonNull final Resources appResources,
                             @Assisted final long utcSecs,
                             @Assisted @NonNull final String timeZoneId) {
        // The base URL is read from the configuration once, here. A later configuration change
        // does not affect an instance that already exists.
        super(connectionPool, configuration.getApiBaseUrl(),
                gson, LOGGER_TAG, loggerFactory, networkState,
                accessTokenManager,
                appId,
                appVersionName,
                appName,
                versionCode,
                appResources);
        mTimeZoneId = timeZoneId;
        mUtcSecs = utcSecs;
    }

    /**
     * Builds the call that stores the time zone entry for the given UTC time.
     */
    @Override
    protected Call<Void> sendRequest(Retrofit retrofit) throws Exception {
        // A new service proxy is made for each request, using the Retrofit the base class passes
        // in.
        TimezoneService service = retrofit.create(TimezoneService.class);
        final CreateTimeZoneRequestModel requestModel =
                new CreateTimeZoneRequestModel(mTimeZoneId);
        // The time goes into the URL path and the zone id into the JSON body of a PUT. The value
        // is in seconds, unlike ReadTimeZonesApi, which takes milliseconds, so a millisecond time
        // must be divided by 1000 first; 1500 ms becomes 1.
        return service.createTimeZone(mUtcSecs, requestModel);
    }
}
