/*
 * Adds internal OIDCRepository extensions: one passes the repository to a caller-supplied suspend
 * sign-in block and returns its credential, the other forwards reauthentication arguments
 * unchanged.
 */
package com.jalsalix.authcomponent.oidc.internal.ext

import androidx.activity.ComponentActivity
import com.jalsalix.authcomponent.oidc.OIDCAuthCredentialInternal
import com.jalsalix.authcomponent.oidc.internal.repository.OIDCRepository
import kotlin.time.Duration

internal suspend inline fun OIDCRepository.signInInternal(signIn: suspend (repo: OIDCRepository) -> OIDCAuthCredentialInternal?): OIDCAuthCredentialInternal? {
    return signIn(this)
}

/**
 * Silences deprecation warnings raised by the reauthenticateUser call below.
 */
@Suppress("deprecation")
internal suspend fun OIDCRepository.reauthenticateUserInternal(upmID:String, maxAge: Duration, activity: ComponentActivity): OIDCAuthCredentialInternal? {
    return reauthenticateUser(upmID, maxAge, activity)
}
