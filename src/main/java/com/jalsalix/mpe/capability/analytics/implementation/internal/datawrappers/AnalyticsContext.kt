/*
 * Builds a map of app, device, library, locale, network, OS, screen, timezone and user-agent
 * details, each stored under one of the keys declared below. create fills every section on the
 * calling thread except the device section, which is launched in the given coroutine scope.
 * Because of that, the "device" entry can still be missing when create returns.
 * attachAdvertisingId later adds an advertising id to that device entry, trying Google Play
 * Services first and secure settings second, and counts the latch down whether or not an id is
 * found. Traits are kept in a field rather than in the map. When device-id collection is off, they
 * supply the anonymous id.
 */
package com.jalsalix.mpe.capability.analytics.implementation.internal.datawrappers

import android.Manifest
import android.annotation.SuppressLint
import android.content.Context
import android.content.pm.PackageManager
import android.net.ConnectivityManager
import android.os.Build
import android.provider.Settings
import android.telephony.TelephonyManager
import android.util.DisplayMetrics
import android.view.WindowManager
import androidx.annotation.VisibleForTesting
import com.google.android.gms.ads.identifier.AdvertisingIdClient
import com.jalsalix.mpe.capability.analytics.implementation.internal.utils.createStringToAnyMap
import com.jalsalix.mpe.capability.analytics.implementation.internal.utils.getDeviceId
import com.jalsalix.mpe.capability.analytics.implementation.internal.utils.hasPermission
import com.jalsalix.mpe.capability.telemetry.TelemetryProvider
import java.util.Locale
import java.util.TimeZone
import java.util.concurrent.CountDownLatch
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * The AnalyticsContext is a dictionary of information that describes the current state of the device and
 * the user.
 */
@Suppress("DEPRECATION")
class AnalyticsContext : ValueMap() {
    /**
     * Set before the device coroutine is launched, so putDevice can read the anonymous id from it.
     */
    private var traitsCache: Traits? = null

    companion object {
        private const val TAG = "AnalyticsContext"

        const val APP_KEY = "app"
        const val APP_BUILD_KEY = "build"
        const val APP_NAME_KEY = "name"
        const val APP_NAMESPACE_KEY = "namespace"
        const val APP_VERSION_KEY = "version"

        const val DEVICE_KEY = "device"
        const val DEVICE_MANUFACTURER_KEY = "manufacturer"
        const val DEVICE_MODEL_KEY = "model"
        const val DEVICE_NAME_KEY = "name"
        const val DEVICE_TYPE_KEY = "type"
        const val DIRECT_KEY = "direct"

        const val LIBRARY_KEY = "library"
        const val LIBRARY_NAME_KEY = "name"
        const val LIBRARY_VERSION_KEY = "version"

        const val LOCALE_KEY = "locale"

        const val NETWORK_KEY = "network"
        const val NETWORK_WIFI_KEY = "wifi"
        const val NETWORK_BLUETOOTH_KEY = "bluetooth"
        const val NETWORK_CELLULAR_KEY = "cellular"
        const val NETWORK_CARRIER_KEY = "carrier"
        const val OS_KEY = "os"
        const val OS_NAME_KEY = "name"
        const val OS_VERSION_KEY = "version"

        const val SCREEN_KEY = "screen"
        const val SCREEN_DENSITY_KEY = "density"
        const val SCREEN_HEIGHT_KEY = "height"
        const val SCREEN_WIDTH_KEY = "width"

        const val TIMEZONE_KEY = "timezone"

        const val TRAITS_KEY = "traits"

        const val USER_AGENT_KEY = "userAgent"

        /**
         * Locks the companion object, so concurrent create calls run one at a time. The launched
         * putDevice runs outside that lock.
         */
        @Synchronized
        internal fun create(
            context: Context,
            traits: Traits,
            collectDeviceId: Boolean,
            scope: CoroutineScope
        ): AnalyticsContext {
            val analyticsContext = AnalyticsContext()
            analyticsContext.putApp(context)
            // Done before the launch so the traits are already stored when putDevice asks for
            // them.
            analyticsContext.setTraits(traits)
            // Device info may need a suspending device id lookup, so it is filled in asynchronously
            scope.launch { analyticsContext.putDevice(collectDeviceId) }
            analyticsContext.putLibrary()
            // For a default locale with language "en" and country "US", this stores "en-US".
            analyticsContext[LOCALE_KEY] = Locale.getDefault().language + "-" + Locale.getDefault().country
            analyticsContext.putNetwork(context)
            analyticsContext.putOs()
            analyticsContext.putScreen(context)
            analyticsContext.putDirect()
            // The http.agent system property is stored as-is, or as "undefined" when it is null or
            // blank.
            putUndefinedIfNull(analyticsContext, USER_AGENT_KEY, System.getProperty("http.agent"))
            putUndefinedIfNull(analyticsContext, TIMEZONE_KEY, TimeZone.getDefault().id)

            return analyticsContext
        }

        @VisibleForTesting
        internal fun putUndefinedIfNull(
            target: MutableMap<String, Any>,
            key: String,
            maybeValue: CharSequence?
        ) {
            // Null, "" and "   " all become "undefined". Any other value is stored as the original
            // CharSequence, without converting it to a String.
            if (maybeValue.isNullOrBlank()) {
                target[key] = "undefined"
            } else {
                target[key] = maybeValue
            }
        }
    }

