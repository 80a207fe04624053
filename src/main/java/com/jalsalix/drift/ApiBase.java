/*
 * Runs one HTTP call on a worker thread through Retrofit and OkHttp, then keeps its outcome
 * (status, headers, exception) for callers to read afterwards. connect loops over attempts. Each
 * attempt builds a fresh Retrofit builder and an OkHttp client on the shared connection pool, and
 * subclasses supply client setup, the Call and body parsing through the three abstract hooks.
 * After a response, the registered retry handlers are asked in order, and the first that agrees
 * waits before another attempt starts. Failures inside an attempt are funnelled into
 * dispatchError, which stores the exception and hands any error body to handleError.
 */
package com.jalsalix.drift;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.WorkerThread;

import com.jalsalix.driftcore.Api;
import com.jalsalix.driftcore.ApiUtils;
import com.jalsalix.driftcore.NetworkState;
import com.jalsalix.driftcore.RetryHandler;
import com.jalsalix.driftcore.exception.ApiException;
import com.jalsalix.driftcore.exception.ApiRequestException;
import com.jalsalix.driftcore.exception.ApiResponseException;
import com.jalsalix.driftcore.exception.NoNetworkException;
import com.jalsalix.logger.Logger;
import com.jalsalix.logger.LoggerFactory;

import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;

import okhttp3.ConnectionPool;
import okhttp3.Headers;
import okhttp3.OkHttpClient;
import okhttp3.ResponseBody;
import okhttp3.logging.HttpLoggingInterceptor;

import retrofit2.Call;
import retrofit2.Response;
import retrofit2.Retrofit;

/**
 * Base implementation of a drift {@link Api}.
 *
 * @param <T> return object type
 */
public abstract class ApiBase<T> implements Api {

    protected final Logger mLogger;

    /** Logger configured to log API request and response payloads. */
    protected final Logger mPayloadLogger;
    /**
     * The payload logger is named after loggerName plus ".payload", and header and body logging
     * depends only on its debug level.
     */
    private final ConnectionPool mConnectionPool;
    private final String mBaseUrl;
    protected final NetworkState mNetworkState;
    protected final List<RetryHandler> mRetryHandlers;
    /**
     * A value of -1 means no response code is known yet. connectInternal resets it each attempt;
     * without a response it becomes 500, or 503 when there is no network.
     */
    protected int mHttpStatus = -1;
    /**
     * Set only by dispatchError; isError reports whether it is non-null.
     */
    protected ApiException mException;
    /**
     * Kept so disconnect can cancel the attempt in flight.
     */
    private Call<T> mRetrofitCall;
    /**
     * Stays null until a response arrives.
     */
    private Map<String, List<String>> mResponseHeaders;

    public ApiBase(@NonNull ConnectionPool connectionPool,
                   @NonNull String baseUrl,
                   @NonNull String loggerName,
                   @NonNull LoggerFactory loggerFactory,
                   @Nullable NetworkState networkState) {
        mConnectionPool = connectionPool;
        mBaseUrl = baseUrl;
        mLogger = loggerFactory.createLogger(loggerName);
        mPayloadLogger = loggerFactory.createLogger(loggerName + ".payload");
        mNetworkState = networkState;
        mException = null;
        mRetryHandlers = new ArrayList<>();
    }

    @WorkerThread
    @Override
    public void connect() {
        // A new Retrofit.Builder is made on each pass because configureRequest adds to it, so
        // reusing one would stack converter factories on retries. The loop ends once
        // connectInternal returns false. With no handlers that is after one attempt.
        do {
            final Retrofit.Builder builder = new Retrofit.Builder();
            boolean shouldRetry = connectInternal(builder);
            if (shouldRetry) {
                mLogger.d("Retrying request");
            } else {
                break;
            }
        } while (true);
    }

