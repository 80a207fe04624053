/*
 * Lists the profile field identifiers that the network layer serializes, and maps each
 * ProfileFieldDelete case onto one of them. The enum is the wire vocabulary. toField turns a
 * caller's delete choice into one of its values, which can then be carried in
 * ProfileFieldsRequest's list. Several constants have no delete case that leads to them, so
 * toField can produce only part of the enum.
 */
package com.jalsalix.profile.implementation.internal.network

import com.jalsalix.profile.ProfileFieldDelete
import kotlinx.serialization.Serializable

@Serializable
internal enum class Field {
    /**
     * Of FULLNAME through GEO_REGION, only HOMETOWN and MOTTO are reachable from toField. Any
     * other use of these identifiers must name them directly.
     */
    FULLNAME,
    FIRSTNAME,
    LASTNAME,
    HANDLE,
    EMAIL_ADDRESS,
    GENDER,
    HOMETOWN,
    MOTTO,
    GEO_COUNTRY,
    GEO_REGION,

    NOTIFICATIONS_EMAIL_NIKE_NEWS_ENABLED,
    NOTIFICATIONS_EMAIL_FRIEND_ACTIVITY_ENABLED,
    NOTIFICATIONS_EMAIL_TEST_NOTIFICATION_ENABLED,
    NOTIFICATIONS_EMAIL_NEW_CONNECTIONS_ENABLED,
    /**
     * The email, push and SMS groups list the same topics in the same order, but only this email
     * one-week entry lacks the _ENABLED suffix. The name is the wire value, so this spelling
     * cannot be aligned with its push and SMS peers without changing what is sent.
     */
    NOTIFICATIONS_EMAIL_ONE_WEEK_BEFORE,
    NOTIFICATIONS_EMAIL_ONE_DAY_BEFORE_ENABLED,
    NOTIFICATIONS_EMAIL_HOURS_BEFORE,
    NOTIFICATIONS_EMAIL_ORDER_EVENT_ENABLED,
    NOTIFICATIONS_EMAIL_FRIEND_REQUESTS_ENABLED,
    NOTIFICATIONS_EMAIL_CHEERS_INVITES_ENABLED,
    NOTIFICATIONS_EMAIL_NEW_CARD_ENABLED,

    // Push
    NOTIFICATIONS_PUSH_NIKE_NEWS_ENABLED,
    NOTIFICATIONS_PUSH_FRIEND_ACTIVITY_ENABLED,
    NOTIFICATIONS_PUSH_TEST_NOTIFICATION_ENABLED,
    NOTIFICATIONS_PUSH_NEW_CONNECTIONS_ENABLED,
    NOTIFICATIONS_PUSH_ONE_WEEK_BEFORE_ENABLED,
    NOTIFICATIONS_PUSH_ONE_DAY_BEFORE_ENABLED,
    NOTIFICATIONS_PUSH_HOURS_BEFORE,
    NOTIFICATIONS_PUSH_ORDER_EVENT_ENABLED,
    NOTIFICATIONS_PUSH_FRIEND_REQUESTS_ENABLED,
    NOTIFICATIONS_PUSH_CHEERS_INVITES_ENABLED,
    NOTIFICATIONS_PUSH_NEW_CARD_ENABLED,
    /**
     * This push-only switch has no email or SMS counterpart. toField reaches it from
     * PreferencesPushNotificationsIsNotificationsEnabled.
     */
    NOTIFICATIONS_PUSH_NOTIFICATIONS_ENABLED,

    // SMS
    NOTIFICATIONS_SMS_NIKE_NEWS_ENABLED,
    NOTIFICATIONS_SMS_FRIEND_ACTIVITY_ENABLED,
    NOTIFICATIONS_SMS_TEST_NOTIFICATION_ENABLED,
    NOTIFICATIONS_SMS_NEW_CONNECTIONS_ENABLED,
    NOTIFICATIONS_SMS_ONE_WEEK_BEFORE_ENABLED,
    NOTIFICATIONS_SMS_ONE_DAY_BEFORE_ENABLED,
    NOTIFICATIONS_SMS_HOURS_BEFORE,
    NOTIFICATIONS_SMS_ORDER_EVENT_ENABLED,
    NOTIFICATIONS_SMS_FRIEND_REQUESTS_ENABLED,
    NOTIFICATIONS_SMS_CHEERS_INVITES_ENABLED,
    NOTIFICATIONS_SMS_NEW_CARD_ENABLED,

    HEALTHDATA_BASIC_ACCEPTANCE,
    HEALTHDATA_ENHANCED_ACCEPTANCE,
    HEALTHDATA_ANONYMOUS_ACCEPTANCE,

