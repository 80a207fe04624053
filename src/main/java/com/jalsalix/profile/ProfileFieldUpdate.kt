package com.jalsalix.profile

// The profile library's model class, as the mpe profile capability holds it: its callers reach the nested
// types through this package, which a type alias cannot give.

import java.util.Date

/**
 * Sealed class representing individual field updates for a user profile.
 * Each subclass corresponds to a specific profile field and its new value.
 * This is used to represent partial updates to the user profile.
 */
sealed class ProfileFieldUpdate {
    // region privacy
    /**
     * Represents a change to the "Enhanced Usage Allowed" privacy setting.
     *
     * @property privacyHealthData true if enhanced usage of health data is allowed, false otherwise.
     */
    data class PrivacyHealthDataIsEnhancedUsageAllowed(val privacyHealthData: Boolean) : ProfileFieldUpdate()

    /**
     * Represents a change to the "Basic Usage Allowed" privacy setting.
     *
     * @property privacyHealthData true if basic usage of health data is allowed, false otherwise.
     */
    data class PrivacyHealthDataIsBasicUsageAllowed(val privacyHealthData: Boolean) : ProfileFieldUpdate()

    /**
     * Represents a change to the "Height and Weight Usage Allowed" privacy setting.
     *
     * @property privacyHealthData true if usage of height and weight is allowed, false otherwise.
     */
    data class PrivacyHealthDataIsHeightAndWeightUsageAllowed(val privacyHealthData: Boolean) : ProfileFieldUpdate()

    /**
     * Represents a change to the "Social Tagging Allowed" privacy setting.
     *
     * @property privacySocialTagging true if social tagging is allowed, false otherwise.
     */
    data class PrivacySocialDataIsTaggingAllowed(val privacySocialTagging: Boolean) : ProfileFieldUpdate()

    /**
     * Represents a change to the social visibility privacy setting.
     *
     * @property socialVisibility The new social visibility setting.
     */
    data class PrivacySocialDataSocialVisibility(val socialVisibility: Privacy.SocialVisibility) : ProfileFieldUpdate()

    /**
     * Represents a change to the location visibility privacy setting.
     *
     * @property locationVisibility The new location visibility setting.
     */
    data class PrivacySocialDataLocationVisibility(val locationVisibility: Privacy.LocationVisibility) : ProfileFieldUpdate()

    /**
     * Represents a change to the "NBA Sharing Allowed" privacy setting.
     *
     * @property privacyNBA true if NBA sharing is allowed, false otherwise.
     */
    data class PrivacyMarkedingDataIsNBASharingAllowed(val privacyNBA: Boolean) : ProfileFieldUpdate()

    /**
     * Represents a change to the "Third Party Sharing Allowed" privacy setting.
     *
     * @property privacyMarketing true if sharing data with third parties for marketing is allowed, false otherwise.
     */
    data class PrivacyMarketingDataIsThirdPartySharingAllowed(val privacyMarketing: Boolean) : ProfileFieldUpdate()

    /**
     * Represents a change to the "Access to Leaderboard Data Allowed" privacy setting.
     *
     * @property privacyLeaderboard true if access to leaderboard data is allowed, false otherwise.
     */
    data class PrivacyLeaderboardDataIsAccessAllowed(val privacyLeaderboard: Boolean) : ProfileFieldUpdate()
    // endregion privacy

    // region preferences
    /**
     * Represents a change to the "Is Email Marketing Accepted" setting for preferences.
     *
     * @property preferencesOption true if email marketing is accepted, false otherwise.
     */
    data class PreferencesMarketingIsEmailMarketingAccepted(val preferencesOption: Boolean) : ProfileFieldUpdate()

    /**
     * Represents a change to the "Is SMS Marketing Accepted" setting for preferences.
     *
     * @property preferencesOption true if SMS marketing is accepted, false otherwise.
     */
    data class PreferencesMarketingIsSMSMarketingAccepted(val preferencesOption: Boolean) : ProfileFieldUpdate()

