/*
 * Names each deletable profile field as its own singleton object under one sealed parent, so a
 * field is identified by type alone and carries no value. The objects fall into account,
 * notification, measurement and privacy groups. Those groups are marked only by region comments,
 * which have no effect on the code. Because the hierarchy is sealed, a `when` over it can be
 * exhaustive without an else branch. Adding an object then makes such exhaustive `when` code fail
 * to compile until it handles the new case.
 */
package com.jalsalix.mpe.capability.profile

/**
 * Subclasses can only be declared in this package and module. Every object shown holds no data, so
 * each case exists once and equality is identity.
 */
sealed class ProfileFieldDelete {

    // region Account

    object Hometown : ProfileFieldDelete()

    object Motto : ProfileFieldDelete()

    // endregion

    // region Notifications

    object PreferencesPushNotificationsHoursBefore : ProfileFieldDelete()

    object PreferencesPushNotificationsIsCheersInvitesEnabled : ProfileFieldDelete()

    object PreferencesPushNotificationsIsFriendsActivityEnabled : ProfileFieldDelete()

    object PreferencesPushNotificationsIsFriendsRequestsEnabled : ProfileFieldDelete()

    object PreferencesPushNotificationsIsNewCardEnabled : ProfileFieldDelete()

    object PreferencesPushNotificationsIsNewConnectionsEnabled : ProfileFieldDelete()

    /**
     * Push has one field more than email and SMS: only push has IsNotificationsEnabled, so code
     * that maps the three channels alike cannot assume identical sets.
     */
    object PreferencesPushNotificationsIsNotificationsEnabled : ProfileFieldDelete()

    object PreferencesPushNotificationsIsOneDayBeforeEnabled : ProfileFieldDelete()

    object PreferencesPushNotificationsIsOneWeekBeforeEnabled : ProfileFieldDelete()

    object PreferencesPushNotificationsIsNikeNewsEnabled : ProfileFieldDelete()

    object PreferencesPushNotificationsIsOrderedEventEnabled : ProfileFieldDelete()

    object PreferencesPushNotificationsIsTestNotificationsEnabled : ProfileFieldDelete()

    /**
     * The email group repeats the push fields except IsNotificationsEnabled, giving eleven cases.
     */
    object PreferencesEmailNotificationsHoursBefore : ProfileFieldDelete()

    object PreferencesEmailNotificationsIsCheersInvitesEnabled : ProfileFieldDelete()

    object PreferencesEmailNotificationsIsFriendsActivityEnabled : ProfileFieldDelete()

    object PreferencesEmailNotificationsIsFriendsRequestsEnabled : ProfileFieldDelete()

    object PreferencesEmailNotificationsIsNewCardEnabled : ProfileFieldDelete()

    object PreferencesEmailNotificationsIsNewConnectionsEnabled : ProfileFieldDelete()

    object PreferencesEmailNotificationsIsNikeNewsEnabled : ProfileFieldDelete()

    object PreferencesEmailNotificationsIsOneDayBeforeEnabled : ProfileFieldDelete()

    object PreferencesEmailNotificationsIsOneWeekBeforeEnabled : ProfileFieldDelete()

    object PreferencesEmailNotificationsIsOrderedEventEnabled : ProfileFieldDelete()

    object PreferencesEmailNotificationsIsTestNotificationsEnabled : ProfileFieldDelete()

    /**
     * The SMS group has the same eleven fields as email, in the same order.
     */
    object PreferencesSmsNotificationsHoursBefore : ProfileFieldDelete()

    object PreferencesSmsNotificationsIsCheersInvitesEnabled : ProfileFieldDelete()

    object PreferencesSmsNotificationsIsFriendsActivityEnabled : ProfileFieldDelete()

    object PreferencesSmsNotificationsIsFriendsRequestsEnabled : ProfileFieldDelete()

    object PreferencesSmsNotificationsIsNewCardEnabled : ProfileFieldDelete()

    object PreferencesSmsNotificationsIsNewConnectionsEnabled : ProfileFieldDelete()

    object PreferencesSmsNotificationsIsNikeNewsEnabled : ProfileFieldDelete()

    object PreferencesSmsNotificationsIsOneDayBeforeEnabled : ProfileFieldDelete()

    object PreferencesSmsNotificationsIsOneWeekBeforeEnabled : ProfileFieldDelete()

    object PreferencesSmsNotificationsIsOrderedEventEnabled : ProfileFieldDelete()

    object PreferencesSmsNotificationsIsTestNotificationsEnabled : ProfileFieldDelete()

    // endregion

    // region Measurements

    object MeasurementsTopSize : ProfileFieldDelete()

    object MeasurementsBottomSize : ProfileFieldDelete()

    object MeasurementsShoeSize : ProfileFieldDelete()

    /**
     * The unit appears only in the name; the object itself holds no height or weight.
     */
    object MeasurementsHeightInCentimeters : ProfileFieldDelete()

    object MeasurementsWeightInKilograms : ProfileFieldDelete()

    // endregion

    // region Privacy

    object PreferencesGender : ProfileFieldDelete()

    /**
     * The three health-data flags are separate cases, so removing all of them takes three distinct
     * objects.
     */
    object PrivacyHealthDataIsBasicUsageAllowed : ProfileFieldDelete()

    object PrivacyHealthDataIsEnhancedUsageAllowed : ProfileFieldDelete()

    object PrivacyHealthDataIsHeightAndWeightUsageAllowed : ProfileFieldDelete()

    // endregion
}
