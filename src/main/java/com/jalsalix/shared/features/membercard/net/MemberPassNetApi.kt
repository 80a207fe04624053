/*
 * Fetches a member pass through the injected service: it builds a request with the default pass
 * type, calls retrieveMemberPass with it and rethrows any failure as NetworkFailure. The nested
 * serializable classes describe the request and response bodies.
 */
package com.jalsalix.shared.features.membercard.net

import com.jalsalix.shared.features.common.net.NetworkFailure
import kotlinx.serialization.Serializable

class MemberPassNetApi(
    private val memberPassNetService: MemberPassNetServiceInterface
) {

    @Throws(NetworkFailure::class)
    suspend fun getSecuredMemberPass(): MemberPassResponse {
        return try {
            val request = MemberPassRequest.getInstance()
            memberPassNetService.retrieveMemberPass(request)
        } catch (throwable: Throwable) {
            // Any throwable from building or sending the request surfaces as NetworkFailure,
            // matching the @Throws declaration.
            throw NetworkFailure(throwable)
        }
    }

    @Serializable
    data class MemberPassRequest(
        val passType: String
    ) {
        companion object {
            fun getInstance(passType: String = "DYNAMIC"): MemberPassRequest {
                return MemberPassRequest(
                    passType = passType
                )
            }
        }
    }

    /**
     * Every field has a default, so a body missing fields still deserializes, giving null or 0.
     */
    @Serializable
    data class MemberPassResponse(
        val code: String? = null,
        val passType: String? = null,
        val expiresIn: Int = 0,
        val resourceType: String? = null,
        val resourceVersion: String? = null
    )
}
