/*
 * Read-only accessors for a user profile, extending CoreUserData (and so Parcelable and
 * convertible to ContentValues) with locale, address, body-measurement, shopping, notification and
 * privacy data. Measurement preferences come back as Unit values, and some fields are offered both
 * as an int and as a raw string. The nested constants group the string keys for name, address,
 * phone, email, measurement, notification channel and notification timing.
 */
package com.jalsalix.shared.features.common.interfaces;

import androidx.annotation.Nullable;

import com.jalsalix.mpe.capability.profile.Preferences;
import com.jalsalix.shared.features.common.utils.unit.Unit;

import java.util.List;

/**
 * Mutable POJO representative of core user data.
 */
public interface IdentityInterface extends CoreUserData {

    String getCountry();

    String getLanguage();

    @Nullable
    String getAppLanguage();

    String getProvince();

    String getLocality();

    int getGender();

    /**
     * Raw string form of the value getGender returns as an int.
     */
    String getRawGender();

    long getDobDate();

    String getNuId();

    String getPostCode();

    String getPrimaryEmail();

    String getShoppingPreference();

    List<Preferences.SecondaryShoppingPreference> getSecondaryShoppingPreference();

    /**
     * Returns an int despite the is- prefix, so callers compare a value rather than test a
     * boolean.
     */
    int isLeaderBoardEnabled();

    float getWeight();

    float getHeight();

    String getPreferencesShoeSize();

    String getPreferencesShirtSize();

    String getPreferencesPantSize();

    long getRegistrationDate();

    Unit getPreferencesHeightUnit();

    Unit getPreferencesDistanceUnit();

    Unit getPreferencesWeightUnit();

    boolean isDefaultMeasurements();

    int getUseWorkoutInfo();

    String getBio();

    @Override
    boolean getAllowTagging();


    boolean isHoursBeforeNotificationAllowed();

    boolean isDayBeforeNotificationAllowed();

    boolean isWeekBeforeNotificationAllowed();

    String getLocation();

    boolean hasBasicHealthDataAcceptance();

    @Override
    int getSocialVisibility();

    /**
     * Raw string form of the int from getSocialVisibility.
     */
    String getRawSocialVisibility();

    int getBlockStatus();

    boolean isPhoneNumberVerificationRequired();

    String getVerifiedPhone();

    /**
     * NAME_PRIMARY, PHONE_PRIMARY and EMAIL_PRIMARY all hold "primary", so a value alone does not
     * tell which group it came from; compare within the group you expect.
     */
    interface IdentityConstants {
        /* Name Types */
        String NAME_PRIMARY = "primary";
        String NAME_LATIN = "latin";
        String NAME_KANA = "kana";
        String NAME_ALTERNATE = "alternate";
        /* Address Types */
        String ADDRESS_HOME = "home";
        String ADDRESS_SHIPPING = "shipping";
        String ADDRESS_BILLING = "billing";
        /* Phone Types */
        String PHONE_PRIMARY = "primary";
        /* Email Types */
        String EMAIL_PRIMARY = "primary";
        /* Measurement Types */
        String KILOGRAMS = "KILOGRAMS";
        String POUNDS = "POUNDS";
        /**
         * The height-unit values differ from their constant names, so match on the constant, not
         * on its name.
         */
        String METERS_CENTIMETERS = "M/CM";
        String FEET_INCHES = "FT/INCHES";
        String MILES = "MILES";
        String KILOMETERS = "KILOMETERS";
        /* Notification types */
        String EMAIL = "EMAIL";
        String SMS = "SMS";
        String PUSH = "PUSH";
        /* Notification offset times */
        String HOURS_BEFORE = "HOURS_BEFORE";
        String ONE_DAY_BEFORE = "ONE_DAY_BEFORE";
        String ONE_WEEK_BEFORE = "ONE_WEEK_BEFORE";
    }
}
