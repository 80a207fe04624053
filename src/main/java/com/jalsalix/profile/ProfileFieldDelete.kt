/*
 * Names each deletable profile field as a data-free singleton in a closed set, grouped by
 * hometown, measurements, motto, notification preferences per channel, gender and health-data
 * privacy. Because the class is sealed, every subtype is declared here. A `when` over a
 * ProfileFieldDelete can therefore be exhaustive without an else branch, and adding an object
 * breaks such expressions until they handle it.
 */
package com.jalsalix.profile

/**
 * Subtypes are objects, so each field has exactly one instance and equality is identity; match
 * with `is` or `==`.
 */
sealed class ProfileFieldDelete {
    /**
     * Hometown and Motto stand alone, with no group prefix in their names.
     */
    object Hometown : ProfileFieldDelete()

    // Measurements
    object MeasurementsBottomSize : ProfileFieldDelete()
    /**
     * Units appear only in the names; the objects carry no value, so they select a field, not a
     * unit.
     */
    object MeasurementsHeightInCentimeters : ProfileFieldDelete()
    object MeasurementsShoeSize : ProfileFieldDelete()
    object MeasurementsTopSize : ProfileFieldDelete()
    object MeasurementsWeightInKilograms : ProfileFieldDelete()

    // Motto
    object Motto : ProfileFieldDelete()

    // Preferences - Email Notifications
    object PreferencesEmailNotificationsIsCheersInvitesEnabled : ProfileFieldDelete()
    object PreferencesEmailNotificationsIsFriendsActivityEnabled : ProfileFieldDelete()
    object PreferencesEmailNotificationsIsFriendsRequestsEnabled : ProfileFieldDelete()
    /**
     * Unlike its neighbours this entry is not named as an Is…Enabled flag, yet it too carries no
     * value and only names the field.
     */
    object PreferencesEmailNotificationsHoursBefore : ProfileFieldDelete()
    object PreferencesEmailNotificationsIsNewCardEnabled : ProfileFieldDelete()
    object PreferencesEmailNotificationsIsNewConnectionsEnabled : ProfileFieldDelete()
    object PreferencesEmailNotificationsIsNikeNewsEnabled : ProfileFieldDelete()
    object PreferencesEmailNotificationsIsOneDayBeforeEnabled : ProfileFieldDelete()
    object PreferencesEmailNotificationsIsOneWeekBeforeEnabled : ProfileFieldDelete()
    object PreferencesEmailNotificationsIsOrderedEventEnabled : ProfileFieldDelete()
    object PreferencesEmailNotificationsIsTestNotificationsEnabled : ProfileFieldDelete()

    // Preferences - Gender
    object PreferencesGender : ProfileFieldDelete()

    // Preferences - Push Notifications
    object PreferencesPushNotificationsIsCheersInvitesEnabled : ProfileFieldDelete()
    object PreferencesPushNotificationsIsFriendsActivityEnabled : ProfileFieldDelete()
    object PreferencesPushNotificationsIsFriendsRequestsEnabled : ProfileFieldDelete()
    object PreferencesPushNotificationsHoursBefore : ProfileFieldDelete()
    object PreferencesPushNotificationsIsNewCardEnabled : ProfileFieldDelete()
    object PreferencesPushNotificationsIsNewConnectionsEnabled : ProfileFieldDelete()
    object PreferencesPushNotificationsIsNikeNewsEnabled : ProfileFieldDelete()
    /**
     * Only the push group has this channel-wide Is…Enabled entry; the email and SMS groups have
     * none.
     */
    object PreferencesPushNotificationsIsNotificationsEnabled : ProfileFieldDelete()
    object PreferencesPushNotificationsIsOneDayBeforeEnabled : ProfileFieldDelete()
    object PreferencesPushNotificationsIsOneWeekBeforeEnabled : ProfileFieldDelete()
    object PreferencesPushNotificationsIsOrderedEventEnabled : ProfileFieldDelete()
    object PreferencesPushNotificationsIsTestNotificationsEnabled : ProfileFieldDelete()

    // Preferences - SMS Notifications
    object PreferencesSmsNotificationsIsCheersInvitesEnabled : ProfileFieldDelete()
    /**
     * The SMS entries mirror the email entries one for one, by the same suffixes.
     */
    object PreferencesSmsNotificationsIsFriendsActivityEnabled : ProfileFieldDelete()
    object PreferencesSmsNotificationsIsFriendsRequestsEnabled : ProfileFieldDelete()
    object PreferencesSmsNotificationsHoursBefore : ProfileFieldDelete()
    object PreferencesSmsNotificationsIsNewCardEnabled : ProfileFieldDelete()
    object PreferencesSmsNotificationsIsNewConnectionsEnabled : ProfileFieldDelete()
    object PreferencesSmsNotificationsIsNikeNewsEnabled : ProfileFieldDelete()
    object PreferencesSmsNotificationsIsOneDayBeforeEnabled : ProfileFieldDelete()
    object PreferencesSmsNotificationsIsOneWeekBeforeEnabled : ProfileFieldDelete()
    object PreferencesSmsNotificationsIsOrderedEventEnabled : ProfileFieldDelete()
    object PreferencesSmsNotificationsIsTestNotificationsEnabled : ProfileFieldDelete()

    // Privacy - Health Data
    object PrivacyHealthDataIsHeightAndWeightUsageAllowed : ProfileFieldDelete()
    /**
     * The three health-data entries are distinct objects, and none of them stands for the group as
     * a whole.
     */
    object PrivacyHealthDataIsBasicUsageAllowed : ProfileFieldDelete()
    object PrivacyHealthDataIsEnhancedUsageAllowed : ProfileFieldDelete()
}