    /**
     * Represents a change to the "Is Nike News Enabled" push notification setting.
     *
     * @property preferencesOption true if Nike news push notifications are enabled, false otherwise.
     */
    data class PreferencesPushNotificationsIsNikeNewsEnabled(val preferencesOption: Boolean) : ProfileFieldUpdate()

    /**
     * Represents a change to the "Is New Connections Enabled" push notification setting.
     *
     * @property preferencesOption true if new connection push notifications are enabled, false otherwise.
     */
    data class PreferencesPushNotificationsIsNewConnectionsEnabled(val preferencesOption: Boolean) : ProfileFieldUpdate()

    /**
     * Represents a change to the "Is Cheers Invites Enabled" push notification setting.
     *
     * @property preferencesOption true if cheer invitation push notifications are enabled, false otherwise.
     */
    data class PreferencesPushNotificationsIsCheersInvitesEnabled(val preferencesOption: Boolean) : ProfileFieldUpdate()

    /**
     * Represents a change to the "Is New Card Enabled" push notification setting.
     *
     * @property preferencesOption true if new card push notifications are enabled, false otherwise.
     */
    data class PreferencesPushNotificationsIsNewCardEnabled(val preferencesOption: Boolean) : ProfileFieldUpdate()

    /**
     * Represents a change to the "Is Friends Activity Enabled" push notification setting.
     *
     * @property preferencesOption true if friends activity push notifications are enabled, false otherwise.
     */
    data class PreferencesPushNotificationsIsFriendsActivityEnabled(val preferencesOption: Boolean) : ProfileFieldUpdate()

    /**
     * Represents a change to the "Is One Week Before Enabled" push notification setting.
     *
     * @property preferencesOption true if one week before push notifications are enabled, false otherwise.
     */
    data class PreferencesPushNotificationsIsOneWeekBeforeEnabled(val preferencesOption: Boolean) : ProfileFieldUpdate()

    /**
     * Represents a change to the "Is One Day Before Enabled" push notification setting.
     *
     * @property preferencesOption true if one day before push notifications are enabled, false otherwise.
     */
    data class PreferencesPushNotificationsIsOneDayBeforeEnabled(val preferencesOption: Boolean) : ProfileFieldUpdate()

    /**
     * Represents a change to the "Is Ordered Event Enabled" push notification setting.
     *
     * @property preferencesOption true if ordered event push notifications are enabled, false otherwise.
     */
    data class PreferencesPushNotificationsIsOrderedEventEnabled(val preferencesOption: Boolean) : ProfileFieldUpdate()

    /**
     * Represents a change to the "Is Test Notifications Enabled" push notification setting.
     *
     * @property preferencesOption true if test push notifications are enabled, false otherwise.
     */
    data class PreferencesPushNotificationsIsTestNotificationsEnabled(val preferencesOption: Boolean) : ProfileFieldUpdate()

    /**
     * Represents a change to the "Is Friend Requests Enabled" push notification setting.
     *
     * @property preferencesOption true if friend request push notifications are enabled, false otherwise.
     */
    data class PreferencesPushNotificationsIsFriendRequestsEnabled(val preferencesOption: Boolean) : ProfileFieldUpdate()

    /**
     * Represents a change to the "Is Push Notifications Enabled" general setting.
     *
     * @property preferencesOption true if push notifications are enabled, false otherwise.
     */
    data class PreferencesPushNotificationsIsNotificationsEnabled(val preferencesOption: Boolean) : ProfileFieldUpdate()

    /**
     * Represents a change to an "Hours Before" push notification preference.
     *
     * @property isEnabled true if the specific hours before push notification is enabled, false otherwise.
     * @property hours The numeric value of hours before.
     */
    data class PreferencesPushNotificationsHoursBefore(val isEnabled: Boolean, val hours: Double?) : ProfileFieldUpdate()

    /**
     * Represents a change to an "Hours Before" SMS notification preference.
     *
     * @property isEnabled true if the specific hours before SMS notification is enabled, false otherwise.
     * @property hours The numeric value of hours before.
     */
    data class PreferencesSmsNotificationsHoursBefore(val isEnabled: Boolean, val hours: Double?) : ProfileFieldUpdate()

