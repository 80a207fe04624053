/*
 * Calls EnhancedPDPWebService for one video ID and turns the outcome into a Result, so callers get
 * Success or Error rather than an exception.
 */
package com.jalsalix.productdiscovery.webservice.epdp

import com.jalsalix.nikearchitecturecomponents.result.Result
import com.jalsalix.productdiscovery.domain.EnhancedPDPVideoURI
import com.jalsalix.productdiscovery.exception.NetworkException
import java.io.IOException

internal class EnhancedPDPRepositoryGetVideoURI2(private val videoID: String) {
    suspend operator fun invoke() : Result<EnhancedPDPVideoURI?> {
        return try {
            val fetchedData = EnhancedPDPWebService.getVideoURI(videoID)
            Result.Success(fetchedData)
        } catch (networkError: IOException) {
            // IO failures become NetworkException; any other exception is returned unchanged.
            Result.Error(NetworkException(networkError))
        } catch (internalError: Exception) {
            Result.Error(internalError)
        }
    }
}
