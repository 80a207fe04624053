package com.jalsalix.plusgps.aggregates.api;

import android.content.res.Resources;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.auto.factory.AutoFactory;
import com.google.auto.factory.Provided;
import com.google.gson.Gson;
import com.jalsalix.dependencyinjection.scope.PerApplication;
import com.jalsalix.drift.NikeApiBase;
import com.jalsalix.driftcore.AccessTokenManager;
import com.jalsalix.driftcore.NetworkState;
import com.jalsalix.logger.LoggerFactory;
import com.jalsalix.plusgps.aggregates.data.GetAggregatesApiModel;
import com.jalsalix.plusgps.common.collections.CollectionsUtils;
import com.jalsalix.plusgps.core.configuration.NrcConfigurationStore;
import com.jalsalix.plusgps.utils.DateDisplayUtils;

import java.util.Calendar;
import java.util.List;

import javax.inject.Named;

import okhttp3.ConnectionPool;

import retrofit2.Call;
import retrofit2.Retrofit;

/**
 * Gets aggregates api.
 */
@AutoFactory
public class GetAggregatesApi extends NikeApiBase<GetAggregatesApiModel> {

    @NonNull
    public static final String LOGGER_TAG = GetAggregatesApi.class.getSimpleName();
    /**
     * Joins a tag key and value into one query value, e.g. "type" and "run" become "type~run".
     */
    @NonNull
    private static final String TAG_KEY_AND_VALUE_SEPARATOR = "~";

    /**
     * Every filter stays null until its setter is called, and Retrofit omits null filters from the
     * request.
     */
    @Nullable
    private String mTagKeyAndValue;
    @Nullable
    private String[] mActivityTypes;
    @Nullable
    private String[] mMetricTypes;
    @Nullable
    private String mSource;
    @Nullable
    private String mAppId;
    @Nullable
    private String mSpan;
    /**
     * Boxed so that "not set" (null) differs from a repeat of 0.
     */
    @Nullable
    private Integer mRepeat;
    /**
     * Dates are held as formatted strings, converted once when set.
     */
    @Nullable
    private String mStartDate;
    @Nullable
    private String mEndDate;


    @NonNull
    private DateDisplayUtils mDateDisplayUtils;

    public GetAggregatesApi(@NonNull @Provided ConnectionPool connectionPool,
                            @NonNull @Provided AccessTokenManager accessTokenManager,
                            @NonNull @Provided LoggerFactory loggerFactory,
                            @Nullable @Provided NetworkState networkState,
                            @Named("com.jalsalix.plusgps.activitystore.GSON") @NonNull @Provided Gson gson,
                            @NonNull  @Provided NrcConfigurationStore configurationStore,
                            @Named("androidApplicationId") @NonNull @Provided String appId,
                            @Named("androidVersionName") @NonNull @Provided String versionName,
                            @Named("NAME_ANDROID_APP_NAME") @NonNull @Provided String appName,
                            @Named("NAME_ANDROID_VERSION_CODE") @Provided int versionCode,
                            @PerApplication @NonNull @Provided Resources res,
                            @NonNull @Provided DateDisplayUtils dateDisplayUtils) {
        // The base URL is read from configuration once, here. Later configuration changes do not
        // affect this instance.
        super(connectionPool, configurationStore.getConfig().aggregatesApiBaseUrl, gson, LOGGER_TAG, loggerFactory, networkState, accessTokenManager, appId, versionName, appName, versionCode, res);

        mDateDisplayUtils = dateDisplayUtils;
    }

    @NonNull
    @Override
    protected Call<GetAggregatesApiModel> sendRequest(@NonNull Retrofit retrofit) throws Exception {
        // Sends whatever filters are set at this moment. Setters called afterwards affect only
        // later requests.
        return retrofit.create(AggregatesService.class)
                .getAggregates(mActivityTypes, mMetricTypes, mTagKeyAndValue, mSource, mAppId, mSpan, mRepeat, mStartDate, mEndDate);
    }

    /**
     * Limits aggregations response to specified activity types.
     *
     * @param activityTypes list of activity types to include in response.
     * @return self.
     */
    @NonNull
    public GetAggregatesApi setActivityTypes(@NonNull String... activityTypes) {
        // The varargs array is stored by reference. Changing an array the caller passed in also
        // changes the filter.
        mActivityTypes = activityTypes;
        return this;
    }