    /**
     * Represents a change to the "Is Ordered Event Enabled" SMS notification setting.
     *
     * @property preferencesOption true if ordered event SMS notifications are enabled, false otherwise.
     */
    data class PreferencesSmsNotificationsIsOrderedEventEnabled(val preferencesOption: Boolean) : ProfileFieldUpdate()

    /**
     * Represents a change to the "Is Nike News Enabled" SMS notification setting.
     *
     * @property preferencesOption true if Nike news SMS notifications are enabled, false otherwise.
     */
    data class PreferencesSmsNotificationsIsNikeNewsEnabled(val preferencesOption: Boolean) : ProfileFieldUpdate()

    /**
     * Represents a change to the "Is Friend Requests Enabled" SMS notification setting.
     *
     * @property preferencesOption true if friend request SMS notifications are enabled, false otherwise.
     */
    data class PreferencesSmsNotificationsIsFriendRequestsEnabled(val preferencesOption: Boolean) : ProfileFieldUpdate()

    /**
     * Represents a change to the "Is New Connections Enabled" SMS notification setting.
     *
     * @property preferencesOption true if new connection SMS notifications are enabled, false otherwise.
     */
    data class PreferencesSmsNotificationsIsNewConnectionsEnabled(val preferencesOption: Boolean) : ProfileFieldUpdate()

    /**
     * Represents a change to the "Is Cheers Invites Enabled" SMS notification setting.
     *
     * @property preferencesOption true if cheer invitation SMS notifications are enabled, false otherwise.
     */
    data class PreferencesSmsNotificationsIsCheersInvitesEnabled(val preferencesOption: Boolean) : ProfileFieldUpdate()

    /**
     * Represents a change to the "Is New Card Enabled" SMS notification setting.
     *
     * @property preferencesOption true if new card SMS notifications are enabled, false otherwise.
     */
    data class PreferencesSmsNotificationsIsNewCardEnabled(val preferencesOption: Boolean) : ProfileFieldUpdate()

    /**
     * Represents a change to the "Is Friends Activity Enabled" SMS notification setting.
     *
     * @property preferencesOption true if friends activity SMS notifications are enabled, false otherwise.
     */
    data class PreferencesSmsNotificationsIsFriendsActivityEnabled(val preferencesOption: Boolean) : ProfileFieldUpdate()

    /**
     * Represents a change to the "Is One Week Before Enabled" SMS notification setting.
     *
     * @property preferencesOption true if one week before SMS notifications are enabled, false otherwise.
     */
    data class PreferencesSmsNotificationsIsOneWeekBeforeEnabled(val preferencesOption: Boolean) : ProfileFieldUpdate()

    /**
     * Represents a change to the "Is One Day Before Enabled" SMS notification setting.
     *
     * @property preferencesOption true if one day before SMS notifications are enabled, false otherwise.
     */
    data class PreferencesSmsNotificationsIsOneDayBeforeEnabled(val preferencesOption: Boolean) : ProfileFieldUpdate()

    /**
     * Represents a change to the "Is Test Notifications Enabled" SMS notification setting.
     *
     * @property preferencesOption true if test SMS notifications are enabled, false otherwise.
     */
    data class PreferencesSmsNotificationsIsTestNotificationsEnabled(val preferencesOption: Boolean) : ProfileFieldUpdate()

    /**
     * Represents a change to the "Is Friends Activity Enabled" email notification setting.
     *
     * @property preferencesOption true if friends activity email notifications are enabled, false otherwise.
     */
    data class PreferencesEmailNotificationsIsFriendsActivityEnabled(val preferencesOption: Boolean) : ProfileFieldUpdate()

    /**
     * Represents a change to the "Is New Card Enabled" email notification setting.
     *
     * @property preferencesOption true if new card email notifications are enabled, false otherwise.
     */
    data class PreferencesEmailNotificationsIsNewCardEnabled(val preferencesOption: Boolean) : ProfileFieldUpdate()

