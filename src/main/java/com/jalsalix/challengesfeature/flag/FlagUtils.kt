/*
 * Sends a user's flag report about challenge content to the challenges service, from a suspend
 * function meant for a worker thread. The caller's identifier, type, reason and detail text are
 * packed into a FlagApiRequest. The reporter locale defaults to the user's current locale, and the
 * content locale and context default to null.
 */
package com.jalsalix.challengesfeature.flag

import androidx.annotation.WorkerThread
import com.jalsalix.activitycommon.util.LocaleUtils
import com.jalsalix.challengesfeature.network.ChallengesService
import java.util.UUID
import javax.inject.Inject
import javax.inject.Singleton

/**
 * Wrapper class to access challenges service method.
 */
@Singleton
class FlagUtils @Inject constructor(
    private val challengesService: ChallengesService,
    private val localeUtils: LocaleUtils
) {

    /**
     * Suspend function to call the challenges service flag method.
     */
    @WorkerThread
    @JvmOverloads
    internal suspend fun flagChallenge(
        flagIdentifier: String,
        flagType: FlagType,
        reasonId: FlagReason,
        reasonDetailed: String,
        reporterLocale: String = localeUtils.getUserLocale().toString(),
        contentLocale: String? = null,
        flagApiContext: FlagApiContext? = null
    ) {
        // Each call generates a fresh random UUID string as the first argument, so two identical
        // reports still go out with different values; the flag type and reason are sent as their
        // type values.
        challengesService.flag(UUID.randomUUID().toString(), FlagApiRequest(flagIdentifier, flagType.type, reasonId.type, reasonDetailed, reporterLocale, contentLocale, flagApiContext))
    }
}
