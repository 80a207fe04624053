/*
 * Runs checkout and checkout preview as two-step exchanges. First a submit call goes through an Rx
 * proxy; once it returns a 2xx status, a Call-based proxy fetches the result for the same thread
 * id, validates it and hands it to the caller's CheckoutCallback. Before submitting, both paths
 * replace blank item offers with null and log a warning, and the preview path also filters its
 * promotion codes. Failures become CommerceException values built by CheckoutErrorFactory with a
 * trace id from the response or the network error, and dispose() cancels only the registered
 * submit subscriptions.
 */
package com.jalsalix.commerce.core.network.api.checkout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.RestrictTo;

import com.google.gson.Gson;
import com.newrelic.agent.android.instrumentation.GsonInstrumentation;
import com.newrelic.agent.android.instrumentation.Instrumented;
import com.jalsalix.commerce.core.Logger;
import com.jalsalix.commerce.core.client.checkout.CheckoutResults;
import com.jalsalix.commerce.core.network.api.CheckoutCallback;
import com.jalsalix.commerce.core.network.api.DefaultApi;
import com.jalsalix.commerce.core.network.api.commerceexception.base.CommerceException;
import com.jalsalix.commerce.core.network.api.commerceexception.checkout.CheckoutError;
import com.jalsalix.commerce.core.network.api.commerceexception.checkout.CheckoutErrorFactory;
import com.jalsalix.commerce.core.network.api.exception.NetworkResponseFailureException;
import com.jalsalix.commerce.core.network.model.generated.checkout.CheckoutRequest;
import com.jalsalix.commerce.core.network.model.generated.checkout.CheckoutResponse;
import com.jalsalix.commerce.core.network.model.generated.checkout.Item;
import com.jalsalix.commerce.core.network.model.generated.checkoutpreview.CheckoutPreviewRequest;
import com.jalsalix.commerce.core.network.model.generated.checkoutpreview.CheckoutPreviewResponse;
import com.jalsalix.commerce.core.network.model.generated.common.ErrorListResponse;
import com.jalsalix.common.utils.TextUtils;

import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

@RestrictTo(RestrictTo.Scope.LIBRARY)
@Instrumented
public class CheckoutApiV2 extends DefaultApi implements CheckoutApiInterface {
    /**
     * threadId links the submit to the later fetch, which receives the same id once the submit
     * succeeds. The request is changed in place before sending.
     */
    @Override
    public void submitCheckout(@NonNull String threadId,
        @NonNull CheckoutRequest request,
        @NonNull CheckoutCallback<CheckoutResults> checkoutCallback
    ) {
        if (request.getRequest()
                   .getItems() != null) {
            for (Item item : request.getRequest()
                                    .getItems()) {
                // A blank offer is replaced by null so the item is sent without one. The
                // IllegalStateException only gives the warning a stack trace and is never thrown.
                if (TextUtils.isEmptyOrBlank(item.getOffer())) {
                    item.setOffer(null);
                    Logger.INSTANCE.warnWithNonPrivateData(CheckoutApiV2.class.getSimpleName(), "Offer id must not be empty.", new IllegalStateException());
                }
            }
        }
        // observeOn and subscribeOn both use the io scheduler, so the callback below runs on a
        // background thread, and the caller must switch threads for any UI work.
        Disposable disposable =
            CheckoutRestClientBuilder.getCheckoutRxApi()
                                     .submitCheckout(threadId, request)
                                     .observeOn(Schedulers.io())
                                     .subscribeOn(Schedulers.io())
                                     .subscribe(
                                             response -> {
                                                 if (response.isSuccessful()) {
                                                     // A 2xx submit only starts the flow; the caller
                                                     // hears of success only after fetchCheckout
                                                     // validates the completed result.
                                                     fetchCheckout(checkoutCallback, threadId);
                                                 } else {
                                                     // When the error body can be decoded, it yields
                                                     // server error codes. Otherwise code 101 is
                                                     // reported, while transport failures take the lambda
                                                     // below with code 102 and keep the original
                                                     // throwable as the cause.
                                                     CommerceException commerceException = parseErrorBody(response);
                                                     if (commerceException != null) {
                                                         checkoutCallback.onFailure(commerceException);
                                                     } else {
                                                         checkoutCallback.onFailure(
                                                                 new NetworkResponseFailureException(101, "Checkout preview not successful"));
                                                     }
                                                 }
                                             },
                                             e -> checkoutCallback.onFailure(
                                                     new NetworkResponseFailureException(102, "Checkout preview network issue", e)));

        // Registering the Disposable lets dispose() cancel a submit that is still running. The
        // later fetch is an enqueued Call and is not cancelled this way.
        addDisposable(disposable);
    }

