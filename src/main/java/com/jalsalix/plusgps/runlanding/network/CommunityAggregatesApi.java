/*
 * Retrofit-backed request for today's community aggregates, bound at construction to one time zone
 * id and one activity type. The constructor passes the shared networking, auth, logging and
 * app-identity dependencies to NikeApiBase. With them it passes the snake-case Gson and the
 * aggregates base URL from the configuration store. sendRequest builds the
 * CommunityAccregatesService proxy from the supplied Retrofit and returns a GET Call to
 * plus/v3/community-aggregates/today.
 */
package com.jalsalix.plusgps.runlanding.network;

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
import com.jalsalix.plusgps.core.configuration.NrcConfigurationStore;
import com.jalsalix.plusgps.runlanding.model.GetCommunityAggregatesResponseModel;

import javax.inject.Named;

import okhttp3.ConnectionPool;

import retrofit2.Call;
import retrofit2.Retrofit;
import retrofit2.http.GET;
import retrofit2.http.Query;

@AutoFactory
public class CommunityAggregatesApi extends NikeApiBase<GetCommunityAggregatesResponseModel> {
    // API constants
    @NonNull private static final String PARAM_ZONE_ID = "zone_id";
    @NonNull private static final String PARAM_ACTIVITY_TYPE = "activity_type";

    /**
     * Simple class name, handed to NikeApiBase as its logging tag.
     */
    @NonNull public static final String LOGGER_TAG = CommunityAggregatesApi.class.getSimpleName();

    /**
     * Both query values are fixed for the life of an instance, so a different zone or activity
     * type needs a new CommunityAggregatesApi from CommunityAggregatesApiFactory.
     */
    @NonNull private final String mTimeZone;
    @NonNull private final String mActivityType;

    public CommunityAggregatesApi(@NonNull @Provided ConnectionPool connectionPool,
                                  @NonNull @Provided NrcConfigurationStore configurationStore,
                                  @NonNull @Provided AccessTokenManager accessTokenManager,
                                  @NonNull @Provided LoggerFactory loggerFactory,
                                  @Nullable @Provided NetworkState networkState,
                                  @Named("NAME_GSON_SNAKECASE") @NonNull @Provided Gson gson,
                                  @Named("androidApplicationId") @NonNull @Provided String applicationId,
                                  @Named("androidVersionName") @NonNull @Provided String versionName,
                                  @Named("NAME_ANDROID_APP_NAME") @NonNull @Provided String applicationName,
                                  @Named("NAME_ANDROID_VERSION_CODE") @Provided int versionCode,
                                  @PerApplication @NonNull @Provided Resources resources,
                                  @NonNull String timeZone, @NonNull String activityType
    ) {
        // The base URL is the current config's aggregatesApiBaseUrl, read at construction. The
        // other arguments pass straight through to NikeApiBase.
        super(connectionPool, configurationStore.getConfig().aggregatesApiBaseUrl, gson, LOGGER_TAG,
            loggerFactory, networkState, accessTokenManager, applicationId,
            versionName, applicationName, versionCode, resources
        );
        mTimeZone = timeZone;
        mActivityType = activityType;
    }

    @NonNull
    @Override
    protected Call<GetCommunityAggregatesResponseModel> sendRequest(@NonNull Retrofit retrofit) throws Exception {
        // Returns a Call that has not yet been executed. mTimeZone fills zone_id and mActivityType
        // fills activity_type. For example, America/Los_Angeles and run produce
        // ?zone_id=America/Los_Angeles&activity_type=run.
        return retrofit.create(CommunityAccregatesService.class).getCommunityAggregates(mTimeZone, mActivityType);
    }

    /**
     * The query keys come from the PARAM_ constants, so each key name lives in one place.
     */
    interface CommunityAccregatesService {
        /**
         * Get today's community aggregates
         *
         * @param time_zone The time zone id
         * @param activity_type The activity type
         * @return Community aggregates
         */
        @NonNull
        @GET("plus/v3/community-aggregates/today")
        Call<GetCommunityAggregatesResponseModel> getCommunityAggregates(@Query(PARAM_ZONE_ID) String time_zone, @Query(PARAM_ACTIVITY_TYPE) String activity_type);
    }
}
