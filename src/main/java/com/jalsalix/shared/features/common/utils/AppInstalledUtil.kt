package com.jalsalix.shared.features.common.utils

import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import com.jalsalix.shared.features.common.utils.telemetry.TelemetryHelper

/**
 * Helper object that checks for and launches other Nike applications.
 */
object AppInstalledUtil {
    /**
     * The Nike Running App package name
     */
    const val NIKE_RUNNING_PACKAGE_NAME = "com.jalsalix.plusgps"

    /**
     * The Nike Training Club App package name
     */
    const val NIKE_TRAINING_PACKAGE_NAME = "com.jalsalix.ntc"

    /**
     * Nike Omega (myNike application) package name
     */
    const val NIKE_OMEGA_PACKAGE_NAME = "com.jalsalix.omega"

    /**
     * Nike Omega (myNike application) package name for debug builds
     */
    const val NIKE_OMEGA_PACKAGE_NAME_DEBUG = "com.jalsalix.omega.debug"

    /**
     * Nike SNKRS package name
     */
    const val NIKE_SNKRS_PACKAGE_NAME = "com.jalsalix.snkrs"

    /**
     * Adobe tracking links that open the Play Store page of the app; the referrer is appended as campaign source.
     */
    const val NIKE_RUNNING_PLAYSTORE_LINK = "http://c00.adobe.com/v3/ADOBE_APP_ID_PLACEHOLDER/start?a_i_id=387771637&a_g_id=com.jalsalix.plusgps&a_dd=i&ctxa.referrer.campaign.name=NRC+Acquisition&ctxa.referrer.campaign.trackingcode=vbdrf8xa&ctxa.referrer.campaign.source="
    /**
     * Like the running link, these end in an empty campaign.source parameter; the open* helpers
     * concatenate the referrer directly after it.
     */
    const val NIKE_TRAINING_PLAYSTORE_LINK = "http://c00.adobe.com/v3/ADOBE_APP_ID_PLACEHOLDER/start?a_i_id=301521403&a_g_id=com.jalsalix.ntc&a_dd=i&ctxa.referrer.campaign.name=NTC+Acquisition&ctxa.referrer.campaign.trackingcode=20qzy2pr&ctxa.referrer.campaign.source="
    const val NIKE_SNKRS_PLAYSTORE_LINK = "http://c00.adobe.com/v3/ADOBE_APP_ID_PLACEHOLDER/start?a_i_id=911130812&a_g_id=com.jalsalix.snkrs&a_dd=i&ctxa.referrer.campaign.name=SNKRS+Acquisition&ctxa.referrer.campaign.trackingcode=gc1ek4p4&ctxa.referrer.campaign.source="

    /**
     * Defines the base URL required for opening the Play Store
     */
    private const val PLAY_STORE_BASE_URL = "https://play.google.com/store/apps/details?id="

    /**
     * Defines the app base Url for opening Google Play Store App.
     */
    private const val PLAY_STORE_APP_BASE_URL = "market://details?id="

    /**
     * Defines the Tencent Myapp URL for opening app.
     */
    private const val QQ_BASE_URL = "https://a.app.qq.com/o/simple.jsp?pkgname="

    /**
     * Keys of DEEP_LINK_APPS, each mapped to the package that handles it.
     */
    const val OMEGA_DEEPLINK_URL_SCHEME = "mynike"
    const val SNKRS_DEEPLINK_URL_SCHEME = "snkrs"
    const val NIKE_TRAINING_DEEPLINK_URL_SCHEME = "niketraining"
    const val NIKE_RUNNING_DEEPLINK_URL_SCHEME = "nikerunclub"
    const val EDITORIAL_THREAD_PATH = "editorial-thread"

    /**
     * Defines the different deep link keys that are used to launch deep linked apps. Maps the
     * scheme to the package name
     */
    val DEEP_LINK_APPS: MutableMap<String, String> = HashMap()
    private val TAG = AppInstalledUtil::class.java.simpleName

    /**
     * Filled once when the object is first accessed. The map is public and mutable, so entries
     * added elsewhere are also matched by getPackageNameFromDeepLink.
     */
    init {
        DEEP_LINK_APPS[OMEGA_DEEPLINK_URL_SCHEME] = NIKE_OMEGA_PACKAGE_NAME
        DEEP_LINK_APPS[SNKRS_DEEPLINK_URL_SCHEME] = NIKE_SNKRS_PACKAGE_NAME
        DEEP_LINK_APPS[NIKE_TRAINING_DEEPLINK_URL_SCHEME] = NIKE_TRAINING_PACKAGE_NAME
        DEEP_LINK_APPS[NIKE_RUNNING_DEEPLINK_URL_SCHEME] = NIKE_RUNNING_PACKAGE_NAME
    }

