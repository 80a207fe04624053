/*
 * Declares the Retrofit HTTP contract for the activity endpoints. It covers listing activities
 * before an ID or by a list of IDs, fetching change deltas by token, reading and creating
 * time-zone entries, and creating, updating and deleting activities. Path and query names are
 * shared constants, so each URL placeholder and its @Path annotation use the same string. The
 * interface is package-private, so only classes in this package can turn it into a client through
 * Retrofit.create.
 */
package com.jalsalix.plusgps.activitystore.network.api;

import com.jalsalix.plusgps.activitystore.network.data.ActivityApiModel;
import com.jalsalix.plusgps.activitystore.network.data.ActivitySyncDeltaApiModel;
import com.jalsalix.plusgps.activitystore.network.data.ChangeTokenModel;
import com.jalsalix.plusgps.activitystore.network.data.CreateTimeZoneRequestModel;
import com.jalsalix.plusgps.activitystore.network.data.ListActivitiesResponseModel;
import com.jalsalix.plusgps.activitystore.network.data.TimeZoneEntryApiModel;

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
 * This interface fulfills the contract for HTTP requests to the activity endpoints.
 */
interface ActivityService {
    String PATH_BEFORE_ID = "before_id";
    String PATH_CHANGE_TOKENS = "change_tokens";
    String PATH_ACTIVITY_ID = "activity_id";
    String PATH_PLATFORM_ID = "platform_id";
    String PATH_UTC_SECS = "utc_secs";

    String PARAM_FROM = "from";
    String PARAM_TO = "to";
    String PARAM_METRICS = "metrics";
    String PARAM_TYPES = "types";
    String PARAM_SOURCES = "sources";
    String PARAM_ACTIVITY_IDS = "activity_ids";
    String PARAM_LIMIT = "limit";

    @GET("plus/v3/activities/before_id/v2/{" + PATH_BEFORE_ID + "}")
    Call<ListActivitiesResponseModel> listActivitiesBeforeId(@Path(PATH_BEFORE_ID) String beforeId,
                                                             @Query(PARAM_METRICS) String metrics,
                                                             @Query(PARAM_TYPES) String types,
                                                             @Query(PARAM_SOURCES) String sources,
                                                             @Query(PARAM_LIMIT) Long limit);

    @GET("plus/v3/delta/{" + PATH_CHANGE_TOKENS + "}")
    Call<ActivitySyncDeltaApiModel> syncDeltas(@Path(PATH_CHANGE_TOKENS) String changeToken,
                                               @Query(PARAM_TYPES) String types);

    @GET("plus/v3/timezone/me/entry")
    Call<List<TimeZoneEntryApiModel>> readTimezones(@Query(PARAM_FROM) String from,
                                                    @Query(PARAM_TO) String to);

    @POST("plus/v3/activities")
    Call<ResponseBody> createActivities(@Body List<ActivityApiModel> activities);

    @PUT("plus/v3/activity/{" + PATH_ACTIVITY_ID + "}")
    Call<ChangeTokenModel> updateActivity(@Path(PATH_ACTIVITY_ID) String activityId,
                                          @Body ActivityApiModel activity);

    /**
     * The Java parameter activityId fills the PATH_PLATFORM_ID placeholder, not PATH_ACTIVITY_ID.
     */
    @DELETE("plus/v3/activity/{" + PATH_PLATFORM_ID + "}")
    Call<ChangeTokenModel> deleteActivity(@Path(PATH_PLATFORM_ID) String activityId);

    /**
     * The start time is a primitive long placed in the path, so it cannot be omitted. The request
     * body carries the CreateTimeZoneRequestModel.
     */
    @PUT("plus/v3/timezone/me/entry/{" + PATH_UTC_SECS + "}")
    Call<Void> createTimeZone(@Path(PATH_UTC_SECS) long startTimeUtc, @Body CreateTimeZoneRequestModel createTimeZone);

    @GET("plus/v3/activities/list/v2/")
    Call<ListActivitiesResponseModel> getActivities(@Query(PARAM_ACTIVITY_IDS) String activityIds,
                                                    @Query(PARAM_METRICS) String metrics);
}
