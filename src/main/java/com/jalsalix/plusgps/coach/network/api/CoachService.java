/*
 * Declares the coach and plan HTTP endpoints as a Retrofit interface. Each method returns an
 * unexecuted Call whose body and response are converted by the Retrofit instance the proxy came
 * from. The string constants name path placeholders and query parameters, tying annotations to the
 * {…} segments of the URL templates. Every path is relative, with no leading slash, so it resolves
 * against the base URL of that Retrofit instance.
 */
package com.jalsalix.plusgps.coach.network.api;

import com.jalsalix.plusgps.coach.network.data.AdaptPlanRequestModel;
import com.jalsalix.plusgps.coach.network.data.AdaptPlanResponseModel;
import com.jalsalix.plusgps.coach.network.data.CalculateThresholdsRequestModel;
import com.jalsalix.plusgps.coach.network.data.CalculateThresholdsResponseModel;
import com.jalsalix.plusgps.coach.network.data.CompletionResponseModel;
import com.jalsalix.plusgps.coach.network.data.GetHistoricalThresholdsResponseModel;
import com.jalsalix.plusgps.coach.network.data.GetPlansResponseModel;
import com.jalsalix.plusgps.coach.network.data.GetScheduleItemsResponseModel;
import com.jalsalix.plusgps.coach.network.data.GetThresholdResponseModel;
import com.jalsalix.plusgps.coach.network.data.PlanApiModel;
import com.jalsalix.plusgps.coach.network.data.UpdatePlanStatusCancelledRequest;
import com.jalsalix.plusgps.coach.network.data.UpdatePlanStatusCompletedRequest;
import com.jalsalix.plusgps.coach.network.data.UpdateScheduledItemsRequestModel;

import java.util.List;

import okhttp3.RequestBody;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.PUT;
import retrofit2.http.Path;
import retrofit2.http.Query;

/**
 * Package-private, so only classes in this package, such as the API wrappers here, can create a
 * proxy of it.
 */
interface CoachService {
    String PATH_PLAN_ID = "plan_id";
    String PATH_ITEM_ID = "item_id";
    String PATH_THRESHOLD_ID = "threshold_id";
    /**
     * Query constants become key=value pairs, and Retrofit leaves out a query parameter whose
     * argument is null.
     */
    String PARAM_CHANGE_TOKEN = "change_token";
    String PARAM_SOURCE = "source";
    String PARAM_CREATED_BEFORE = "created_before";
    String PARAM_STATUS = "status";

    /**
     * The adapt request is posted to the runningcoach path, not under plans.
     */
    @POST("plus/v3/runningcoach/me/adapt")
    Call<AdaptPlanResponseModel> adaptPlan(@Body AdaptPlanRequestModel requestModel);

    /**
     * Same verb and URL as updatePlanStatusCompleted; only the body type differs. Call<Void> means
     * no response body is decoded.
     */
    @PUT("plus/v3/plans/me/{plan_id}")
    Call<Void> updatePlanStatusCanceled(@Path(PATH_PLAN_ID) String id, @Body UpdatePlanStatusCancelledRequest requestModel);

    @PUT("plus/v3/plans/me/{plan_id}")
    Call<Void> updatePlanStatusCompleted(@Path(PATH_PLAN_ID) String id, @Body UpdatePlanStatusCompletedRequest requestModel);

    /**
     * limit=250 is fixed in the template, and change_token is appended after it, e.g.
     * items?limit=250&change_token=abc.
     */
    @GET("plus/v3/plans/me/{plan_id}/items?limit=250")
    Call<GetScheduleItemsResponseModel> getScheduleItems(
            @Path(PATH_PLAN_ID) String id,
            @Query(PARAM_CHANGE_TOKEN) String changeToken);

    @POST("plus/v3/plans/me/{plan_id}/items")
    Call<Void> updateScheduledItems(
            @Path(PATH_PLAN_ID) String planId,
            @Body UpdateScheduledItemsRequestModel updateScheduledItemsRequestModel);

    /**
     * Takes a raw RequestBody, so the Gson converter is bypassed and the caller picks the bytes
     * and media type.
     */
    @PUT("plus/v3/plans/me/{plan_id}/items/{item_id}")
    Call<CompletionResponseModel> updateItemCompletion(@Path(PATH_PLAN_ID) String id, @Path(PATH_ITEM_ID) String itemId, @Body RequestBody requestBody);

    /**
     * Used by CreatePlanApi. The response is decoded into the same model type that is sent.
     */
    @POST("plus/v3/plans/me")
    Call<PlanApiModel> createAndStartPlan(@Body PlanApiModel planApiModel);

    /**
     * A list of sources becomes repeated parameters, e.g. [a, b] gives source=a&source=b.
     */
    @GET("plus/v3/plans/me")
    Call<GetPlansResponseModel> getPlansBySource(@Query(PARAM_SOURCE) final List<String> sources,
                                                 @Query(PARAM_CREATED_BEFORE) final String createdBefore,
                                                 @Query(PARAM_STATUS) final String status);

    /**
     * Used by CalculateThresholdsApi.
     */
    @POST("plus/v3/runningcoach/me/thresholds")
    Call<CalculateThresholdsResponseModel> calculateThresholds(@Body CalculateThresholdsRequestModel calculateThresholdsRequestModel);

    @GET("plus/v3/plans/me/{plan_id}/thresholds")
    Call<GetHistoricalThresholdsResponseModel> getHistoricalThresholds(@Path(PATH_PLAN_ID) String planId);

    /**
     * Both path values are URL-encoded by Retrofit before they are substituted into the template.
     */
    @GET("plus/v3/plans/me/{plan_id}/thresholds/{threshold_id}")
    Call<GetThresholdResponseModel> getThresholds(
            @Path(PATH_PLAN_ID) String planId,
            @Path(PATH_THRESHOLD_ID) String thresholdId);
}
