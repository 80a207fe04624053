/*
 * Describes, for Retrofit, the create, read, update and delete endpoints for shoes under the
 * me/shoes path. Each method returns an unexecuted Call for the caller to run.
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

/**
 * Must match the {shoe_id} placeholder shared by the get, update and delete paths.
 */
private const val PATH_SHOE_ID = "shoe_id"
private const val PARAM_INCLUDE_DELETED = "include_deleted"

interface UserShoeDataApi {

    /**
     * The flag is sent as include_deleted=true or include_deleted=false.
     */
    @GET("plus/v3/shoeadmin/me/shoes")
    fun getShoeList(@Query(PARAM_INCLUDE_DELETED) includeDeleted: Boolean): Call<List<ShoeApiModel>>

    @GET("plus/v3/shoeadmin/me/shoes/{shoe_id}")
    fun getShoe(@Path(PATH_SHOE_ID) shoeId: String): Call<ShoeApiModel>

    @PUT("plus/v3/shoeadmin/me/shoes/{shoe_id}")
    fun updateShoe(@Path(PATH_SHOE_ID) shoeId: String, @Body body: UpdateShoeApiRequestModel): Call<ShoeApiModel>

    /**
     * Because the result type is Void, no response body is parsed.
     */
    @DELETE("plus/v3/shoeadmin/me/shoes/{shoe_id}")
    fun deleteShoe(@Path(PATH_SHOE_ID) shoeId: String): Call<Void>

    @POST("plus/v3/shoeadmin/me/shoes")
    fun createShoe(@Body body: CreateShoeApiRequestModel): Call<ShoeApiModel>
}