    /**
     * Also public through CheckoutApiInterface, so a result can be fetched again for a thread id
     * without submitting again.
     */
    @Override
    public void fetchCheckout(CheckoutCallback<CheckoutResults> checkoutCallback, String threadId) {
        // This proxy carries CheckoutStatusInterceptor, while the submit proxy does not.
        CheckoutRetrofitApi checkoutApi = CheckoutRestClientBuilder.getCheckoutApi();
        Call<CheckoutResponse> call = checkoutApi.fetchCheckout(threadId);
        call.enqueue(new Callback<CheckoutResponse>() {
            @Override
            public void onResponse(@NonNull final Call<CheckoutResponse> call, @NonNull final Response<CheckoutResponse> response) {
                try {
                    // validateFetchCheckoutResponse either returns true or throws, so each
                    // response leads to exactly one onSuccess or onFailure.
                    if (validateFetchCheckoutResponse(response)) {
                        checkoutCallback.onSuccess(CheckoutResults.create(response.body()));
                    }
                } catch (CommerceException exception) {
                    checkoutCallback.onFailure(exception);
                }
            }

            @Override
            public void onFailure(@NonNull final Call<CheckoutResponse> call, @NonNull final Throwable t) {
                // Any transport failure is reported as SYSTEM_ERROR, with the trace id taken from
                // the throwable.
                checkoutCallback.onFailure(new CommerceException(new CheckoutErrorFactory().create(CheckoutError.Type.SYSTEM_ERROR, getTraceIdFromNetworkError(t))));
            }
        });
    }
    
    /**
     * Returns null when there is no error body or Gson decodes it to null, so submitCheckout falls
     * back to its generic code 101 failure.
     */
    @Nullable
    private CommerceException parseErrorBody(@NonNull Response<CheckoutResponse> response) {
        CommerceException commerceException = null;
        if (response.errorBody() != null) {
            Gson gson = new Gson();
            // charStream() consumes the error body, so this response's error body cannot be read a
            // second time.
            ErrorListResponse errorListResponse = GsonInstrumentation.fromJson(gson, response.errorBody()
                                                                                             .charStream(), ErrorListResponse.class);
            if (errorListResponse != null) {
                // CheckoutErrorFactory.parse turns the server's error list into one CheckoutError
                // tagged with the response trace id.
                commerceException = new CommerceException(new CheckoutErrorFactory().parse(errorListResponse.getErrors(),
                                                                                           getTraceIdFromNetworkResponse(response)));
            }
        }
        return commerceException;
    }
    
    /**
     * Returns true only when the body exists, its status is COMPLETED and it has no error; every
     * other case throws, so it never returns false. For example, a COMPLETED body that still
     * carries an error object is treated as a failure.
     */
    private boolean validateFetchCheckoutResponse(Response<CheckoutResponse> response) throws CommerceException {
        // checkout is a success
        CheckoutResponse checkoutResponse = response.body();
        if (checkoutResponse != null &&
          checkoutResponse.getStatus() == CheckoutResponse.Status.COMPLETED &&
            checkoutResponse.getError() == null) {
            return true;
        }
    
        CheckoutError error = null;
        // checkout has error(s)
        if (checkoutResponse != null && checkoutResponse.getError() != null) {
            checkoutResponse = response.body();
            if (checkoutResponse != null && checkoutResponse.getError() != null) {
                // Errors listed by the server are parsed into a CheckoutError carrying the
                // response trace id.
                error = new CheckoutErrorFactory().parse(checkoutResponse.getError()
                                                                         .getErrors(), getTraceIdFromNetworkResponse(response));
            }
        }
        // Reached for a null body, for a status other than COMPLETED with no error, or when
        // parsing gave no error. The caller then receives SYSTEM_ERROR.
        if (error == null) {
            // we don't know what the checkout error is/are
            error = new CheckoutErrorFactory().create(CheckoutError.Type.SYSTEM_ERROR, getTraceIdFromNetworkResponse(response));
        }
        // error scenario
        throw new CommerceException(error);
    }
    