    PREFERENCES_SHOPPING_GENDER,

    /**
     * MEASUREMENTS_BMI has no ProfileFieldDelete case, so toField never returns it. The other five
     * measurements each have one.
     */
    MEASUREMENTS_BMI,
    MEASUREMENTS_WEIGHT,
    MEASUREMENTS_HEIGHT,
    MEASUREMENTS_BOTTOM_SIZE,
    MEASUREMENTS_TOP_SIZE,
    MEASUREMENTS_SHOE_SIZE,
}

/**
 * Converts one delete choice into its serializable field identifier, with one branch per case. The
 * when is an expression with no else branch, so the compiler requires every ProfileFieldDelete
 * case to be covered. A case added there fails to build until it is mapped here. Example:
 * ProfileFieldDelete.Motto gives Field.MOTTO, which is encoded as "MOTTO".
 */
internal fun ProfileFieldDelete.toField(): Field = when (this) {
    ProfileFieldDelete.Hometown -> Field.HOMETOWN
    ProfileFieldDelete.MeasurementsBottomSize -> Field.MEASUREMENTS_BOTTOM_SIZE
    // Only the delete case names centimeters; MEASUREMENTS_HEIGHT itself carries no unit. The same
    // holds for weight in kilograms below.
    ProfileFieldDelete.MeasurementsHeightInCentimeters -> Field.MEASUREMENTS_HEIGHT
    ProfileFieldDelete.MeasurementsShoeSize -> Field.MEASUREMENTS_SHOE_SIZE
    ProfileFieldDelete.MeasurementsTopSize -> Field.MEASUREMENTS_TOP_SIZE
    ProfileFieldDelete.MeasurementsWeightInKilograms -> Field.MEASUREMENTS_WEIGHT
    ProfileFieldDelete.Motto -> Field.MOTTO
    ProfileFieldDelete.PreferencesEmailNotificationsHoursBefore -> Field.NOTIFICATIONS_EMAIL_HOURS_BEFORE
    ProfileFieldDelete.PreferencesEmailNotificationsIsCheersInvitesEnabled -> Field.NOTIFICATIONS_EMAIL_CHEERS_INVITES_ENABLED
    ProfileFieldDelete.PreferencesEmailNotificationsIsFriendsActivityEnabled -> Field.NOTIFICATIONS_EMAIL_FRIEND_ACTIVITY_ENABLED
    ProfileFieldDelete.PreferencesEmailNotificationsIsFriendsRequestsEnabled -> Field.NOTIFICATIONS_EMAIL_FRIEND_REQUESTS_ENABLED
    ProfileFieldDelete.PreferencesEmailNotificationsIsNewCardEnabled -> Field.NOTIFICATIONS_EMAIL_NEW_CARD_ENABLED
    ProfileFieldDelete.PreferencesEmailNotificationsIsNewConnectionsEnabled -> Field.NOTIFICATIONS_EMAIL_NEW_CONNECTIONS_ENABLED
    ProfileFieldDelete.PreferencesEmailNotificationsIsNikeNewsEnabled -> Field.NOTIFICATIONS_EMAIL_NIKE_NEWS_ENABLED
    ProfileFieldDelete.PreferencesEmailNotificationsIsOneDayBeforeEnabled -> Field.NOTIFICATIONS_EMAIL_ONE_DAY_BEFORE_ENABLED
    ProfileFieldDelete.PreferencesEmailNotificationsIsOneWeekBeforeEnabled -> Field.NOTIFICATIONS_EMAIL_ONE_WEEK_BEFORE
    ProfileFieldDelete.PreferencesEmailNotificationsIsOrderedEventEnabled -> Field.NOTIFICATIONS_EMAIL_ORDER_EVENT_ENABLED
    ProfileFieldDelete.PreferencesEmailNotificationsIsTestNotificationsEnabled -> Field.NOTIFICATIONS_EMAIL_TEST_NOTIFICATION_ENABLED
    ProfileFieldDelete.PreferencesPushNotificationsHoursBefore -> Field.NOTIFICATIONS_PUSH_HOURS_BEFORE
    ProfileFieldDelete.PreferencesPushNotificationsIsCheersInvitesEnabled -> Field.NOTIFICATIONS_PUSH_CHEERS_INVITES_ENABLED
    ProfileFieldDelete.PreferencesPushNotificationsIsFriendsRequestsEnabled -> Field.NOTIFICATIONS_PUSH_FRIEND_REQUESTS_ENABLED
    ProfileFieldDelete.PreferencesPushNotificationsIsFriendsActivityEnabled -> Field.NOTIFICATIONS_PUSH_FRIEND_ACTIVITY_ENABLED
    ProfileFieldDelete.PreferencesPushNotificationsIsNewCardEnabled -> Field.NOTIFICATIONS_PUSH_NEW_CARD_ENABLED
    ProfileFieldDelete.PreferencesPushNotificationsIsNewConnectionsEnabled -> Field.NOTIFICATIONS_PUSH_NEW_CONNECTIONS_ENABLED
    ProfileFieldDelete.PreferencesPushNotificationsIsNikeNewsEnabled -> Field.NOTIFICATIONS_PUSH_NIKE_NEWS_ENABLED
    ProfileFieldDelete.PreferencesPushNotificationsIsNotificationsEnabled -> Field.NOTIFICATIONS_PUSH_NOTIFICATIONS_ENABLED
    ProfileFieldDelete.PreferencesPushNotificationsIsOneDayBeforeEnabled -> Field.NOTIFICATIONS_PUSH_ONE_DAY_BEFORE_ENABLED
    ProfileFieldDelete.PreferencesPushNotificationsIsOneWeekBeforeEnabled -> Field.NOTIFICATIONS_PUSH_ONE_WEEK_BEFORE_ENABLED
    ProfileFieldDelete.PreferencesPushNotificationsIsOrderedEventEnabled -> Field.NOTIFICATIONS_PUSH_ORDER_EVENT_ENABLED
    ProfileFieldDelete.PreferencesPushNotificationsIsTestNotificationsEnabled -> Field.NOTIFICATIONS_PUSH_TEST_NOTIFICATION_ENABLED
    ProfileFieldDelete.PreferencesSmsNotificationsHoursBefore -> Field.NOTIFICATIONS_SMS_HOURS_BEFORE
    ProfileFieldDelete.PreferencesSmsNotificationsIsCheersInvitesEnabled -> Field.NOTIFICATIONS_SMS_CHEERS_INVITES_ENABLED
    ProfileFieldDelete.PreferencesSmsNotificationsIsFriendsRequestsEnabled -> Field.NOTIFICATIONS_SMS_FRIEND_REQUESTS_ENABLED
    ProfileFieldDelete.PreferencesSmsNotificationsIsFriendsActivityEnabled -> Field.NOTIFICATIONS_SMS_FRIEND_ACTIVITY_ENABLED
    ProfileFieldDelete.PreferencesSmsNotificationsIsNewCardEnabled -> Field.NOTIFICATIONS_SMS_NEW_CARD_ENABLED
    ProfileFieldDelete.PreferencesSmsNotificationsIsNewConnectionsEnabled -> Field.NOTIFICATIONS_SMS_NEW_CONNECTIONS_ENABLED
    ProfileFieldDelete.PreferencesSmsNotificationsIsNikeNewsEnabled -> Field.NOTIFICATIONS_SMS_NIKE_NEWS_ENABLED
    ProfileFieldDelete.PreferencesSmsNotificationsIsOneDayBeforeEnabled -> Field.NOTIFICATIONS_SMS_ONE_DAY_BEFORE_ENABLED
    ProfileFieldDelete.PreferencesSmsNotificationsIsOneWeekBeforeEnabled -> Field.NOTIFICATIONS_SMS_ONE_WEEK_BEFORE_ENABLED
    ProfileFieldDelete.PreferencesSmsNotificationsIsOrderedEventEnabled -> Field.NOTIFICATIONS_SMS_ORDER_EVENT_ENABLED
    ProfileFieldDelete.PreferencesSmsNotificationsIsTestNotificationsEnabled -> Field.NOTIFICATIONS_SMS_TEST_NOTIFICATION_ENABLED
    ProfileFieldDelete.PrivacyHealthDataIsBasicUsageAllowed -> Field.HEALTHDATA_BASIC_ACCEPTANCE
    ProfileFieldDelete.PrivacyHealthDataIsEnhancedUsageAllowed -> Field.HEALTHDATA_ENHANCED_ACCEPTANCE
    // Height-and-weight usage maps to HEALTHDATA_ANONYMOUS_ACCEPTANCE, so the produced name does
    // not match the delete case's name.
    ProfileFieldDelete.PrivacyHealthDataIsHeightAndWeightUsageAllowed -> Field.HEALTHDATA_ANONYMOUS_ACCEPTANCE
    // This maps to PREFERENCES_SHOPPING_GENDER and not to the top-level GENDER, which no delete
    // case reaches.
    ProfileFieldDelete.PreferencesGender -> Field.PREFERENCES_SHOPPING_GENDER
}
