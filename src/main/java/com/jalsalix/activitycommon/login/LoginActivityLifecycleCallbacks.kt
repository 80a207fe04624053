/*
 * Checks on every activity resume whether a login is needed, and forwards results for the login or
 * join request codes to a response handler once the user is logged in. Activities that implement
 * UnauthenticatedActivity, or that are assignable to a listed class, are exempt. Only the resume
 * callback acts, and onLoginResult must be called from an activity's result handling.
 */
package com.jalsalix.activitycommon.login

import android.app.Activity
import android.app.Application
import android.content.Intent
import android.os.Bundle

/**
 * Responsible for tracking all [Activity]s.
 * This class will determine state of the user/session and request a login if necessary.
 */
class LoginActivityLifecycleCallbacks @JvmOverloads constructor(
    private val loginRequestHandler: LoginRequestHandler,
    private val loginResponseHandler: LoginResponseHandler,
    private val loginStatus: LoginStatus,
    private val unauthenticatedActivityClasses: Collection<Class<out Activity>> = emptyList()
) : Application.ActivityLifecycleCallbacks {
    override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {
        // do nothing
    }

    override fun onActivityStarted(activity: Activity) {
        // do nothing
    }

    /**
     * Because this runs on every resume, the check repeats each time a protected activity comes to
     * the foreground.
     */
    override fun onActivityResumed(activity: Activity) {
        if (activity !is UnauthenticatedActivity &&
            !isUnauthenticatedActivity(activity) &&
            !loginStatus.isUserLoggedIn()
        ) {
            loginRequestHandler.handle(activity)
        }
    }

    /**
     * Subclasses of a listed class are exempt too, because isAssignableFrom accepts the activity's
     * own class or any subtype of it.
     */
    private fun isUnauthenticatedActivity(activity: Activity) = unauthenticatedActivityClasses.any { unauthenticatedActivity ->
        unauthenticatedActivity.isAssignableFrom(activity.javaClass)
    }

    override fun onActivityPaused(activity: Activity) {
        // do nothing
    }

    override fun onActivityStopped(activity: Activity) {
        // do nothing
    }

    override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {
        // do nothing
    }

    override fun onActivityDestroyed(activity: Activity) {
        // do nothing
    }

    fun onLoginResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // The resultCode is ignored, so only the request code and the current login status decide.
        if ((requestCode == ACTIVITY_REQUEST_LOGIN || requestCode == ACTIVITY_REQUEST_JOIN) &&
            loginStatus.isUserLoggedIn()
        ) {
            loginResponseHandler.handle(data)
        }
    }

    companion object {
        @JvmStatic
        val ACTIVITY_REQUEST_LOGIN = 6543

        @JvmStatic
        val ACTIVITY_REQUEST_JOIN = 3000
    }
}
