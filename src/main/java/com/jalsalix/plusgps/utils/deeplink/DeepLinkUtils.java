package com.jalsalix.plusgps.utils.deeplink;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import androidx.annotation.Keep;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jalsalix.dependencyinjection.scope.PerApplication;
import com.jalsalix.personalshop.deeplink.PersonalShopDeepLinkController;
import com.jalsalix.plusgps.R;
import com.jalsalix.plusgps.core.localizedexperience.LocalizedExperienceUtils;

import javax.inject.Inject;
import javax.inject.Singleton;

/**
 * A common class for deep linking. Contains the logic for routing to a link
 * and various helper methods, such as creating app Uris.
 */
@Keep
@Singleton
public final class DeepLinkUtils {
    /**
     * Deep link path to launch an activity within NTC.
     */
    @NonNull
    public static final String PATH_NTC_ACTIVITY = "activity";

    /**
     * Deep link string to launch a workout within an NTC program.
     */
    @NonNull
    public static final String PATH_NTC_WORKOUT = "workout";

    /**
     * Deep link string to launch NTC's PlanHQ.
     */
    @NonNull
    public static final String PATH_NTC_PLANHQ = "my_plan";

    @NonNull
    private static final String AUTHORITY = "x-callback-url";

    @NonNull
    private static final String SCHEME_NTC = "niketrainingclub";

    @NonNull
    private static final String QP_KEY_NTC = "id";

    @NonNull
    private static final String NTC_PLAY_STORE_MARKET = "market://details?id=com.jalsalix.ntc";

    @NonNull
    private static final String NTC_CHINA_360 = "http://zhushou.360.cn/detail/index/soft_id/198608";

    /**
     * %s receives a package name, as do the web form below.
     */
    @NonNull
    private static final String PLAY_STORE_MARKET_BASE = "market://details?id=%s";

    @NonNull
    private static final String PLAY_STORE_WEB_BASE = "https://play.google.com/store/apps/details?id=%s";

    /**
     * Query parameter to indicate that the session should log and then finish, in the post-session screen.
     */
    @NonNull
    private static final String QP_FINISH_IN_POST_SESSION = "FINISH_IN_POST_SESSION";

    @NonNull
    private final Context mAppContext;

    @NonNull
    private final LocalizedExperienceUtils mLocalizedExperienceUtils;

    /**
     * An application-scoped context is expected, so this singleton does not hold on to an
     * activity.
     */
    @Inject
    public DeepLinkUtils(@PerApplication @NonNull Context appContext,
                         @NonNull LocalizedExperienceUtils localizedExperienceUtils) {
        mLocalizedExperienceUtils = localizedExperienceUtils;
        mAppContext = appContext;
    }

    @NonNull
    public Intent getStartIntent(@NonNull Context context, @NonNull String type, @NonNull String appUrl) {
        Intent intent = new Intent();
        intent.setAction(Intent.ACTION_VIEW);
        intent.setData(getTypeUri(type, appUrl));
        // When nothing handles the built URI, for example if NTC is not installed, the intent is
        // pointed at the NTC store page instead.
        if (intent.resolveActivity(context.getPackageManager()) == null) {
            intent.setData(getNtcMarketUri());
        }
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        return intent;
    }

    /**
     * Starts an {@link Activity} that will handle a deep-link.
     *
     * @param context     Context to use.
     * @param url         The deep-linked url.
     * @param fallbackUrl A web-link to fallback to in the event that this application cannot resolve an intent for the deep-linked url.
     */
    public void startActivityFromDeepLinkUrl(@NonNull Context context, @NonNull String url, @Nullable Intent fallbackUrl) {
        // If the link does not resolve internally and fallbackUrl is null, nothing is started and
        // no error is raised.
        Intent internalIntent = createInternalIntentFromDeepLink(context, url);

        if (internalIntent != null) {
            context.startActivity(internalIntent);
        } else if (fallbackUrl != null) {
            try {
                context.startActivity(fallbackUrl);
            } catch (ActivityNotFoundException e) {
                // No installed activity can start the fallback, so nothing is started.
            }
        }
    }

