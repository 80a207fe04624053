/*
 * Packs a repository and a user state into a function object that reports a user-state lookup
 * response to the repository's telemetry provider.
 */
package com.jalsalix.authcomponent.unite.internal

import com.jalsalix.authcomponent.unite.UniteAuthUserState
import com.jalsalix.authcomponent.unite.internal.telemetry.getUserStateSucceeded
import com.jalsalix.unite.sdk.UniteUserStateStatus
import com.jalsalix.unite.sdk.UniteUserStateStatusResponse

internal class UserStateSucceededTelemetry(
    private val repo: UniteAuthRepoImpl,
    private val authUserState: UniteAuthUserState
) : (UniteUserStateStatusResponse) -> Unit {
    override fun invoke(response: UniteUserStateStatusResponse) {
        // Cached responses send no telemetry; otherwise the flag passed is true only when the
        // status is VALID.
        if (!response.isCached) {
            repo.telemetryProvider.getUserStateSucceeded(
                authUserState,
                response.uniteUserStateStatus == UniteUserStateStatus.VALID
            )
        }
    }
}
