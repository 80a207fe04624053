package com.jalsalix.store.implementation.network.api

import com.jalsalix.store.implementation.model.response.gtin.AvailableGtinResponseInternal

import retrofit2.http.GET
import retrofit2.http.Headers
import retrofit2.http.Query
import retrofit2.http.Url

/**
 * A Retrofit API Interface for the in-store availability of gtins.
 */
internal interface StoreAvailabilityApi {

    /**
     * Fetches the first page of availabilities matching the filters (gtins, store ids, method).
     */
    @GET("/deliver/available_gtins/v3")
    @Headers("Accept: application/json")
    suspend fun getAvailableGtins(@Query("filter") filters: List<String>): AvailableGtinResponseInternal

    /**
     * Fetches the next page of availabilities.
     */
    @GET
    @Headers("Accept: application/json")
    suspend fun getAvailableGtinsNextPage(@Url next: String): AvailableGtinResponseInternal
}
