/*
 * Drives the welcome screen's login and registration actions, which both run the OIDC sign-in flow
 * on the host's lifecycle scope. After sign-in, member auth state is updated, the user is marked
 * as new or returning, and the host is finished with RESULT_OK once a valid profile exists. Any
 * failure calls the caller's onError callback and logs the error. The presenter's own IO coroutine
 * scope is cleared when its view detaches. It also records the login-register screen-view
 * analytics event.
 */
package com.jalsalix.plusgps.onboarding.login

import android.app.Activity
import androidx.activity.ComponentActivity
import androidx.lifecycle.lifecycleScope

import com.jalsalix.activitycommon.coroutines.ManagedCoroutineScope
import com.jalsalix.activitycommon.coroutines.ManagedIOCoroutineScope
import com.jalsalix.activitycommon.login.LoginStatus
import com.jalsalix.logger.LoggerFactory
import com.jalsalix.mpe.capability.analytics.AnalyticsEvent
import com.jalsalix.mpe.capability.analytics.AnalyticsProvider
import com.jalsalix.mpe.component.oidcauth.OIDCAuthManager
import com.jalsalix.mpe.component.oidcauth.OIDCAuthResult
import com.jalsalix.mvp.MvpPresenter
import com.jalsalix.mvp.MvpViewHost
import com.jalsalix.plusgps.account.AccountUtils
import com.jalsalix.plusgps.capabilities.auth.DefaultMemberAuthProvider
import com.jalsalix.plusgps.core.analytics.NikeAnalytics
import com.jalsalix.plusgps.login.LoginLifecycleHelper
import com.jalsalix.plusgps.runtracking.analytics.eventregistry.Shared

import dagger.hilt.android.scopes.ActivityScoped

import javax.inject.Inject

@ActivityScoped
class WelcomePresenter @Inject constructor(
    loggerFactory: LoggerFactory,
    private val analyticsProvider: AnalyticsProvider,
    private val oidcAuthManager: OIDCAuthManager,
    private val authProvider: DefaultMemberAuthProvider,
    private val loginLifecycleHelper: LoginLifecycleHelper,
    private val loginStatus: LoginStatus,
    private val nikeAnalytics: NikeAnalytics,
    private val accountUtils: AccountUtils,
) : MvpPresenter(loggerFactory.createLogger(WelcomePresenter::class.java)), ManagedCoroutineScope by ManagedIOCoroutineScope(
    loggerFactory.createLogger(WelcomePresenter::class.java)
) {
    /**
     * Only the delegated IO scope is cleared here; the sign-in coroutines run on the host's
     * lifecycleScope and are unaffected.
     */
    override fun onDetachView() {
        super.onDetachView()
        clearCoroutineScope()
    }

    fun startLoginActivity(mvpViewHost: MvpViewHost, onError: () -> Unit) {
        // launchWhenResumed suspends the block whenever the host drops below resumed, so sign-in
        // only proceeds while the screen is in front.
        mvpViewHost.lifecycleScope.launchWhenResumed {
            // The ComponentActivity cast sits inside runCatching, so a host that isn't one ends in
            // onFailure rather than crashing.
            runCatching {
                // Call SignIn Flow
                oidcAuthManager.authFactory.signIn(mvpViewHost as ComponentActivity)
                    .let {
                        // ResetPassword is turned into a failure here, so from this caller it
                        // takes the onError path and never reaches handleLoginResponse.
                        when (it) {
                            is OIDCAuthResult.ResetPassword -> throw Exception("user didn't login")
                            else -> it
                        }
                    }
            }.onSuccess { oAuthResult ->
                handleLoginResponse(oAuthResult, mvpViewHost, onError)
            }.onFailure { e ->
                onError()
                log.e("Failed to Sign in user", e)
            }
        }
    }

    /**
     * Member auth state is updated before the result is examined, for every result type.
     * Registered marks the user as new and SignedIn as returning. For example, SignedIn with a
     * valid profile sets isNewUser to false and finishes the host with RESULT_OK, while an invalid
     * profile calls onError and leaves the host open.
     */
    private suspend fun handleLoginResponse(oAuthResult:OIDCAuthResult, mvpViewHost: MvpViewHost, onError: () -> Unit){
        // Update Member Auth State
        authProvider.updateMemberAuthState()

        when (oAuthResult) {
            OIDCAuthResult.ResetPassword -> {
                mvpViewHost.requestFinishWithResult(Activity.RESULT_OK)
            }
            is OIDCAuthResult.Registered,
            is OIDCAuthResult.SignedIn -> {
                loginLifecycleHelper.onLoginResult()

                when (oAuthResult) {
                    is OIDCAuthResult.SignedIn -> {
                        loginStatus.isNewUser().set(false)
                    }
                    else -> {
                        loginStatus.isNewUser().set(true)
                    }
                }

                // The login result and new-user flag are already recorded by this point, so they
                // stay set even when the profile check fails.
                if (!authProvider.hasValidProfile()) {
                    onError()
                    return
                }
                mvpViewHost.requestFinishWithResult(Activity.RESULT_OK)
            }
        }

    }
    /**
     * Same flow as startLoginActivity, but it logs an analytics login before sign-in and calls
     * onLogOut if anything fails.
     */
    fun startRegistrationActivity(mvpViewHost: MvpViewHost, onError: () -> Unit) {
        mvpViewHost.lifecycleScope.launchWhenResumed {
            runCatching {
                //Log Login Event
                nikeAnalytics.onLogIn(accountUtils.userUuid ?: "")
                // Call SignIn Flow
                oidcAuthManager.authFactory.signIn(mvpViewHost as ComponentActivity)
                    .let {
                        when (it) {
                            is OIDCAuthResult.ResetPassword -> throw Exception("user didn't login")
                            else -> it
                        }
                    }
            }.onSuccess { oAuthResult ->
                handleLoginResponse(oAuthResult, mvpViewHost, onError)
            }.onFailure { e ->
                nikeAnalytics.onLogOut()
                onError()
                log.e("Failed to register user", e)
            }
        }
    }

    /**
     * The event name is repeated as pageName inside the view map.
     */
    fun recordLoginRegisterScreenViewed() {
        analyticsProvider.record(
            AnalyticsEvent.ScreenEvent(
                name = "onboarding>login-register",
                experience = "onboarding",
                properties = mapOf(
                    "module" to Shared.Module().buildMap(),
                    "classification" to "experience event",
                    "eventName" to "Login Register Viewed",
                    "view" to mapOf(
                        "pageDetail" to "login-register",
                        "pageName" to "onboarding>login-register",
                        "pageType" to "onboarding",
                    )
                )
            )
        )
    }
}
