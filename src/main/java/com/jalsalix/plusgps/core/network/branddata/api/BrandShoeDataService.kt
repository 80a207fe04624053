package com.jalsalix.plusgps.core.network.branddata.api

import com.jalsalix.plusgps.core.network.branddata.NikeBrandModelInfoListApiModel
import com.jalsalix.plusgps.core.network.branddata.NonNikeBrandModelsApiModel
import com.jalsalix.plusgps.core.network.branddata.NonNikeBrandsApiModel

import retrofit2.Call
import retrofit2.http.GET
import retrofit2.http.Path
import retrofit2.http.Query

/**
 * Call this interface to retrieve brand shoe data.
 */
interface BrandShoeDataService {

    /**
     * Returns a list of Nike products for the given filters. Gender and searchTerms can be null.
     */
    @GET("plus/v3/shoeadmin/products/v2")
    fun getNikeBrandModelInfoListApiModel(@Query("gender") gender: String?,
                                          @Query("searchTerms") searchTerms: String?,
                                          @Query("marketplace") marketplace: String,
                                          @Query("language") language: String): Call<NikeBrandModelInfoListApiModel>

    /**
     * Returns a list of Nike products for the given filters and anchor.
     */
    @GET("plus/v3/shoeadmin/products/v2")
    fun getNikeBrandModelInfoListApiModel(@Query("gender") gender: String?,
                                          @Query("searchTerms") searchTerms: String?,
                                          @Query("marketplace") marketplace: String,
                                          @Query("language") language: String,
                                          @Query("anchor") anchor: String?): Call<NikeBrandModelInfoListApiModel>

    /**
     * Returns all color data for a given Nike product.
     */
    @GET("plus/v3/shoeadmin/product/colorways/{style_code}")
    fun getNikeBrandModelColorInfoListApiModel(@Path("style_code") style_code: String?,
                                               @Query("marketplace") marketplace: String,
                                               @Query("language") language: String): Call<NikeBrandModelInfoListApiModel>

    // ===========================================================================
    // Non-Nike
    // ===========================================================================
    /**
     * Returns list of all non-Nike brands.
     */
    @GET("plus/v3/shoeadmin/otherbrands")
    fun getNonNikeBrandsApiModel(): Call<NonNikeBrandsApiModel>

    /**
     * Returns the models of the given non-Nike brand.
     */
    @GET("plus/v3/shoeadmin/otherbrand/products/{shoe_brand}")
    fun getNonNikeBrandModelsApiModel(@Path("shoe_brand") shoeBrand: String?): Call<NonNikeBrandModelsApiModel>
}
