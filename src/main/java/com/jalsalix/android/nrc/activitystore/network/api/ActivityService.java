package com.jalsalix.android.nrc.activitystore.network.api;

import com.jalsalix.android.nrc.activitystore.network.data.ActivityApiModel;
import com.jalsalix.android.nrc.activitystore.network.data.ActivitySyncDeltaApiModel;
import com.jalsalix.android.nrc.activitystore.network.data.ChangeTokenModel;
import com.jalsalix.android.nrc.activitystore.network.data.CreateTimeZoneRequestModel;
import com.jalsalix.android.nrc.activitystore.network.data.ListActivitiesResponseModel;
import com.jalsalix.android.nrc.activitystore.network.data.TimeZoneEntryApiModel;

import java.util.List;

import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.DELETE;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.PUT;
import retrofit2.http.Path;
import retrofit2.http.Query;

/**
 * Retrofit API for NRC activities source
 */
/* package */ interface ActivityService {

    /**
     * @param activities activities to create
     */
    @POST("sport/v3/me/activities")
    Call<ResponseBody> createActivities(@Body List<ActivityApiModel> activities);

    /**
     * @param includeMetrics A comma-separated list of activity metric types
     * @param activityIds    A comma-separated list of activity IDs
     */
    @GET("plus/v3/activities/list")
    Call<ListActivitiesResponseModel> getActivities(@Query("activity_ids") String activityIds,
                                                    @Query("metrics") String includeMetrics);

    /**
     * Retrieves activities based on the specified parameters
     *
     * @param beforeActivityId Activity ID to retrieve before
     * @param includeMetrics   A comma-separated list of activity metric types
     * @param includeTypes     A comma-separated list of activity types
     * @param includeSources   A comma-separated list of activity metric sources
     * @param limit            The maximum number of activities to retrieve
     */
    @GET("sport/v3/me/activities/before_id/{before_id}")
    Call<ListActivitiesResponseModel> listActivitiesBeforeId(@Path("before_id") String beforeActivityId,
                                                             @Query("metrics") String includeMetrics,
                                                             @Query("types") String includeTypes,
                                                             @Query("sources") String includeSources,
                                                             @Query("limit") Long limit);

    /**
     * Updates an activity
     *
     * @param activityId The id for the activity to update
     */
    @PUT("sport/v3/me/activity/{activity_id}")
    Call<ChangeTokenModel> updateActivity(@Path("activity_id") String activityId,
                                          @Body ActivityApiModel activity);

    /**
     * Deletes an activity
     *
     * @param platformId The platform activity ID
     */
    @DELETE("sport/v3/me/activity/{platform_id}")
    Call<ChangeTokenModel> deleteActivity(@Path("platform_id") String platformId);

    /**
     * Syncs delta with remote by change tokens
     *
     * @param changeTokens The tokens to check for deltas
     * @param types        A comma-separated list of activity types
     */
    @GET("sport/v3/me/delta/{change_tokens}")
    Call<ActivitySyncDeltaApiModel> syncDeltas(@Path("change_tokens") String changeTokens,
                                               @Query("types") String types);

    /**
     * Creates a new time zone entry, indicating when the device has switched to a new
     * time zone.
     *
     * @param utcSeconds The device time, in seconds since the epoch, indicating the time
     *                   when the device switched time zones.
     * @param time_zone_model The model containing zoneId for the new time zone.
     */
    @PUT("plus/v3/timezone/me/entry/{utc_secs}")
    Call<Void> createTimeZone(@Path("utc_secs") long utcSeconds,
                              @Body CreateTimeZoneRequestModel time_zone_model);

    /**
     * Retrieves a list of time zone entries between the from and to range
     *
     * @param from Start of the range.
     * @param to   End of the range.
     * @return a list of {@link TimeZoneEntryApiModel}
     */
    @GET("plus/v3/timezone/me/entry")
    Call<List<TimeZoneEntryApiModel>> readTimezones(@Query("from") String from,
                                                    @Query("to") String to);
}
