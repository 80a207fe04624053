/*
 * Records a status for one agreement type with the profile service. It builds an
 * AgreementServiceBody from the arguments, the current uxid and the fixed agreement type string,
 * then hands it to AgreementNetService and turns any failure into NetworkFailure.
 */
package com.jalsalix.shared.features.profile.net.agreement

import androidx.annotation.Size
import com.jalsalix.shared.features.common.data.LocaleBooleanHelper
import com.jalsalix.shared.features.common.net.NetworkFailure
import com.jalsalix.shared.features.common.net.utils.ApiUtils

class AgreementNetApi(private val agreementNetService: AgreementNetService) {
    @Throws(NetworkFailure::class)
    suspend fun setAgreementStatus(
        agreement: AgreementType,
        @LocaleBooleanHelper.LocaleBoolean status: Int,
        @Size(2) country: String?,
        @Size(2) language: String?
    ) {
        try {
            // A null country or language becomes an empty string, because the body fields are
            // non-null.
            val requestBody = AgreementServiceBody(
                uxid = ApiUtils.getUxid(),
                type = AgreementNetConstants.TYPE_AGREEMENT,
                agreement = agreement.value,
                status = LocaleBooleanHelper.marshal(status),
                country = country ?: "",
                language = language ?: ""
            )
            agreementNetService.sendAgreementRequest(requestBody)
        } catch (t: Throwable) {
            // Every Throwable is wrapped with its cause kept, including errors raised while
            // building the body.
            throw NetworkFailure(t)
        }
    }
}
