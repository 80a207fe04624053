package com.jalsalix.store.implementation.network.api

import com.jalsalix.store.implementation.model.response.store.ObjectInternal
import com.jalsalix.store.implementation.model.response.store.StoreResponseInternal

import retrofit2.http.GET
import retrofit2.http.Headers
import retrofit2.http.Path
import retrofit2.http.Query
import retrofit2.http.Url

/**
 * A Retrofit API Interface for Store.
 *
 */
internal interface StoreApi {

    /**
     * Fetch for a specified [Store] by a specified Id
     *
     * @param id The given Id
     * @param language A 2 character string representing a language code to be returned from the endpoint
     *
     * @return a [ObjectInternal] as a Result
     */
    @GET("/store/store_views/v2/{id}")
    @Headers("Accept: application/json")
    suspend fun getStoreById(
        @Path("id") id: String,
        @Query("language") language: String
    ): ObjectInternal

    /**
     * This call returns the first page of a collection of [Store] records
     *
     * @param language A 2 character string representing a language code to be returned from the endpoint
     * @param search The metadata of the Store to search by
     * @param count The maximum number of [Store] records on the page
     *
     * @return a [StoreResponseInternal] as a Result
     */
    @GET("/store/store_views/v2")
    @Headers("Accept: application/json")
    suspend fun getStoresFirstPage(
        @Query("language") language: String,
        @Query("search") search: String,
        @Query("count") count: Int
    ): StoreResponseInternal

    /**
     * This call returns the first page of a collection of [Store] records
     *
     * @param language A 2 character string representing a language code to be returned from the endpoint
     * @param search The metadata of the Store to search by
     * @param fields A string containing fields associate with the Store
     * @param sort The sort order of the records
     * @param count The maximum number of [Store] records on the page
     *
     * @return a [StoreResponseInternal] as a Result
     */
    @GET("/store/store_views/v2")
    @Headers("Accept: application/json")
    suspend fun getStoresFirstPage(
        @Query("language") language: String,
        @Query("search") search: String,
        @Query("fields") fields: String,
        @Query("sort") sort: String,
        @Query("count") count: Int
    ): StoreResponseInternal

    /**
     * This call returns the next page of a collection of [Store] records
     *
     * @param next The given URL of the next page in the collection
     *
     * @return a [StoreResponseInternal] as a Result
     */
    @GET
    @Headers("Accept: application/json")
    suspend fun getStoresNextPage(@Url next: String): StoreResponseInternal
}
