package com.jalsalix.authcomponent.oidc

import android.net.Uri
import androidx.activity.ComponentActivity
import kotlin.time.Duration
import kotlin.time.Duration.Companion.minutes

/**
 * Component used for authentication, authorization, and change user
 */
public interface OIDCAuthFactory {

    /**
     * Set a credential, rarely will you use this method but if you have an existing credential
     * @param credential OIDCAuthCredential
     */
    @Throws(OIDCAuthError::class)
    public suspend fun setCredential(credential: OIDCAuthCredential)

    /**
     * Clear the current credential from Persistence
     */
    @Throws(OIDCAuthError::class)
    public suspend fun clearCredential()

    /**
     * Attempts to retrieve the current credential from Persistence
     * @return an [OIDCAuthCredential], or throws an [OIDCAuthError]
     */
    @Throws(OIDCAuthError::class)
    public suspend fun forkCredential(): OIDCAuthCredential

    /**
     * This authenticates a user given the clientID of your app, and an activity.
     * The resulting credential can be retrieved using [forkCredential].
     * @param activity a [ComponentActivity]
     * @return an [OIDCAuthResult], or throws an [OIDCAuthError]
     */
    @Throws(OIDCAuthError::class)
    public suspend fun signIn(
        activity: ComponentActivity
    ): OIDCAuthResult

    /**
     * This authenticates a user given the clientID of your app, and an OpenAuthCompletionHandler
     * The resulting credential can be retrieved using [forkCredential].
     * @param authorize the OpenAuthCompletionHandler function with parameter [Uri] and result type String (Callback Uri)
     * @return an [OIDCAuthResult], or throws an [OIDCAuthError]
     */
    @Throws(OIDCAuthError::class)
    public suspend fun signIn(
        authorize: suspend (Uri) -> String
    ): OIDCAuthResult

    /**
     * This reauthenticate a user
     * @param upmID the guid to reauthenticate against, if it is different than responded with in OIDC, will give back an [OIDCAuthError.UpmIDDoesNotMatch]
     * @param activity a [ComponentActivity]
     * @param maxAge Max age parameter to OIDC. If credential was authenticated for longer than allowed age, will give back an [OIDCAuthError.AuthTimeExpired]
     * @return an [OIDCAuthResult], or throws an [OIDCAuthError]
     */
    @Throws(OIDCAuthError::class)
    public suspend fun reauthenticateUser(
        upmID: String,
        activity: ComponentActivity,
        maxAge: Duration = 30.minutes
    ): OIDCAuthResult
}
