/*
 * Drives the welcome screen's three choices: log in, join, and continue to the landing screen.
 * Login and registration start OAuth flows inside the host's lifecycle scope. A flow that ends in
 * SignedIn or Registered goes to handleLoginResponse, which refreshes the member auth state,
 * tracks a Segment event, notifies LoginLifecycleHelper and finishes the host with RESULT_OK. A
 * ResetPassword result, or any exception, is only logged and leaves the host open. The host passed
 * in must be a FragmentActivity for the OAuth calls to work.
 */
package com.jalsalix.plusgps.guestmodelogin.onboarding

import android.app.Activity
import android.content.Context
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.lifecycleScope
import com.jalsalix.dependencyinjection.scope.PerActivity
import com.jalsalix.dependencyinjection.scope.PerApplication
import com.jalsalix.logger.LoggerFactory
import com.jalsalix.mvp.MvpPresenter
import com.jalsalix.mvp.MvpViewHost
import com.jalsalix.oauthfeature.OAuthResult
import com.jalsalix.oauthfeature.OAuthType
import com.jalsalix.plusgps.account.OAuthResolver
import com.jalsalix.plusgps.capabilities.auth.DefaultAuthProvider
import com.jalsalix.plusgps.guestmodelogin.landing.GuestModeLandingActivity
import com.jalsalix.plusgps.login.LoginLifecycleHelper
import com.jalsalix.segmentanalytics.Segment
import com.jalsalix.segmentanalytics.SegmentProvider
import com.jalsalix.shared.analytics.Analytics
import com.jalsalix.shared.analytics.Breadcrumb
import javax.inject.Inject

@PerActivity
class GuestModeWelcomePresenter @Inject constructor(
    loggerFactory: LoggerFactory,
    @PerApplication private val appContext: Context,
    private val analytics: Analytics,
    private val oAuthResolver: OAuthResolver,
    private val authProvider: DefaultAuthProvider,
    private val loginLifecycleHelper: LoginLifecycleHelper,
    private val segmentProvider: SegmentProvider,
) : MvpPresenter(loggerFactory.createLogger(GuestModeWelcomePresenter::class.java)) {

    companion object {
        const val ANALYTICS_BREADCRUMB_LOGIN = "log in"
        const val ANALYTICS_BREADCRUMB_JOIN = "join now"

        /**
         * The login action appends ANALYTICS_BREADCRUMB_LOGIN to this base;
         * ANALYTICS_BREADCRUMB_JOIN is not appended anywhere in this class.
         */
        val ANALYTICS_ACTION_BASE = Breadcrumb("nrc", "onboarding")

        private const val CORE_BUY_FLOW = "core buy flow"
    }

    fun startLoginActivity(mvpViewHost: MvpViewHost) {
        // Tracked as soon as the user taps, before and whatever the sign-in outcome; registration
        // tracks no such tap action.
        analytics.action(ANALYTICS_ACTION_BASE.append(ANALYTICS_BREADCRUMB_LOGIN)).track()

        // Suspends until the host is resumed, so the OAuth UI starts only while the screen is in
        // the foreground.
        mvpViewHost.lifecycleScope.launchWhenResumed {
            runCatching {

                val result =
                    oAuthResolver.oAuthManager.oAuthFeatureFactory.signIn(OAuthType.CONSUMER,
                        (mvpViewHost as FragmentActivity)
                    )
                // Turns ResetPassword into a failure, so onFailure only logs it: nothing is
                // tracked and the host is not finished.
                if (result is OAuthResult.ResetPassword) {
                    throw Exception("user didn't login")
                }
                return@runCatching result
            }.onSuccess {
                handleLoginResponse(it, mvpViewHost)
            }.onFailure {
                log.e("Failed to Sign in user", it)
            }
        }
    }

    fun startRegistrationActivity(mvpViewHost: MvpViewHost) {
        mvpViewHost.lifecycleScope.launchWhenResumed {
            runCatching {
                val result = oAuthResolver.oAuthManager.oAuthFeatureFactory
                    .register((mvpViewHost as FragmentActivity))
                if (result is OAuthResult.ResetPassword) {
                    throw Exception("user didn't login")
                }
                return@runCatching result
            }.onSuccess {
                handleLoginResponse(it, mvpViewHost)
            }.onFailure {
                log.e("Failed to register user", it)
            }
        }
    }

    fun startLandingActivity(mvpViewHost: MvpViewHost) {
        // Starts the landing screen without finishing this host and without setting a result.
        mvpViewHost.requestStartActivity(GuestModeLandingActivity.getStartIntent(mvpViewHost))
    }

    private fun handleLoginResponse(oAuthResult: OAuthResult, mvpViewHost: MvpViewHost) {
        // Runs first, so the auth state is refreshed before the analytics events and the login
        // helper see the new session.
        authProvider.updateMemberAuthState()
        when (oAuthResult) {
            is OAuthResult.SignedIn -> {
                onAccountAuthenticated()
                loginLifecycleHelper.onLoginResult()
            }
            is OAuthResult.Registered -> {
                onAccountCreated()
                loginLifecycleHelper.onLoginResult()
            }
            // The two start methods never reach this branch, because they turn ResetPassword into
            // a failure first.
            OAuthResult.ResetPassword -> {
                // no-op
            }
        }
        // Reached for every result passed in, so the caller always gets RESULT_OK from here.
        mvpViewHost.requestFinishWithResult(Activity.RESULT_OK)
    }

    internal fun onAccountCreated() {
        // The clickActivity value mirrors the join breadcrumb with a success suffix; the Omniture
        // entry passes an empty options map.
        segmentProvider.track(
            Segment.Event.make(
                "Account Created",
                "profile",
                Segment.CLASSIFICATION.EXPERIENCE_EVENT,
                null,
                "registration complete",
                mapOf(
                    "clickActivity" to "onboarding:join now:success",
                    "classification" to CORE_BUY_FLOW
                ),
                mapOf(Segment.Integration.OMNITURE.id to mapOf()),
            )
        )
    }

    internal fun onAccountAuthenticated() {
        // Same shape as onAccountCreated, but for a sign-in, with the log in breadcrumb in
        // clickActivity.
        segmentProvider.track(
            Segment.Event.make(
                "Account Authenticated",
                "profile",
                Segment.CLASSIFICATION.EXPERIENCE_EVENT,
                null,
                "login complete",
                mapOf(
                    "clickActivity" to "onboarding:log in:success",
                    "classification" to CORE_BUY_FLOW
                ),
                mapOf(Segment.Integration.OMNITURE.id to mapOf()),
            )
        )
    }
}