    private void addLoggingInterceptor(OkHttpClient.Builder httpClientBuilder) {
        // Only when the payload logger is at debug level does a BODY-level interceptor pass
        // request and response headers and bodies to mPayloadLogger.d.
        if (mPayloadLogger.isDebugLoggable()) {
            HttpLoggingInterceptor loggingInterceptor = new HttpLoggingInterceptor(new HttpLoggingInterceptor.Logger() {
                @Override
                public void log(String s) {
                    mPayloadLogger.d(s);
                }
            });
            loggingInterceptor.setLevel(HttpLoggingInterceptor.Level.BODY);

            httpClientBuilder.addInterceptor(loggingInterceptor);
        }
    }

    /**
     * Returns true only when a retry handler asked for another attempt. In that case no error is
     * dispatched and no body is read.
     */
    private boolean connectInternal(Retrofit.Builder builder) {
        boolean shouldRetry = false;
        Response<T> response = null;
        // Reset so a status left by an earlier attempt is not reported for this one.
        mHttpStatus = -1;

        try {
            // A null NetworkState skips this check.
            if (mNetworkState != null && !mNetworkState.isConnected()) {
                throw new NoNetworkException("No Active Network Found");
            }
            // Failures while building the client or the Call, including those from subclass hooks,
            // become an ApiRequestException. The ApiException branch below then dispatches it with
            // status 500.
            try {
                OkHttpClient.Builder httpClientBuilder = new OkHttpClient.Builder()
                        .connectionPool(mConnectionPool);
                configureRequest(builder, httpClientBuilder);
                addLoggingInterceptor(httpClientBuilder);
                mRetrofitCall = sendRequest(builder.baseUrl(mBaseUrl)
                        .client(httpClientBuilder.build())
                        .build());
            } catch (Throwable t) {
                throw new ApiRequestException("Unknown API exception!", t);
            }
            // Blocks until the response arrives. An IOException here falls to the Throwable branch
            // and is wrapped in an ApiResponseException.
            response = mRetrofitCall.execute();
            mHttpStatus = response.code();
            mLogger.d("Received response status: " + mHttpStatus);
            parseResponseHeaders(response.headers());
            // Handlers are asked in the order they were added, and the first that agrees wins. A
            // handler that throws lands in the catch blocks with the real status already recorded.
            for (RetryHandler retryHandler : mRetryHandlers) {
                if (retryHandler.shouldRetry(this)) {
                    // Cancels the finished call before waiting and trying again.
                    disconnect();
                    retryHandler.waitBeforeRetry();
                    shouldRetry = true;
                    break;
                }
            }

            if (!shouldRetry) {
                // For example, 404 sends the error body to dispatchError, while 200 or 302 goes to
                // readResponseBody.
                if (isErrorStatus(mHttpStatus)) {
                    ResponseBody errorBody = response.errorBody();
                    dispatchError(new ApiResponseException("Unknown API exception for status: " + mHttpStatus),
                                  errorBody != null ? errorBody.byteStream() : null);
                } else {
                    readResponseBody(response);
                }
            }
        } catch (NoNetworkException e) {
            // 503 is reported even though no request was sent.
            mHttpStatus = HttpURLConnection.HTTP_UNAVAILABLE;
            dispatchError(e, null);
        } catch (ApiException e) {
            // A status taken from a response is kept. For example, if readResponseBody throws
            // after a 200, the status stays 200 while isError becomes true.
            if (mHttpStatus < 0) {
                mHttpStatus = HttpURLConnection.HTTP_INTERNAL_ERROR;
            }
            ResponseBody errorBody = response != null ? response.errorBody() : null;
            dispatchError(e, errorBody != null ? errorBody.byteStream() : null);
        } catch (Throwable t) {
            if (mHttpStatus < 0) {
                mHttpStatus = HttpURLConnection.HTTP_INTERNAL_ERROR;
            }
            ResponseBody errorBody = response != null ? response.errorBody() : null;
            dispatchError(new ApiResponseException("Unknown API exception!", t),
                          errorBody != null ? errorBody.byteStream() : null);
        } finally {
            // Runs after success too, and after the retry path's own disconnect. That is why
            // disconnect checks isCanceled.
            disconnect();
        }
        return shouldRetry;
    }

