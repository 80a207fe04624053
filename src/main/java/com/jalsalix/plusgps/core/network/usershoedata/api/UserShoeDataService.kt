/*
 * Declares Retrofit calls for the current user's shoes under plus/v3/shoeadmin/me/shoes: list,
 * fetch one, create, delete and update. Each method returns an unexecuted Call, so the caller
 * decides whether to run it with execute or enqueue.
 */
package com.jalsalix.plusgps.core.network.usershoedata.api

import com.jalsalix.plusgps.core.network.usershoedata.CreateShoeApiRequestModel
import com.jalsalix.plusgps.core.network.usershoedata.ShoeApiModel
import com.jalsalix.plusgps.core.network.usershoedata.UpdateShoeApiRequestModel
import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Path
import retrofit2.http.Query

interface UserShoeDataService {

    /**
     * Returns the list of shoes of the current user.
     *
     * @param includeDeleted If set to true this endpoint will return deleted (isDeleted) shoes.
     */
    @GET("plus/v3/shoeadmin/me/shoes")
    fun getShoeList(
        @Query("aggregate_field") profile: String,
        @Query("aggregate_field") usage: String,
        @Query("aggregate_field") deviceType: String,
        @Query("include_deleted") includeDeleted: Boolean
    ): Call<List<ShoeApiModel>>

    /**
     * Fetches one shoe by id. The shoe_id value fills the path placeholder, and aggregate_field is
     * sent as a query parameter, the same key the list call repeats for three values.
     */
    @GET("plus/v3/shoeadmin/me/shoes/{shoe_id}")
    fun getShoe(
        @Path("shoe_id") shoe_id: String,
        @Query("aggregate_field") aggregate_field: String
    ): Call<ShoeApiModel>

    @POST("plus/v3/shoeadmin/me/shoes")
    fun createShoe(@Body createShoeRequestModel: CreateShoeApiRequestModel): Call<ShoeApiModel>

    /**
     * The Void type means no response body is converted, so success shows only in the HTTP status.
     */
    @DELETE("plus/v3/shoeadmin/me/shoes/{shoe_id}")
    fun deleteShoe(@Path("shoe_id") shoe_id: String): Call<Void>

    /**
     * Updates the attributes of a shoe.
     */
    @PUT("plus/v3/shoeadmin/me/shoes/{shoe_id}")
    fun updateShoe(
        @Path("shoe_id") shoeId: String,
        @Body updateshoeRequestModel: UpdateShoeApiRequestModel
    ): Call<ShoeApiModel>
}
