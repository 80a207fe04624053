package com.jalsalix.auth

import com.jalsalix.authcomponent.oidc.OIDCAuthError
import com.jalsalix.profile.ProfileProvider
import kotlin.time.Duration
import kotlin.time.Duration.Companion.minutes
import kotlinx.coroutines.flow.StateFlow

/**
 * Implementations supply flowAuthState; authState reads its current value, so the two never
 * disagree. Collect the flow to observe changes. Only isSignedIn checks that a method is in
 * supportedMethods; other members leave that to the implementation.
 */
@Deprecated("Will be removed in a future release.  Use AuthProviderV2 instead.")
interface AuthProvider {
    /**
     * A [StateFlow] reporting every time the authenticated state changes.
     */
    val flowAuthState: StateFlow<AuthState>
    
    /**
     * The [AuthState] of the currently authenticated user.
     */
    val authState: AuthState
        get() = flowAuthState.value
    
    /**
     * A [Set] of all [AuthMethod]s supported by this [AuthProvider].
     */
    val supportedMethods: Set<AuthMethod>
    
    /**
     * Signs in the user with the given [method].
     *
     * @throws OIDCAuthError
     */
    @Throws(OIDCAuthError::class)
    suspend fun signIn(method: AuthMethod)
    
    /**
     * Signs out the user with the given [method].
     */
    suspend fun signOut(method: AuthMethod)
    
    /**
     * Reauthenticate the user with the given [method].
     *
     * @param method AuthMethod to reauthenticate
     * @param upmId the upmId to validate against
     * @param maxAge the [Duration] after the reauth has been expired. Note that the default is 30 minutes.
     */
    suspend fun reauthenticateUser(method: AuthMethod, upmId: String, maxAge: Duration = 30.minutes)
    
    /**
     * Provides an instance of [ProfileProvider] for accessing the current user's profile.
     */
    fun accessProfile(method: AuthMethod, profileBlock: (ProfileProvider) -> Unit = {}): ProfileProvider?
}
