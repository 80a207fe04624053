package com.jalsalix.social.component.usersearch

import android.app.Application
import androidx.lifecycle.Lifecycle
import com.jalsalix.activitycommon.login.LoginActivityLifecycleCallbacks
import com.jalsalix.flynet.nike.interceptors.AuthProvider
import com.jalsalix.logger.LoggerFactory
import com.jalsalix.mpe.capability.image.ImageProvider
import com.jalsalix.mpe.capability.network.NetworkProvider
import com.jalsalix.mpe.capability.telemetry.TelemetryProvider
import com.jalsalix.segmentanalytics.SegmentProvider
import com.jalsalix.social.component.usersearch.di.DaggerUserSearchComponent
import com.jalsalix.social.component.usersearch.di.UserSearchComponent
import okhttp3.OkHttpClient

/**
 * Entry point to user search component
 * */
public class UserSearch internal constructor(
    configuration: Configuration,
) {
    /**
     * Each UserSearch builds its own Dagger graph, so Singleton bindings are shared within one
     * instance only, not across instances.
     */
    internal val component: UserSearchComponent = DaggerUserSearchComponent.builder()
        .configuration(configuration)
        .build()

    /**
     * The Configuration interface defines the properties necessary for initializing UserSearch.
     */
    public interface Configuration {
        /**
         * A [Lifecycle] object for the user.
         */
        public val userLifecycle: Lifecycle

        /**
         * [LoginActivityLifecycleCallbacks] used by the component.
         */
        public val activityLifecycleCallbacks: LoginActivityLifecycleCallbacks

        /**
         * [LoggerFactory] required for creating Loggers for logging events.
         */
        public val loggerFactory: LoggerFactory

        /**
         * Represents information about the application utilizing this library.
         */
        public val application: Application

        /**
         * Base [OkHttpClient]; authentication interceptors are added on top of it.
         */
        public val httpClient: OkHttpClient

        /**
         * [AuthProvider] required for Authentication requirements.
         */
        public val authProvider: AuthProvider

        /**
         * [ImageProvider] required for Image loading requirements.
         */
        public val imageProvider: ImageProvider

        /**
         * [NetworkProvider] required for Network configuration requirements.
         */
        public val networkProvider: NetworkProvider

        /**
         * [TelemetryProvider] required for telemetry event logging requirements.
         */
        public val telemetryProvider: TelemetryProvider

        /**
         * [Settings] Interface for optional config.
         */
        public val settings: Settings

        /**
         * [UserSearchResultProvider] interface for when user taps on a user search result.
         */
        public val userSearchResultProvider: UserSearchResultProvider

        // Required like the other properties; there is no default value for it.
        public val segmentProvider: SegmentProvider
    }

    /**
     * Optional flags and labels; DefaultSettings supplies a ready-made set.
     */
    public interface Settings {
        /**
         * Label for the CTA Button in the User Search screen.
         */
        public val searchCtaButtonName: String?

        /**
         * Flag to enable user invite request
         */
        public val enableUserInviteRequest: Boolean

        public val enableUserAcceptRequest: Boolean

        public val enableUserRejectRequest: Boolean
    }

    /**
     * Interface used to access a [UserSearch].
     */
    public interface Provider {
        /**
         * Context.userSearch casts applicationContext to this interface, so the Application must
         * implement it or that lookup throws ClassCastException.
         */
        public val userSearch: UserSearch
    }

    /**
     * Defaults: no CTA label (null) and invite, accept and reject requests all enabled.
     */
    public class DefaultSettings : Settings {
        override val searchCtaButtonName: String? = null
        override val enableUserInviteRequest: Boolean = true
        override val enableUserAcceptRequest = true
        override val enableUserRejectRequest = true
    }
}
