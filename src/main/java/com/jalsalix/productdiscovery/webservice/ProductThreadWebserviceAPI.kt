/*
 * Declares the Retrofit endpoints for product threads, rollup keys and SKU availability, each
 * returning an RxJava Single that performs the HTTP GET when subscribed. Most endpoints share one
 * path whose URL already carries two fixed filters, for exclusive access and published content
 * subtype. Retrofit appends each @Query argument after those in declaration order, so parameters
 * sharing the filter key become repeated filter= pairs. The Kotlin parameter names never reach the
 * server, so every filter argument must already be a complete filter expression. RestClient binds
 * this interface to its base URL and the plain okHttpClient.
 */
package com.jalsalix.productdiscovery.webservice

import com.jalsalix.productdiscovery.ws.model.generated.productFeed2ByRollupKey.RollupKeyResponse
import com.jalsalix.productdiscovery.ws.model.generated.productfeedv2.ThreadV2Responses
import com.jalsalix.productdiscovery.ws.model.generated.productfeedv2.availableskus.AvailableSkusResponse
import io.reactivex.Single
import retrofit2.http.GET
import retrofit2.http.Query

interface ProductThreadWebserviceAPI {

  /**
   * Fetches threads by style colors, with count defaulting to 50; Retrofit leaves any null
   * argument, such as anchor, sort or employeeDiscount, out of the URL instead of sending it
   * empty. Because fields is declared with encoded = true, Retrofit sends its characters without
   * percent-encoding, so the caller must pass an already encoded value. listOfFields becomes one
   * fields= pair per element, and sort travels as another filter.
   */
  @GET(
    "product_feed/threads/v2" + "?filter=exclusiveAccess(true,false)" +
    "&filter=publishedContent.subType(soldier,officer,nikeid_soldier)"
  )
  fun getProductsByStyleColors( @Query("count") count: Int? = 50,
                                @Query("filter") channelId: String,
                                @Query("filter") marketplace: String,
                                @Query("filter") language: String,
                                @Query("filter") channels: String,
                                @Query("filter", encoded = true) fields: String? = null,
                                @Query("filter") employeeDiscount: String?,
                                @Query("fields") listOfFields: List<String>? = null,
    @Query("anchor") anchor: Long? = null,
    @Query("filter") sort: String? = null
  ): Single<ThreadV2Responses>

  /**
   * Selects threads by merch product ids on the same path; channels, fields and sort are optional
   * and skipped when null, and here fields and sort are sent under their own keys rather than as
   * filters.
   */
  @GET(
    "product_feed/threads/v2" + "?filter=exclusiveAccess(true,false)" +
            "&filter=publishedContent.subType(soldier,officer,nikeid_soldier)"
  )
  fun getProductsByMerchProductIds(@Query("filter") channelId: String,
                                   @Query("filter") marketplace: String,
                                   @Query("filter") language: String,
                                   @Query("filter") merchProductIds: String,
                                   @Query("filter") channels: String? = null,
                                   @Query("fields") fields: String? = null,
                                   @Query("filter") employeeDiscount: String?,
                                   @Query("sort") sort: String? = null): Single<ThreadV2Responses>



  /**
   * Looks up threads by a single style code with the usual channel, marketplace, language and
   * channels filters; a null employeeDiscount sends no discount filter.
   */
  @GET(
    "product_feed/threads/v2" + "?filter=exclusiveAccess(true,false)" +
    "&filter=publishedContent.subType(soldier,officer,nikeid_soldier)"
  )
  fun getProductByStyleCode(@Query("filter") channelId: String,
                            @Query("filter") marketplace: String,
                            @Query("filter") language: String,
                            @Query("filter") styleCode: String,
                            @Query("filter") channels: String,
                            @Query("filter") employeeDiscount: String?): Single<ThreadV2Responses>

  /**
   * Keyed by style color; apart from the identifying filter, its query matches the style code
   * lookup.
   */
  @GET(
    "product_feed/threads/v2" + "?filter=exclusiveAccess(true,false)" +
    "&filter=publishedContent.subType(soldier,officer,nikeid_soldier)"
  )
  fun getProductByStyleColor(@Query("filter") channelId: String,
                             @Query("filter") marketplace: String,
                             @Query("filter") language: String,
                             @Query("filter") styleColor: String,
                             @Query("filter") channels: String,
                             @Query("filter") employeeDiscount: String?): Single<ThreadV2Responses>

   /**
    * Keyed by GTIN, with the same filter set and nullable employee discount as the style code
    * lookup.
    */
   @GET(
      "product_feed/threads/v2" + "?filter=exclusiveAccess(true,false)" +
          "&filter=publishedContent.subType(soldier,officer,nikeid_soldier)"
   )
   fun getProductByGtin(@Query("filter") channelId: String,
                             @Query("filter") marketplace: String,
                             @Query("filter") language: String,
                             @Query("filter") gtin: String,
                             @Query("filter") channels: String,
                             @Query("filter") employeeDiscount: String?): Single<ThreadV2Responses>

