/*
 * Builds a flag report from enum values and plain strings, turning each enum into its string code,
 * and sends it through FlagApi. The call is passed to executeWithErrorHandling with the injected
 * network state and this class's logger.
 */
package com.jalsalix.plusgps.flag

import androidx.annotation.WorkerThread
import com.jalsalix.activitycommon.network.executeWithErrorHandling
import com.jalsalix.flynet.core.NetworkState
import com.jalsalix.logger.Logger
import com.jalsalix.logger.LoggerFactory
import com.jalsalix.plusgps.core.localizedexperience.LocalizedExperienceUtils
import java.util.UUID
import javax.inject.Inject
import javax.inject.Singleton
import kotlin.jvm.JvmOverloads

@Singleton
class FlagUtils @Inject constructor(
    private val loggerFactory: LoggerFactory,
    private val flagApi: FlagApi,
    private val localizedExperienceUtils: LocalizedExperienceUtils,
    private val networkState: NetworkState
) {
    private val log: Logger = loggerFactory.createLogger(FlagUtils::class.java)

    @WorkerThread
    @JvmOverloads
    fun flagChallenge(
        flagIdentifier: String,
        flagType: FlagType,
        reasonId: FlagReason,
        reasonDetailed: String,
        reporterLocale: String = localizedExperienceUtils.userLocale.toString(),
        contentLocale: String? = null,
        flagApiContext: FlagApiContext? = null
    ) {
        // A fresh random id per call, so reports of the same object get different path ids.
        val trackingId = UUID.randomUUID().toString()
        // Whatever executeWithErrorHandling returns is dropped, so callers get no result back.
        flagApi.flag(
            trackingId,
            FlagApiRequest(
                objectId = flagIdentifier,
                objectType = flagType.type,
                reasonId = reasonId.type,
                reasonDetailed = reasonDetailed,
                reporterLocale = reporterLocale,
                contentLocale = contentLocale,
                flagApiContext = flagApiContext
            )
        ).executeWithErrorHandling(networkState, log)
    }
}
