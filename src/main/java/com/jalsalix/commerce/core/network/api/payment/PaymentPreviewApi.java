/*
 * Runs a two-step payment preview. First the client request is marshalled and posted; then, on an
 * HTTP success, the returned job id is used to fetch that job's status once. Results reach the
 * caller only through the CheckoutCallback: the status response on success, or a CommerceException
 * or throwable on failure. The submit step is an RxJava subscription on the io scheduler that is
 * kept through addDisposable from DefaultApi. The status step is an enqueued Retrofit call.
 */
package com.jalsalix.commerce.core.network.api.payment;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.RestrictTo;

import com.jalsalix.commerce.core.client.payment.request.SubmitPaymentPreviewRequest;
import com.jalsalix.commerce.core.network.api.CheckoutCallback;
import com.jalsalix.commerce.core.network.api.DefaultApi;
import com.jalsalix.commerce.core.network.api.commerceexception.base.CommerceException;
import com.jalsalix.commerce.core.network.api.commerceexception.paymentPreview.PaymentPreviewError;
import com.jalsalix.commerce.core.network.api.commerceexception.paymentPreview.PaymentPreviewErrorFactory;
import com.jalsalix.commerce.core.network.model.generated.payment.preview.request.PaymentPreviewRequest;
import com.jalsalix.commerce.core.network.model.generated.payment.preview.response.PaymentPreviewReqStatusResponse;
import com.jalsalix.commerce.core.network.model.generated.payment.preview.response.PaymentPreviewResponse;

import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

@RestrictTo(RestrictTo.Scope.LIBRARY)
public class PaymentPreviewApi extends DefaultApi {

    public void submitPaymentPreviewRequest(@Nullable final SubmitPaymentPreviewRequest request,
                                            @NonNull CheckoutCallback<PaymentPreviewReqStatusResponse> checkoutCallback) {
        // A null request makes the method return without any network call and without invoking the
        // callback.
        if (request != null) {
            final PaymentPreviewRequest paymentPreviewnRequest = PaymentMarshaller.newInstance().marshall(request);

            // Both subscription and observation use the io scheduler, so the submit response and
            // the start of the status fetch are handled off the calling thread.
            Disposable disposable = PaymentRestClientBuilder.getPaymentPreviewRxRetrofitApi()
                .submitPaymentPreviewRequest(paymentPreviewnRequest)
                .observeOn(Schedulers.io())
                .subscribeOn(Schedulers.io())
                .subscribe(response -> {
                    if (response.isSuccessful()) {
                        fetchPaymentPreview(response, checkoutCallback);
                    } else {
                        // A non-successful submit response fails with the HTTP status message.
                        // Errors raised by the stream itself go to the throwable consumer from
                        // DefaultApi.
                        checkoutCallback.onFailure(new CommerceException(response.message()));
                    }
                }, DefaultApi.getCallbackThrowableConsumer(checkoutCallback));
            // The subscription is passed to addDisposable rather than dropped.
            addDisposable(disposable);
        }
    }

    private void fetchPaymentPreview(Response<PaymentPreviewResponse> submitResponse,
                                     CheckoutCallback<PaymentPreviewReqStatusResponse> checkoutCallback) {
        // Reads the job id from the submit body, which must be non-null. The status is fetched
        // only once, so a job that is not yet COMPLETED is reported as a failure rather than
        // polled.
        PaymentRestClientBuilder.getPaymentPreviewRetrofitApi()
            .fetchSubmittedPaymentPreviewRequestStatus(submitResponse.body().getId())
            .enqueue(new Callback<PaymentPreviewReqStatusResponse>() {
                @Override
                public void onResponse(Call<PaymentPreviewReqStatusResponse> call,
                                       Response<PaymentPreviewReqStatusResponse> response) {
                    try {
                        // The validator either returns true or throws, so success is delivered
                        // only for a completed job with no error.
                        if (validateFetchPaymentPreviewResponse(response)) {
                            checkoutCallback.onSuccess(response.body());
                        }
                    } catch (CommerceException exception) {
                        checkoutCallback.onFailure(exception);
                    }
                }

                @Override
                public void onFailure(Call<PaymentPreviewReqStatusResponse> call, Throwable throwable) {
                    checkoutCallback.onFailure(throwable);
                }
            });
    }

    /**
     * Accepts only a non-null body with status COMPLETED and no error. A body carrying an error is
     * turned into a PaymentPreviewError built from the response. A null body, or any other status
     * without an error, becomes a GENERAL_ERROR. Both carry the response's trace id; for example,
     * status COMPLETED with an error set still throws.
     */
    private boolean validateFetchPaymentPreviewResponse(Response<PaymentPreviewReqStatusResponse> response) throws
        CommerceException {
        PaymentPreviewReqStatusResponse body = response.body();
        if (body == null || body.getStatus() != PaymentPreviewReqStatusResponse.Status.COMPLETED ||
            body.getError() != null) {
            PaymentPreviewError paymentPreviewError = null;
            if (body != null && body.getError() != null) {
                paymentPreviewError = new PaymentPreviewErrorFactory()
                    .createFromResponse(response, DefaultApi.getTraceIdFromNetworkResponse(response));
            }
            // The GENERAL_ERROR fallback also applies when the factory cannot build an error from
            // a response that has one.
            if (paymentPreviewError == null) {
                paymentPreviewError =
                    new PaymentPreviewErrorFactory().create(PaymentPreviewError.Type.GENERAL_ERROR,
                        DefaultApi.getTraceIdFromNetworkResponse(response));
            }
            throw new CommerceException(paymentPreviewError);
        }

        return true;

    }
}
