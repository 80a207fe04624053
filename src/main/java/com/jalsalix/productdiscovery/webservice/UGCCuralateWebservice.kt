/*
 * Requests up to 30 media items for one product and locale from Curalate, fixing the project and
 * app ids and turning the product id into a productId: filter.
 */
package com.jalsalix.productdiscovery.webservice

import com.jalsalix.productdiscovery.ws.model.generated.ugc.CuralateResponse
import io.reactivex.Single

object UGCCuralateWebservice {

  private const val CURALATE_APP_ID = "curalate"
  private const val CONTENT_LIMIT = 30

  fun getMediaData(locale: String, productId: String): Single<CuralateResponse> {
    return RestClient.ugcCuralateClient.getMediaData(
      "YOUR_CURALATE_PROJECT_ID",
      CURALATE_APP_ID,
      locale,
      CONTENT_LIMIT,
      "productId:" + productId
    )
  }
}
