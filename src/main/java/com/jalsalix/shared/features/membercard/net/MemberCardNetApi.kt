/*
 * Fetches a user's member card barcode through MemberCardNetService and turns any failure from
 * that call into a NetworkFailure for callers.
 */
package com.jalsalix.shared.features.membercard.net

import com.jalsalix.shared.features.common.net.NetworkFailure
import kotlinx.serialization.Serializable

class MemberCardNetApi(private val memberCardNetService: MemberCardNetService) {

    @Serializable
    data class MemberCardResponse(
        val barcode: String
    )

    @Throws(NetworkFailure::class)
    suspend fun getUserMemberCardQr(nuId: String): MemberCardResponse =
        runCatching {
            /**
             * Any Throwable thrown here, such as a failed request or an undecodable body, is
             * passed to NetworkFailure.
             */
            memberCardNetService.getBarcode(
                nuId = nuId,
                version = MemberCardNetConstants.VALUE_VERSION,
            )
        }.getOrElse { throw NetworkFailure(it) }
}
