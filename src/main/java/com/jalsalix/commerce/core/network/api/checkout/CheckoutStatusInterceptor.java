/*
 * Repeats a GET checkout-status request through the OkHttp chain until the parsed CheckoutResponse
 * is COMPLETED and the code is not 304, or the retry cap is reached, sleeping for the server's ETA
 * between tries. Each body is read into a string and parsed with Gson, and an optional listener
 * sees each poll with its count. The last string is wrapped in a new body for the caller.
 */
package com.jalsalix.commerce.core.network.api.checkout;

import androidx.annotation.RestrictTo;

import com.google.gson.Gson;
import com.google.gson.JsonParseException;
import com.jalsalix.commerce.core.Logger;
import com.jalsalix.commerce.core.network.model.generated.checkout.CheckoutResponse;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.MediaType;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

/**
 * Interceptor that polls checkout status requests until they complete.
 */
@RestrictTo(RestrictTo.Scope.LIBRARY)
class CheckoutStatusInterceptor implements Interceptor {

    private static final String TAG = "CheckoutStatusInterceptor";

    /**
     * Listener notified with each poll response and the number of polls made so far.
     */
    public interface OnRequestFailedListener {
        void onRequestFailed(final Response response, final int retries);
    }

    private final String HTTP_GET = "GET";
    private final int mNRetries;
    private OnRequestFailedListener mListener;

    /**
     * nRetries caps the extra calls, but the do-while always makes at least one, so 0 or a
     * negative value still polls once.
     */
    CheckoutStatusInterceptor(final int nRetries) {
        mNRetries = nRetries;
    }

    @Override
    public Response intercept(final Chain chain) throws IOException {

        Request request = chain.request();
        Response response = chain.proceed(request);
        final Gson gson = new Gson();
        // Reading the body as a string consumes it, which is why the response is rebuilt before
        // returning.
        String json = response.body().string();
        CheckoutResponse data = parse(gson, json);
        // Other HTTP methods are never polled, and a first body that fails to parse (null) also
        // skips polling.
        if (request.method().equalsIgnoreCase(HTTP_GET)) {
            if (data != null && data.getStatus() != CheckoutResponse.Status.COMPLETED) {
                // The ETA is passed to Thread.sleep, so it is taken as milliseconds.
                long sleep = data.getEta();
                int counter = 0;
                do {
                    // When the last poll did not parse, the previous ETA is reused.
                    if (data != null) {
                        sleep = data.getEta();
                    }
                    try {
                        Thread.sleep(sleep);
                    } catch (InterruptedException e) {
                        Logger.INSTANCE.error(TAG, "CheckoutStatusInterceptor poll wait interrupted", e);
                    }
                    response = chain.proceed(request);
                    json = response.body().string();
                    counter++;
                    if (mListener != null) {
                        // The listener runs on every poll, not only on failed ones, with counter
                        // 1, 2, 3 and so on, and it gets a response whose body has already been
                        // read.
                        mListener.onRequestFailed(response, counter);
                    }

                    // With mNRetries 3 and a status that never reaches COMPLETED, three more calls
                    // are made and the last response is returned. A body that does not parse and
                    // is not a 304 ends the loop early.
                    data = parse(gson, json);
                } while ((response.code() == 304 || (data != null && data.getStatus() != CheckoutResponse.Status.COMPLETED)) && counter < mNRetries);
            }
        }

        // the body was consumed above, so rebuild the response with the read content
        Response.Builder builder = response.newBuilder();
        MediaType type = response.body().contentType();
        ResponseBody body = ResponseBody.create(type, json);
        return builder.body(body).build();
    }

    private static CheckoutResponse parse(final Gson gson, final String json) {
        try {
            return gson.fromJson(json, CheckoutResponse.class);
        } catch (JsonParseException e) {
            // A parse failure returns null instead of throwing, so the caller treats the body as
            // not a status to poll.
            Logger.INSTANCE.error(TAG, "CheckoutStatusInterceptor could not parse response body", e);
            return null;
        }
    }

    /**
     * Allows a class to listen to each poll response.
     * @param listener  the listener to be notified on each poll
     */
    public void setOnRequestFailedListener(OnRequestFailedListener listener) {
        mListener = listener;
    }
}
