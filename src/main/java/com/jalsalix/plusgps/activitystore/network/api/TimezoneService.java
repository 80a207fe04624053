package com.jalsalix.plusgps.activitystore.network.api;

import com.jalsalix.plusgps.activitystore.network.data.CreateTimeZoneRequestModel;
import com.jalsalix.plusgps.activitystore.network.data.TimeZoneEntryApiModel;

import java.util.List;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.PUT;
import retrofit2.http.Path;
import retrofit2.http.Query;

/**
 * A Retrofit interface for accessing ActivityStore time zone endpoints.
 */
interface TimezoneService {

    /**
     * The request path's name for the UTC time.
     */
    public static final String PATH_UTC_SECS = "utc_secs";

    /**
     * The request query name for the start time.
     */
    public static final String PARAM_FROM = "from";

    /**
     * The request query name for the end time.
     */
    public static final String PARAM_TO = "to";

    /**
     * Create or update the Time Zone entry for the given UTC.
     *
     * @param utcSec
     *         UTC time.
     * @param createTimeZoneRequestModel
     *         the time zone to store
     * @return A call for creating or updating time zones.
     */
    @PUT("plus/v3/timezone/me/entry/{" + PATH_UTC_SECS + "}")
    Call<Void> createTimeZone(@Path(PATH_UTC_SECS) long utcSec,
                              @Body CreateTimeZoneRequestModel createTimeZoneRequestModel);

    /**
     * Read Time Zones between the given times.
     *
     * @param fromUtc
     *         the ISO 8601 format start time.
     * @param toUtc
     *         the ISO 8601 format end time.
     * @return A call with the resulting time zones.
     */
    @GET("plus/v3/timezone/me/entry")
    Call<List<TimeZoneEntryApiModel>> readTimezones(@Query(PARAM_FROM) String fromUtc,
                                                    @Query(PARAM_TO) String toUtc);
}
