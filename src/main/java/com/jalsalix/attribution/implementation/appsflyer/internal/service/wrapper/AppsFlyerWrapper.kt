package com.jalsalix.attribution.implementation.appsflyer.internal.service.wrapper

import android.content.Context
import com.jalsalix.attribution.implementation.AttributionError
import com.jalsalix.attribution.implementation.appsflyer.AppsFlyerFactory
import com.jalsalix.telemetry.TelemetryProvider
import java.util.concurrent.locks.ReentrantLock
import kotlin.concurrent.withLock

/**
 *  Interface for interacting with AppsFlyerLib SDK.
 *
 * */
internal interface AppsFlyerWrapper {
    /**
     * Whether the AppsFlyer SDK has been started.
     * */
    var isInitialized: Boolean

    /**
     * Returns the AppsFlyer UID.
     * */
    val appsFlyerUID: String?

    /**
     * Differed initialization of the AppsFlyer SDK.
     * */
    fun differedInitialization(
        conversionSuccess: (Map<String, Any>) -> Unit,
        conversionError: (AttributionError.DeeplinkError) -> Unit,
    )

    /**
     * Updates the partner sharing filter on every call, then starts the SDK only if it is not yet
     * initialized.
     */
    fun updateLDUAndStartAppsFlyer(
        enabled: Boolean,
        startUpListener: (() -> Unit)?,
    )

    /**
     * Starts the AppsFlyer SDK.
     * */
    fun startAppsFlyer(startUpListener: (() -> Unit)?)

    /**
     * Stops the AppsFlyer SDK.
     * */
    fun stopAppsFlyer()

    /**
     * Factory for getting a singleton AppsFlyerWrapper.
     * */
    companion object {
        private var wrapper: AppsFlyerWrapper? = null
        private val lock = ReentrantLock()
        fun makeAppsFlyerWrapper(
            settings: AppsFlyerFactory.Settings,
            context: Context,
            telemetryProvider: TelemetryProvider,
        ): AppsFlyerWrapper {
            // The lock means concurrent first calls create only one instance.
            lock.withLock {
                // Only the first call's settings, context and telemetry are used. Later calls get
                // the cached wrapper and ignore their arguments.
                return wrapper ?: AppsFlyerWrapperImpl(settings, context, telemetryProvider).also { wrapper = it }
            }
        }
    }
}
