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
import com.jalsalix.plusgps.activitystore.network.data.TimeZoneEntryApiModel;
import com.jalsalix.plusgps.common.hilt.qualifiers.ApplicationResources;

import dagger.assisted.AssistedFactory;
import dagger.assisted.AssistedInject;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Collections;
import java.util.List;
import java.util.Locale;
import java.util.TimeZone;

import javax.inject.Named;

import okhttp3.ConnectionPool;

import retrofit2.Call;
import retrofit2.Retrofit;

/**
 * This class implements an API for reading time zone entries using the ActivityStore service.
 * <p>
 * Clients should use Dagger and {@link Factory} for injecting this class.
 * </p>
 */
public class ReadTimeZonesApi extends NikeApiBase<List<TimeZoneEntryApiModel>> {

    public static final String LOGGER_TAG = "ReadTimeZonesApi";

    private String mTo;

    private String mFrom;

    /**
     * SimpleDateFormat is not thread-safe, so one instance must not be formatted from several
     * threads at once. Locale.US keeps the digits ASCII on every device. For example, 0 ms formats
     * as 1970-01-01T00:00:00Z.
     */
    private final DateFormat mDateFormat = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss'Z'", Locale.US);

    /**
     * Dagger injection factory for this API.
     */
    @AssistedFactory
    public interface Factory {
        /**
         * Create an instance for communicating.
         *
         * @return a new {@link ReadTimeZonesApi} instance.
         */
        @NonNull
        ReadTimeZonesApi create();
    }

    /**
     * Create the API for reading time zone entries.
     *
     * @param connectionPool
     *         pool of connections.
     * @param accessTokenManager
     *         the source of tokens for authentication.
     * @param loggerFactory
     *         makes loggers like this one.
     * @param networkState
     *         information about the network.
     * @param gson
     *         Google's parser for JSON.
     * @param appConfiguration
     *         details like the base online service URL.
     * @param appId
     *         The application's app id
     * @param appVersionName
     *         The name of this application's client version
     * @param appName
     *         The name of this application
     * @param versionCode
     *         The code/build number for this application
     * @param appResources
     *         Android resources
     */
    @AssistedInject
    public ReadTimeZonesApi(@NonNull final ConnectionPool connectionPool,
                            @NonNull final AccessTokenManager accessTokenManager,
                            @NonNull final LoggerFactory loggerFactory,
                            @Nullable final NetworkState networkState,
                            @Named("com.jalsalix.plusgps.activitystore.GSON") @NonNull final Gson gson,
                            @NonNull final ActivityStoreConfiguration appConfiguration,
                            @Named("com.jalsalix.plusgps.activitystore.APP_ID") @NonNull final String appId,
                            @Named("com.jalsalix.plusgps.activitystore.VERSION_NAME") @NonNull final String appVersionName,
                            @Named("com.jalsalix.plusgps.activitystore.APP_NAME") @NonNull final String appName,
                            @Named("com.jalsalix.plusgps.activitystore.VERSION_CODE") final int versionCode,
                            @ApplicationResources @NonNull final Resources appResources) {

        super(connectionPool, appConfiguration.getApiBaseUrl(),
                gson, LOGGER_TAG, loggerFactory, networkState,
                accessTokenManager,
                appId,
                appVersionName,
                appName,
                versionCode,
                appResources);
        // the formatted times carry a literal 'Z', so they have to be in UTC
        mDateFormat.setTimeZone(TimeZone.getTimeZone("UTC"));
    }

    /**
     * Builds the call that reads the time zone entries between the set times.
     */
    @Override
    protected Call<List<TimeZoneEntryApiModel>> sendRequest(Retrofit retrofit) throws Exception {

        TimezoneService service = retrofit.create(TimezoneService.class);

        // The arguments are passed as (from, to), matching the service's parameter order. Swapping
        // them would send a reversed span.
        return service.readTimezones(mFrom, mTo);

    }

    /**
     * After sending a request and the response is returned, call this for getting the data.
     *
     * @return The time zone entries, or an empty list if there is no response
     */
    @NonNull
    public List<TimeZoneEntryApiModel> getTimeZoneEntries() {
        // If getResponse() is null, this returns an empty list rather than null. Otherwise callers
        // get a read-only view that they cannot modify.
        return getResponse() == null ? Collections.<TimeZoneEntryApiModel>emptyList() :
                Collections.unmodifiableList(getResponse());
    }

    /**
     * Set the time span's end in UTC unix millis.
     *
     * @param unixTimeMillis
     *         time to end.
     */
    public void setToUtcMillis(long unixTimeMillis) {
        // The pattern has no millisecond field, so sub-second parts are dropped; 1500 ms formats
        // as 00:00:01Z. The long is boxed and formatted as a Number.
        mTo = mDateFormat.format(unixTimeMillis);
    }

    /**
     * Set the time span's start in UTC unix millis.
     *
     * @param unixTimeMillis
     *         time to start.
     */
    public void setFromUtcMillis(long unixTimeMillis) {
        // Formatting truncates to whole seconds in the same way as setToUtcMillis.
        mFrom = mDateFormat.format(unixTimeMillis);
    }
}
