/*
 * Declares suspend calls to list, create, update and delete a user's addresses, all under the same
 * upmId path and each tagged with an experience header. List and create return decoded bodies, so
 * an HTTP error surfaces as a thrown exception. Update and delete return the raw Response, so
 * callers must check its status themselves.
 */
package com.jalsalix.commerce.core.network.api.identityv2

import androidx.annotation.RestrictTo
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Path

/**
 * This is the Retrofit 2 interface for our Identity Account APIs
 */
@RestrictTo(RestrictTo.Scope.LIBRARY)
interface IdentityAccountService {

    @GET("/identity/user/v1/{upmId}/address")
    suspend fun getAddresses(
        @Header("x-nike-ux-id") experienceName: String,
        @Path("upmId") upmId: String
    ): List<AddressNetworkModel>

    /**
     * The returned id is what saveAddress and deleteAddress take as addressId.
     */
    @POST("/identity/user/v1/{upmId}/address")
    suspend fun createAddress(
        @Header("x-nike-ux-id") experienceName: String,
        @Path("upmId") upmId: String,
        @Body address: AddressNetworkModel
    ): CreateAddressResponse

    /**
     * The record is chosen by addressId in the path, not by the id field in the body.
     */
    @PUT("/identity/user/v1/{upmId}/address/{addressId}")
    suspend fun saveAddress(
        @Header("x-nike-ux-id") experienceName: String,
        @Path("upmId") upmId: String,
        @Path("addressId") addressId: String,
        @Body address: AddressNetworkModel
    ): Response<Void>

    @DELETE("/identity/user/v1/{upmId}/address/{addressId}")
    suspend fun deleteAddress(
        @Header("x-nike-ux-id") experienceName: String,
        @Path("upmId") upmId: String,
        @Path("addressId") addressId: String
    ): Response<Void>
}
