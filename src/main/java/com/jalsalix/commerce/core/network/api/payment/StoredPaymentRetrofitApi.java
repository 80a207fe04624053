/*
 * Declares the stored-payment endpoints as a Retrofit interface: listing, fetching by id, saving
 * PayPal, gift card and card-address data, updating, marking default and deleting. Every method
 * returns an Observable of Response, so non-2xx replies arrive as Response values, and only
 * transport or conversion failures end the stream with an error. Paths are relative to the base
 * URL that PaymentRestClientBuilder sets.
 */
package com.jalsalix.commerce.core.network.api.payment;

import androidx.annotation.RestrictTo;

import com.jalsalix.commerce.core.network.model.generated.payment.stored.SaveGiftCardPaymentRequest;
import com.jalsalix.commerce.core.network.model.generated.payment.stored.SavePaymentAddressRequest;
import com.jalsalix.commerce.core.network.model.generated.payment.stored.SavePaypalPaymentRequest;
import com.jalsalix.commerce.core.network.model.generated.payment.stored.StoredPaymentsRequest;
import com.jalsalix.commerce.core.network.model.generated.payment.stored.StoredPaymentsResponse;
import com.jalsalix.commerce.core.network.model.generated.payment.stored.UpdatePaymentRequest;

import io.reactivex.Observable;

import okhttp3.ResponseBody;

import retrofit2.Response;
import retrofit2.http.Body;
import retrofit2.http.DELETE;
import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.Headers;
import retrofit2.http.POST;
import retrofit2.http.PUT;
import retrofit2.http.Path;
import retrofit2.http.Query;

@RestrictTo(RestrictTo.Scope.LIBRARY)
interface StoredPaymentRetrofitApi {

    /**
     * A POST even though it reads data: filters travel both in the query string and in the request
     * body. Retrofit leaves out any query parameter whose value is null.
     */
    @POST("/commerce/storedpayments/consumer/storedpayments")
    Observable<Response<StoredPaymentsResponse>> fetchStoredPayments(
            @Query("currency") String currencyCode,
            @Query("type") String type,
            @Body StoredPaymentsRequest body
    );

    /**
     * encoded = false makes Retrofit percent-encode the id, so an id such as a/b is sent as a%2Fb
     * and cannot add path segments.
     */
    @GET("/commerce/storedpayments/consumer/storedpayments/{paymentId}")
    Observable<Response<StoredPaymentsResponse>> fetchStoredPaymentsByPaymentId(
            @Path(value = "paymentId", encoded = false) String paymentId
    );

    /**
     * The three save methods share one URL and differ only in the body type that is serialized.
     */
    @POST("/commerce/storedpayments/consumer/savepayment")
    Observable<Response<ResponseBody>> savePaypalPaymentInfo(@Body SavePaypalPaymentRequest body);

    @POST("/commerce/storedpayments/consumer/savepayment")
    Observable<Response<ResponseBody>> saveGiftCardPaymentInfo(@Body SaveGiftCardPaymentRequest body);

    @POST("/commerce/storedpayments/consumer/savepayment")
    Observable<Response<ResponseBody>> associateCreditCardInfoIdWithPaymentAddress(@Body SavePaymentAddressRequest body);

    /**
     * These static headers apply only to this call. The fixed Host header is sent as given rather
     * than derived from the base URL, and upmid is added per call.
     */
    @Headers({
            "Content-Type: application/json",
            "Cache-Control: no-cache, no-store",
            "Host: api.jalsalix.com"
    })
    @PUT("/commerce/storedpayments/consumer/storedpayments/{paymentId}")
    Observable<Response<ResponseBody>> updatePaymentById(@Header("upmid") String upmid, @Path("paymentId") String paymentId, @Body UpdatePaymentRequest request);

    @PUT("/commerce/storedpayments/consumer/storedpayments/{paymentId}/default")
    Observable<Response<ResponseBody>> updatePaymentAsDefault(@Path("paymentId") String paymentId, @Body String body);

    @DELETE("/commerce/storedpayments/consumer/storedpayments/{paymentId}")
    Observable<Response<ResponseBody>> deleteStoredPaymentByPaymentId(@Path("paymentId") String paymentId);

    /**
     * Takes no id and no body, so it targets the whole stored-payment collection at once.
     */
    @DELETE("/commerce/storedpayments/consumer/storedpayments")
    Observable<Response<ResponseBody>> deleteAllStoredPayments();
}
