/*
 * Launches other apps by package name, resolves deep links to the package that handles them and
 * opens store pages for apps that are missing. A deep link maps to a package through
 * DEEP_LINK_APPS when the link text contains one of its scheme keys; isPackageInstalled then
 * chooses between the app's launch intent and a web store page intent. The store helpers try the
 * given link first, fall back to a web store address, and log if neither can be opened. The thread
 * helpers accept only links with the mynike scheme whose last path segment is display-thread.
 */
package com.jalsalix.common.utils;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.util.Log;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jalsalix.android.coverage.annotation.CoverageIgnored;

import java.util.HashMap;
import java.util.Map;

/**
 * Utils to use when interacting with Applications.
 */
@CoverageIgnored
public class AppInstalledUtil {

    public static final String NIKE_OMEGA_PACKAGE_NAME = "com.jalsalix.omega";
    public static final String NIKE_SNKRS_PACKAGE_NAME = "com.jalsalix.snkrs";
    public static final String NIKE_TRAINING_PACKAGE_NAME = "com.jalsalix.ntc";
    public static final String NIKE_RUNNING_PACKAGE_NAME = "com.jalsalix.plusgps";
    public static final String NIKE_RUNNING_PLAYSTORE_LINK =
            "http://c00.adobe.com/v3/ADOBE_APP_ID_PLACEHOLDER/start?a_i_id=387771637&a_g_id=com.jalsalix.plusgps&a_dd=i&ctxa.referrer.campaign.name=NRC+Acquisition&ctxa.referrer.campaign.trackingcode=vbdrf8xa&ctxa.referrer.campaign.source=";
    public static final String NIKE_TRAINING_PLAYSTORE_LINK =
            "http://c00.adobe.com/v3/ADOBE_APP_ID_PLACEHOLDER/start?a_i_id=301521403&a_g_id=com.jalsalix.ntc&a_dd=i&ctxa.referrer.campaign.name=NTC+Acquisition&ctxa.referrer.campaign.trackingcode=20qzy2pr&ctxa.referrer.campaign.source=";
    public static final String NIKE_SNKRS_PLAYSTORE_LINK =
            "http://c00.adobe.com/v3/ADOBE_APP_ID_PLACEHOLDER/start?a_i_id=911130812&a_g_id=com.jalsalix.snkrs&a_dd=i&ctxa.referrer.campaign.name=SNKRS+Acquisition&ctxa.referrer.campaign.trackingcode=gc1ek4p4&ctxa.referrer.campaign.source=";
    private static final String TAG = AppInstalledUtil.class.getSimpleName();
    private static final String PLAY_STORE_BASE_URL = "https://play.google.com/store/apps/details?id=";
    private static final String PLAY_STORE_APP_BASE_URL = "market://details?id=";

    public static final String OMEGA_DEEPLINK_URL_SCHEME = "mynike";
    public static final String SNKRS_DEEPLINK_URL_SCHEME = "snkrs";
    public static final String NIKE_TRAINING_DEEPLINK_URL_SCHEME = "niketrainingclub";

    public static final String DISPLAY_THREAD_PATH = "display-thread";
    public static final String THREAD_ID_PARAM = "thread-id";
    public static final String THREAD_LOCALE_PARAM = "locale";
    public static final String THREAD_COUNTRY_PARAM = "country";

    /**
     * Maps each deep link scheme key to the package name of the app that handles it; filled once
     * in the static block below.
     */
    public static final Map<String, String> DEEP_LINK_APPS;

    static {
        DEEP_LINK_APPS = new HashMap<String, String>();
        DEEP_LINK_APPS.put(OMEGA_DEEPLINK_URL_SCHEME, NIKE_OMEGA_PACKAGE_NAME);
        DEEP_LINK_APPS.put(SNKRS_DEEPLINK_URL_SCHEME, NIKE_SNKRS_PACKAGE_NAME);
        DEEP_LINK_APPS.put(NIKE_TRAINING_DEEPLINK_URL_SCHEME, NIKE_TRAINING_PACKAGE_NAME);
    }

