package com.jalsalix.plusgps.common.profile

import com.jalsalix.mpe.capability.profile.Location
import com.jalsalix.mpe.capability.profile.Name
import com.jalsalix.mpe.capability.profile.Privacy
import com.jalsalix.mpe.capability.profile.Profile
import com.jalsalix.mpe.capability.profile.ProfileProvider
import kotlinx.coroutines.TimeoutCancellationException
import kotlinx.coroutines.withTimeoutOrNull
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.firstOrNull

/**
 * Reads the current provider without waiting and returns null if none has been published yet.
 */
fun StateFlow<ProfileProvider?>.getProfile() = value?.profile

private const val DEFAULT_TIMEOUT = 3_000L

/**
 * Wrapper for [withTimeoutOrNull], as a convenience to get
 * a single non-null ProfileProvider from a nullable StateFlow,
 * or null when not found within the timeout period.
 */
suspend fun StateFlow<ProfileProvider?>.awaitWithTimeoutOrNull(
    timeout: Long = DEFAULT_TIMEOUT
): ProfileProvider? = try {
    // Suspends until the first non-null provider arrives. If none arrives within the timeout (in
    // milliseconds), the result is null.
    withTimeoutOrNull(timeout) {
        filterNotNull().firstOrNull()
    }
} catch (ex: TimeoutCancellationException) {
    null
}

/** [Name.Components] for this [Profile]. */
private fun Profile.nameGroup(): Name.Components? =
    if (name?.latin != null) name?.latin
    else name?.kana

/** Family/Last/Sur name of user for this [Profile] */
fun Profile.getFamilyName(): String? = nameGroup()?.familyName

/** Given/First name of user for this [Profile] */
fun Profile.getGivenName(): String? = nameGroup()?.givenName
fun Profile.getSocialVisibility(): Privacy.SocialVisibility? =
    privacy?.socialData?.socialVisibility

fun Profile.getCountry(): String? = location?.country

/**
 * A null at any level counts as disabled, so this is true only when access is explicitly allowed.
 */
fun Profile.isLeaderBoardEnabled(): Boolean =
    privacy?.leaderboardData?.isAccessAllowed == true

/**
 * Unlike isLeaderBoardEnabled, a missing value passes through as null.
 */
fun Profile.getWorkoutInfo(): Boolean? =
    privacy?.healthData?.isEnhancedUsageAllowed
