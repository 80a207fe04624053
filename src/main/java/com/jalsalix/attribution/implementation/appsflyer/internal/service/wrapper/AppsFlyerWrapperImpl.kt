/*
 * Drives the AppsFlyer SDK singleton for conversion data and deep links. differedInitialization
 * registers the deep-link and conversion callbacks and configures the SDK.
 * updateLDUAndStartAppsFlyer or startAppsFlyer then starts it, and stopAppsFlyer halts it. The
 * isInitialized flag becomes true only when a start succeeds and is cleared on a start error or on
 * stop; it decides whether the SDK is started or stopped. Deep-link values and conversion data
 * reach the caller through the same success callback.
 */
package com.jalsalix.attribution.implementation.appsflyer.internal.service.wrapper

import android.Manifest
import android.content.Context
import android.content.pm.PackageManager
import android.os.Build
import com.appsflyer.AppsFlyerConversionListener
import com.appsflyer.AppsFlyerLib
import com.appsflyer.attribution.AppsFlyerRequestListener
import com.jalsalix.attribution.implementation.AttributionError
import com.jalsalix.attribution.implementation.appsflyer.AppsFlyerFactory
import com.jalsalix.attribution.implementation.appsflyer.internal.telemetry.attributionServiceInitializationFailure
import com.jalsalix.telemetry.TelemetryProvider

/**
 * Implementation of [AppsFlyerWrapper] which is a wrapper for AppsFlyerLib.
 * */
internal class AppsFlyerWrapperImpl(
    private val settings: AppsFlyerFactory.Settings,
    private val context: Context,
    private val telemetryProvider: TelemetryProvider,
) : AppsFlyerWrapper {
    /**
     * updateLDUAndStartAppsFlyer starts the SDK only while this is false, and stopAppsFlyer acts
     * only while it is true.
     */
    override var isInitialized = false

    private companion object {
        private const val SHARING_FILTER_ALL = "all"
        private const val DEEP_LINK_VALUE = "deep_link_value"
    }

    override fun differedInitialization(
        conversionSuccess: (Map<String, Any>) -> Unit,
        conversionError: (AttributionError.DeeplinkError) -> Unit,
    ) {
        AppsFlyerLib.getInstance().apply {
            // A result with an error reports a fixed message. Otherwise a non-null deepLinkValue
            // is sent as a one-entry map under deep_link_value, the key DeeplinkHelperImpl reads
            // first. A null value sends nothing.
            subscribeForDeepLink { deepLinkResult ->
                if (deepLinkResult.error != null) {
                    conversionError(AttributionError.DeeplinkError("There was an error getting Deep Link data:"))
                } else {
                    // Any exception while reading the deep link, including one thrown by
                    // conversionSuccess itself, is reported as a parsing error.
                    runCatching {
                        deepLinkResult.deepLink.deepLinkValue?.let {
                            conversionSuccess(mutableMapOf(DEEP_LINK_VALUE to it))
                        }
                    }.onFailure { exception ->
                        conversionError(AttributionError.DeeplinkError("There was an error parsing the deepLink: ${exception.message}"))
                    }
                }
            }
            // Set to true here and set back to false at the end of startAppsFlyer, after start is
            // called.
            waitForCustomerUserId(true)
            init(
                settings.usage.apiKey,
                object : AppsFlyerConversionListener {
                    override fun onConversionDataSuccess(conversionData: Map<String, Any>) {
                        conversionSuccess(conversionData)
                    }

                    // A null message is replaced with "parsing error".
                    override fun onConversionDataFail(errorMessage: String?) {
                        val errorData = AttributionError.DeeplinkError(errorMessage ?: "parsing error")
                        conversionError(errorData)
                    }

                    // App-open attribution data and attribution failures are ignored.
                    override fun onAppOpenAttribution(attributionData: Map<String, String?>) {
                    }

                    override fun onAttributionFailure(errorMessage: String) {
                    }
                },
                context,
            )
            setAppInviteOneLink(settings.usage.appDomain)
            setCollectOaid(true)
            // Debug logging is on for every usage other than Production.
            if (settings.usage !is AppsFlyerFactory.Usage.Production) {
                setDebugLog(true)
            }
        }
    }

    override fun updateLDUAndStartAppsFlyer(
        enabled: Boolean,
        startUpListener: (() -> Unit)?,
    ) {
        AppsFlyerLib.getInstance().apply {
            // When enabled is true the "all" filter value is passed; otherwise an empty value is
            // passed.
            val sharingFilterValue = if (enabled) SHARING_FILTER_ALL else ""
            setSharingFilterForPartners(sharingFilterValue)
            // After a successful start, repeated calls only update the sharing filter.
            if (!isInitialized) {
                startAppsFlyer(startUpListener)
            }
        }
    }

    override fun startAppsFlyer(startUpListener: (() -> Unit)?) {
        // IMEI collection follows the READ_PHONE_STATE check, and Android ID collection is always
        // turned off.
        val isPermissionsGranted = isPermissionsGranted()
        AppsFlyerLib.getInstance().apply {
            this.setCollectIMEI(isPermissionsGranted)
            this.setCollectAndroidID(false)
            // stop(false) lifts an earlier stop(true) from stopAppsFlyer, so the SDK can start
            // again.
            this.stop(false, this@AppsFlyerWrapperImpl.context)
            this.start(
                this@AppsFlyerWrapperImpl.context,
                settings.usage.apiKey,
                object : AppsFlyerRequestListener {
                    override fun onSuccess() {
                        // The flag is set before the optional listener runs.
                        isInitialized = true
                        startUpListener?.invoke()
                    }

                    override fun onError(code: Int, description: String) {
                        // Failures go to telemetry with their description and code, and the
                        // startup listener is not invoked.
                        isInitialized = false
                        telemetryProvider.attributionServiceInitializationFailure(
                            AttributionError.InitializationError("$description with errorcode: $code"),
                        )
                    }
                },
            )
            waitForCustomerUserId(false)
        }
    }

    /**
     * Does nothing unless a start succeeded. Clearing the flag lets a later
     * updateLDUAndStartAppsFlyer call restart the SDK.
     */
    override fun stopAppsFlyer() {
        if (isInitialized) {
            AppsFlyerLib.getInstance().stop(true, context)
            isInitialized = false
        }
    }

    override val appsFlyerUID: String?
        get() = runCatching {
            AppsFlyerLib.getInstance().getAppsFlyerUID(context)
        }.getOrNull()

    /**
     * Returns `true` if [android.Manifest.permission.READ_PHONE_STATE]
     * is granted on API 28 and below, otherwise `false`.
     * */
    private fun isPermissionsGranted(): Boolean {
        // The permission is checked only up to API 28 (P); on newer versions the method returns
        // false without checking.
        return if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.P) {
            context.checkSelfPermission(Manifest.permission.READ_PHONE_STATE) == PackageManager.PERMISSION_GRANTED
        } else {
            false
        }
    }
}
