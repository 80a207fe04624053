/*
 * Declares the Retrofit HTTP endpoints for historical aggregates. One call returns aggregates for
 * a single set of filters, and the other returns aggregates keyed in one batch for a tag. Retrofit
 * generates the implementation, and each method returns an unexecuted Call that the caller must
 * execute or enqueue.
 */
package com.jalsalix.plusgps.network.api;

import com.jalsalix.plusgps.network.data.AggregatesSpanType;
import com.jalsalix.plusgps.network.data.GetAggregatesApiModel;
import com.jalsalix.plusgps.network.data.GetBatchAggsByTagApiModel;

import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.Path;
import retrofit2.http.Query;

/**
 * Retrofit service for the Aggregates API.
 */
interface AggregatesService {

    /**
     * Array parameters are sent as a repeated query key, one per element. Retrofit leaves out any
     * query parameter passed as null, so unused filters such as repeat or the dates can be null.
     * span is limited at compile time to the AggregatesSpanType strings.
     */
    @GET("plus/v3/historicalaggregates/aggregates")
    Call<GetAggregatesApiModel> getAggregates(@Query("activity_type") String[] transactionSource,
                                              @Query("metric_type") String[] metricType,
                                              @Query("tag") String tag,
                                              @Query("source") String source,
                                              @Query("app_id") String appId,
                                              @AggregatesSpanType @Query("span") String span,
                                              @Query("repeat") Integer repeat,
                                              @Query("start_date") String startDate,
                                              @Query("end_date") String endDate);

    /**
     * tagKey is substituted into the path, and Retrofit URL-encodes it by default. The activity
     * and metric filters behave as in getAggregates.
     */
    @GET("plus/v3/historicalaggregates/aggregates/batch/tag/{tagKey}")
    Call<GetBatchAggsByTagApiModel> getBatchAggsByTag(@Path("tagKey") String tagKey,
                                                      @Query("activity_type") String[] transactionSource,
                                                      @Query("metric_type") String[] metricType);

}
