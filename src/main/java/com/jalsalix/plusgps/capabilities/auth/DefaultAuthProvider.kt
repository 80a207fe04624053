/*
 * Tracks whether the member is signed in and exposes that as a StateFlow by bridging an OIDC auth
 * manager. signIn takes the current foreground activity, runs the OIDC sign-in, stores the result
 * and then recomputes the state; signOut signs out and recomputes the same way. Recomputation
 * checks for a cached credential, asks the OAuth resolver to update, and adds or drops MemberAuth.
 * signIn, signOut and accessProfile reject any method other than MemberAuth by throwing.
 */
package com.jalsalix.plusgps.capabilities.auth

import androidx.fragment.app.FragmentActivity

import com.jalsalix.auth.AuthMethod
import com.jalsalix.auth.AuthProvider
import com.jalsalix.auth.AuthState
import com.jalsalix.auth.methods.MemberAuth
import com.jalsalix.authcomponent.oidc.OIDCAuthManager
import com.jalsalix.authcomponent.oidc.OIDCAuthResult
import com.jalsalix.plusgps.account.OAuthResolver
import com.jalsalix.plusgps.account.safeGetCachedCredential
import com.jalsalix.plusgps.application.NrcApplication
import com.jalsalix.plusgps.core.appstate.ForegroundBackgroundManager
import com.jalsalix.profile.ProfileProvider

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

class DefaultAuthProvider(
        private val oAuthResolver: OAuthResolver,
        private val oidcAuthManager: OIDCAuthManager,
        private val foregroundBackgroundManager: ForegroundBackgroundManager) : AuthProvider {

    /**
     * Starts with an empty method set, so collectors see a signed-out state until
     * updateMemberAuthState runs.
     */
    private val mutableFlowAuthState = MutableStateFlow(AuthState(emptySet()))
    override val flowAuthState: StateFlow<AuthState>
        get() = mutableFlowAuthState

    override val supportedMethods: Set<MemberAuth> = setOf(MemberAuth)

    /**
     * Holds the last OIDC sign-in result. It stays null until a sign-in returns something other
     * than ResetPassword, and signOut does not clear it.
     */
    var mutableFlowOidcAuthResult = MutableStateFlow<OIDCAuthResult?>(null)
    override fun accessProfile(method: AuthMethod, profileBlock: (ProfileProvider) -> Unit): ProfileProvider? {
        if (method !is MemberAuth) {
            throw IllegalArgumentException("AuthMethod $method not supported")
        }

        val profileProvider = NrcApplication.component().profileProvider().value

        // The block runs only when a profile exists, but a null profile is still returned to the
        // caller.
        profileProvider?.let { profile -> profileBlock(profile) }

        return profileProvider
    }

    override suspend fun reauthenticateUser(method: AuthMethod, upmId: String, maxAge: Long) {
        TODO("Not yet implemented")
    }

    override suspend fun signIn(method: AuthMethod) {
        // OAuth requires a FragmentActivity to sign in
        val activity = foregroundBackgroundManager.getCurrentActivity() as? FragmentActivity
                ?: throw IllegalArgumentException("OAuth requires a FragmentActivity to sign in")

        if (method !is MemberAuth) {
            throw java.lang.IllegalArgumentException("AuthMethod $method not supported")
        }

        val authResponse = oidcAuthManager.authFactory.signIn(activity)
        // A ResetPassword result counts as a failed login and throws before the result is stored
        // or the state changes.
        if (authResponse is OIDCAuthResult.ResetPassword) {
            throw Exception("user didn't login")
        }
        mutableFlowOidcAuthResult.value = authResponse
        updateMemberAuthState()
    }

    override suspend fun signOut(method: AuthMethod) {
        if (method !is MemberAuth) {
            throw IllegalArgumentException("AuthMethod $method not supported")
        }

        oidcAuthManager.signOut()
        updateMemberAuthState()
    }

    fun updateMemberAuthState() {
        val hasCredential = oidcAuthManager.authenticator.safeGetCachedCredential() != null
        val isMemberAuth = authState.methods.contains(MemberAuth)

        oAuthResolver.updateAuthState()

        // A new state is written only on a mismatch. For example, with a cached credential and an
        // empty set, the state becomes {MemberAuth}. Other methods already in the set are kept.
        if (hasCredential && !isMemberAuth) {
            mutableFlowAuthState.value = AuthState(flowAuthState.value.methods + MemberAuth)
        } else if (!hasCredential && isMemberAuth) {
            mutableFlowAuthState.value = AuthState(flowAuthState.value.methods - MemberAuth)
        }
    }
}