    /**
     * Represents a change to the "Is New Connections Enabled" email notification setting.
     *
     * @property preferencesOption true if new connection email notifications are enabled, false otherwise.
     */
    data class PreferencesEmailNotificationsIsNewConnectionsEnabled(val preferencesOption: Boolean) : ProfileFieldUpdate()

    /**
     * Represents a change to the "Is Cheers Invites Enabled" email notification setting.
     *
     * @property preferencesOption true if cheer invitation email notifications are enabled, false otherwise.
     */
    data class PreferencesEmailNotificationsIsCheersInvitesEnabled(val preferencesOption: Boolean) : ProfileFieldUpdate()

    /**
     * Represents a change to the "Is One Week Before Enabled" email notification setting.
     *
     * @property preferencesOption true if one week before email notifications are enabled, false otherwise.
     */
    data class PreferencesEmailNotificationsIsOneWeekBeforeEnabled(val preferencesOption: Boolean) : ProfileFieldUpdate()

    /**
     * Represents a change to the "Is One Day Before Enabled" email notification setting.
     *
     * @property preferencesOption true if one day before email notifications are enabled, false otherwise.
     */
    data class PreferencesEmailNotificationsIsOneDayBeforeEnabled(val preferencesOption: Boolean) : ProfileFieldUpdate()

    /**
     * Represents a change to the "Is Ordered Event Enabled" email notification setting.
     *
     * @property preferencesOption true if ordered event email notifications are enabled, false otherwise.
     */
    data class PreferencesEmailNotificationsIsOrderedEventEnabled(val preferencesOption: Boolean) : ProfileFieldUpdate()

    /**
     * Represents a change to the "Is Test Notifications Enabled" email notification setting.
     *
     * @property preferencesOption true if test email notifications are enabled, false otherwise.
     */
    data class PreferencesEmailNotificationsIsTestNotificationsEnabled(val preferencesOption: Boolean) : ProfileFieldUpdate()

    /**
     * Represents a change to the "Is Friends Requests Enabled" email notification setting.
     *
     * @property preferencesOption true if friends requests email notifications are enabled, false otherwise.
     */
    data class PreferencesEmailNotificationsIsFriendsRequestsEnabled(val preferencesOption: Boolean) : ProfileFieldUpdate()

    /**
     * Represents a change to an "Hours Before" email notification preference.
     *
     * @property isEnabled true if the specific hours before email notification is enabled, false otherwise.
     * @property hours The numeric value of hours before.
     */
    data class PreferencesEmailNotificationsHoursBefore(val isEnabled: Boolean, val hours: Double?) : ProfileFieldUpdate()

     /**
     * Represents a change to the "Is Nike News Enabled" email notification setting.
     *
     * @property preferencesOption true if Nike news email notifications are enabled, false otherwise.
     */
    data class PreferencesEmailNotificationsIsNikeNewsEnabled(val preferencesOption: Boolean) : ProfileFieldUpdate()

    /**
     * Represents a change to the preferred gender for shopping recommendations.
     *
     * @property shoppingGender The new shopping gender preference.
     */
    data class PreferencesShoppingGender(val shoppingGender: Preferences.ShoppingGender) : ProfileFieldUpdate()

    /**
     * Represents a change to the user's list of secondary shopping preferences.
     *
     * @property secondaryShoppingPreferences The new list of secondary shopping preferences.
     */
    data class PreferencesSecondaryShoppingPreferences(val secondaryShoppingPreferences: List<Preferences.SecondaryShoppingPreference>) : ProfileFieldUpdate()

    /**
     * Represents a change to the preferred unit of weight measurement.
     *
     * @property measurementUnitWeight The new weight measurement unit.
     */
    data class PreferencesWeightUnit(val measurementUnitWeight: Preferences.MeasurementUnit) : ProfileFieldUpdate()

    /**
     * Represents a change to the preferred unit of height measurement.
     *
     * @property measurementUnitHeight The new height measurement unit.
     */
    data class PreferencesHeightUnit(val measurementUnitHeight: Preferences.MeasurementUnit) : ProfileFieldUpdate()

