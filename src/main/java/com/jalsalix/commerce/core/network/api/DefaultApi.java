package com.jalsalix.commerce.core.network.api;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.RestrictTo;

import com.jalsalix.commerce.core.Logger;
import com.jalsalix.commerce.core.network.api.commerceexception.base.CommerceCoreError;
import com.jalsalix.commerce.core.network.api.commerceexception.base.CommerceException;
import com.jalsalix.commerce.core.network.api.commerceexception.base.CommonError;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

import java.io.IOException;

import okhttp3.ResponseBody;

import retrofit2.HttpException;
import retrofit2.Response;

/**
 * This Class is an implementation of the {@link BaseCheckoutApi} interface and works specifically with RXJAVA2
 */
@RestrictTo(RestrictTo.Scope.LIBRARY)
public abstract class DefaultApi implements BaseCheckoutApi {
    private static final String TRACE_ID_HEADER = "x-b3-traceid";

    private static final String TAG = "DefaultApi";
    /**
     * Holds every subscription passed to addDisposable so cleanupSubscriptions can drop them
     * together.
     */
    private CompositeDisposable mCompositeDisposable;

    protected DefaultApi() {
        mCompositeDisposable = new CompositeDisposable();
    }

    /**
     * Simple helper method for RX network calls
     * @param <T> Type specific to the network call that was made
     * @param callback {@link CheckoutCallback<T>} call back interface to be used within the consumer.
     * @return Consumer wrapping the success callback
     */
    protected static <T> Consumer<T> getCallbackConsumer(final CheckoutCallback<T> callback) {
        // Covers only the success path. Pair it with an error consumer such as
        // getCallbackThrowableConsumer.
        return callback::onSuccess;
    }

    /**
     * Simple helper method for RX network calls
     * @param callback {@link CheckoutCallback<T>} call back interface to be used within the consumer.
     * @return Consumer wrapping the throwable callback
     */
    protected static Consumer<Throwable> getCallbackThrowableConsumer(final CheckoutCallback<?> callback) {
        return e -> handleAsCommerceException(callback, e);
    }


    /**
     * Simple helper method for RX network calls with a presupplied commerce Exception
     * @param callback {@link CheckoutCallback<T>} call back interface to be used within the consumer.
     * @param e {@link CommerceCoreError} the presupplied commerce error to be used within the exception
     * @return Consumer wrapping the throwable callback
     */
    protected static Consumer<? super Throwable> getCallbackThrowableConsumer(final CheckoutCallback<?> callback,
                                                                              final CommerceCoreError e) {
        // The incoming throwable is discarded. The callback always gets a CommerceException built
        // from the supplied error.
        return throwable -> callback.onFailure(new CommerceException(e));
    }

    /**
     * Helper method to handle a {@link Throwable}
     * See: {@link CheckoutCallback<T>#onFailure(Throwable)}
     *
     * @param callback CheckoutCallback<?>
     * @param e        Throwable
     */
    protected static void handleAsCommerceException(@Nullable CheckoutCallback callback, Throwable e) {
        // A null callback makes this a no-op, and the error is dropped.
        if (callback != null) {
            Throwable exception = e;
            // A CommerceException passes through as is so it is not wrapped twice. Anything else
            // is wrapped with a trace id, which is null unless it is an HttpException with a
            // response.
            if (!(e instanceof CommerceException)) {
                exception = new CommerceException(CommonError.create(e, getTraceIdFromNetworkError(e)));
            }

            callback.onFailure(exception);
        }
    }

    /**
     * Handles a generic successful response consumer providing the result through a callback
     *
     * @param callback CheckoutCallback<Boolean>
     * @return Consumer<Response<ResponseBody>>
     */
    protected static Consumer<Response<ResponseBody>> getRequestSuccessCallbackConsumer(final CheckoutCallback<Boolean> callback) {
        // Maps a Retrofit response onto a Boolean callback. A 2xx response gives true. Otherwise
        // the error body text is used, then the status message, and a null response gives a
        // generic error. A null callback is tolerated on every path.
        return response -> {
            if (response != null) {
                if (response.isSuccessful()) {
                    if (callback != null) {
                        callback.onSuccess(true);
                    }
                } else {
                    if (response.errorBody() != null) {
                        handleErrorBodyResponse(callback, response.errorBody());
                    } else {
                        handleUnSuccessfulStatus(callback, response.message());
                    }
                }
            } else {
                handleUnknownError(callback);
            }
        };
    }

    /**
     * Handle unsuccessful http errors
     */

    protected static void handleErrorBodyResponse(@Nullable CheckoutCallback callback, ResponseBody errorBody) throws IOException {
        if (callback != null) {
            // string() reads the whole body and can throw IOException, which propagates out of the
            // calling consumer.
            callback.onFailure(new CommerceException(errorBody.string()));
        }
    }

    protected static void handleUnSuccessfulStatus(@Nullable CheckoutCallback callback, String message) {
        if (callback != null) {
            callback.onFailure(new CommerceException(message));
        }
    }

    protected static void handleUnknownError(@Nullable CheckoutCallback callback) {
        if (callback != null) {
            callback.onFailure(new CommerceException("Unknown error occurred"));
        }
    }

    /*
    Get the trace id that is assigned to every request. This is useful for debugging failed requests
     */

    @Nullable
    public static String getTraceIdFromNetworkError(@NonNull Throwable throwable) {
        // Only an HttpException carries an HTTP response. Every other throwable logs a warning and
        // yields null.
        if (throwable instanceof HttpException) {
            Response<?> networklResponse = ((HttpException) throwable).response();
            if (networklResponse != null) {
                return getTraceIdFromNetworkResponse(networklResponse);
            }
        }

        Logger.INSTANCE.warn(TAG, "Trace id is null!");
        return null;
    }

    @Nullable
    public static String getTraceIdFromNetworkResponse(@Nullable Response<?> networkResponse) {
        if (networkResponse != null) {
            // OkHttp header lookup ignores case, so any casing of the trace header matches.
            String traceId = networkResponse.headers().get(TRACE_ID_HEADER);
            if (traceId != null) {
                return traceId;
            }
        }
        Logger.INSTANCE.warn(TAG, "Trace id is null!");
        return null;
    }

    protected void addDisposable(Disposable disposable) {
        mCompositeDisposable.add(disposable);
    }

    @Override
    public void cleanupSubscriptions() {
        // clear() disposes the current subscriptions but keeps the container usable, so this api
        // can register new ones after cleanup. dispose() would make later add() calls dispose
        // immediately.
        if (!mCompositeDisposable.isDisposed()) {
            mCompositeDisposable.clear();
        }
    }
}