    /**
     * Sets current mobile app ID.
     *
     * @param appId mobile app ID.
     * @return self.
     */
    @NonNull
    public GetAggregatesApi setAppId(@NonNull String appId) {
        mAppId = appId;
        return this;
    }

    /**
     * Limits aggregations response to specified metric types.
     * @param metricTypes List of aggregate metric types to filter on
     * @return self.
     */
    @NonNull
    public GetAggregatesApi setMetricTypes(@NonNull String... metricTypes) {
        mMetricTypes = metricTypes;
        return this;
    }

    /**
     * Sets repeat filter on request.
     * @param repeat repeat filter value.
     * @return self.
     */
    @NonNull
    public GetAggregatesApi setRepeat(int repeat) {
        mRepeat = repeat;
        return this;
    }

    /**
     * Limits aggregations response to activities from the specified source.
     *
     * @param source source of aggregations to include in response.
     * @return self.
     */
    @NonNull
    public GetAggregatesApi setSource(@NonNull String source) {
        mSource = source;
        return this;
    }

    /**
     * Sets time encompassing the desired aggregations.
     *
     * @param span span of aggregations.
     * @return self.
     */
    @NonNull
    public GetAggregatesApi setSpan(@NonNull String span) {
        mSpan = span;
        return this;
    }

    /**
     * Limits aggregations response to activities that have the specified tag key/value pair.
     *
     * @param tagKey key part of tag.
     * @param tagValue value part of tag.
     * @return self.
     */
    @NonNull
    public GetAggregatesApi setTag(@NonNull String tagKey, @NonNull String tagValue) {
        // Calling setTag again replaces the previous pair. Only one tag filter is sent.
        mTagKeyAndValue = tagKey + TAG_KEY_AND_VALUE_SEPARATOR + tagValue;
        return this;
    }

    /**
     * Start date of aggregations.
     *
     * @param date start date of aggregations.
     * @return self.
     */
    @NonNull
    public GetAggregatesApi setStartDate(@NonNull Calendar date) {
        // The Calendar is formatted immediately, so changing it later has no effect on the
        // request.
        mStartDate = mDateDisplayUtils.parseDateToString(date);
        return this;
    }

    /**
     * End date of aggregations.
     *
     * @param date end date of aggregations.
     * @return self.
     */
    @NonNull
    public GetAggregatesApi setEndDate(@NonNull Calendar date) {
        mEndDate = mDateDisplayUtils.parseDateToString(date);
        return this;
    }

    /**
     * Retrieves the {@link GetAggregatesApiModel.AggregateValue} corresponding to the specified
     * metric in the response.
     *
     * @param metricType metric type of {@link GetAggregatesApiModel.AggregateValue}.
     * @return {@link GetAggregatesApiModel.AggregateValue} corresponding to metricType or null if no
     *         network request result, and a new {@link GetAggregatesApiModel.AggregateValue}
     *         for metricType if result exists yet no match for metric type.
     */
    @Nullable
    public GetAggregatesApiModel.AggregateValue getAggregateValue(@NonNull String metricType) {
        GetAggregatesApiModel aggregatesModel = getResponse();
        // Null means no response is held. This differs from a response that lacks the metric.
        if (aggregatesModel == null) {
            return null;
        }
        for (GetAggregatesApiModel.AggregateValue aggregateValue : aggregatesModel.getAggregates()) {
            // Called on metricType, so a null metric in the response does not throw.
            if (metricType.equals(aggregateValue.metric)) {
                return aggregateValue;
            }
        }
        // A response exists but has no entry for this metric. The method returns a fresh value for
        // the metric instead of null.
        return new GetAggregatesApiModel.AggregateValue(metricType);
    }

    /**
     * Gets the activity count from an aggregates response.
     *
     * @return activity count or null if no network request result or no activities.
     */
    @Nullable
    public Integer getActivityCount() {
        GetAggregatesApiModel aggregatesModel = getResponse();
        if (aggregatesModel == null) {
            return null;
        }
        List<GetAggregatesApiModel.AggregateActivity> aggregateActivities = aggregatesModel.getActivities();
        // A null or empty activity list gives null, the same as having no response.
        if (CollectionsUtils.isEmpty(aggregateActivities)) {
            return null;
        }
        // Only the first AggregateActivity is used.
        return aggregateActivities.get(0).count;
    }

}
