/*
 * Declares the Retrofit endpoints for a user's addresses and profile, each keyed by the upmId path
 * segment and sent with an experience-name header. Each method returns an unexecuted Call, so the
 * caller picks execute or enqueue and handles the response or error body. Profile reads and field
 * deletions send a ProfileFieldsRequest body, and profile updates send a partial
 * ProfileNetworkModel through PATCH.
 */
package com.jalsalix.profile.core.internal.network

import com.jalsalix.profile.core.internal.network.model.AddressNetworkModel
import com.jalsalix.profile.core.internal.network.model.CreateAddressResponse
import com.jalsalix.profile.core.internal.network.model.ErrorResponse
import com.jalsalix.profile.core.internal.network.model.ProfileFieldsRequest
import com.jalsalix.profile.core.internal.network.model.ProfileNetworkModel

import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.PATCH
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Path

@Suppress("FunctionName")
internal interface IdentityAccountService {

    /**
     * These address paths start with a slash, so Retrofit resolves them from the host root and
     * drops any path on the base URL. The profile paths below have no leading slash and resolve
     * relative to the base URL.
     */
    @GET("/identity/user/v1/{upmId}/address")
    fun getAddresses(
        @Header("x-nike-ux-id") experienceName: String,
        @Path("upmId") upmId: String
    ): Call<List<AddressNetworkModel>>

    /**
     * Only creation returns the new address id. Update and delete decode their reply as
     * ErrorResponse.
     */
    @POST("/identity/user/v1/{upmId}/address")
    fun createAddress(
        @Header("x-nike-ux-id") experienceName: String,
        @Path("upmId") upmId: String,
        @Body address: AddressNetworkModel
    ): Call<CreateAddressResponse>

    @PUT("/identity/user/v1/{upmId}/address/{addressId}")
    fun saveAddress(
        @Header("x-nike-ux-id") experienceName: String,
        @Path("upmId") upmId: String,
        @Path("addressId") addressId: String,
        @Body address: AddressNetworkModel
    ): Call<ErrorResponse>

    @DELETE("/identity/user/v1/{upmId}/address/{addressId}")
    fun deleteAddress(
        @Header("x-nike-ux-id") experienceName: String,
        @Path("upmId") upmId: String,
        @Path("addressId") addressId: String
    ): Call<ErrorResponse>

    /**
     * Reading uses POST so that the list of requested fields can travel in the body.
     */
    @POST("identity/user/v1/{upmId}/read")
    fun getProfile(
        @Header("x-nike-ux-id") experienceName: String,
        @Path("upmId") upmId: String,
        @Body fields: ProfileFieldsRequest
    ): Call<ProfileNetworkModel>

    @PATCH("identity/user/v1/{upmId}")
    fun patchProfile(
        @Header("x-nike-ux-id") experienceName: String,
        @Path("upmId") upmId: String,
        @Body fields: ProfileNetworkModel
    ): Call<ErrorResponse>

    @POST("identity/user/v1/{upmId}/field_delete")
    fun deleteFields(
        @Header("x-nike-ux-id") experienceName: String,
        @Path("upmId") upmId: String,
        @Body fields: ProfileFieldsRequest
    ): Call<ErrorResponse>

}
