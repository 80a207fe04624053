/*
 * Supplies the user search component with the app's shared services through
 * UserSearch.Configuration. Most values are constructor arguments passed straight through.
 * Telemetry, the result handler and the settings are built here instead. The telemetry provider is
 * created once, at construction, from the given TelemetryModule, so that argument is a plain
 * parameter rather than an overridden property. When a search result is tapped, ProfileActivity
 * opens for that user.
 */
package com.jalsalix.plusgps.features.usersearch.di

import android.app.Application
import android.content.Context
import androidx.lifecycle.Lifecycle
import com.jalsalix.activitycommon.login.LoginActivityLifecycleCallbacks
import com.jalsalix.flynet.nike.interceptors.AuthProvider
import com.jalsalix.logger.LoggerFactory
import com.jalsalix.mpe.capability.image.ImageProvider
import com.jalsalix.mpe.capability.network.NetworkProvider
import com.jalsalix.mpe.capability.telemetry.TelemetryProvider
import com.jalsalix.mpe.capability.telemetry.implementation.TelemetryModule
import com.jalsalix.plusgps.core.analytics.TelemetryConstants
import com.jalsalix.plusgps.profile.ProfileActivity
import com.jalsalix.segmentanalytics.SegmentProvider
import com.jalsalix.social.component.usersearch.UserSearch
import com.jalsalix.social.component.usersearch.UserSearchResultProvider
import okhttp3.OkHttpClient

/**
 * Holds no mutable state: every value is fixed when the object is constructed.
 */
@Suppress("LongParameterList")
internal class UserSearchConfiguration(
    override val application: Application,
    override val httpClient: OkHttpClient,
    override val userLifecycle: Lifecycle,
    override val authProvider: AuthProvider,
    override val imageProvider: ImageProvider,
    override val loggerFactory: LoggerFactory,
    override val networkProvider: NetworkProvider,
    override val segmentProvider: SegmentProvider,
    telemetryModule: TelemetryModule,
    override val activityLifecycleCallbacks: LoginActivityLifecycleCallbacks
) : UserSearch.Configuration {

    /**
     * Built once from the telemetry module and tagged with the component name
     * "UserSearchComponent".
     */
    override val telemetryProvider: TelemetryProvider =
        TelemetryConstants.simpleTelemetryFor(
            telemetryModule,
            "UserSearchComponent",
            "null"
        )

    override val userSearchResultProvider: UserSearchResultProvider =
        object : UserSearchResultProvider {
            // Receives the tapped user's upmId and starts the profile screen with the context the
            // component hands in, not with the stored application.
            override fun onUserTapped(context: Context, upmId: String) {
                context.startActivity(
                    ProfileActivity.getStartIntent(
                        context,
                        upmId
                    )
                )
            }
        }

    /**
     * Uses the component's default settings, with nothing overridden.
     */
    override val settings: UserSearch.Settings = UserSearch.DefaultSettings()
}
