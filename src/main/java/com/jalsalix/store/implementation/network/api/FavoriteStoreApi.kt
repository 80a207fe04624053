package com.jalsalix.store.implementation.network.api

import com.jalsalix.store.implementation.model.request.gtin.AddFavoriteStoreRequestInternal
import com.jalsalix.store.implementation.model.response.favoritestore.AddFavoriteStoreResponseInternal
import com.jalsalix.store.implementation.model.response.favoritestore.FavoriteStoresResponseInternal

import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.Headers
import retrofit2.http.PUT
import retrofit2.http.Path

/**
 * A Retrofit API Interface for the user's favorite stores.
 */
internal interface FavoriteStoreApi {

    /**
     * Fetches the favorite stores of the user [upmId].
     */
    @GET("/store/favorite_stores/v1/{upmId}")
    @Headers("Accept: application/json")
    suspend fun getAllStores(
        @Header("X-Ux-Id") uxId: String,
        @Path("upmId") upmId: String
    ): FavoriteStoresResponseInternal

    /**
     * Adds the store [storeId] to the favorites of the user [upmId].
     */
    @PUT("/store/favorite_stores/v1/{upmId}/{storeId}")
    @Headers("Accept: application/json", "Content-Type: application/json")
    suspend fun addStore(
        @Header("X-Ux-Id") uxId: String,
        @Path("upmId") upmId: String,
        @Path("storeId") storeId: String,
        @Body request: AddFavoriteStoreRequestInternal
    ): AddFavoriteStoreResponseInternal

    /**
     * Removes the store [storeId] from the favorites of the user [upmId].
     */
    @DELETE("/store/favorite_stores/v1/{upmId}/{storeId}")
    suspend fun removeStore(
        @Header("X-Ux-Id") uxId: String,
        @Path("upmId") upmId: String,
        @Path("storeId") storeId: String
    )

    /**
     * Removes every favorite store of the user [upmId].
     */
    @DELETE("/store/favorite_stores/v1/{upmId}")
    suspend fun removeAllStores(
        @Header("X-Ux-Id") uxId: String,
        @Path("upmId") upmId: String
    )
}