    @WorkerThread
    protected abstract void configureRequest(Retrofit.Builder builder, OkHttpClient.Builder httpClientBuilder);

    @WorkerThread
    protected abstract Call<T> sendRequest(Retrofit retrofit) throws Exception;

    @WorkerThread
    protected abstract void readResponseBody(final Response<T> response) throws Exception;

    @Override
    public void disconnect() {
        if (mRetrofitCall != null) {
            if (!mRetrofitCall.isCanceled()) mRetrofitCall.cancel();
        }
    }

    @Override
    public void close() throws IOException {
        disconnect();
    }

    public void addRetryHandler(@NonNull RetryHandler retryHandler) {
        mRetryHandlers.add(retryHandler);
    }

    private void parseResponseHeaders(Headers headers) {
        mResponseHeaders = headers.toMultimap();
        if (mPayloadLogger.isDebugLoggable()) {
            if (!mResponseHeaders.isEmpty()) {
                mPayloadLogger.d("Response Headers:");
            }

            StringBuilder builder = new StringBuilder();
            for (Map.Entry<String, List<String>> entry : mResponseHeaders.entrySet()) {
                builder.setLength(0);
                builder.append("header -> " + entry.getKey());
                List<String> entryValue = entry.getValue();
                // Two values a and b log as header -> X: [ "a", "b" ], and the trailing ", " is
                // trimmed below. One value logs as header -> X: v. An empty list logs only the
                // name.
                if (entryValue.size() > 1) {
                    builder.append(": [ ");
                    for (String value : entryValue) {
                        builder.append('"');
                        builder.append(value);
                        builder.append("\", ");
                    }
                    builder.setLength(builder.length() - 2);
                    builder.append(" ]");
                } else if (entryValue.size() == 1) {
                    builder.append(": ");
                    builder.append(entryValue.get(0));
                }

                mPayloadLogger.d(builder.toString());
            }
        }
    }

    @Nullable
    @Override
    public ApiException getException() {
        return mException;
    }

    @Override
    public boolean isError() {
        return mException != null;
    }

    @Override
    public int getHttpStatus() {
        return mHttpStatus;
    }

    @NonNull
    @Override
    public Map<String, List<String>> getResponseHeaders() {
        // Returns a read-only view, or an empty map before any response or when there were no
        // headers.
        Map<String, List<String>> responseHeaders = mResponseHeaders;
        if (responseHeaders != null && !responseHeaders.isEmpty()) {
            return Collections.unmodifiableMap(mResponseHeaders);
        } else {
            return Collections.<String, List<String>>emptyMap();
        }
    }

    /**
     * errorStream may be null. dispatchError closes it after this returns, so an override must
     * read it here and not keep it.
     */
    protected void handleError(@Nullable InputStream errorStream) {
        if (errorStream != null) {
            mPayloadLogger.e(ApiUtils.inputToString(errorStream), getException());
        } else {
            mPayloadLogger.e("EmptyErrorStream", getException());
        }
    }

    /**
     * Anything thrown by handleError is logged and dropped, so the stored exception stays the one
     * passed in.
     */
    private void dispatchError(ApiException e, @Nullable InputStream errorStream) {
        mException = e;
        try {
            handleError(errorStream);
        } catch (Exception ex) {
            mLogger.e("Exception thrown while reading the API response is ignored!", ex);
        } finally {
            ApiUtils.closeQuietly(errorStream);
        }
    }

    /**
     * -1 and 400 to 599 count as errors. For example, 302 and 600 are not.
     */
    private static boolean isErrorStatus(int httpStatus) {
        return (httpStatus == -1)
               || (httpStatus >= HttpURLConnection.HTTP_BAD_REQUEST
                      && httpStatus <= 599
                  );
    }
}
