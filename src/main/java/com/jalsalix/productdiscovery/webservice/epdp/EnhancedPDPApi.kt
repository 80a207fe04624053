package com.jalsalix.productdiscovery.webservice.epdp

import com.jalsalix.productdiscovery.domain.EnhancedPDPVideoURI
import retrofit2.http.GET
import retrofit2.http.Path

/**
 * Enhanced product page service: the playable link of a video of the page's cards.
 */
interface EnhancedPDPApi {

    @GET("video/v1/{videoId}")
    suspend fun getVideoURI(@Path("videoId") videoId: String): EnhancedPDPVideoURI?
}