    /**
     * Given an external deep-link url this method will attempt to retrieve an internal {@link Intent} that will
     * handle the url. If it cannot resolve the given deep-link to internally handled {@link Intent}
     * it will return null.
     * <p>
     * Use with {@link #startActivityFromDeepLinkUrl(Context, String, Intent)} to start the
     * resolved {@link Activity}.
     *
     * @param context Context to use.
     * @param url     The deep-linked url.
     * @return Returns an {@link Intent} if the url was resolved or null if could not be.
     */
    @Nullable
    private Intent createInternalIntentFromDeepLink(@NonNull Context context, @NonNull String url) {
        // Personal Shop is the only internal handler checked. Any other url yields null.
        Intent psdIntent = PersonalShopDeepLinkController.getIntentFromUri(context, url);
        if (psdIntent != null) {
            return psdIntent;
        }

        return null;
    }

    @Nullable
    private Uri getTypeUri(@NonNull String type, @NonNull String appUrl) {
        // The store URL constants are also accepted as types and parsed as is, ignoring appUrl.
        // Unknown types give null.
        switch (type) {
            case PATH_NTC_ACTIVITY:
                return getNtcActivityUri(appUrl);
            case PATH_NTC_WORKOUT:
                return getNtcWorkoutUri(appUrl);
            case PATH_NTC_PLANHQ:
                return getNtcPlanUri();
            case NTC_PLAY_STORE_MARKET:
                return Uri.parse(NTC_PLAY_STORE_MARKET);
            case NTC_CHINA_360:
                return Uri.parse(NTC_CHINA_360);
        }
        return null;
    }

    @NonNull
    public Uri getNtcMarketUri() {
        Uri uri;
        // The Play Store takes precedence even for users in China. Only without it is the 360
        // store tried, then the app home link resource.
        if (mLocalizedExperienceUtils.isPlayStoreInstalled()) {
            uri = Uri.parse(NTC_PLAY_STORE_MARKET);
        } else if (mLocalizedExperienceUtils.isUserInChina()) {
            uri = Uri.parse(NTC_CHINA_360);
        } else {
            uri = Uri.parse(mAppContext.getResources().getString(R.string.ntc_app_home_link));
        }
        return uri;
    }

    @NonNull
    public Uri getPartnerUri(@NonNull String packageName) {
        String baseUriString;
        if (mLocalizedExperienceUtils.isPlayStoreInstalled()) {
            baseUriString = PLAY_STORE_MARKET_BASE;
        } else {
            baseUriString = PLAY_STORE_WEB_BASE;
        }
        return Uri.parse(String.format(baseUriString, packageName));
    }

    @NonNull
    private Uri getNtcActivityUri(@NonNull String ntcId) {
        return new Uri.Builder()
                .scheme(SCHEME_NTC)
                .authority(AUTHORITY)
                .path(PATH_NTC_ACTIVITY)
                .appendQueryParameter(QP_KEY_NTC, ntcId)
                .build();
    }

    /**
     * Builds the NTC workout deep link, asking NTC to finish in the post-session screen.
     *
     * @param ntcId the workout Id
     */
    @NonNull
    private Uri getNtcWorkoutUri(@NonNull String ntcId) {
        return new Uri.Builder()
                .scheme(SCHEME_NTC)
                .authority(AUTHORITY)
                .path(PATH_NTC_WORKOUT)
                .appendQueryParameter(QP_FINISH_IN_POST_SESSION, "true")
                .appendQueryParameter(QP_KEY_NTC, ntcId)
                .build();
    }

    /**
     * Plan links carry no query parameters.
     */
    @NonNull
    private Uri getNtcPlanUri(){
        return new Uri.Builder()
                .scheme(SCHEME_NTC)
                .authority(AUTHORITY)
                .path(PATH_NTC_PLANHQ)
                .build();
    }

}
