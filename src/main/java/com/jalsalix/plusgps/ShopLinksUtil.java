/*
 * Builds the gear shop link for a gender and the device's default locale. The locale's
 * three-letter country code picks a per-country string resource for the nine countries in
 * localizedCountries, and a generic resource otherwise. The chosen URL then gets the campaign
 * query parameter appended.
 */
package com.jalsalix.plusgps;

import android.content.Context;
import android.net.Uri;

import com.jalsalix.activitytracking.engine.Gender;

import java.util.Arrays;
import java.util.HashSet;
import java.util.Locale;
import java.util.Set;

public class ShopLinksUtil {
    public static final String CAMPAIGN_KEY = "sitesrc";
    public static final String CAMPAIGN_CODE = "runningandroidapp";

    /**
     * Three-letter country codes as returned by getISO3Country; they must match the cases in both
     * switches, so the membership check in getNoGenderUrl agrees with them.
     */
    public static final Set<String> localizedCountries = new HashSet<String>(Arrays.asList("USA", "GBR", "ESP", "DEU", "FRA", "CHN", "KOR", "JPN", "HKG"));

    private ShopLinksUtil() {
        // No instances
    }

    public static Uri getUri(Context context, Gender gender) {
        String country = Locale.getDefault().getISO3Country();

        int urlResId;
        // Any gender other than NO_GENDER and FEMALE takes the male link.
        if (gender == Gender.NO_GENDER) {
            urlResId = getNoGenderUrl(country);

        } else if (gender == Gender.FEMALE) {
            urlResId = getLocalizedFemaleUrl(country);

        } else {
            urlResId = getLocalizedMaleUrl(country);
        }

        String url = context.getString(urlResId);

        // Example: with a US locale and FEMALE, us_gear_url_female is loaded and
        // sitesrc=runningandroidapp is added to its query.
        Uri linkUri = Uri.parse(url).buildUpon()
                .appendQueryParameter(CAMPAIGN_KEY, CAMPAIGN_CODE)
                .build();

        return linkUri;
    }

    private static int getNoGenderUrl(String country) {
        // No gender uses the female link in localized countries and the generic male link
        // elsewhere; for example, FRA gives fr_gear_url_female and ITA gives gear_url_male.
        if (localizedCountries.contains(country)) {
            return getLocalizedFemaleUrl(country);
        }

        return R.string.gear_url_male;
    }

    private static int getLocalizedFemaleUrl(String country) {
        switch (country) {
            case "USA":
                return R.string.us_gear_url_female;
            case "GBR":
                return R.string.uk_gear_url_female;
            case "ESP":
                return R.string.es_gear_url_female;
            case "DEU":
                return R.string.de_gear_url_female;
            case "FRA":
                return R.string.fr_gear_url_female;
            case "CHN":
                return R.string.ch_gear_url_female;
            case "KOR":
                return R.string.kr_gear_url_female;
            case "JPN":
                return R.string.jp_gear_url_female;
            case "HKG":
                return R.string.hk_gear_url_female;
            default:
                // Any country not listed falls back to the generic link.
                return R.string.gear_url_female;
        }
    }

    private static int getLocalizedMaleUrl(String country) {
        switch (country) {
            case "USA":
                return R.string.us_gear_url_male;
            case "GBR":
                return R.string.uk_gear_url_male;
            case "ESP":
                return R.string.es_gear_url_male;
            case "DEU":
                return R.string.de_gear_url_male;
            case "FRA":
                return R.string.fr_gear_url_male;
            case "CHN":
                return R.string.ch_gear_url_male;
            case "KOR":
                return R.string.kr_gear_url_male;
            case "JPN":
                return R.string.jp_gear_url_male;
            case "HKG":
                return R.string.hk_gear_url_male;
            default:
                return R.string.gear_url_male;
        }
    }
}