    /**
     * Attempts to launch the application using the package name of the application.
     * This function will also handle opening the application in the play store if it is not installed
     *
     * @param context Context of the calling view
     * @param packageName The package name of the application to launch
     */
    @JvmStatic
    fun launchAppByPackageName(context: Context, packageName: String) {
        // Only ActivityNotFoundException is caught and logged, for instance when nothing handles
        // the web Play Store intent used for apps that are not installed.
        try {
            getLaunchAppIntent(context, packageName)?.let { context.startActivity(it) }
        } catch (e: ActivityNotFoundException) {
            TelemetryHelper.log(TAG, "Failed to find activity for package name: $packageName", e)
        }

    }

    /**
     * Get intent that attempts to launch the application using the package name of the application.
     * This function will also handle opening the application in the play store if it is not installed
     *
     * @param context Context of the calling view
     * @param packageName The package name of the application to launch
     */
    fun getLaunchAppIntent(context: Context, packageName: String): Intent? {
        // An installed package yields its launch intent, which the package manager returns as null
        // when the package has no launch activity. Otherwise the https Play Store page is used,
        // which a browser can also open.
        return if (isPackageInstalled(packageName, context)) {
            context.packageManager.getLaunchIntentForPackage(packageName)
        } else {
            getPlayStoreIntent(packageName)
        }
    }

    /**
     * Check whether Nike Running (NRC) is installed on the device.
     *
     * @param context Context of the calling view
     * @return Flag whether NRC App is installed on the device
     */
    @JvmStatic
    fun isNikeRunningInstalled(context: Context): Boolean {
        return isPackageInstalled(NIKE_RUNNING_PACKAGE_NAME, context)
    }

    /**
     * Check whether Nike Training (NTC) is installed on the device.
     *
     * @param context Context of the calling view
     * @return Flag whether NTC App is installed on the device
     */
    @JvmStatic
    fun isNikeTrainingInstalled(context: Context): Boolean {
        return isPackageInstalled(NIKE_TRAINING_PACKAGE_NAME, context)
    }

    /**
     * Check whether Nike Omega (myNike App) is installed on the device.
     *
     * @param context Context of the calling view
     * @return Flag whether myNike App is installed on the device
     */
    @JvmStatic
    fun isNikeOmegaInstalled(context: Context): Boolean {
        // Either the release or the debug build counts as installed.
        return isPackageInstalled(NIKE_OMEGA_PACKAGE_NAME, context) || isPackageInstalled(NIKE_OMEGA_PACKAGE_NAME_DEBUG, context)
    }

    /**
     * Check whether Nike SNKRS is installed on the device.
     *
     * @param context Context of the calling view
     * @return Flag whether SNKRS App is installed on the device
     */
    @JvmStatic
    fun isNikeSNKRSInstalled(context: Context): Boolean {
        return isPackageInstalled(NIKE_SNKRS_PACKAGE_NAME, context)
    }

    /**
     * Check whether the deep linked apps is installed
     *
     * @param deeplinkUrl the string to parse the deep linked app from
     * @param context the application context to get the package manager
     * @return flag if the deep linked app is installed
     */
    @Deprecated("Not used")
    fun isDeepLinkedAppInstalled(deeplinkUrl: String, context: Context): Boolean {
        val packageName = getPackageNameFromDeepLink(deeplinkUrl)
        return (!TextUtils.isEmptyNullorEqualsNull(packageName) && isPackageInstalled(packageName, context))
    }

    /**
     * Retrieve the application package name from a deep link scheme contained in the given string.
     *
     * @param deepLinkUrl The string to retrieve the deep linked app from
     * @return App package name, or an empty string if no known scheme is found
     */
    fun getPackageNameFromDeepLink(deepLinkUrl: String): String? {
        // HashMap keys have no defined order, so when the string contains more than one known
        // scheme, which package is returned is not fixed.
        for (deepLink in DEEP_LINK_APPS.keys) {
            // Matching is by substring anywhere in the string, not only the scheme. An empty or
            // blank string never matches and ends with the empty-string result.
            if (!TextUtils.isEmptyOrBlank(deepLinkUrl) && deepLinkUrl.contains(deepLink)) {
                return DEEP_LINK_APPS[deepLink]
            }
        }
        return ""
    }

    /**
     * Checks whether the provided application with given package name is installed on user's Device.
     *
     * @param packageName Package Name of the target Application
     * @param context Context of the calling view
     * @return Return true or false
     */
    fun isPackageInstalled(packageName: String?, context: Context): Boolean {
        // packageName must not be null, since the !! below throws NullPointerException instead of
        // returning false. Only NameNotFoundException maps to false, which also covers packages
        // hidden by the package visibility rules of Android 11 and later.
        val pm = context.packageManager
        try {
            pm.getPackageInfo(packageName!!, PackageManager.GET_ACTIVITIES)
            return true
        } catch (e: PackageManager.NameNotFoundException) {
        }

        return false
    }