    /**
     * If the package lookup throws NameNotFoundException, the exception is swallowed and no "app"
     * entry is written at all.
     */
    private fun putApp(context: Context) {
        try {
            val packageManager = context.packageManager
            val packageInfo = packageManager.getPackageInfo(context.packageName, 0)
            val app = createStringToAnyMap()
            putUndefinedIfNull(
                app,
                APP_NAME_KEY,
                packageInfo.applicationInfo?.loadLabel(packageManager)
            )
            putUndefinedIfNull(app, APP_VERSION_KEY, packageInfo.versionName)
            putUndefinedIfNull(app, APP_NAMESPACE_KEY, packageInfo.packageName)
            // Always written, even when the other app fields are "undefined". For example, a
            // versionCode of 42 is stored as the string "42".
            app[APP_BUILD_KEY] = packageInfo.versionCode.toString()
            this[APP_KEY] = app
        } catch (ignored: PackageManager.NameNotFoundException) {
        }
    }

    fun setTraits(traits: Traits) {
        this.traitsCache = traits
    }

    /**
     * Replaces the whole "device" entry. attachAdvertisingId needs this to have run first, or it
     * finds no device to store the id on.
     */
    internal suspend fun putDevice(collectDeviceID: Boolean) {
        val device = Device()
        device[DEVICE_MANUFACTURER_KEY] = Build.MANUFACTURER
        device[DEVICE_MODEL_KEY] = Build.MODEL
        device[DEVICE_NAME_KEY] = Build.DEVICE
        device[DEVICE_TYPE_KEY] = "android"

        // Set device id, if possible
        val deviceId = if (collectDeviceID) getDeviceId() else traits()?.anonymousId
        deviceId?.let { device["id"] = it }
        this[DEVICE_KEY] = device
    }

    fun traits(): Traits? {
        return traitsCache
    }

    private fun putLibrary() {
        val library = createStringToAnyMap()
        library[LIBRARY_NAME_KEY] = "mobile-analytics-client"
        library[LIBRARY_VERSION_KEY] = "2.8.0"
        this[LIBRARY_KEY] = library
    }

    /**
     * The three connectivity flags are written only when the app holds ACCESS_NETWORK_STATE and a
     * ConnectivityManager is available. The carrier is written in every case.
     */
    @SuppressLint("MissingPermission")
    fun putNetwork(context: Context) {
        val network: MutableMap<String, Any> = createStringToAnyMap()
        if (context.hasPermission(Manifest.permission.ACCESS_NETWORK_STATE)) {
            val cm = context.getSystemService(Context.CONNECTIVITY_SERVICE) as? ConnectivityManager
            if (cm != null) {
                val wifiInfo = cm.getNetworkInfo(ConnectivityManager.TYPE_WIFI)
                // Stores false when no network info exists for that type, and also when it exists
                // but is not connected.
                network[NETWORK_WIFI_KEY] = wifiInfo != null && wifiInfo.isConnected
                val bluetoothInfo = cm.getNetworkInfo(ConnectivityManager.TYPE_BLUETOOTH)
                network[NETWORK_BLUETOOTH_KEY] =
                    bluetoothInfo != null && bluetoothInfo.isConnected
                val cellularInfo = cm.getNetworkInfo(ConnectivityManager.TYPE_MOBILE)
                network[NETWORK_CELLULAR_KEY] =
                    cellularInfo != null && cellularInfo.isConnected
            }
        }
        val telephonyManager = context.getSystemService(Context.TELEPHONY_SERVICE) as? TelephonyManager
        val networkOperatorName = telephonyManager?.networkOperatorName
        if (telephonyManager != null && networkOperatorName != null) {
            network[NETWORK_CARRIER_KEY] = networkOperatorName
        } else {
            // Used when the telephony service or its operator name is unavailable.
            network[NETWORK_CARRIER_KEY] = "unknown"
        }
        this[NETWORK_KEY] = network
    }

    fun putOs() {
        val os = createStringToAnyMap()
        os[OS_NAME_KEY] = "Android"
        val release = Build.VERSION.RELEASE
        os[OS_VERSION_KEY] = release
        this[OS_KEY] = os
    }

