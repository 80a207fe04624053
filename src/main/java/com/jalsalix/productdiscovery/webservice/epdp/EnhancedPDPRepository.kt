package com.jalsalix.productdiscovery.webservice.epdp

import com.jalsalix.nikearchitecturecomponents.result.Result
import com.jalsalix.productdiscovery.domain.EnhancedPDPVideoURI
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Enhanced product page data: the playable link of a video card, fetched off the main thread.
 */
class EnhancedPDPRepository {

    suspend fun getVideoURI(videoID: String): Result<EnhancedPDPVideoURI?> =
        withContext(Dispatchers.IO) { EnhancedPDPRepositoryGetVideoURI2(videoID)() }
}
