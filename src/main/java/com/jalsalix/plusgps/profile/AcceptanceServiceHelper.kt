package com.jalsalix.plusgps.profile

import androidx.annotation.WorkerThread

import com.jalsalix.logger.Logger
import com.jalsalix.logger.LoggerFactory
import com.jalsalix.plusgps.profile.network.api.UpdateAcceptanceServiceApi

import java.util.Locale

import javax.inject.Inject
import javax.inject.Singleton

/**
 * One shared instance; each call builds a fresh api object through the factory.
 */
@Singleton
class AcceptanceServiceHelper @Inject
constructor(
    private val updateAcceptanceServiceApiFactory: UpdateAcceptanceServiceApi.Factory,
    loggerFactory: LoggerFactory,
) {
    private val log: Logger = loggerFactory.createLogger(AcceptanceServiceHelper::class.java)

    /**
     * Updates the acceptance service by creating a new api instance and calling connect on it.
     *
     * @param uxId user id to set the agreement
     * @param agreementId the agreement being set
     * @param value the preference value
     */
    @WorkerThread
    fun updateAcceptanceService(uxId: String, agreementId: String, value: Int) {
        // Uses the device default locale at call time, not a stored user setting.
        val updateAcceptanceServiceApi =
            updateAcceptanceServiceApiFactory.create(uxId, agreementId, value, Locale.getDefault())
        // Failure is read from isError after connect() returns, so this must run off the main
        // thread.
        updateAcceptanceServiceApi.connect()
        if (updateAcceptanceServiceApi.isError) {
            log.e("Error setting the $agreementId" + "preference",
                updateAcceptanceServiceApi.exception)
            // Rethrown after logging so callers see the failure and do not treat the agreement as
            // saved.
            throw RuntimeException("Error setting the $agreementId" + "preference for user",
                updateAcceptanceServiceApi.exception)
        }
    }

    companion object {
        /**
         * Agreement value for basic health data
         */
        const val AGREEMENT_BASIC = "healthdata.basicAcceptance"

        /**
         * Agreement value for enhanced health data
         */
        const val AGREEMENT_ENHANCED = "healthdata.enhancedAcceptance"

        /**
         * Agreement value for anonymous health data
         */
        const val AGREEMENT_ANONYMOUS = "healthdata.anonymousAcceptance"
    }
}
