package com.jalsalix.shared.features.membercard.net

import com.jalsalix.shared.features.common.SharedFeatures
import com.jalsalix.shared.features.profile.net.ProfileServices
import io.ktor.client.call.body
import io.ktor.client.request.setBody

class MemberPassNetService : MemberPassNetServiceInterface {

    /**
     * Posts the member pass request as a JSON body and reads the member pass from the response.
     */
    override suspend fun retrieveMemberPass(
        memberPassRequest: MemberPassNetApi.MemberPassRequest,
    ) = SharedFeatures.networkProvider.post(
        path = "membership/member_passes/v1",
        service = ProfileServices.apiService,
    ) {
        // Declares the body as JSON, so the request object set on the next line goes out as a JSON
        // payload.
        headers("Content-Type" to "application/json")
        ktorBuilder.setBody(memberPassRequest)
    }.body<MemberPassNetApi.MemberPassResponse>()
}
