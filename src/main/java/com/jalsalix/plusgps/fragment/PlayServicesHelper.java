/*
 * Decides whether an alert about Google Play Services is due and shows it. It keeps two counters,
 * one for app foreground and one for the run summary, and allows up to three alerts on each. An
 * alert is due when Play Services is unavailable, or when the default locale is Simplified Chinese
 * and the SIM or network country is cn. In that second case a Baidu download alert is shown
 * instead.
 */
package com.jalsalix.plusgps.fragment;

import android.app.DialogFragment;
import android.app.FragmentManager;
import android.content.Context;
import android.telephony.TelephonyManager;
import android.text.TextUtils;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.GooglePlayServicesUtil;
import com.jalsalix.plusgps.dialog.BaiduDownloadAlert;
import com.jalsalix.plusgps.dialog.PlayServicesAlert;
import com.jalsalix.plusgps.preference.SharedPreferencesWrapper;
import com.jalsalix.plusgps.util.TrackManager;
import com.jalsalix.temp.Log;

import java.util.Locale;

public class PlayServicesHelper
{
    public static final String PLAY_SERVICES_ALERT_FRAGMENT_TAG = "play_services_alert";

    private static final String TAG = PlayServicesHelper.class.getSimpleName();

    public static boolean shouldShowPlayServicesAlert(final Context context,
            final boolean onAppForeground)
    {
        SharedPreferencesWrapper sharedPreferencesWrapper =
                SharedPreferencesWrapper.getInstance(context);
        int numPlayServicesAlertsShown = onAppForeground ?
                sharedPreferencesWrapper.getNumGooglePlayServicesAlertsShownOnAppForeground() :
                sharedPreferencesWrapper.getNumGooglePlayServicesAlertsShownOnRunSummary();

        // With a stored count of 3 or more this returns false whatever the other checks say. At a
        // count of 2, with Play Services missing, it returns true.
        boolean lessThanThreeAlertsShown = numPlayServicesAlertsShown < 3;
        boolean showBaiduDownloadAlert = shouldShowBaiduDownloadAlert(context);

        return lessThanThreeAlertsShown && (!isPlayServicesAvailable(context) || showBaiduDownloadAlert);
    }

    public static void showAlertsIfNecessary(Context context, FragmentManager fragmentManager,
            boolean onAppForeground)
    {
        if (shouldShowPlayServicesAlert(context, onAppForeground))
        {
            DialogFragment playServicesAlert;
            // The Baidu check wins over the Play Services alert, and only the Play Services path
            // records a tracked page.
            if (shouldShowBaiduDownloadAlert(context)) {
                playServicesAlert = BaiduDownloadAlert.newInstance();
            } else {
                playServicesAlert = PlayServicesAlert.newInstance(onAppForeground);
                TrackManager.getInstance(context).trackPage("error>google play services");
            }
            playServicesAlert.show(fragmentManager,
                    PlayServicesHelper.PLAY_SERVICES_ALERT_FRAGMENT_TAG);

            // Either alert is counted against the same foreground or run-summary counter that
            // shouldShowPlayServicesAlert read.
            SharedPreferencesWrapper.getInstance(context)
                    .incrementNumPlayServicesAlertsShown(onAppForeground);
        }
    }

    public static boolean isPlayServicesAvailable(Context context)
    {
        int result = GooglePlayServicesUtil.isGooglePlayServicesAvailable(context);
        // Any status other than SUCCESS counts as unavailable.
        return result == ConnectionResult.SUCCESS;
    }

    public static boolean canShowMap(Context context) {
        return isPlayServicesAvailable(context);
    }

    private static boolean shouldShowBaiduDownloadAlert(Context context) {
        boolean preferBaidu = false;
        Locale locale = Locale.getDefault();
        // Only an exact Simplified Chinese default locale is checked further; any other locale
        // returns false without touching telephony.
        if (locale.equals(Locale.SIMPLIFIED_CHINESE)) {
            String countryCode = null;
            try {
                TelephonyManager tele = (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);
                countryCode = tele.getSimCountryIso();
                // The SIM country is tried first, then the network country unless the phone is
                // CDMA. A code that is not two characters long becomes null. For example, an empty
                // SIM code on a GSM phone reporting network code CN ends as cn.
                if (countryCode != null && countryCode.length() == 2) {
                    countryCode = countryCode.toLowerCase(Locale.US);
                } else if (tele.getPhoneType() != TelephonyManager.PHONE_TYPE_CDMA) {
                    // Network country is unreliable on CDMA networks
                    countryCode = tele.getNetworkCountryIso();
                    if (countryCode != null && countryCode.length() == 2) {
                        countryCode = countryCode.toLowerCase(Locale.US);
                    } else {
                        countryCode = null;
                    }
                } else {
                    countryCode = null;
                }
            } catch (Exception e) {
                // Any failure in the telephony lookup leaves the country unknown, so no Baidu
                // alert is shown.
                Log.e(TAG, "Couldn't get country code", e);
                countryCode = null;
            }
            Log.d(TAG, "Country code: " + countryCode);
            preferBaidu = !TextUtils.isEmpty(countryCode) && countryCode.equalsIgnoreCase("cn");
        }
        return preferBaidu;
    }
}