    /**
     * Represents a change to the preferred unit of distance measurement.
     *
     * @property measurementUnitDistance The new distance measurement unit.
     */
    data class PreferencesDistanceUnit(val measurementUnitDistance: Preferences.MeasurementUnit) : ProfileFieldUpdate()
    // endregion preference

    // region measurements
    /**
     * Represents a change to the user's top clothing size.
     *
     * @property clothingSize The new top size.
     */
    data class MeasurementsTopSize(val clothingSize: Measurements.ClothingSize) : ProfileFieldUpdate()

    /**
     * Represents a change to the user's bottom clothing size.
     *
     * @property clothingSize The new bottom size.
     */
    data class MeasurementsBottomSize(val clothingSize: Measurements.ClothingSize) : ProfileFieldUpdate()

    /**
     * Represents a change to the user's weight.
     *
     * @property weight The new weight in kilograms.
     */
    data class MeasurementsWeightInKilograms(val weight: Int) : ProfileFieldUpdate()

    /**
     * Represents a change to the user's height.
     *
     * @property height The new height in centimeters.
     */
    data class MeasurementsHeightInCentimeters(val height: Int) : ProfileFieldUpdate()

    /**
     * Represents a change to the user's shoe size.
     *
     * @property shoeSize The new shoe size.
     */
    data class MeasurementsShoeSize(val shoeSize: String) : ProfileFieldUpdate()
    // endregion measurements

    /**
     * Represents a change to the user's contact email address.
     *
     * @property email The new email address.
     */
    data class ContactEmailAddress(val email: String) : ProfileFieldUpdate()

    /**
     * Represents a change to the user's screen name.
     *
     * @property screenName The new screen name.
     */
    data class ScreenName(val screenName: String) : ProfileFieldUpdate()

    /**
     * Represents a change to the user's date of birth.
     *
     * @property dob The new date of birth.
     */
    data class DateOfBirth(val dob: Date) : ProfileFieldUpdate()

    /**
     * Represents a change to the user's gender.
     *
     * @property gender The new gender.
     */
    data class Gender(val gender: Profile.Gender) : ProfileFieldUpdate()

    /**
     * Represents a change to the user's hometown.
     *
     * @property hometown The new hometown.
     */
    data class Hometown(val hometown: String) : ProfileFieldUpdate()

    /**
     * Represents a change to the user's profile motto.
     *
     * @property motto The new motto.
     */
    data class Motto(val motto: String) : ProfileFieldUpdate()

    /**
     * Represents a change to the user's preferred language.
     *
     * @property language The new language.
     */
    data class Language(val language: String) : ProfileFieldUpdate()

    /**
     * Represents a change to the user's location country.
     *
     * @property country The new country.
     */
    data class LocationCountry(val country: String) : ProfileFieldUpdate()

    /**
     * Represents a change to the user's location zone.
     *
     * @property zone The new zone.
     */
    data class LocationZone(val zone: String) : ProfileFieldUpdate()

    /**
     * Represents a change to the user's location province.
     *
     * @property province The new province.
     */
    data class LocationProvince(val province: String) : ProfileFieldUpdate()

    /**
     * Represents a change to the user's location locality.
     *
     * @property locality The new locality.
     */
    data class LocationLocality(val locality: String) : ProfileFieldUpdate()

    /**
     * Represents a change to the user's location code.
     *
     * @property locationCode The new location code.
     */
    data class LocationCode(val locationCode: String) : ProfileFieldUpdate()

    /**
     * Represents a change to the user's name in Kana.
     *
     * @property kana The new name components in Kana.
     */
    data class NameKana(val kana: Name.Components) : ProfileFieldUpdate()

    /**
     * Represents a change to the user's name in Latin.
     *
     * @property latin The new name components in Latin script.
     */
    data class NameLatin(val latin: Name.Components) : ProfileFieldUpdate()

    /**
     * Represents a change to the user's phonetic name.
     *
     * @property phonetic The new name components phonetically.
     */
    data class NamePhonetic(val phonetic: Name.Components) : ProfileFieldUpdate()
}
