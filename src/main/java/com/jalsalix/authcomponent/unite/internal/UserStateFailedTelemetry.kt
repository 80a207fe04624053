/*
 * Packs a repository and a user state into a function object that, when called with an error,
 * reports a failed user-state lookup through the repository's telemetry provider.
 */
package com.jalsalix.authcomponent.unite.internal

import com.jalsalix.authcomponent.unite.UniteAuthError
import com.jalsalix.authcomponent.unite.UniteAuthUserState
import com.jalsalix.authcomponent.unite.internal.telemetry.getUserStateFailed

internal class UserStateFailedTelemetry(private val repo: UniteAuthRepoImpl, private val authUserState: UniteAuthUserState) : (UniteAuthError) -> Unit {
    override fun invoke(error: UniteAuthError) {
        repo.telemetryProvider.getUserStateFailed(authUserState, error)
    }
}