    /**
     * Returns without writing a "screen" entry when there is no WindowManager or no default
     * display.
     */
    fun putScreen(context: Context) {
        val windowManager = context.getSystemService(Context.WINDOW_SERVICE) as? WindowManager
        if (windowManager == null) return
        val windowDefaultDisplay = windowManager.defaultDisplay ?: return
        val displayMetrics = DisplayMetrics()
        windowDefaultDisplay.getMetrics(displayMetrics)
        val screen = createStringToAnyMap()
        // Stored as numbers, not strings, for example a densityDpi of 480 and pixel sizes such as
        // 1080 by 2400.
        screen[SCREEN_DENSITY_KEY] = displayMetrics.densityDpi
        screen[SCREEN_HEIGHT_KEY] = displayMetrics.heightPixels
        screen[SCREEN_WIDTH_KEY] = displayMetrics.widthPixels

        this[SCREEN_KEY] = screen
    }

    fun putDirect() = put(DIRECT_KEY, true)

    /**
     * Returns null until putDevice has stored its entry, or when the stored value is not a Device.
     */
    fun device(): Device? = get(DEVICE_KEY) as? Device

    fun attachAdvertisingId(
        context: Context,
        latch: CountDownLatch,
        telemetryProvider: TelemetryProvider,
    ) {
        var advertisingIdInfo: Pair<String?, Boolean>? = null
        try {
            // Any exception from Play Services is logged and leaves the result null, which
            // triggers the secure-settings attempt.
            advertisingIdInfo = getGooglePlayServicesAdvertisingID(context, telemetryProvider)
        } catch (e: Exception) {
            telemetryProvider.log(
                TAG,
                "Unable to collect advertising ID from Google Play Services.",
                e
            )
        }

        // A non-null pair, even one with a null id because of limited tracking, skips this
        // fallback.
        if (advertisingIdInfo == null) {
            // if we can't get the adid from Play services, try fire OS
            try {
                advertisingIdInfo = getAmazonFireAdvertisingID(context, telemetryProvider)
            } catch (e: Exception) {
                telemetryProvider.log(
                    TAG,
                    "Unable to collect advertising ID from Amazon Fire OS.",
                    e
                )
            }
            if (advertisingIdInfo == null) {
                telemetryProvider.log(
                    TAG,
                    "Unable to collect advertising ID from Amazon Fire OS and Google Play Services.",
                )
            }
        }

        // Counting down before returning keeps a caller waiting on the latch from blocking when no
        // id was found.
        if (advertisingIdInfo == null) {
            latch.countDown()
            return
        }

        try {
            val device = device()
            if (device == null) {
                telemetryProvider.log(
                    TAG,
                    "Not collecting advertising ID because context.device is null."
                )
                return
            }
            // When tracking is limited, first is null and second is false. Otherwise first is the
            // id, which may itself be null, and second is true.
            device.putAdvertisingInfo(advertisingIdInfo.first, advertisingIdInfo.second)
        } finally {
            // Runs even on the early return for a missing device, so the latch is released after
            // any attempt to store the id.
            latch.countDown()
        }
    }

    @VisibleForTesting
    internal fun isOnClassPath(className: String): Boolean {
        return try {
            Class.forName(className)
            true
        } catch (ignore: ClassNotFoundException) {
            false
        }
    }

    @Throws(Exception::class)
    private fun getGooglePlayServicesAdvertisingID(
        context: Context,
        telemetryProvider: TelemetryProvider,
        ): Pair<String?, Boolean> {
        val adInfo = AdvertisingIdClient.getAdvertisingIdInfo(context)
        // A limited result is returned as a pair rather than thrown, so the caller stores the
        // opt-out flag instead of trying the fallback.
        if (adInfo.isLimitAdTrackingEnabled) {
            telemetryProvider.log(
                TAG,
                "Not collecting advertising ID because isLimitAdTrackingEnabled (Google Play Services) is true.",
            )
            return Pair(null, false)
        }
        val id = adInfo.id
        return Pair(id, true)
    }

    @Throws(Exception::class)
    private fun getAmazonFireAdvertisingID(
        context: Context,
        telemetryProvider: TelemetryProvider
    ): Pair<String?, Boolean> {
        val contentResolver = context.contentResolver

        // Ensure user has not opted out of ads tracking.
        val limitAdTrackingEnabled = Settings.Secure.getInt(contentResolver, "limit_ad_tracking") != 0
        if (limitAdTrackingEnabled) {
            telemetryProvider.log(
                TAG,
                "Not collecting advertising ID because limit_ad_tracking (Amazon Fire OS) is true.",
            )
            return Pair(null, false)
        }
        // getString may return null, which gives a pair of null and true.
        val id = Settings.Secure.getString(contentResolver, "advertising_id")
        return Pair(id, true)
    }
}
