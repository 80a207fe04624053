/*
 * Declares Retrofit calls that list all unlocks and load a single one, passing upmid, marketplace
 * and language as headers on both.
 */
package com.jalsalix.thread.internal.implementation.network.api

import com.jalsalix.thread.internal.implementation.network.model.UnlockApiModel
import com.jalsalix.thread.internal.implementation.network.model.UnlocksApiModel
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.QueryMap

internal interface UnlocksApi {

    @GET("/experiences/unlockexp/v1/unlocks")
    suspend fun getUnlocks(
        @Header("upmid") upmId: String,
        @Header("marketplace") marketplace: String,
        @Header("language") language: String,
    ): UnlocksApiModel

    @GET("/experiences/unlockexp/v1/unlock")
    suspend fun getUnlockById(
        @Header("upmid") upmId: String,
        @Header("marketplace") marketplace: String,
        @Header("language") language: String,
        @QueryMap options: Map<String, String>
    ): UnlockApiModel
}
