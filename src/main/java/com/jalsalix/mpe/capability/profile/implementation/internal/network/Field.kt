/*
 * Translates each profile field a caller asks to delete, given as a ProfileFieldDelete case, into
 * the Field constant used by this network package. The extension keeps no state and has no side
 * effects. It is a fixed lookup table, so its result depends only on the receiver. Field is also
 * the element type of ProfileFieldsRequest.fields.
 */
package com.jalsalix.mpe.capability.profile.implementation.internal.network

import com.jalsalix.mpe.capability.profile.ProfileFieldDelete

/**
 * Converts a [ProfileFieldDelete] value to a corresponding [Field] value.
 *
 * @return The corresponding [Field] value.
 */
internal fun ProfileFieldDelete.toField(): Field {
    // The when is the return expression and has no else branch, so the compiler requires every
    // ProfileFieldDelete case to be listed. Adding a case without a mapping here fails the build
    // rather than failing at runtime. Each case below maps to a different Field constant.
    return when (this) {
        // Target names do not follow the source names by a fixed rule, so each line has to be read
        // on its own. Here the gender preference maps to the shopping-gender field.
        ProfileFieldDelete.PreferencesGender -> Field.PREFERENCES_SHOPPING_GENDER
        ProfileFieldDelete.Hometown -> Field.HOMETOWN
        ProfileFieldDelete.Motto -> Field.MOTTO
        // The unit in the source name (centimeters, kilograms) does not appear in the target
        // constant.
        ProfileFieldDelete.MeasurementsHeightInCentimeters -> Field.MEASUREMENTS_HEIGHT
        ProfileFieldDelete.MeasurementsWeightInKilograms -> Field.MEASUREMENTS_WEIGHT
        ProfileFieldDelete.MeasurementsShoeSize -> Field.MEASUREMENTS_SHOE_SIZE
        ProfileFieldDelete.MeasurementsTopSize -> Field.MEASUREMENTS_TOP_SIZE
        ProfileFieldDelete.MeasurementsBottomSize -> Field.MEASUREMENTS_BOTTOM_SIZE
        // The three blocks that follow list the same notification kinds for email, SMS and push,
        // in the same order, which makes a missing channel entry easy to spot.
        ProfileFieldDelete.PreferencesEmailNotificationsIsFriendsActivityEnabled -> Field.NOTIFICATIONS_EMAIL_FRIEND_ACTIVITY_ENABLED
        ProfileFieldDelete.PreferencesEmailNotificationsIsCheersInvitesEnabled -> Field.NOTIFICATIONS_EMAIL_CHEERS_INVITES_ENABLED
        ProfileFieldDelete.PreferencesEmailNotificationsIsFriendsRequestsEnabled -> Field.NOTIFICATIONS_EMAIL_FRIEND_REQUESTS_ENABLED
        ProfileFieldDelete.PreferencesEmailNotificationsIsNewConnectionsEnabled -> Field.NOTIFICATIONS_EMAIL_NEW_CONNECTIONS_ENABLED
        ProfileFieldDelete.PreferencesEmailNotificationsIsNewCardEnabled -> Field.NOTIFICATIONS_EMAIL_NEW_CARD_ENABLED
        ProfileFieldDelete.PreferencesEmailNotificationsIsNikeNewsEnabled -> Field.NOTIFICATIONS_EMAIL_NIKE_NEWS_ENABLED
        ProfileFieldDelete.PreferencesEmailNotificationsIsTestNotificationsEnabled -> Field.NOTIFICATIONS_EMAIL_TEST_NOTIFICATION_ENABLED
        ProfileFieldDelete.PreferencesEmailNotificationsIsOneDayBeforeEnabled -> Field.NOTIFICATIONS_EMAIL_ONE_DAY_BEFORE_ENABLED
        // This target constant has no _ENABLED suffix, unlike its SMS and push counterparts, so it
        // has to be spelled exactly as shown.
        ProfileFieldDelete.PreferencesEmailNotificationsIsOneWeekBeforeEnabled -> Field.NOTIFICATIONS_EMAIL_ONE_WEEK_BEFORE
        ProfileFieldDelete.PreferencesEmailNotificationsIsOrderedEventEnabled -> Field.NOTIFICATIONS_EMAIL_ORDER_EVENT_ENABLED
        ProfileFieldDelete.PreferencesSmsNotificationsIsFriendsActivityEnabled -> Field.NOTIFICATIONS_SMS_FRIEND_ACTIVITY_ENABLED
        ProfileFieldDelete.PreferencesSmsNotificationsIsCheersInvitesEnabled -> Field.NOTIFICATIONS_SMS_CHEERS_INVITES_ENABLED
        ProfileFieldDelete.PreferencesSmsNotificationsIsFriendsRequestsEnabled -> Field.NOTIFICATIONS_SMS_FRIEND_REQUESTS_ENABLED
        ProfileFieldDelete.PreferencesSmsNotificationsIsNewConnectionsEnabled -> Field.NOTIFICATIONS_SMS_NEW_CONNECTIONS_ENABLED
        ProfileFieldDelete.PreferencesSmsNotificationsIsNewCardEnabled -> Field.NOTIFICATIONS_SMS_NEW_CARD_ENABLED
        ProfileFieldDelete.PreferencesSmsNotificationsIsNikeNewsEnabled -> Field.NOTIFICATIONS_SMS_NIKE_NEWS_ENABLED
        ProfileFieldDelete.PreferencesSmsNotificationsIsTestNotificationsEnabled -> Field.NOTIFICATIONS_SMS_TEST_NOTIFICATION_ENABLED
        ProfileFieldDelete.PreferencesSmsNotificationsIsOneDayBeforeEnabled -> Field.NOTIFICATIONS_SMS_ONE_DAY_BEFORE_ENABLED
        ProfileFieldDelete.PreferencesSmsNotificationsIsOneWeekBeforeEnabled -> Field.NOTIFICATIONS_SMS_ONE_WEEK_BEFORE_ENABLED
        ProfileFieldDelete.PreferencesSmsNotificationsIsOrderedEventEnabled -> Field.NOTIFICATIONS_SMS_ORDER_EVENT_ENABLED
        ProfileFieldDelete.PreferencesPushNotificationsIsFriendsActivityEnabled -> Field.NOTIFICATIONS_PUSH_FRIEND_ACTIVITY_ENABLED
        ProfileFieldDelete.PreferencesPushNotificationsIsCheersInvitesEnabled -> Field.NOTIFICATIONS_PUSH_CHEERS_INVITES_ENABLED
        ProfileFieldDelete.PreferencesPushNotificationsIsFriendsRequestsEnabled -> Field.NOTIFICATIONS_PUSH_FRIEND_REQUESTS_ENABLED
        ProfileFieldDelete.PreferencesPushNotificationsIsNewConnectionsEnabled -> Field.NOTIFICATIONS_PUSH_NEW_CONNECTIONS_ENABLED
        ProfileFieldDelete.PreferencesPushNotificationsIsNewCardEnabled -> Field.NOTIFICATIONS_PUSH_NEW_CARD_ENABLED
        ProfileFieldDelete.PreferencesPushNotificationsIsNikeNewsEnabled -> Field.NOTIFICATIONS_PUSH_NIKE_NEWS_ENABLED
        ProfileFieldDelete.PreferencesPushNotificationsIsTestNotificationsEnabled -> Field.NOTIFICATIONS_PUSH_TEST_NOTIFICATION_ENABLED
        ProfileFieldDelete.PreferencesPushNotificationsIsOneDayBeforeEnabled -> Field.NOTIFICATIONS_PUSH_ONE_DAY_BEFORE_ENABLED
        ProfileFieldDelete.PreferencesPushNotificationsIsOneWeekBeforeEnabled -> Field.NOTIFICATIONS_PUSH_ONE_WEEK_BEFORE_ENABLED
        ProfileFieldDelete.PreferencesPushNotificationsIsOrderedEventEnabled -> Field.NOTIFICATIONS_PUSH_ORDER_EVENT_ENABLED
        // Among the cases mapped here, only the push channel has an overall notifications switch.
        ProfileFieldDelete.PreferencesPushNotificationsIsNotificationsEnabled -> Field.NOTIFICATIONS_PUSH_NOTIFICATIONS_ENABLED
        // The three health-data consent cases map to ACCEPTANCE constants. The height-and-weight
        // case maps to the anonymous one rather than to a constant with a matching name.
        ProfileFieldDelete.PrivacyHealthDataIsEnhancedUsageAllowed -> Field.HEALTHDATA_ENHANCED_ACCEPTANCE
        ProfileFieldDelete.PrivacyHealthDataIsBasicUsageAllowed -> Field.HEALTHDATA_BASIC_ACCEPTANCE
        ProfileFieldDelete.PrivacyHealthDataIsHeightAndWeightUsageAllowed -> Field.HEALTHDATA_ANONYMOUS_ACCEPTANCE
        // The hours-before settings come last, in push, SMS, email order.
        ProfileFieldDelete.PreferencesPushNotificationsHoursBefore -> Field.NOTIFICATIONS_PUSH_HOURS_BEFORE
        ProfileFieldDelete.PreferencesSmsNotificationsHoursBefore -> Field.NOTIFICATIONS_SMS_HOURS_BEFORE
        ProfileFieldDelete.PreferencesEmailNotificationsHoursBefore -> Field.NOTIFICATIONS_EMAIL_HOURS_BEFORE
    }
}
