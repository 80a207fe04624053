/*
 * Declares the two Retrofit endpoints behind the payment preview flow. A POST submits the preview
 * and returns the created job as an RxJava Observable of the HTTP response. A GET reads that job's
 * status by id as a plain Call. PaymentPreviewApi calls the first and then the second with the
 * returned id.
 */
package com.jalsalix.commerce.core.network.api.payment;

import androidx.annotation.RestrictTo;

import com.jalsalix.commerce.core.network.model.generated.payment.preview.request.PaymentPreviewRequest;
import com.jalsalix.commerce.core.network.model.generated.payment.preview.response.PaymentPreviewReqStatusResponse;
import com.jalsalix.commerce.core.network.model.generated.payment.preview.response.PaymentPreviewResponse;

import io.reactivex.Observable;

import retrofit2.Call;
import retrofit2.Response;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Path;

@RestrictTo(RestrictTo.Scope.LIBRARY)
interface PaymentPreviewRetrofitApi {

    @POST("/payment/preview/v2")
    Observable<Response<PaymentPreviewResponse>> submitPaymentPreviewRequest(@Body PaymentPreviewRequest previewRequest);

    /**
     * The preview id is placed into the path segment, so it must be the id taken from the submit
     * response body.
     */
    @GET("/payment/preview/v2/jobs/{id}")
    Call<PaymentPreviewReqStatusResponse> fetchSubmittedPaymentPreviewRequestStatus(@Path("id") String previewId);
}
