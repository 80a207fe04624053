/*
 * Passes a video ID straight to the ePDP client on RestClient and returns its possibly null video
 * URI unchanged.
 */
package com.jalsalix.productdiscovery.webservice.epdp

import com.jalsalix.productdiscovery.domain.EnhancedPDPVideoURI
import com.jalsalix.productdiscovery.webservice.RestClient

object EnhancedPDPWebService {
    suspend fun getVideoURI(videoId: String): EnhancedPDPVideoURI? {
        return RestClient.ePDPClient.getVideoURI(videoId)
    }
}
