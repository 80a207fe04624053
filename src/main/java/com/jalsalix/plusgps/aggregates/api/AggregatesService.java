package com.jalsalix.plusgps.aggregates.api;

import com.jalsalix.plusgps.aggregates.data.GetAggregatesApiModel;
import com.jalsalix.plusgps.aggregates.data.GetBatchAggsByTagApiModel;

import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.Path;
import retrofit2.http.Query;

/**
 * Retrofit definitions for Aggregates service APIs.
 */
interface AggregatesService {

    String PATH_TAG_KEY = "tagKey";
    /**
     * For array arguments, Retrofit sends one activity_type (or metric_type) pair per element.
     * Null arguments are left out of the query entirely.
     */
    String PARAM_ACTIVITY_TYPE = "activity_type";
    String PARAM_METRIC_TYPE = "metric_type";
    String PARAM_SOURCE = "source";
    /**
     * The value is a single "key~value" string, built by GetAggregatesApi.setTag.
     */
    String PARAM_TAG = "tag";
    String PARAM_APP_ID = "app_id";
    String PARAM_SPAN = "span";
    /**
     * Sent as an Integer, so an unset repeat is omitted rather than sent as 0.
     */
    String PARAM_REPEAT = "repeat";
    /**
     * Start and end dates arrive already formatted by DateDisplayUtils.
     */
    String PARAM_START_DATE = "start_date";
    String PARAM_END_DATE = "end_date";

    /**
     * Gets a set of aggregations optionally filtered by activity type, metric type, source, tag (key and value),
     * app id, span, repeat, start date and end date.
     *
     * @param mActivityTypes activity type filters
     * @param mMetricTypes metric type filters
     * @param tag {@link GetAggregatesApi#setTag(String, String)}
     * @param source {@link GetAggregatesApi#setSource(String)}
     * @param appId {@link GetAggregatesApi#setAppId(String)}
     * @param span {@link GetAggregatesApi#setSpan(String)}
     * @param repeat {@link GetAggregatesApi#setRepeat(int)}
     * @param startDate {@link GetAggregatesApi#setStartDate(java.util.Calendar)}
     * @param endDate {@link GetAggregatesApi#setEndDate(java.util.Calendar)}
     * @return all aggregations matching filters
     */
    @GET("plus/v3/historicalaggregates/aggregates")
    Call<GetAggregatesApiModel> getAggregates(@Query(PARAM_ACTIVITY_TYPE) String[] mActivityTypes,
                                              @Query(PARAM_METRIC_TYPE) String[] mMetricTypes,
                                              @Query(PARAM_TAG) String tag,
                                              @Query(PARAM_SOURCE) String source,
                                              @Query(PARAM_APP_ID) String appId,
                                              @Query(PARAM_SPAN) String span,
                                              @Query(PARAM_REPEAT) Integer repeat,
                                              @Query(PARAM_START_DATE) String startDate,
                                              @Query(PARAM_END_DATE) String endDate);

    /**
     * Returns aggregate data grouped by tag.
     * @param tagKey Tag key you want aggregates by.
     * @param mActivityTypes activity type filters
     * @param mMetricTypes metric type filters
     * @return aggregate data grouped by tag.
     */
    @GET("plus/v3/historicalaggregates/aggregates/batch/tag/{" + PATH_TAG_KEY + "}")
    Call<GetBatchAggsByTagApiModel> getBatchAggsByTag(@Path(PATH_TAG_KEY) String tagKey,
                                                      @Query(PARAM_ACTIVITY_TYPE) String[] mActivityTypes,
                                                      @Query(PARAM_METRIC_TYPE) String[] mMetricTypes);

}
