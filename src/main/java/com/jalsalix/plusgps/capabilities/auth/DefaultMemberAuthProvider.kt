/*
 * Implements MemberAuthProvider by passing sign-in, sign-out, reauthentication and token work to
 * OIDCAuthManager, and by reading login status from OAuthResolver. After a successful sign-in or a
 * sign-out, updateMemberAuthState publishes GUEST or MEMBER to authStateFlow and tells the
 * resolver to refresh. Mobile verification takes one of two paths, chosen by
 * MobileVerificationComponentDependencyManager.isEnabled(): the profile's contact data, or the
 * identity provider's phone check. hasValidProfile serializes profile checks with a mutex and asks
 * the profile controller to load a profile when no provider exists yet.
 */
package com.jalsalix.plusgps.capabilities.auth

import android.webkit.WebView
import androidx.activity.ComponentActivity
import androidx.lifecycle.lifecycleScope
import com.jalsalix.dependencyinjection.coroutine.IoCoroutineDispatcher
import com.jalsalix.mpe.capability.auth.v2.AuthErrorV2
import com.jalsalix.mpe.capability.auth.v2.AuthWebViewClientConfiguration
import com.jalsalix.mpe.capability.auth.v2.ConsumerAuthProvider
import com.jalsalix.mpe.capability.auth.v2.MemberAuthProvider
import com.jalsalix.mpe.capability.profile.ProfileProvider
import com.jalsalix.plusgps.common.profile.profile
import com.jalsalix.mpe.component.oidcauth.OIDCAuthError
import com.jalsalix.mpe.component.oidcauth.OIDCAuthManager
import com.jalsalix.mpe.component.oidcauth.OIDCAuthResult
import com.jalsalix.mpe.foundation.pillars.kotlin.isNotNull
import com.jalsalix.mpe.foundation.pillars.kotlin.isTrue
import com.jalsalix.plusgps.account.OAuthResolver
import com.jalsalix.plusgps.account.safeGetCachedCredential
import com.jalsalix.plusgps.capabilities.profile.NrcProfileController
import com.jalsalix.plusgps.common.profile.awaitWithTimeoutOrNull
import com.jalsalix.plusgps.common.profile.getProfile
import com.jalsalix.plusgps.mobileverification.MobileVerificationActivity
import com.jalsalix.plusgps.mobileverification.di.MobileVerificationComponentDependencyManager
import javax.inject.Inject
import kotlin.time.Duration
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

