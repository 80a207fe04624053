/*
 * Posts an agreement body as JSON to /rest/acceptance on the profile API service through the
 * shared network provider, then discards the response content.
 */
package com.jalsalix.shared.features.profile.net.agreement

import com.jalsalix.shared.features.common.SharedFeatures
import com.jalsalix.shared.features.profile.net.ProfileServices
import io.ktor.client.call.body
import io.ktor.client.request.setBody

class AgreementNetService {
    suspend fun sendAgreementRequest(agreementServiceBody: AgreementServiceBody) {
        SharedFeatures.networkProvider
            .post(path = "/rest/acceptance", service = ProfileServices.apiService) {
                headers("Content-Type" to "application/json")
                ktorBuilder.setBody(agreementServiceBody)
            }.call.body<Unit>()
    }
}
