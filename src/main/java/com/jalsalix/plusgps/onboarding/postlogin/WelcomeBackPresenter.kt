/*
 * Supplies the welcome screen's greeting text, "get started" navigation and analytics event to
 * WelcomeBackView. Constructing the presenter sets attributionHelper.isInOnboarding to true.
 * onGetStartedTriggered chooses the next screen based on whether location permission is held. It
 * then asks the view host to start that screen for a result under request code 23 or 24.
 * WelcomeBackView's onActivityResult matches these codes with its own copies of the same
 * constants.
 */
package com.jalsalix.plusgps.onboarding.postlogin

import android.content.Context
import android.content.Intent
import android.content.res.Resources
import com.jalsalix.dependencyinjection.hilt.ApplicationResources
import com.jalsalix.logger.LoggerFactory
import com.jalsalix.mpe.capability.analytics.AnalyticsEvent
import com.jalsalix.mpe.capability.analytics.AnalyticsProvider
import com.jalsalix.mpe.capability.profile.Profile
import com.jalsalix.mvp.MvpPresenter
import com.jalsalix.mvp.MvpViewHost
import com.jalsalix.plusgps.R
import com.jalsalix.plusgps.common.profile.getGivenName
import com.jalsalix.plusgps.onboarding.prelogin.LocationPermissionActivity
import com.jalsalix.plusgps.runtracking.analytics.eventregistry.Shared
import com.jalsalix.plusgps.utils.PermissionsUtils
import com.jalsalix.plusgps.utils.attribution.AttributionHelper
import dagger.hilt.android.qualifiers.ApplicationContext
import dagger.hilt.android.scopes.ActivityScoped
import javax.inject.Inject

@ActivityScoped
class WelcomeBackPresenter @Inject constructor(
    loggerFactory: LoggerFactory,
    attributionHelper: AttributionHelper,
    @param:ApplicationResources
    private val appResources: Resources,
    private val analyticsProvider: AnalyticsProvider,
    @param:ApplicationContext
    private val appContext: Context,
    private val permissionUtils: PermissionsUtils,
) : MvpPresenter(loggerFactory.createLogger(WelcomeBackPresenter::class.java)) {

    init {
        attributionHelper.isInOnboarding = true
    }

    /**
     * A profile whose given name is non-null gets the formatted onboarding_welcome_title with that
     * name. A null profile or a null given name falls through the elvis operator to
     * onboarding_welcome_title_default.
     */
    fun getProfileTitle(identity: Profile?): String = identity?.getGivenName()?.let {
        appResources.getString(R.string.onboarding_welcome_title, identity.getGivenName())
    } ?: appResources.getString(R.string.onboarding_welcome_title_default)

    fun onGetStartedTriggered(mvpViewHost: MvpViewHost) {
        val intent: Intent
        val requestCode: Int
        // Without location permission the user sees the permission screen first. Code 23 lets the
        // view continue to the workout info screen once that screen returns RESULT_OK.
        if (!permissionUtils.hasLocationPermission(appContext)) {
            requestCode = REQUEST_CODE_LOCATION_PERMISSION
            intent = LocationPermissionActivity.getStartIntent(appContext)
        } else {
            requestCode = REQUEST_CODE_WORKOUT_INFO
            intent = WorkoutInfoActivity.getStartIntent(appContext)
        }
        // Results come back to WelcomeBackView.onActivityResult, which branches on the request
        // code chosen here.
        mvpViewHost.requestStartActivityForResult(intent, requestCode)
    }

    fun recordWelcomeViewed() {
        // The screen name and the nested view pageName are both "onboarding>welcome", and the
        // experience and pageType are both "onboarding".
        val event = AnalyticsEvent.ScreenEvent(
            name = WELCOME_SCREEN_VIEW_NAME,
            experience = WELCOME_SCREEN_VIEW_CONTEXT,
            properties = mapOf(
                "module" to Shared.Module().buildMap(),
                "classification" to "experience event",
                "eventName" to "Welcome Screen Viewed",
                "view" to mapOf(
                    "pageDetail" to "welcome",
                    "pageName" to "onboarding>welcome",
                    "pageType" to "onboarding",
                ),
            ),
        )
        analyticsProvider.record(event)
    }

    /**
     * Its only effect is a debug log line.
     */
    fun onPromptResult() {
        log.d("onPromptResult ")
    }

    companion object {
        /**
         * These values must stay equal to the matching constants in WelcomeBackView, or results
         * will not be routed.
         */
        private const val REQUEST_CODE_LOCATION_PERMISSION = 23
        private const val REQUEST_CODE_WORKOUT_INFO = 24

        private const val WELCOME_SCREEN_VIEW_NAME = "onboarding>welcome"
        private const val WELCOME_SCREEN_VIEW_CONTEXT = "onboarding"
    }
}
