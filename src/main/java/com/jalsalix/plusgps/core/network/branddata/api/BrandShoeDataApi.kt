/*
 * Describes the shoe admin service's GET endpoints for Retrofit: brand model searches, a style's
 * colorways, the list of other brands, and each other brand's models. Every method returns an
 * unexecuted Call, which the caller must execute or enqueue. The private constants below hold the
 * query and path parameter names shared by these methods.
 */
package com.jalsalix.plusgps.core.network.branddata.api

import com.jalsalix.plusgps.core.network.branddata.NikeBrandModelInfoListApiModel
import com.jalsalix.plusgps.core.network.branddata.NonNikeBrandModelsApiModel
import com.jalsalix.plusgps.core.network.branddata.NonNikeBrandsApiModel

import retrofit2.Call
import retrofit2.http.GET
import retrofit2.http.Path
import retrofit2.http.Query

/**
 * The path names must match the {style_code} and {shoe_brand} placeholders in the URL templates,
 * or Retrofit rejects the method when it builds the call.
 */
private const val PATH_STYLE_CODE = "style_code"
private const val PATH_SHOE_BRAND = "shoe_brand"
private const val PARAM_MARKETPLACE = "marketplace"
private const val PARAM_LANGUAGE = "language"
private const val PARAM_SEARCH_TERMS = "searchTerms"
private const val PARAM_GENDER = "gender"
private const val PARAM_ANCHOR = "anchor"

interface BrandShoeDataApi {

    @GET("plus/v3/shoeadmin/products/v2")
    fun getNikeBrandModelInfoListApiModel(
        @Query(PARAM_GENDER) gender: String,
        @Query(PARAM_SEARCH_TERMS) searchValue: String,
        @Query(PARAM_MARKETPLACE) marketplace: String,
        @Query(PARAM_LANGUAGE) language: String,
    ): Call<NikeBrandModelInfoListApiModel>

    /**
     * This overload hits the same URL as the one above and also sends anchor, for example
     * anchor=abc appended to the search query.
     */
    @GET("plus/v3/shoeadmin/products/v2")
    fun getNikeBrandModelInfoListApiModel(
        @Query(PARAM_GENDER) gender: String,
        @Query(PARAM_SEARCH_TERMS) searchValue: String,
        @Query(PARAM_MARKETPLACE) marketplace: String,
        @Query(PARAM_LANGUAGE) language: String,
        @Query(PARAM_ANCHOR) anchor: String,
    ): Call<NikeBrandModelInfoListApiModel>

    /**
     * Colorway results are parsed into the same list model as the product search.
     */
    @GET("plus/v3/shoeadmin/product/colorways/{style_code}")
    fun getNikeBrandModelColorInfoListApiModel(
        @Path(PATH_STYLE_CODE) styleCode: String,
        @Query(PARAM_MARKETPLACE) marketplace: String,
        @Query(PARAM_LANGUAGE) language: String,
    ): Call<NikeBrandModelInfoListApiModel>

    @GET("plus/v3/shoeadmin/otherbrands")
    fun getNonNikeBrandsApiModel(): Call<NonNikeBrandsApiModel>

    /**
     * Unlike the other methods, this one declares its response body type as nullable.
     */
    @GET("plus/v3/shoeadmin/otherbrand/products/{shoe_brand}")
    fun getNonNikeBrandModelsApiModel(@Path(PATH_SHOE_BRAND) shoeBrand: String): Call<NonNikeBrandModelsApiModel?>
}
