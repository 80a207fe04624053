/*
 * Declares the component's suspending public operations, each able to throw OIDCAuthError. They
 * cover sign-in through an activity or a caller-supplied authorize function, forking, setting and
 * clearing the credential, and reauthentication.
 */
package com.jalsalix.mpe.component.oidcauth

import android.net.Uri
import androidx.activity.ComponentActivity
import kotlin.time.DurationUnit
import kotlin.time.toDuration
import kotlin.time.Duration

interface OIDCAuthFactory {

    @Throws(OIDCAuthError::class)
    suspend fun signIn(activity: ComponentActivity): OIDCAuthResult

    /**
     * The authorize lambda receives a Uri and returns a String for the implementation to use.
     */
    @Throws(OIDCAuthError::class)
    suspend fun signIn(authorize: suspend (Uri) -> String): OIDCAuthResult

    @Throws(OIDCAuthError::class)
    suspend fun forkCredential(): OIDCAuthCredential

    @Throws(OIDCAuthError::class)
    suspend fun setCredential(credential: OIDCAuthCredential)

    @Throws(OIDCAuthError::class)
    suspend fun clearCredential()

    /**
     * Reauthenticates user.
     * @param maxAge is used to skip reauth if credential.authTime is in range of (currentTime - maxAge, currentTime)
     */
    @Throws(OIDCAuthError::class)
    suspend fun reauthenticateUser(
        upmID: String,
        activity: ComponentActivity,
        maxAge: Duration = 30.toDuration(DurationUnit.MINUTES)
    ): OIDCAuthResult
}
