package com.jalsalix.drift;

import android.content.res.Resources;

import androidx.annotation.CallSuper;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.VisibleForTesting;

import com.google.gson.Gson;
import com.newrelic.agent.android.instrumentation.okhttp3.OkHttp3Instrumentation;
import com.jalsalix.driftcore.AccessTokenManager;
import com.jalsalix.driftcore.NetworkState;
import com.jalsalix.driftcore.exception.ApiException;
import com.jalsalix.driftcore.exception.ApiRequestException;
import com.jalsalix.driftcore.exception.ApiResponseException;
import com.jalsalix.driftcore.exception.NoAccessTokenException;
import com.jalsalix.flynet.core.headers.UserAgentHeader;
import com.jalsalix.flynet.core.interceptors.UserAgentInterceptor;
import com.jalsalix.logger.LoggerFactory;

import java.io.IOException;

import okhttp3.ConnectionPool;
import okhttp3.Interceptor;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * A base implementation of an {@link Api} which adds the following:
 * <ul>
 * <li>sets up authorization headers (access token header is updated using {@link NikeAccessTokenRetryHandler})</li>
 * <li>standard headers (User-Agent and 'x-b3-traceid')</li>
 * <li>sets up GSON based Json de/serialization</li>
 * </ul>
 *
 * @param <T> the response object
 */
public abstract class NikeApiBase<T> extends ApiBase<T> {
    private static final String HEADER_AUTHORIZATION = "Authorization";
    private static final String AUTHORIZATION_BEARER = "Bearer {access_token}";

    @VisibleForTesting
    static final String HEADER_TRACE_ID = "X-B3-TraceId";

    protected final AccessTokenManager mAccessTokenManager;
    protected T mResponseObject;
    protected String mTraceId;
    private final Interceptor mUserAgentInterceptor;
    protected Gson mGson;

    public NikeApiBase(@NonNull ConnectionPool connectionPool,
                       @NonNull String baseUrl,
                       @Nullable Gson gson,
                       @NonNull String loggerName,
                       @NonNull LoggerFactory loggerFactory,
                       @Nullable NetworkState networkState,
                       @Nullable AccessTokenManager atm,
                       @NonNull String appId,
                       @NonNull String appVersion,
                       @NonNull String appName,
                       int appVersionCode,
                       @NonNull Resources appResources) {
        super(connectionPool, baseUrl, loggerName, loggerFactory, networkState);
        mGson = gson;

        // NRC Access Token integration - begin
        mAccessTokenManager = atm;

        if (null != mAccessTokenManager) {
            // only attach when we have a way to refresh the token
            addRetryHandler(new NikeAccessTokenRetryHandler());
        }
        // NRC Access Token integration - end

        // User Agent Interceptor - begin
        UserAgentHeader userAgentHeader = new UserAgentHeader(appName, appVersion, appVersionCode, false);
        mUserAgentInterceptor = new UserAgentInterceptor(userAgentHeader);
        // User Agent Interceptor - end
    }

    @CallSuper
    @Override
    protected void configureRequest(Retrofit.Builder builder, OkHttpClient.Builder httpClientBuilder) {
        if (null != mGson) {
            // Added on every attempt to the fresh builder. Without Gson, no converter is
            // registered here.
            builder.addConverterFactory(GsonConverterFactory.create(mGson));
        }

        // A new trace id is created on every attempt, so a retried request carries a different id.
        // getTraceId and wrapped exceptions report the id of the last attempt.
        mTraceId = TraceIdGenerator.generateId();
        httpClientBuilder.addInterceptor(mUserAgentInterceptor);
        // Application interceptors run in the order they are added, so this one runs after the
        // User-Agent interceptor.
        httpClientBuilder.addInterceptor(new Interceptor() {
            @Override
            public Response intercept(Chain chain) throws IOException {
                Request original = chain.request();

                // Request customization: add request headers
                String accessToken = "bogus_nrc_token_NoAccessTokenException";
                try {
                    // The token is read for every request rather than once. That way the retry
                    // after NikeAccessTokenRetryHandler refreshes the token sends the new token.
                    accessToken = mAccessTokenManager.getAccessToken();
                } catch (NoAccessTokenException | NullPointerException ex) {
                    // no token available, the placeholder token is sent instead
                }

                // header() replaces any existing value of the same name set by earlier
                // interceptors or the call itself.
                Request.Builder requestBuilder = original.newBuilder()
                        .header("Content-Type", "application/json")
                        .header(HEADER_TRACE_ID, mTraceId)
                        .header(HEADER_AUTHORIZATION, AUTHORIZATION_BEARER.replace("{access_token}", accessToken));
                Request request = (null == requestBuilder) ? requestBuilder.build()
                                  : OkHttp3Instrumentation.build(requestBuilder);
                return chain.proceed(request);
            }
        });
    }

    /**
     * Parses the success response object, when there is no GSON provided the the implementing sub-class must override
     * this method.
     *
     * @param response parsed by the {@link Retrofit} instance when the response is success
     * @see #configureRequest(Retrofit.Builder, OkHttpClient.Builder)
     */
    @Override
    protected void readResponseBody(final retrofit2.Response<T> response) throws Exception {
        mResponseObject = response.body();
    }

    @Nullable
    public T getResponse() {
        return mResponseObject;
    }

    @Nullable
    public AccessTokenManager getAccessTokenManager() {
        return mAccessTokenManager;
    }

    @Nullable
    @Override
    public ApiException getException() {
        // Each call wraps the exception again, so it returns a new instance carrying the current
        // trace id. Other ApiException types are returned unchanged.
        ApiException exception = super.getException();
        if (exception instanceof ApiRequestException) {
            return new NikeApiRequestException((ApiRequestException) exception, mTraceId);
        } else if (exception instanceof ApiResponseException) {
            return new NikeApiResponseException((ApiResponseException) exception, mTraceId);
        } else {
            return exception;
        }
    }

    /**
     * Unique id that identifies the network request to help corelate with backend service logs
     * Note: This is available ONLY after a call to the 'connect()' method.
     *
     * @return Trace Id for the api request
     */
    public String getTraceId() {
        return mTraceId;
    }
}
