package com.jalsalix.plusgps.activitystore.network.api;

import android.content.res.Resources;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.auto.factory.AutoFactory;
import com.google.auto.factory.Provided;
import com.google.gson.Gson;
import com.jalsalix.dependencyinjection.scope.PerApplication;
import com.jalsalix.drift.NikeApiBase;
import com.jalsalix.drift.interceptors.GzipRequestInterceptor;
import com.jalsalix.drift.interceptors.HeadersRequestInterceptor;
import com.jalsalix.driftcore.AccessTokenManager;
import com.jalsalix.driftcore.NetworkState;
import com.jalsalix.logger.LoggerFactory;
import com.jalsalix.plusgps.activitystore.ActivityStoreConfiguration;
import com.jalsalix.plusgps.activitystore.network.data.ActivityApiModel;
import com.jalsalix.plusgps.activitystore.network.data.ChangeTokenModel;

import javax.inject.Named;

import okhttp3.ConnectionPool;
import okhttp3.Headers;
import okhttp3.OkHttpClient;

import retrofit2.Call;
import retrofit2.Retrofit;

/**
 * The api to use for pushing an existing activity to the activity store.
 */
@AutoFactory
public class UpdateActivityApi extends NikeApiBase<ChangeTokenModel>
{
    /**
     * Used as the log tag for the base class.
     */
    public static final String LOGGER_TAG = UpdateActivityApi.class.getSimpleName();

    /**
     * Header name sent on every request from this instance. Its value comes from the activity, not
     * from the injected application id.
     */
    private static final String HEADER_FIELD_APP_ID = "appid";

    /**
     * Kept by reference. Both the header and the request body read it when the request is
     * configured and sent.
     */
    private final ActivityApiModel mActivity;

    /**
     * Constructor for the api.
     * @param connectionPool The connection pool to use for the api requests.
     * @param accessTokenManager A manager for the access token.
     * @param loggerFactory A factory for loggers.
     * @param state The state of the network.
     * @param gson The gson instance to use for JSON de/serialization.
     * @param configuration The configuration of the service.
     * @param applicationId The application id used for headers.
     * @param versionName The version name of the application.
     * @param applicationName The name of the application used for headers.
     * @param versionCode The int representation of the version of the application.
     * @param activity The activity api model to update.
     */
    public UpdateActivityApi(@NonNull @Provided ConnectionPool connectionPool,
                             @NonNull @Provided AccessTokenManager accessTokenManager,
                             @NonNull @Provided LoggerFactory loggerFactory,
                             @Nullable @Provided NetworkState state,
                             @Named("com.jalsalix.plusgps.activitystore.GSON") @NonNull @Provided Gson gson,
                             @NonNull @Provided ActivityStoreConfiguration configuration,
                             @Named("com.jalsalix.plusgps.activitystore.APP_ID") @NonNull @Provided String applicationId,
                             @Named("com.jalsalix.plusgps.activitystore.VERSION_NAME") @NonNull @Provided String versionName,
                             @Named("com.jalsalix.plusgps.activitystore.APP_NAME") @NonNull @Provided String applicationName,
                             @Named("com.jalsalix.plusgps.activitystore.VERSION_CODE") @Provided int versionCode,
                             @PerApplication @NonNull @Provided Resources resources,
                             @NonNull ActivityApiModel activity)
    {

        super(connectionPool, configuration.getApiBaseUrl(), gson, LOGGER_TAG, loggerFactory, state, accessTokenManager,
              applicationId, versionName, applicationName, versionCode, resources);

        mActivity = activity;
    }

    @Override
    protected void configureRequest(Retrofit.Builder retrofitBuilder, OkHttpClient.Builder okHttpBuilder)
    {
        // Calling super first keeps the base setup. The gzip and app id interceptors are added
        // after it, in that order.
        super.configureRequest(retrofitBuilder, okHttpBuilder);

        // add the gzip compression interceptor
        okHttpBuilder.addInterceptor(new GzipRequestInterceptor());
        // OkHttp rejects a null header value, so mActivity.appId must be set before the request is
        // configured.
        okHttpBuilder.addInterceptor(new HeadersRequestInterceptor(Headers.of(HEADER_FIELD_APP_ID, mActivity.appId)));
    }

    @Override
    protected Call<ChangeTokenModel> sendRequest(Retrofit retrofit) throws Exception
    {
        // The activity's id selects the target, and the whole model is sent as the body, so the id
        // and the body always describe the same activity.
        return retrofit.create(ActivityService.class).updateActivity(mActivity.id, mActivity);
    }

    /**
     * Gets the change token returned from the updated activity.  This is a token representing the item that can be used
     * for conflict resolution.
     * @return The change token representing the activity.
     */
    @Nullable
    public String getChangeToken()
    {
        // Stays null when there is no response, and also when the response carries no change
        // token.
        String changeToken = null;
        ChangeTokenModel updateChangeTokenModel = getResponse();

        if(updateChangeTokenModel != null)
        {
            changeToken = updateChangeTokenModel.changeToken;
        }

        return changeToken;
    }
}