class DefaultMemberAuthProvider @Inject constructor(
    private val oAuthResolver: OAuthResolver,
    private val oidcAuthManager: OIDCAuthManager,
    private val profileProviderFlow: StateFlow<ProfileProvider?>,
    private val profileController: NrcProfileController,
    private val consumerAuthProvider: ConsumerAuthProvider,
    @IoCoroutineDispatcher private val ioDispatcher: CoroutineDispatcher,
) : MemberAuthProvider {

    /**
     * Read-only view of the backing flow, which holds null until updateMemberAuthState first runs.
     */
    val authStateFlow: StateFlow<ConsumerAuthState?>
        get() = _authStateFlow

    private val _authStateFlow: MutableStateFlow<ConsumerAuthState?> = MutableStateFlow(null)

    /**
     * Recomputed on every read rather than cached, so it reflects the guest status at the moment
     * updateMemberAuthState calls it.
     */
    private val authState: ConsumerAuthState
        get() = when {
            isGuest() -> ConsumerAuthState.GUEST
            else -> ConsumerAuthState.MEMBER
        }

    override fun isSignedIn(): Boolean = oAuthResolver.isLoggedIn

    override fun isSwoosh(): Boolean {
        return consumerAuthProvider.isSignedInToSwoosh()
    }

    override fun getUpmId(): String? {
        val authenticator = oidcAuthManager.authenticator
        return authenticator.safeGetCachedCredential()?.upmID
    }

    override fun configureWebView(webView: WebView): AuthWebViewClientConfiguration {
        // Returns a configuration with an empty list, so no extra handling is attached to the
        // WebView.
        return AuthWebViewClientConfiguration(emptyList())
    }

    /**
     * Any exception from either branch, including from the isEnabled check, turns into false
     * instead of reaching the caller.
     */
    override suspend fun isMobileVerified(): Boolean {
        return runCatching {
            if (MobileVerificationComponentDependencyManager.isEnabled()) {
                // check the profile's contact data
                isMobileNumberValid()
            } else {
                // use IDP check
                oidcAuthManager.isPhoneNumberVerified()
            }
        }.getOrDefault(false)
    }

    private fun isMobileNumberValid(): Boolean {
        val contact = profileProviderFlow.getProfile()?.contact
        // Yields true only when a non-blank phone number exists and the verification-required flag
        // is not true. A missing profile or contact yields false.
        return contact?.phoneNumber?.isNotBlank() == true &&
                !contact.verification?.isPhoneNumberVerificationRequired.isTrue()
    }

    @Throws(OIDCAuthError::class)
    override suspend fun reauthenticateUser(activity: ComponentActivity, upmId: String, maxAge: Duration) {
        oidcAuthManager.authFactory.reauthenticateUser(upmId, activity, maxAge)
    }

    enum class ConsumerAuthState {
        GUEST, MEMBER
    }

    enum class AuthResult {
        SIGNED_IN,
        REGISTERED,
        RESET_PASSWORD
    }

    /**
     * Lets only one hasValidProfile call run at a time, so concurrent callers do not each trigger
     * onUserLogIn.
     */
    private val profileValidityMutex = Mutex()

    override suspend fun signIn(activity: ComponentActivity) {
        // ResetPassword throws instead of updating state. SignedIn and Registered both update
        // state, and any other result type throws inside getAuthResult.
        withContext(Dispatchers.Main) {
            val result = oidcAuthManager.authFactory.signIn(activity).getAuthResult()
            when (result) {
                AuthResult.RESET_PASSWORD -> throw Exception("user didn't login")
                else -> updateMemberAuthState()
            }
        }
    }

    override suspend fun signOut() {
        oidcAuthManager.signOut()
        // Runs after signOut so that authState reads the signed-out status.
        updateMemberAuthState()
    }

    override suspend fun verifyMobileNumber(activity: ComponentActivity, completion: (Boolean, AuthErrorV2?) -> Unit) {
        requestMobileVerification(activity, completion)
    }

    /**
     * Returns the URL unchanged, with no authentication added.
     */
    override suspend fun getAuthenticatedRedirectUrl(fromUrl: String): String = fromUrl

    fun updateMemberAuthState() {
        _authStateFlow.value = authState
        oAuthResolver.updateAuthState()
    }

    suspend fun hasValidProfile(): Boolean {
        return profileValidityMutex.withLock {
            // A null provider or a null profile counts as invalid.
            val hasValidProfile = profileProviderFlow.awaitWithTimeoutOrNull()?.profile.isNotNull()
            if (hasValidProfile) {
                // withLock is inline, so this return leaves hasValidProfile directly and the lock
                // is still released.
                return true
            } else {
                withContext(ioDispatcher) {
                    // onUserLogIn is triggered only when no provider is set. If a provider exists
                    // but its profile is null, the code simply waits again.
                    if (profileProviderFlow.value == null) {
                        profileController.onUserLogIn()
                    }
                }
                return profileProviderFlow.awaitWithTimeoutOrNull()?.profile.isNotNull()
            }
        }
    }

    private fun requestMobileVerification(
        activity: ComponentActivity,
        postProcessing: (Boolean, AuthErrorV2?) -> Unit
    ) {
        // Launched in the activity's lifecycleScope, so verifyMobileNumber returns before
        // completion is invoked.
        activity.lifecycleScope.launch {
            try {
                if (isMobileVerified()) {
                    postProcessing(true, null)
                } else {
                    if (MobileVerificationComponentDependencyManager.isEnabled()) {
                        // The profile contact is re-read once the verification screen returns, so
                        // the result reflects what the user entered.
                        MobileVerificationActivity.startForResult(activity)
                        postProcessing(isMobileNumberValid(), null)
                    } else {
                        // The token is refreshed first so the phone check uses the latest identity
                        // claims.
                        oidcAuthManager.refreshIdentityToken()
                        postProcessing(oidcAuthManager.isPhoneNumberVerified(), null)
                    }
                }
            } catch (throwable: Throwable) {
                // Every failure, including one thrown by the checks above, is reported as false
                // together with the error derived from the throwable.
                postProcessing(false, throwable.authErrorV2)
            }
        }
    }

    /**
     * Maps the three known result types. Any other subtype throws, which aborts signIn before the
     * state is updated.
     */
    private fun OIDCAuthResult.getAuthResult(): AuthResult {
        return when (this) {
            is OIDCAuthResult.SignedIn -> AuthResult.SIGNED_IN
            is OIDCAuthResult.Registered -> AuthResult.REGISTERED
            is OIDCAuthResult.ResetPassword -> AuthResult.RESET_PASSWORD
            else -> throw Exception("User didn't sign in")
        }
    }
}