    private AppInstalledUtil() {}

    /**
     * Given a package name, attempt to launch the application. Open PlayStore if the app is not
     * installed
     *
     * @param context The application {@link Context}
     * @param packageName The package name of the application
     */
    public static void launchAppByPackageName(Context context, String packageName) {
        try {
            Intent intent = getLaunchAppIntent(context, packageName);
            // The launch intent can be null when the package is installed but has no launcher
            // activity; nothing is started then.
            if (intent != null) {
                context.startActivity(intent);
            }
        } catch (ActivityNotFoundException activityNotFoundException) {
            // A failed launch is only logged, so callers get no signal that nothing opened.
            Log.e(TAG, "Failed to find activity for package name: " + packageName, activityNotFoundException);
        }
    }

    /**
     * @return A deep link intent, or NULL if the intent can't be built. If the app the deep link references is not
     * installed on the device, the intent takes the user to the play store.
     */
    @Deprecated
    public static Intent getDeepLinkIntent(@NonNull Context context, @Nullable String deepLink) {
        // An empty link, or a link that matches no scheme key, leads to a null result.
        String packageName = !android.text.TextUtils.isEmpty(deepLink) ? getPackageNameFromDeepLink(deepLink) : null;
        return !android.text.TextUtils.isEmpty(packageName) ? getLaunchAppIntent(context, packageName) : null;
    }

    public static Intent getLaunchAppIntent(Context context, String packageName) {
        // An installed app gets its own launch intent; a missing one gets a view intent for its
        // web store page.
        return isPackageInstalled(packageName, context)
                ? context.getPackageManager().getLaunchIntentForPackage(packageName)
                : getPlayStoreIntent(packageName);
    }

    public static boolean isNikeRunningInstalled(Context context) {
        return isPackageInstalled(NIKE_RUNNING_PACKAGE_NAME, context);
    }

    public static boolean isNikeTrainingInstalled(Context context) {
        return isPackageInstalled(NIKE_TRAINING_PACKAGE_NAME, context);
    }

    public static boolean isNikeOmegaInstalled(Context context) {
        return isPackageInstalled(NIKE_OMEGA_PACKAGE_NAME, context);
    }

    public static boolean isNikeSNKRSInstalled(Context context) {
        return isPackageInstalled(NIKE_SNKRS_PACKAGE_NAME, context);
    }

    public static boolean isDeepLinkedAppInstalled(final String deepLinkUrl, final Context context) {
        String packageName = getPackageNameFromDeepLink(deepLinkUrl);
        // A link that matches no scheme key yields an empty package name, which gives false
        // without querying the package manager.
        return !TextUtils.isEmptyNullorEqualsNull(packageName) && isPackageInstalled(packageName, context);
    }

    @SuppressWarnings("WeakerAccess")
    public static String getPackageNameFromDeepLink(final String deepLink) {
        String packageName = "";
        // The first key, in the map's iteration order, whose text appears anywhere in the link
        // wins. For example, a link starting with snkrs: maps to the snkrs package.
        for (String deepLinkPrefix : DEEP_LINK_APPS.keySet()) {
            if (!TextUtils.isEmptyOrBlank(deepLink) && deepLink.contains(deepLinkPrefix)) {
                packageName = DEEP_LINK_APPS.get(deepLinkPrefix);
                break;
            }
        }
        // Returns an empty string, never null, when the link is empty, blank or matches no key.
        return packageName;
    }

