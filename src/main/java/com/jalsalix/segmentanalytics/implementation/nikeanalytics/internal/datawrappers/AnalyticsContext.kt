/*
 * create builds a map of app, device, library, locale, OS, screen, user-agent and time-zone
 * entries from the package manager, Build, system settings, display metrics and JVM defaults.
 * Traits live in a field outside the map. putDevice reads them, so create sets them before
 * building the device block. attachAdvertisingId later writes into the Device already stored under
 * the device key and counts down a latch for anyone waiting. Text values that are null or blank
 * are stored as the string "undefined".
 */
package com.jalsalix.segmentanalytics.implementation.nikeanalytics.internal.datawrappers

import android.annotation.SuppressLint
import android.content.Context
import android.content.pm.PackageManager
import android.os.Build
import android.provider.Settings
import com.google.android.gms.ads.identifier.AdvertisingIdClient
import com.jalsalix.segmentanalytics.implementation.nikeanalytics.internal.utils.Logger
import com.jalsalix.segmentanalytics.implementation.nikeanalytics.internal.utils.createStringToAnyMap
import java.util.Locale
import java.util.TimeZone
import java.util.concurrent.CountDownLatch

/**
 * The "context" block every payload carries: app, device, library, locale, OS, screen, time zone
 * and user agent, plus the user's traits (kept aside, not in the map).
 */
@Suppress("DEPRECATION")
internal class AnalyticsContext : ValueMap() {
    private var traitsCache: Traits? = null

    /**
     * Kept in a field rather than the map, so traits never appear among the context's own entries.
     */
    fun setTraits(traits: Traits) {
        traitsCache = traits
    }

    fun traits(): Traits? = traitsCache

    /**
     * Gives null when nothing is stored under the device key or the value is not a Device. The
     * safe cast never throws.
     */
    fun device(): Device? = get(DEVICE_KEY) as? Device

    /**
     * Adds the Google Play Services advertising id (when ad tracking allows) to the device block,
     * then releases [latch] whatever happens, so waiting payloads go on without it.
     */
    fun attachAdvertisingId(context: Context, latch: CountDownLatch, logger: Logger) {
        try {
            // This is a blocking Google Play Services call that must not run on the main thread.
            // Its failures, such as Play Services being unavailable, are caught below.
            val info = AdvertisingIdClient.getAdvertisingIdInfo(context)
            val device = device()
            if (device == null) {
                logger.d("Not collecting advertising ID because context.device is null.")
            } else {
                // The second argument is true when the user has not limited ad tracking.
                device.putAdvertisingInfo(info.id, !info.isLimitAdTrackingEnabled)
            }
        } catch (e: Exception) {
            logger.e("Unable to collect advertising ID from Google Play Services.", e)
        } finally {
            // Placed in finally so the latch is released even when the lookup throws, and a waiter
            // is never left blocked.
            latch.countDown()
        }
    }

    private fun putApp(context: Context) {
        try {
            val packageManager = context.packageManager
            // Flag 0 requests no extra package data. A NameNotFoundException leaves the app block
            // out of the map entirely.
            val packageInfo = packageManager.getPackageInfo(context.packageName, 0)
            val app = createStringToAnyMap()
            putUndefinedIfNull(app, APP_NAME_KEY, packageInfo.applicationInfo?.loadLabel(packageManager))
            putUndefinedIfNull(app, APP_VERSION_KEY, packageInfo.versionName)
            putUndefinedIfNull(app, APP_NAMESPACE_KEY, packageInfo.packageName)
            // versionCode is the deprecated int form, hence the suppression on the class. It is
            // stored as text, so 42 becomes "42".
            app[APP_BUILD_KEY] = packageInfo.versionCode.toString()
            this[APP_KEY] = app
        } catch (ignored: PackageManager.NameNotFoundException) {
        }
    }

    /**
     * The device id is the Android id when [collectDeviceId] allows it, else the anonymous id.
     */
    @SuppressLint("HardwareIds")
    private fun putDevice(context: Context, collectDeviceId: Boolean) {
        val device = Device()
        device[DEVICE_MANUFACTURER_KEY] = Build.MANUFACTURER
        device[DEVICE_MODEL_KEY] = Build.MODEL
        device[DEVICE_NAME_KEY] = Build.DEVICE
        device[DEVICE_TYPE_KEY] = "android"
        // For example, with collectDeviceId false and traits whose anonymous id is "a1", the
        // device id is "a1". A null id leaves the key out.
        val deviceId = if (collectDeviceId) {
            Settings.Secure.getString(context.contentResolver, Settings.Secure.ANDROID_ID)
        } else {
            // This relies on setTraits having run first, as create does just before putDevice.
            traits()?.anonymousId
        }
        deviceId?.let { device[Device.DEVICE_ID_KEY] = it }
        this[DEVICE_KEY] = device
    }

    private fun putScreen(context: Context) {
        val displayMetrics = context.resources.displayMetrics
        val screen = createStringToAnyMap()
        // densityDpi is in dots per inch, for example 480. Height and width are pixels from the
        // current display metrics.
        screen[SCREEN_DENSITY_KEY] = displayMetrics.densityDpi
        screen[SCREEN_HEIGHT_KEY] = displayMetrics.heightPixels
        screen[SCREEN_WIDTH_KEY] = displayMetrics.widthPixels
        this[SCREEN_KEY] = screen
    }

    companion object {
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
        const val LIBRARY_KEY = "library"
        const val LOCALE_KEY = "locale"
        const val OS_KEY = "os"
        const val SCREEN_KEY = "screen"
        const val SCREEN_DENSITY_KEY = "density"
        const val SCREEN_HEIGHT_KEY = "height"
        const val SCREEN_WIDTH_KEY = "width"
        const val TIMEZONE_KEY = "timezone"
        const val USER_AGENT_KEY = "userAgent"

        /**
         * Synchronized on the companion object, so concurrent callers build their contexts one at
         * a time.
         */
        @Synchronized
        fun create(context: Context, traits: Traits, collectDeviceId: Boolean): AnalyticsContext {
            val analyticsContext = AnalyticsContext()
            analyticsContext.putApp(context)
            analyticsContext.setTraits(traits)
            analyticsContext.putDevice(context, collectDeviceId)
            analyticsContext[LIBRARY_KEY] = mapOf("name" to "nike-analytics-android")
            // The language and country codes are joined by a hyphen, giving for example "en-US".
            // An empty country gives "en-".
            analyticsContext[LOCALE_KEY] = Locale.getDefault().language + "-" + Locale.getDefault().country
            analyticsContext[OS_KEY] = mapOf("name" to "Android", "version" to Build.VERSION.RELEASE)
            analyticsContext.putScreen(context)
            // http.agent is a JVM system property. When it is unset or blank, the entry becomes
            // "undefined".
            putUndefinedIfNull(analyticsContext, USER_AGENT_KEY, System.getProperty("http.agent"))
            putUndefinedIfNull(analyticsContext, TIMEZONE_KEY, TimeZone.getDefault().id)
            return analyticsContext
        }

        private fun putUndefinedIfNull(target: MutableMap<String, Any>, key: String, maybeValue: CharSequence?) {
            // Blank counts as missing too, so "  " becomes "undefined". Any other value is stored
            // as the CharSequence itself, without conversion to String.
            target[key] = if (maybeValue.isNullOrBlank()) "undefined" else maybeValue
        }
    }
}
