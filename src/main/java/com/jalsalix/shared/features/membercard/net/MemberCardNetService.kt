/*
 * Sends the member card barcode GET through the shared network provider to
 * ProfileServices.apiService, with nuId and version as query parameters, and decodes the body into
 * MemberCardResponse.
 */
package com.jalsalix.shared.features.membercard.net

import com.jalsalix.shared.features.common.SharedFeatures
import com.jalsalix.shared.features.profile.net.ProfileServices
import io.ktor.client.call.body

class MemberCardNetService {
    /**
     * Errors from the request or decoding propagate unchanged here, and MemberCardNetApi wraps
     * them in NetworkFailure.
     */
    suspend fun getBarcode(nuId: String, version: String): MemberCardNetApi.MemberCardResponse =
        SharedFeatures.networkProvider.get(
            path = MemberCardNetConstants.PATH_MEMBER_CARD,
            service = ProfileServices.apiService,
            block = {
                parameters(
                    MemberCardNetConstants.PARAM_NUID to nuId,
                    MemberCardNetConstants.PARAM_VERSION to version,
                )
            },
        ).body<MemberCardNetApi.MemberCardResponse>()
}
