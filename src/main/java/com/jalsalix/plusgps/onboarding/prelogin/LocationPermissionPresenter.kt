/*
 * Decides what the onboarding location screen does when the user taps skip or next. Both paths end
 * by finishing the host with RESULT_OK. Next first asks PermissionsUtils to check for location
 * permission, or to request it, using request codes 2000 and 2001. When a request is made, the
 * view passes the system's answer to onPermissionDecision, which finishes the screen in the same
 * way. recordLocationPrimerScreenViewed sends one screen analytics event describing the primer
 * page.
 */
package com.jalsalix.plusgps.onboarding.prelogin

import android.app.Activity
import androidx.compose.runtime.internal.StabilityInferred
import com.jalsalix.logger.LoggerFactory
import com.jalsalix.mpe.capability.analytics.AnalyticsEvent
import com.jalsalix.mpe.capability.analytics.AnalyticsProvider
import com.jalsalix.mvp.MvpPresenter
import com.jalsalix.mvp.MvpViewHost
import com.jalsalix.plusgps.runtracking.analytics.eventregistry.Shared
import com.jalsalix.plusgps.utils.PermissionsUtils
import javax.inject.Inject

@StabilityInferred(parameters = 0)
internal class LocationPermissionPresenter @Inject constructor(
    private val analyticsProvider: AnalyticsProvider,
    loggerFactory: LoggerFactory,
    private val permissionUtils: PermissionsUtils
) : MvpPresenter(loggerFactory.createLogger(LocationPermissionPresenter::class.java)) {

    fun onSkip(host: MvpViewHost) {
        navigateToNext(host)
    }

    fun onNext(activity: Activity, host: MvpViewHost) {
        // These two request codes are the only ones onPermissionDecision accepts, so a change here
        // must be made there too.
        val hasPermission = permissionUtils.checkAndRequestLocationPermission(
            activity,
            2000,
            2001
        )
        // 0 means the permission is already granted; otherwise the decision arrives in onPermissionDecision
        if (hasPermission == 0) {
            navigateToNext(host)
        }
    }

    fun onPermissionDecision(host: MvpViewHost, requestCode: Int, grantResults: IntArray) {
        // grantResults is never read, so a denial finishes with RESULT_OK just like a grant. Any
        // other request code only logs an error and leaves the screen open.
        if (requestCode == 2000 || requestCode == 2001) {
            navigateToNext(host)
        } else {
            log.e("Unexpected permission request on onboarding location permission screen")
        }
    }

    fun recordLocationPrimerScreenViewed() {
        analyticsProvider.record(
            AnalyticsEvent.ScreenEvent(
                "onboarding>location-primer",
                "onboarding",
                mapOf(
                    "module" to Shared.Module().buildMap(),
                    "classification" to "experience event",
                    "eventName" to "Location Primer Viewed",
                    "view" to mapOf(
                        "pageDetail" to "location-primer",
                        "pageName" to "onboarding>location-primer",
                        "pageType" to "onboarding"
                    )
                )
            )
        )
    }
    
    /**
     * Every route out of this screen reports RESULT_OK, so the caller can't tell skip, grant and
     * denial apart by the result code.
     */
    private fun navigateToNext(host: MvpViewHost) {
        host.requestFinishWithResult(Activity.RESULT_OK)
    }

}
