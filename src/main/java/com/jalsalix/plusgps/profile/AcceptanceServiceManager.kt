package com.jalsalix.plusgps.profile

import com.jalsalix.plusgps.profile.network.AcceptanceAuditModel
import com.jalsalix.plusgps.profile.network.AcceptanceService
import com.jalsalix.shared.features.common.data.LocaleBooleanHelper
import io.ktor.http.isSuccess
import java.io.IOException
import java.util.Locale
import javax.inject.Inject

/**
 * Records the member's answer to a data agreement (e.g. "healthdata.basicAcceptance") with the
 * acceptance service.
 */
class AcceptanceServiceManager @Inject constructor(
    private val acceptanceService: AcceptanceService
) {

    /**
     * Posts one agreement for the experience [uxId]; [status] is a LocaleBoolean value (1 allowed,
     * 0 denied, 2/3 the country default). The device locale names the country and language; when
     * either part is empty both come from Locale.US. Throws IOException when the service answers
     * with a failure status.
     */
    suspend fun updateAcceptance(uxId: String, agreementId: String, status: Int) {
        val deviceLocale = Locale.getDefault()
        val locale = if (deviceLocale.country.isEmpty() || deviceLocale.language.isEmpty()) Locale.US else deviceLocale
        val model = AcceptanceAuditModel(
            uxid = uxId,
            type = TYPE_AGREEMENT,
            agreement = agreementId,
            status = LocaleBooleanHelper.marshal(status),
            country = locale.country,
            language = locale.language
        )
        val response = acceptanceService.updateAcceptance(model)
        if (!response.status.isSuccess()) {
            throw IOException("Acceptance of $agreementId failed: ${response.status}")
        }
    }

    private companion object {
        const val TYPE_AGREEMENT = "AGREEMENT"
    }
}
