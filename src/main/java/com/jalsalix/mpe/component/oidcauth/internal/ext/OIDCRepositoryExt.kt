/*
 * Thin extension wrappers on OIDCRepository: one runs a caller-supplied suspend block with the
 * repository as receiver, the other passes reauthentication straight to reauthenticateUser.
 */
@file:JvmName("OIDCRepositoryExtKt")

package com.jalsalix.mpe.component.oidcauth.internal.ext

import androidx.activity.ComponentActivity
import com.jalsalix.mpe.component.oidcauth.OIDCAuthCredentialInternal
import com.jalsalix.mpe.component.oidcauth.internal.repository.OIDCRepository
import kotlin.time.Duration

/**
 * Inline, so the block's body is inlined into the calling coroutine.
 */
internal suspend inline fun OIDCRepository.signInInternal(signIn: suspend OIDCRepository.() -> OIDCAuthCredentialInternal): OIDCAuthCredentialInternal {
    return signIn()
}

internal suspend fun OIDCRepository.reauthenticateUserInternal(upmID: String, maxAge: Duration, activity: ComponentActivity): OIDCAuthCredentialInternal {
    return reauthenticateUser(upmID, maxAge, activity)
}