  /**
   * Keyed by rollup key, with an added status filter; status and employeeDiscount are each dropped
   * from the URL when null.
   */
  @GET(
    "product_feed/threads/v2" + "?filter=exclusiveAccess(true,false)" +
            "&filter=publishedContent.subType(soldier,officer,nikeid_soldier)"
  )
  fun getProductByRollupKey(@Query("filter") channelId: String,
                            @Query("filter") marketplace: String,
                            @Query("filter") language: String,
                            @Query("filter") rollupKey: String,
                            @Query("filter") channels: String,
                            @Query("filter") employeeDiscount: String?,
                            @Query("filter") status: String?): Single<ThreadV2Responses>

   /**
    * Keyed by prebuild id; otherwise identical to the style code lookup.
    */
   @GET(
     "product_feed/threads/v2" + "?filter=exclusiveAccess(true,false)" +
       "&filter=publishedContent.subType(soldier,officer,nikeid_soldier)"
     )
    fun getProductByPreBuildId(@Query("filter") channelId: String,
                               @Query("filter") marketplace: String,
                               @Query("filter") language: String,
                               @Query("filter") prebuildId: String,
                               @Query("filter") channels: String,
                               @Query("filter") employeeDiscount: String?): Single<ThreadV2Responses>


  /* SKUAvailability logic */
  @GET(
    "deliver/available_skus/v1")
  /**
   * Uses a separate availability path without the fixed thread filters; skuIds is sent as one
   * filter value, so several SKUs must already be combined into that single string.
   */
  fun getProductSkuAvailability(@Query("filter") skuIds: String): Single<AvailableSkusResponse>


  /**
   * The rollup key lookups use the thread path with a trailing slash and a fixed fields selector
   * for the product rollup only, so they decode into RollupKeyResponse instead of
   * ThreadV2Responses; this one selects by style color.
   */
  @GET(
      "product_feed/threads/v2/" + "?fields=productInfo.merchProduct.productRollup" +
      "&filter=exclusiveAccess(true,false)&filter=publishedContent.subType(soldier,officer,nikeid_soldier)"
    )
  fun getRollupKeysByStyleColor(@Query("filter") channelId: String,
                                @Query("filter") marketplace: String,
                                @Query("filter") language: String,
                                @Query("filter") styleColor: String,
                                @Query("filter") channels: String,
                                @Query("filter") employeeDiscount: String?): Single<RollupKeyResponse>

  /**
   * Returns rollup keys selected by style code, with the same fixed fields selector and optional
   * employee discount.
   */
  @GET(
    "product_feed/threads/v2/" + "?fields=productInfo.merchProduct.productRollup" +
            "&filter=exclusiveAccess(true,false)&filter=publishedContent.subType(soldier,officer,nikeid_soldier)"
  )
  fun getRollupKeysByStyleCode(@Query("filter") channelId: String,
                                @Query("filter") marketplace: String,
                                @Query("filter") language: String,
                                @Query("filter") styleCode: String,
                                @Query("filter") channels: String,
                                @Query("filter") employeeDiscount: String?): Single<RollupKeyResponse>

  /**
   * Returns rollup keys selected by product id; as with the other lookups, pid must already be a
   * complete filter expression.
   */
  @GET(
    "product_feed/threads/v2/" + "?fields=productInfo.merchProduct.productRollup" +
            "&filter=exclusiveAccess(true,false)&filter=publishedContent.subType(soldier,officer,nikeid_soldier)"
  )
  fun getRollupKeysByPid(@Query("filter") channelId: String,
                            @Query("filter") marketplace: String,
                            @Query("filter") language: String,
                            @Query("filter") pid: String,
                            @Query("filter") channels: String,
                            @Query("filter") employeeDiscount: String?): Single<RollupKeyResponse>

  /* NIKE By You logic */
  @GET(
    "product_feed/threads/v2" + "?filter=exclusiveAccess(true,false)" +
            "&filter=publishedContent.subType(soldier,officer,nikeid_soldier)"
  )
  /**
   * Returns full thread responses for a rollup key, with a URL and query built like
   * getProductByRollupKey but without the status filter.
   */
  fun getNikeByYou(@Query("filter") channelId: String,
                   @Query("filter") marketplace: String,
                   @Query("filter") language: String,
                   @Query("filter") rollupKey: String,
                   @Query("filter") channels: String,
                   @Query("filter") employeeDiscount: String?): Single<ThreadV2Responses>

  /* Rollup Keys by GTIN logic */
  @GET(
    "product_feed/threads/v2/" + "?fields=productInfo.merchProduct.productRollup" +
            "&filter=exclusiveAccess(true,false)&filter=publishedContent.subType(soldier,officer,nikeid_soldier)"
  )
  /**
   * Returns rollup keys selected by GTIN, the rollup counterpart of getProductByGtin.
   */
  fun getRollupKeysByGtin(@Query("filter") channelId: String,
                                @Query("filter") marketplace: String,
                                @Query("filter") language: String,
                                @Query("filter") gtin: String,
                                @Query("filter") channels: String,
                                @Query("filter") employeeDiscount: String?): Single<RollupKeyResponse>
}