    /**
     * Follows the same submit-then-fetch pattern as submitCheckout, with two differences:
     * promotion codes are filtered first, and a non-2xx submit is reported as GENERAL_ERROR
     * without decoding the error body.
     */
    @Override
    public void submitCheckoutPreview(@NonNull String threadId, @NonNull CheckoutPreviewRequest request, @NonNull CheckoutCallback<CheckoutPreviewResponse>
        checkoutCallback) {
        // Remove empty promoCodes
        List<String> validPromotionCodes = new ArrayList<>();
        if (request.getRequest()
                   .getPromotionCodes() != null) {
            for (String code : request.getRequest()
                                      .getPromotionCodes()) {
                if (!TextUtils.isEmptyNullorEqualsNull(code)) {
                    validPromotionCodes.add(code);
                }
            }
        }
        // The code list is always replaced, so a null list becomes empty, and codes for which
        // TextUtils.isEmptyNullorEqualsNull is true are dropped.
        request.getRequest()
               .setPromotionCodes(validPromotionCodes);

        if (request.getRequest()
                   .getItems() != null) {
            for (com.jalsalix.commerce.core.network.model.generated.checkoutpreview.Item item :
                request.getRequest()
                       .getItems()) {
                if (TextUtils.isEmptyOrBlank(item.getOffer())) {
                    item.setOffer(null);
                    Logger.INSTANCE.warnWithNonPrivateData(CheckoutApiV2.class.getSimpleName(), "Offer id must not be empty.", new IllegalStateException());
                }
            }
        }

        // The preview proxy is built the same way as the submit proxy, and its callbacks also run
        // on the io scheduler.
        Disposable disposable =
            CheckoutRestClientBuilder.getCheckoutRxPreviewApi()
                                     .submitCheckoutPreview(threadId, request)
                                     .observeOn(Schedulers.io())
                                     .subscribeOn(Schedulers.io())
                                     .subscribe(
                                             response -> {
                                                 if (response.isSuccessful()) {
                                                     fetchCheckoutPreview(checkoutCallback, threadId);
                                                 } else {
                                                     checkoutCallback.onFailure(
                                                             new CommerceException(
                                                                     new CheckoutErrorFactory().create(CheckoutError.Type.GENERAL_ERROR,
                                                                                                       getTraceIdFromNetworkResponse(response))));
                                                 }
                                             },
                                             e -> checkoutCallback.onFailure(
                                                     new CommerceException(
                                                             new CheckoutErrorFactory().create(CheckoutError.Type.SYSTEM_ERROR,
                                                                                               getTraceIdFromNetworkError(e)))));
        // Tracked so dispose() can cancel it; the follow-up fetchCheckoutPreview call is not
        // tracked.
        addDisposable(disposable);
    }
    
    /**
     * Private, so a preview result is fetched only after a successful submit in
     * submitCheckoutPreview.
     */
    private void fetchCheckoutPreview(CheckoutCallback<CheckoutPreviewResponse> checkoutCallback, String threadId) {
        CheckoutRetrofitApi checkoutPreviewApi = CheckoutRestClientBuilder.getCheckoutPreviewApi();
        Call<CheckoutPreviewResponse> call = checkoutPreviewApi.fetchCheckoutPreview(threadId);
        call.enqueue(new Callback<CheckoutPreviewResponse>() {
            @Override
            public void onResponse(final Call<CheckoutPreviewResponse> call, final Response<CheckoutPreviewResponse> response) {
                try {
                    // As with the checkout fetch, the validator returns true or throws, so each
                    // response reaches the callback exactly once.
                    if (validateFetchCheckoutPreviewResponse(response)) {
                        checkoutCallback.onSuccess(response.body());
                    }
                } catch (CommerceException exception) {
                    checkoutCallback.onFailure(exception);
                }
            }

            @Override
            public void onFailure(final Call<CheckoutPreviewResponse> call, final Throwable t) {
                checkoutCallback.onFailure(new CommerceException(new CheckoutErrorFactory().create(CheckoutError.Type.SYSTEM_ERROR, getTraceIdFromNetworkError(t))));
            }
        });
    }
    
    /**
     * Success needs a body whose status is COMPLETED with no error. A body with an error is
     * converted by createFromResponse from the whole response. Anything else, including a null
     * body, becomes GENERAL_ERROR, whereas the checkout fetch uses SYSTEM_ERROR for that case.
     */
    private boolean validateFetchCheckoutPreviewResponse(Response<CheckoutPreviewResponse> response) throws CommerceException {
        // checkout preview is a success
        CheckoutPreviewResponse checkoutPreviewResponse = response.body();
        if (checkoutPreviewResponse != null &&
          checkoutPreviewResponse.getStatus() == CheckoutPreviewResponse.Status.COMPLETED &&
            checkoutPreviewResponse.getError() == null) {
            return true;
        }
    
        // checkout preview has error(s)
        if (checkoutPreviewResponse != null && checkoutPreviewResponse.getError() != null) {
            throw new CommerceException(
                    new CheckoutErrorFactory().createFromResponse(response, getTraceIdFromNetworkResponse(response)));
        }
    
        throw new CommerceException(
                new CheckoutErrorFactory().create(CheckoutError.Type.GENERAL_ERROR, getTraceIdFromNetworkResponse(response)));
    }

    /**
     * Cancels only the submit subscriptions registered through addDisposable. Enqueued fetch calls
     * keep running and may still invoke their callbacks.
     */
    @Override
    public void dispose() {
        cleanupSubscriptions();
    }
}
