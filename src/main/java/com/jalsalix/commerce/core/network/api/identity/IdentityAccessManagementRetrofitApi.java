/*
 * Declares the Retrofit endpoints on the user commerce resource: GET reads it, PATCH updates
 * notifications or addresses, PUT adds addresses, and a POST to a separate delete path removes
 * address keys. Each call sends fixed JSON accept and content headers, a fixed user-id header, and
 * app and UX id headers from the caller. Each returns a Single of the raw Response, so callers
 * check the status themselves.
 */
package com.jalsalix.commerce.core.network.api.identity;

import androidx.annotation.RestrictTo;

import com.jalsalix.commerce.core.network.model.IdentityModel;
import com.jalsalix.commerce.core.network.model.generated.iam.IamReadAddressesResponse;
import com.jalsalix.commerce.core.network.model.generated.iam.IamWriteAddressRequest;

import io.reactivex.Single;

import java.util.List;

import okhttp3.ResponseBody;

import retrofit2.Response;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.Headers;
import retrofit2.http.PATCH;
import retrofit2.http.POST;
import retrofit2.http.PUT;

/**
 * Package-private; instances come only from IdentityRestClientBuilder, which builds one per call.
 */
@RestrictTo(RestrictTo.Scope.LIBRARY)
interface IdentityAccessManagementRetrofitApi {

    /**
     * Reads the whole user record, typed as the address response.
     */
    @GET("/user/commerce")
    @Headers({"Accept: application/json", "Accept-Charset: utf-8",
            "Content-Type: application/json", "X-NIKE-USER-ID: 0"})
    Single<Response<IamReadAddressesResponse>> fetchAddresses(
        @Header("X-NIKE-APP-ID") String appId,
        @Header("X-NIKE-UX-ID") String uxId);

    /**
     * Same GET path as fetchAddresses, typed to pick out only the notification settings.
     */
    @GET("/user/commerce")
    @Headers({"Accept: application/json", "Accept-Charset: utf-8",
            "Content-Type: application/json", "X-NIKE-USER-ID: 0"})
    Single<Response<IdentityModel.NotificationWrapper>> fetchNotifications(
        @Header("X-NIKE-APP-ID") String appId,
        @Header("X-NIKE-UX-ID") String uxId);

    /**
     * Same PATCH path as updateAddress; only the body type differs.
     */
    @PATCH("/user/commerce")
    @Headers({"Accept: application/json", "Accept-Charset: utf-8",
            "Content-Type: application/json", "X-NIKE-USER-ID: 0"})
    Single<Response<ResponseBody>> updateNotifications(
        @Header("X-NIKE-APP-ID") String appId,
        @Header("X-NIKE-UX-ID") String uxId,
        @Body IdentityModel.NotificationWrapper body);

    /**
     * Partial update used both for single and batch address updates and for the blocking legacy
     * rewrite.
     */
    @PATCH("/user/commerce")
    @Headers({"Accept: application/json", "Accept-Charset: utf-8",
            "Content-Type: application/json", "X-NIKE-USER-ID: 0"})
    Single<Response<ResponseBody>> updateAddress(
        @Header("X-NIKE-APP-ID") String appId,
        @Header("X-NIKE-UX-ID") String uxId,
        @Body IamWriteAddressRequest address);

    /**
     * PUT creates addresses; used by addShippingAddress.
     */
    @PUT("/user/commerce")
    @Headers({"Accept: application/json", "Accept-Charset: utf-8",
            "Content-Type: application/json", "X-NIKE-USER-ID: 0"})
    Single<Response<ResponseBody>> addAddress(
        @Header("X-NIKE-APP-ID") String appId,
        @Header("X-NIKE-UX-ID") String uxId,
        @Body IamWriteAddressRequest address);

    // Body is a list of "address.<id>" keys to delete
    @POST("/user/delete/commerce")
    @Headers({"Accept: application/json", "Accept-Charset: utf-8",
            "Content-Type: application/json", "X-NIKE-USER-ID: 0"})
    Single<Response<ResponseBody>> deleteAddress(
        @Header("X-NIKE-APP-ID") String appId,
        @Header("X-NIKE-UX-ID") String uxId,
        @Body List<String> addressesToDelete);
}
