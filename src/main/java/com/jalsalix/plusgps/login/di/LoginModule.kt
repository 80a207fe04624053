/*
 * Installs two application-wide singletons that both end a login the same way, through a new
 * anonymous handler calling NrcApplication.handleUserLogin. Only the lifecycle callbacks also get
 * a request handler, which opens AppEntryActivity.
 */
package com.jalsalix.plusgps.login.di

import android.app.Activity
import android.content.Intent
import com.jalsalix.activitycommon.login.LoginActivityLifecycleCallbacks
import com.jalsalix.activitycommon.login.LoginRequestHandler
import com.jalsalix.activitycommon.login.LoginResponseHandler
import com.jalsalix.activitycommon.login.LoginStatus
import com.jalsalix.plusgps.application.AppEntryActivity
import com.jalsalix.plusgps.application.NrcApplication
import com.jalsalix.plusgps.login.LoginLifecycleHelper
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import javax.inject.Singleton

/**
 * Login bindings: a logged-out user on a protected screen is sent back to the app's entry, which
 * routes to login or onboarding; a login result prepares the application for the signed-in user.
 */
@Module
@InstallIn(SingletonComponent::class)
class LoginModule {

    /**
     * Each provide method builds its own handler objects, so the two singletons share no handler
     * instance.
     */
    @Provides
    @Singleton
    fun provideLoginActivityLifecycleCallbacks(
        nrcApplication: NrcApplication,
        loginStatus: LoginStatus
    ): LoginActivityLifecycleCallbacks {
        return LoginActivityLifecycleCallbacks(
            loginRequestHandler(),
            loginResponseHandler(nrcApplication),
            loginStatus
        )
    }

    @Provides
    @Singleton
    fun provideLoginLifecycleHelper(
        nrcApplication: NrcApplication,
        loginStatus: LoginStatus
    ): LoginLifecycleHelper {
        return LoginLifecycleHelper(loginResponseHandler(nrcApplication), loginStatus)
    }

    /**
     * The handler only starts the entry activity; it doesn't finish the calling one.
     */
    private fun loginRequestHandler() = object : LoginRequestHandler {
        override fun handle(activity: Activity) {
            activity.startActivity(AppEntryActivity.getStartIntent(activity, false))
        }
    }

    private fun loginResponseHandler(nrcApplication: NrcApplication) = object : LoginResponseHandler {
        // data is ignored, so any result, null included, leads to handleUserLogin.
        override fun handle(data: Intent?) {
            nrcApplication.handleUserLogin()
        }
    }
}