    public static boolean isPackageInstalled(String packageName, Context context) {
        PackageManager packageManager = context.getPackageManager();
        try {
            // Only the lookup's success matters; NameNotFoundException signals that the package is
            // absent.
            packageManager.getPackageInfo(packageName, PackageManager.GET_ACTIVITIES);
            return true;
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }

    public static void openNikeRunningInPlayStore(Context context, String campaignSource) {
        // The campaign source is appended to a link that ends with an open source parameter; a
        // missing source leaves that parameter empty.
        String referralCode = TextUtils.isEmptyNullorEqualsNull(campaignSource) ? "" : campaignSource;
        openPlayStore(context, NIKE_RUNNING_PLAYSTORE_LINK + referralCode);
    }

    public static void openNikeTrainingInPlayStore(Context context, String campaignSource) {
        String referralCode = TextUtils.isEmptyNullorEqualsNull(campaignSource) ? "" : campaignSource;
        openPlayStore(context, NIKE_TRAINING_PLAYSTORE_LINK + referralCode);
    }

    public static void openNikeOmegaInPlayStore(Context context, String campaignSource) {
        // Builds a market: scheme link from the package name, which the store app can handle
        // directly.
        openPlayStore(context, PLAY_STORE_APP_BASE_URL + NIKE_OMEGA_PACKAGE_NAME);
    }

    public static void openNikeSNKRSInPlayStore(Context context, String campaignSource) {
        String referralCode = TextUtils.isEmptyNullorEqualsNull(campaignSource) ? "" : campaignSource;
        openPlayStore(context, NIKE_SNKRS_PLAYSTORE_LINK + referralCode);
    }

    public static void openPlayStore(Context context, String playStoreLink) {
        try {
            // The link is tried first as given; if no activity can handle it, the web store base
            // is prefixed and one more attempt is made.
            context.startActivity(getPlayStoreIntentFromLink(playStoreLink));
        } catch (ActivityNotFoundException e) {
            String url = PLAY_STORE_BASE_URL + playStoreLink;
            try {
                context.startActivity(getPlayStoreIntentFromLink(url)); // web url
            } catch (ActivityNotFoundException webException) {
                Log.e(TAG, "Failed to find activity for store link: " + playStoreLink, webException);
            }
        }
    }

    public static Intent getPlayStoreIntent(String packageName) {
        // Uses the https store page, which a browser can open when no store app is present.
        return new Intent(Intent.ACTION_VIEW, Uri.parse(PLAY_STORE_BASE_URL + packageName));
    }

    private static Intent getPlayStoreIntentFromLink(String playStoreLink) {
        return new Intent(Intent.ACTION_VIEW, Uri.parse(playStoreLink));
    }

    /**
     * Get the thread id from an Omega deep link.
     * @param uri the deep link
     * @return the thread id, or null, if one cannot be obtained.
     */
    @Nullable
    public static String getThreadIdFromDeepLink(@Nullable final String uri) {
        // A null string gives null without parsing.
        return uri == null ? null : getThreadIdFromDeepLink(Uri.parse(uri));
    }


    /**
     * Get the thread id from an Omega deep link.
     * @param uri the deep link
     * @return the thread id, or null, if one cannot be obtained.
     */
    @Nullable
    public static String getThreadIdFromDeepLink(@Nullable final Uri uri) {
        // The scheme is compared exactly and case-sensitively. For example, a mynike link whose
        // path ends in display-thread with thread-id=abc gives abc.
        if (uri != null && OMEGA_DEEPLINK_URL_SCHEME.equals(uri.getScheme())
                && DISPLAY_THREAD_PATH.equals(uri.getLastPathSegment())) {
            try {
                return uri.getQueryParameter(THREAD_ID_PARAM);
            } catch (UnsupportedOperationException e) {
                Log.e(TAG, "Unrecognized deep link uri: " + uri);
            }
        }
        return null;
    }

    public static @Nullable Uri getThreadParamsFromDeepLink(@Nullable final String uri) {
        return uri != null ? getThreadParamsFromDeepLink(Uri.parse(uri)) : null;
    }

    public static @Nullable Uri getThreadParamsFromDeepLink(@Nullable final Uri uri) {
        // Applies the same scheme and path test as getThreadIdFromDeepLink, but returns the whole
        // Uri unchanged so the caller can read the thread, locale and country parameters itself.
        if (uri != null && OMEGA_DEEPLINK_URL_SCHEME.equals(uri.getScheme())
                && DISPLAY_THREAD_PATH.equals(uri.getLastPathSegment())) {
                    return uri;
                }
                return null;
            }
        }