    /**
     * Opens Nike Running app playstore page using adobe tracking code.
     *
     * @param context Context of the calling view
     * @param referrer which app or activity user is on.
     */
    @JvmStatic
    fun openNikeRunningInPlayStore(context: Context, referrer: String?) {
        val adobeTrackingUrl = NIKE_RUNNING_PLAYSTORE_LINK
        // When the referrer fails the check, the link ends with an empty campaign source.
        val source = if (TextUtils.isEmptyNullorEqualsNull(referrer)) "" else referrer
        openPlayStore(context, adobeTrackingUrl + source)
    }

    /**
     * Opens Nike Training App playstore page using adobe tracking code.
     *
     * @param context Context of the calling view
     * @param referrer which app or activity user is on.
     */
    @JvmStatic
    fun openNikeTrainingInPlayStore(context: Context, referrer: String?) {
        val adobeTrackingUrl = NIKE_TRAINING_PLAYSTORE_LINK
        val source = if (TextUtils.isEmptyNullorEqualsNull(referrer)) "" else referrer
        openPlayStore(context, adobeTrackingUrl + source)
    }

    /**
     * Opens Nike Omega App playstore page
     *
     * @param context Context of the calling view
     * @param referrer which app or activity user is on.
     */
    @JvmStatic
    fun openNikeOmegaInPlayStore(context: Context, referrer: String?) {
        openPlayStore(context, PLAY_STORE_APP_BASE_URL + NIKE_OMEGA_PACKAGE_NAME)
    }

    /**
     * Opens Nike SNKRS App playstore page using adobe tracking code.
     *
     * @param context  Context of the calling view
     * @param referrer which app or activity user is on.
     */
    @JvmStatic
    fun openNikeSNKRSInPlayStore(context: Context, referrer: String?) {
        val adobeTrackingUrl = NIKE_SNKRS_PLAYSTORE_LINK
        val source = if (TextUtils.isEmptyNullorEqualsNull(referrer)) "" else referrer
        openPlayStore(context, adobeTrackingUrl + source)
    }

    /**
     * Launches the playstore app with the specific intent
     *
     * @param context Context of the calling view
     * @param playstoreLink given play store link
     */
    fun openPlayStore(context: Context, playstoreLink: String) {
        // When no app handles the link, the web store URL is opened instead; if that fails too,
        // the failure is logged.
        try {

            context.startActivity(getPlayStoreIntentFromLink(playstoreLink))
        } catch (noReceivingPlaystoreApps: ActivityNotFoundException) {
            try {
                context.startActivity(getPlayStoreIntentFromLink(PLAY_STORE_BASE_URL + playstoreLink)) // web url
            } catch (e: ActivityNotFoundException) {
                TelemetryHelper.log(TAG, "Failed to find activity for store link: $playstoreLink", e)
            }
        }
    }

    /**
     * Get the intent to navigate to the marketplace (Google Play in Android) for the provided app package name.
     *
     * @return the intent that opens the Google play marketplace at the app page, or null if no app can handle it
     */
    fun getMarketPlaceIntent(context: Context, packageName: String): Intent? {
        val intent = Intent(Intent.ACTION_VIEW, Uri.parse(PLAY_STORE_APP_BASE_URL + packageName))
        val activities = context.packageManager.queryIntentActivities(intent, 0)
        if (activities.size > 0) {
            return intent
        }
        return null
    }

    /**
     * Get the intent to navigate to the marketplace (Google Play in Android) for the provided app package name.
     *
     * @param packageName the packagename of the app to open
     *
     * @return the intent that opens the Google play marketplace at the app page directly on the web
     */
    fun getPlayStoreIntent(packageName: String): Intent {
        return Intent(Intent.ACTION_VIEW, Uri.parse(PLAY_STORE_BASE_URL + packageName))
    }

    /**
     * Get the intent to navigate to the Tencet Myapp Uri, used in China market
     *
     * @param packageName the packagename of the app to open
     *
     * @return the intent that opens the Tencet Myapp
     */
    fun getQQIntent(packageName: String): Intent {
        // Same package-name query form, for the Tencent Myapp store page.
        return Intent(Intent.ACTION_VIEW, Uri.parse(QQ_BASE_URL + packageName))
    }

    /**
     * Get the intent that views the given play store link.
     *
     * @param playstoreLink given play store link
     *
     * @return the intent that opens the given link
     */
    private fun getPlayStoreIntentFromLink(playstoreLink: String): Intent {
        return Intent(Intent.ACTION_VIEW, Uri.parse(playstoreLink))
    }
}
