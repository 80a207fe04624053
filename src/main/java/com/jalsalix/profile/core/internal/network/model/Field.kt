/*
 * Maps profile fields to the dot-separated key strings used in a profile PATCH request, and lists
 * which top-level and nested keys that request may carry. Every key is a compile-time String
 * constant, and many prefixes exist as constants of their own: DOB is the parent of dob.day, and
 * NOTIFICATIONS_EMAIL_FRIEND_REQUESTS is the parent of its .enabled leaf. values() builds a fresh
 * list on each call from a subset of these constants. fromMutableField is a pure one-to-one lookup
 * from a MutableField domain value to one of these constants. Neither function holds or changes
 * any state.
 */
package com.jalsalix.profile.core.internal.network.model

import com.jalsalix.profile.api.domain.mutable.MutableField

/**
 * Allowed fields for the profile mutable fields PATCH request.
 */
@Suppress("PublicApiImplicitType")
internal object Field {
    /**
     * ARCHETYPE is a top-level key and ARCHETYPE_BASKETBALL is a child path below it.
     * fromMutableField maps both of them, but values() lists only ARCHETYPE.
     */
    const val ARCHETYPE = "archetype"
    const val ARCHETYPE_BASKETBALL = "archetype.basketball"
    const val AVATAR = "avatar"
    /**
     * This leaf sits under both CONTACT_EMAIL and CONTACT, which are declared further down.
     * values() lists all three of these keys.
     */
    const val CONTACT_EMAIL_ADDRESS = "contact.email.address"
    /**
     * The date-of-birth parts are all children of the DOB key declared below. fromMutableField
     * maps each of them, but values() lists only the parent DOB, so a key can be mappable without
     * being in that list.
     */
    const val DOB_DAY = "dob.day"
    const val DOB_MONTH = "dob.month"
    const val DOB_YEAR = "dob.year"
    const val DOB_ALTERNATIVE_REASON = "dob.alternativeReason"
    const val DOB_MINIMUM_AGE = "dob.minimumAge"
    const val GENDER = "gender"
    /**
     * Names come in three groups under NAME. Kana and latin each have family, given and middle,
     * while phonetic has only family and given. NAME_LATIN and NAME_KANA are declared as
     * intermediate parents further down.
     */
    const val NAME_KANA_FAMILY = "name.kana.family"
    const val NAME_KANA_GIVEN = "name.kana.given"
    const val NAME_KANA_MIDDLE = "name.kana.middle"
    const val NAME_LATIN_FAMILY = "name.latin.family"
    const val NAME_LATIN_GIVEN = "name.latin.given"
    const val NAME_LATIN_MIDDLE = "name.latin.middle"
    /**
     * Notification leaves follow notifications.CHANNEL.TOPIC.enabled. Case is part of each key:
     * the channel and topic are upper case and the last segment is lower case, so a key built by
     * hand must keep that casing to equal these constants.
     */
    const val NOTIFICATIONS_EMAIL_FRIEND_ACTIVITY_ENABLED = "notifications.EMAIL.FRIEND_ACTIVITY.enabled"
    const val NOTIFICATIONS_EMAIL_FRIEND_REQUESTS_ENABLED = "notifications.EMAIL.FRIEND_REQUESTS.enabled"
    const val NOTIFICATIONS_EMAIL_HOURS_BEFORE_ENABLED = "notifications.EMAIL.HOURS_BEFORE.enabled"
    const val NOTIFICATIONS_EMAIL_NIKE_NEWS_ENABLED = "notifications.EMAIL.NIKE_NEWS.enabled"
    const val NOTIFICATIONS_EMAIL_CHEERS_INVITES_ENABLED = "notifications.EMAIL.CHEERS_INVITES.enabled"
    const val NOTIFICATIONS_EMAIL_NEW_CARD_ENABLED = "notifications.EMAIL.NEW_CARD.enabled"
    const val NOTIFICATIONS_EMAIL_ORDER_EVENT_ENABLED = "notifications.EMAIL.ORDER_EVENT.enabled"
    const val NOTIFICATIONS_EMAIL_NEW_CONNECTIONS_ENABLED = "notifications.EMAIL.NEW_CONNECTIONS.enabled"
    const val NOTIFICATIONS_EMAIL_ONE_WEEK_BEFORE_ENABLED = "notifications.EMAIL.ONE_WEEK_BEFORE.enabled"
    const val NOTIFICATIONS_EMAIL_ONE_DAY_BEFORE_ENABLED = "notifications.EMAIL.ONE_DAY_BEFORE.enabled"
    const val NOTIFICATIONS_EMAIL_TEST_NOTIFICATION_ENABLED = "notifications.EMAIL.TEST_NOTIFICATION.enabled"
    /**
     * HOURS_BEFORE is the one topic with a value leaf next to its enabled leaf. Here that gives
     * notifications.EMAIL.HOURS_BEFORE.value alongside notifications.EMAIL.HOURS_BEFORE.enabled.
     */
    const val NOTIFICATIONS_EMAIL_HOURS_BEFORE_VALUE = "notifications.EMAIL.HOURS_BEFORE.value"
    /**
     * This holds the same string as NOTIFICATIONS_PUSH_NOTIFICATIONS_ENABLED further down, so
     * either constant yields an identical key. Only the PUSH channel has a NOTIFICATIONS topic;
     * SMS and EMAIL have no matching key.
     */
    const val NOTIFICATIONS_PUSH_ENABLED = "notifications.PUSH.NOTIFICATIONS.enabled"
    const val NOTIFICATIONS_PUSH_FRIEND_ACTIVITY_ENABLED = "notifications.PUSH.FRIEND_ACTIVITY.enabled"
    const val NOTIFICATIONS_PUSH_FRIEND_REQUESTS_ENABLED = "notifications.PUSH.FRIEND_REQUESTS.enabled"
    const val NOTIFICATIONS_PUSH_HOURS_BEFORE_ENABLED = "notifications.PUSH.HOURS_BEFORE.enabled"
    const val NOTIFICATIONS_PUSH_NIKE_NEWS_ENABLED = "notifications.PUSH.NIKE_NEWS.enabled"
    const val NOTIFICATIONS_PUSH_CHEERS_INVITES_ENABLED = "notifications.PUSH.CHEERS_INVITES.enabled"
    const val NOTIFICATIONS_PUSH_NEW_CARD_ENABLED = "notifications.PUSH.NEW_CARD.enabled"
    const val NOTIFICATIONS_PUSH_ORDER_EVENT_ENABLED = "notifications.PUSH.ORDER_EVENT.enabled"
    const val NOTIFICATIONS_PUSH_NEW_CONNECTIONS_ENABLED = "notifications.PUSH.NEW_CONNECTIONS.enabled"
    const val NOTIFICATIONS_PUSH_ONE_WEEK_BEFORE_ENABLED = "notifications.PUSH.ONE_WEEK_BEFORE.enabled"
    const val NOTIFICATIONS_PUSH_ONE_DAY_BEFORE_ENABLED = "notifications.PUSH.ONE_DAY_BEFORE.enabled"
    const val NOTIFICATIONS_PUSH_TEST_NOTIFICATION_ENABLED = "notifications.PUSH.TEST_NOTIFICATION.enabled"
    /**
     * The SMS block mirrors the EMAIL and PUSH blocks topic by topic with the enabled suffix. Its
     * HOURS_BEFORE value leaf is declared separately below.
     */
    const val NOTIFICATIONS_SMS_FRIEND_ACTIVITY_ENABLED = "notifications.SMS.FRIEND_ACTIVITY.enabled"
    const val NOTIFICATIONS_SMS_FRIEND_REQUESTS_ENABLED = "notifications.SMS.FRIEND_REQUESTS.enabled"
    const val NOTIFICATIONS_SMS_HOURS_BEFORE_ENABLED = "notifications.SMS.HOURS_BEFORE.enabled"
    const val NOTIFICATIONS_SMS_NIKE_NEWS_ENABLED = "notifications.SMS.NIKE_NEWS.enabled"
    const val NOTIFICATIONS_SMS_CHEERS_INVITES_ENABLED = "notifications.SMS.CHEERS_INVITES.enabled"
    const val NOTIFICATIONS_SMS_NEW_CARD_ENABLED = "notifications.SMS.NEW_CARD.enabled"
    const val NOTIFICATIONS_SMS_ORDER_EVENT_ENABLED = "notifications.SMS.ORDER_EVENT.enabled"
    const val NOTIFICATIONS_SMS_NEW_CONNECTIONS_ENABLED = "notifications.SMS.NEW_CONNECTIONS.enabled"
    const val NOTIFICATIONS_SMS_ONE_WEEK_BEFORE_ENABLED = "notifications.SMS.ONE_WEEK_BEFORE.enabled"
    const val NOTIFICATIONS_SMS_ONE_DAY_BEFORE_ENABLED = "notifications.SMS.ONE_DAY_BEFORE.enabled"
    const val NOTIFICATIONS_SMS_TEST_NOTIFICATION_ENABLED = "notifications.SMS.TEST_NOTIFICATION.enabled"
    /**
     * These are three acceptance flags under HEALTHDATA. fromMutableField maps the parent and each
     * flag on its own, while values() carries only the parent.
     */
    const val HEALTHDATA_ANONYMOUS_ACCEPTANCE = "healthdata.anonymousAcceptance"
    const val HEALTHDATA_BASIC_ACCEPTANCE = "healthdata.basicAcceptance"
    const val HEALTHDATA_ENHANCED_ACCEPTANCE = "healthdata.enhancedAcceptance"
    const val HOMETOWN = "hometown"
    const val LANGUAGE = "language"
    /**
     * The leaderboard keys are flat camelCase names, not dotted paths, and all three appear in
     * values().
     */
    const val LEADERBOARD_ACCESS = "leaderboardAccess"
    const val LEADERBOARD_PROMPT = "leaderboardPrompt"
    const val LEADERBOARD_FRIENDS = "leaderboardFriends"
    const val LOCALIZATION = "localization"
    /**
     * The location children are all listed in values(), together with their parent LOCATION.
     */
    const val LOCATION_CODE = "location.code"
    const val LOCATION_COUNTRY = "location.country"
    const val LOCATION_LOCALITY = "location.locality"
    const val LOCATION_PROVINCE = "location.province"
    const val LOCATION_ZONE = "location.zone"
    /**
     * The two data-share keys share the intermediate parent MARKETING_DATA_SHARES declared below.
     * values() lists only MARKETING, not any of these four leaves.
     */
    const val MARKETING_DATA_SHARES_NBA = "marketing.dataShares.NBA"
    const val MARKETING_DATA_SHARES_THIRD_PARTY = "marketing.dataShares.thirdParty"
    const val MARKETING_EMAIL = "marketing.email"
    const val MARKETING_SMS = "marketing.sms"
    /**
     * All five measurement leaves are listed in values(), together with their parent MEASUREMENTS.
     */
    const val MEASUREMENTS_BOTTOM_SIZE = "measurements.bottomSize"
    const val MEASUREMENTS_HEIGHT = "measurements.height"
    const val MEASUREMENTS_SHOE_SIZE = "measurements.shoeSize"
    const val MEASUREMENTS_TOP_SIZE = "measurements.topSize"
    const val MEASUREMENTS_WEIGHT = "measurements.weight"
    const val MOTTO = "motto"
    const val NAME_PHONETIC_FAMILY = "name.phonetic.family"
    const val NAME_PHONETIC_GIVEN = "name.phonetic.given"
    /**
     * The preference leaves are reachable only through fromMutableField; values() holds just the
     * PREFERENCES parent.
     */
    const val PREFERENCES_APP_LANGUAGE = "preferences.appLanguage"
    const val PREFERENCES_DISTANCE_UNIT = "preferences.distanceUnit"
    const val PREFERENCES_HEIGHT_UNIT = "preferences.heightUnit"
    const val PREFERENCES_SHOPPING_GENDER = "preferences.shoppingGender"
    const val PREFERENCES_SECONDARY_SHOPPING_PREFERENCE = "preferences.secondaryShoppingPreference"
    const val PREFERENCES_WEIGHT_UNIT = "preferences.weightUnit"
    /**
     * "screenname" is all lower case and is a separate key from SCREEN_NAME_AUTO_GENERATED
     * ("screenNameAutoGenerated"), despite the similar constant names.
     */
    const val SCREENNAME = "screenname"
    /**
     * The word repeats in SOCIAL_SOCIAL_VISIBILITY because the leaf socialVisibility sits under
     * social. All three leaves and the parent are in values().
     */
    const val SOCIAL_ALLOW_TAGGING = "social.allowTagging"
    const val SOCIAL_LOCATION_VISIBILITY = "social.locationVisibility"
    const val SOCIAL_SOCIAL_VISIBILITY = "social.socialVisibility"

    /**
     * From here down, only HEALTHDATA, NOTIFICATIONS and NOTIFICATIONS_PUSH_HOURS_BEFORE_VALUE
     * have a MutableField branch. The other constants are parent nodes or account-level keys, some
     * of which appear only in values().
     */
    const val CONTACT = "contact"
    /**
     * The contact.sms subtree has three leaves. values() lists all of them along with CONTACT_SMS
     * and CONTACT.
     */
    const val CONTACT_SMS_VERIFICATION_REQUIRED = "contact.sms.verificationRequired"
    const val CONTACT_SMS = "contact.sms"
    const val CONTACT_SMS_VERIFIED_NUMBER_COUNTRY = "contact.sms.verifiedNumberCountry"
    const val CONTACT_SMS_VERIFIED_NUMBER = "contact.sms.verifiedNumber"
    const val CONTACT_EMAIL = "contact.email"
    const val CONTACT_EMAIL_VERIFIED = "contact.email.verified"

    const val DOB = "dob"
    const val EMAILONLY = "emailonly"
    const val HEALTHDATA = "healthdata"
    const val IS_TRAINER = "isTrainer"

    /**
     * LAST_LOGGED_IN and LAST_UPDATE each have a UxId companion that is its own top-level key, not
     * a child path. values() lists all four.
     */
    const val LAST_LOGGED_IN = "lastLoggedIn"

    const val LAST_LOGGED_IN_UX_ID = "lastLoggedInUxId"

    const val LAST_UPDATE = "lastUpdate"

    const val LAST_UPDATE_UX_ID = "lastUpdateUxId"

    /**
     * These are parent nodes for the leaf groups declared above, such as location for
     * location.code.
     */
    const val LOCATION = "location"
    const val MARKETING = "marketing"
    /**
     * This is the intermediate node between marketing and the two data-share leaves declared
     * earlier.
     */
    const val MARKETING_DATA_SHARES = "marketing.dataShares"
    const val MEASUREMENTS = "measurements"
    const val NAME = "name"
    const val NAME_LATIN = "name.latin"
    const val NAME_KANA = "name.kana"
    const val NOTIFICATIONS = "notifications"
    /**
     * These are the channel nodes, and the topic nodes that follow are the exact prefixes of the
     * earlier .enabled leaves. For example, "notifications.EMAIL.FRIEND_REQUESTS" plus ".enabled"
     * equals NOTIFICATIONS_EMAIL_FRIEND_REQUESTS_ENABLED.
     */
    const val NOTIFICATIONS_PUSH = "notifications.PUSH"
    const val NOTIFICATIONS_SMS = "notifications.SMS"
    const val NOTIFICATIONS_EMAIL = "notifications.EMAIL"
    const val NOTIFICATIONS_PUSH_FRIEND_REQUESTS =
        "notifications.PUSH.FRIEND_REQUESTS"
    const val NOTIFICATIONS_SMS_FRIEND_REQUESTS =
        "notifications.SMS.FRIEND_REQUESTS"
    const val NOTIFICATIONS_EMAIL_FRIEND_REQUESTS =
        "notifications.EMAIL.FRIEND_REQUESTS"
    const val NOTIFICATIONS_PUSH_NEW_CONNECTIONS =
        "notifications.PUSH.NEW_CONNECTIONS"
    const val NOTIFICATIONS_SMS_NEW_CONNECTIONS =
        "notifications.SMS.NEW_CONNECTIONS"
    const val NOTIFICATIONS_EMAIL_NEW_CONNECTIONS =
        "notifications.EMAIL.NEW_CONNECTIONS"
    const val NOTIFICATIONS_PUSH_CHEERS_INVITES =
        "notifications.PUSH.CHEERS_INVITES"
    const val NOTIFICATIONS_SMS_CHEERS_INVITES =
        "notifications.SMS.CHEERS_INVITES"
    const val NOTIFICATIONS_EMAIL_CHEERS_INVITES =
        "notifications.EMAIL.CHEERS_INVITES"
    const val NOTIFICATIONS_PUSH_FRIEND_ACTIVITY =
        "notifications.PUSH.FRIEND_ACTIVITY"
    const val NOTIFICATIONS_SMS_FRIEND_ACTIVITY =
        "notifications.SMS.FRIEND_ACTIVITY"
    const val NOTIFICATIONS_EMAIL_FRIEND_ACTIVITY =
        "notifications.EMAIL.FRIEND_ACTIVITY"
    const val NOTIFICATIONS_PUSH_NIKE_NEWS =
        "notifications.PUSH.NIKE_NEWS"
    const val NOTIFICATIONS_SMS_NIKE_NEWS =
        "notifications.SMS.NIKE_NEWS"
    const val NOTIFICATIONS_EMAIL_NIKE_NEWS =
        "notifications.EMAIL.NIKE_NEWS"
    const val NOTIFICATIONS_PUSH_NEW_CARD =
        "notifications.PUSH.NEW_CARD"
    const val NOTIFICATIONS_SMS_NEW_CARD = "notifications.SMS.NEW_CARD"
    const val NOTIFICATIONS_EMAIL_NEW_CARD =
        "notifications.EMAIL.NEW_CARD"
    const val NOTIFICATIONS_PUSH_ONE_WEEK_BEFORE =
        "notifications.PUSH.ONE_WEEK_BEFORE"
    const val NOTIFICATIONS_SMS_ONE_WEEK_BEFORE =
        "notifications.SMS.ONE_WEEK_BEFORE"
    const val NOTIFICATIONS_EMAIL_ONE_WEEK_BEFORE =
        "notifications.EMAIL.ONE_WEEK_BEFORE"
    const val NOTIFICATIONS_PUSH_ONE_DAY_BEFORE =
        "notifications.PUSH.ONE_DAY_BEFORE"
    const val NOTIFICATIONS_SMS_ONE_DAY_BEFORE =
        "notifications.SMS.ONE_DAY_BEFORE"
    const val NOTIFICATIONS_EMAIL_ONE_DAY_BEFORE =
        "notifications.EMAIL.ONE_DAY_BEFORE"
    const val NOTIFICATIONS_PUSH_ORDER_EVENT =
        "notifications.PUSH.ORDER_EVENT"
    const val NOTIFICATIONS_SMS_ORDER_EVENT =
        "notifications.SMS.ORDER_EVENT"
    const val NOTIFICATIONS_EMAIL_ORDER_EVENT =
        "notifications.EMAIL.ORDER_EVENT"
    const val NOTIFICATIONS_PUSH_HOURS_BEFORE =
        "notifications.PUSH.HOURS_BEFORE"
    const val NOTIFICATIONS_SMS_HOURS_BEFORE =
        "notifications.SMS.HOURS_BEFORE"
    const val NOTIFICATIONS_EMAIL_HOURS_BEFORE =
        "notifications.EMAIL.HOURS_BEFORE"
    /**
     * Together with NOTIFICATIONS_EMAIL_HOURS_BEFORE_VALUE, these give each channel a HOURS_BEFORE
     * value key. Only the PUSH one is the target of a fromMutableField branch.
     */
    const val NOTIFICATIONS_PUSH_HOURS_BEFORE_VALUE =
        "notifications.PUSH.HOURS_BEFORE.value"
    const val NOTIFICATIONS_SMS_HOURS_BEFORE_VALUE =
        "notifications.SMS.HOURS_BEFORE.value"
    const val NOTIFICATIONS_PUSH_TEST_NOTIFICATION =
        "notifications.PUSH.TEST_NOTIFICATION"
    const val NOTIFICATIONS_SMS_TEST_NOTIFICATION =
        "notifications.SMS.TEST_NOTIFICATION"
    const val NOTIFICATIONS_EMAIL_TEST_NOTIFICATION =
        "notifications.EMAIL.TEST_NOTIFICATION"
    /**
     * This is the PUSH-only NOTIFICATIONS topic node, the parent of the enabled leaf on the next
     * constant.
     */
    const val NOTIFICATIONS_PUSH_NOTIFICATIONS =
        "notifications.PUSH.NOTIFICATIONS"
    /**
     * Its string is identical to NOTIFICATIONS_PUSH_ENABLED, so changing one without the other
     * makes the two names produce different keys.
     */
    const val NOTIFICATIONS_PUSH_NOTIFICATIONS_ENABLED =
        "notifications.PUSH.NOTIFICATIONS.enabled"

    /**
     * NU_ID and UPM_ID are flat identifier keys, and both are in values().
     */
    const val NU_ID = "nuId"
    const val PREFERENCES = "preferences"
    /**
     * Of the registration subtree, values() lists only REGISTRATION and REGISTRATION_TIMESTAMP.
     */
    const val REGISTRATION = "registration"
    const val REGISTRATION_AFFILIATE = "registration.affiliate"
    const val REGISTRATION_REGISTERED_BY = "registration.registeredBy"
    const val REGISTRATION_SITE_ID = "registration.siteId"
    const val REGISTRATION_TIMESTAMP = "registration.timestamp"
    const val SCREEN_NAME_AUTO_GENERATED = "screenNameAutoGenerated"
    const val SOCIAL = "social"
    const val UPM_ID = "upmId"
    const val USER_TYPE = "userType"


    /**
     * Get all possible fields that are allowed in the mutable fields patch request
     */
    fun values() = listOf(
        ARCHETYPE,
        AVATAR,
        CONTACT,
        CONTACT_SMS_VERIFICATION_REQUIRED,
        CONTACT_SMS,
        CONTACT_SMS_VERIFIED_NUMBER_COUNTRY,
        CONTACT_SMS_VERIFIED_NUMBER,
        CONTACT_EMAIL,
        CONTACT_EMAIL_ADDRESS,
        DOB,
        EMAILONLY,
        GENDER,
        HEALTHDATA,
        HOMETOWN,
        IS_TRAINER,
        LANGUAGE,
        LAST_LOGGED_IN,
        LAST_LOGGED_IN_UX_ID,
        LAST_UPDATE,
        LAST_UPDATE_UX_ID,
        LEADERBOARD_ACCESS,
        LEADERBOARD_FRIENDS,
        LEADERBOARD_PROMPT,
        LOCALIZATION,
        LOCATION,
        LOCATION_CODE,
        LOCATION_COUNTRY,
        LOCATION_LOCALITY,
        LOCATION_PROVINCE,
        LOCATION_ZONE,
        MARKETING,
        MEASUREMENTS,
        MEASUREMENTS_BOTTOM_SIZE,
        MEASUREMENTS_SHOE_SIZE,
        MEASUREMENTS_TOP_SIZE,
        MEASUREMENTS_HEIGHT,
        MEASUREMENTS_WEIGHT,
        MOTTO,
        NAME,
        NOTIFICATIONS,
        NU_ID,
        UPM_ID,
        PREFERENCES,
        SOCIAL,
        SOCIAL_ALLOW_TAGGING,
        SOCIAL_LOCATION_VISIBILITY,
        SOCIAL_SOCIAL_VISIBILITY,
        SCREENNAME,
        USER_TYPE,
        REGISTRATION,
        REGISTRATION_TIMESTAMP,
        SCREEN_NAME_AUTO_GENERATED
    )

    /**
     * Convert the domain [MutableField] into the equivalent network [String] value
     */
    fun fromMutableField(change: MutableField) = when (change) {
        // Because the function body is a when expression with no else, it must be exhaustive over
        // MutableField. Adding a MutableField entry therefore stops compilation until a branch is
        // added here. Each branch returns one String constant; for example, MutableField.DOB_DAY
        // returns "dob.day".
        MutableField.ARCHETYPE_BASKETBALL -> ARCHETYPE_BASKETBALL
        MutableField.ARCHETYPE -> ARCHETYPE
        MutableField.AVATAR -> AVATAR
        MutableField.CONTACT_EMAIL_ADDRESS -> CONTACT_EMAIL_ADDRESS
        MutableField.DOB_ALTERNATIVE_REASON -> DOB_ALTERNATIVE_REASON
        MutableField.DOB_DAY -> DOB_DAY
        MutableField.DOB_MINIMUM_AGE -> DOB_MINIMUM_AGE
        MutableField.DOB_MONTH -> DOB_MONTH
        MutableField.DOB_YEAR -> DOB_YEAR
        MutableField.GENDER -> GENDER
        // This maps to the parent key "healthdata", which is also the prefix of the three
        // acceptance keys returned by the next branches.
        MutableField.HEALTHDATA -> HEALTHDATA
        MutableField.HEALTHDATA_ANONYMOUS_ACCEPTANCE -> HEALTHDATA_ANONYMOUS_ACCEPTANCE
        MutableField.HEALTHDATA_BASIC_ACCEPTANCE -> HEALTHDATA_BASIC_ACCEPTANCE
        MutableField.HEALTHDATA_ENHANCED_ACCEPTANCE -> HEALTHDATA_ENHANCED_ACCEPTANCE
        MutableField.HOMETOWN -> HOMETOWN
        MutableField.LANGUAGE -> LANGUAGE
        MutableField.LEADERBOARD_ACCESS -> LEADERBOARD_ACCESS
        MutableField.LEADERBOARD_FRIENDS -> LEADERBOARD_FRIENDS
        MutableField.LEADERBOARD_PROMPT -> LEADERBOARD_PROMPT
        MutableField.LOCALIZATION -> LOCALIZATION
        MutableField.LOCATION_CODE -> LOCATION_CODE
        MutableField.LOCATION_COUNTRY -> LOCATION_COUNTRY
        MutableField.LOCATION_LOCALITY -> LOCATION_LOCALITY
        MutableField.LOCATION_PROVINCE -> LOCATION_PROVINCE
        MutableField.LOCATION_ZONE -> LOCATION_ZONE
        MutableField.MARKETING_DATA_SHARES_NBA -> MARKETING_DATA_SHARES_NBA
        MutableField.MARKETING_DATA_SHARES_THIRD_PARTY -> MARKETING_DATA_SHARES_THIRD_PARTY
        MutableField.MARKETING_EMAIL -> MARKETING_EMAIL
        MutableField.MARKETING_SMS -> MARKETING_SMS
        MutableField.MEASUREMENTS_BOTTOM_SIZE -> MEASUREMENTS_BOTTOM_SIZE
        MutableField.MEASUREMENTS_HEIGHT -> MEASUREMENTS_HEIGHT
        MutableField.MEASUREMENTS_SHOE_SIZE -> MEASUREMENTS_SHOE_SIZE
        MutableField.MEASUREMENTS_TOP_SIZE -> MEASUREMENTS_TOP_SIZE
        MutableField.MEASUREMENTS_WEIGHT -> MEASUREMENTS_WEIGHT
        MutableField.MOTTO -> MOTTO
        MutableField.NAME_KANA_FAMILY -> NAME_KANA_FAMILY
        MutableField.NAME_KANA_GIVEN -> NAME_KANA_GIVEN
        MutableField.NAME_KANA_MIDDLE -> NAME_KANA_MIDDLE
        MutableField.NAME_LATIN_FAMILY -> NAME_LATIN_FAMILY
        MutableField.NAME_LATIN_GIVEN -> NAME_LATIN_GIVEN
        MutableField.NAME_LATIN_MIDDLE -> NAME_LATIN_MIDDLE
        MutableField.NAME_PHONETIC_FAMILY -> NAME_PHONETIC_FAMILY
        MutableField.NAME_PHONETIC_GIVEN -> NAME_PHONETIC_GIVEN
        // This returns the top-level "notifications" node, the only notification key here that is
        // not a leaf.
        MutableField.NOTIFICATIONS -> NOTIFICATIONS
        MutableField.NOTIFICATIONS_EMAIL_CHEERS_INVITES_ENABLED -> NOTIFICATIONS_EMAIL_CHEERS_INVITES_ENABLED
        MutableField.NOTIFICATIONS_EMAIL_FRIEND_ACTIVITY_ENABLED -> NOTIFICATIONS_EMAIL_FRIEND_ACTIVITY_ENABLED
        MutableField.NOTIFICATIONS_EMAIL_FRIEND_REQUESTS_ENABLED -> NOTIFICATIONS_EMAIL_FRIEND_REQUESTS_ENABLED
        MutableField.NOTIFICATIONS_EMAIL_HOURS_BEFORE_ENABLED -> NOTIFICATIONS_EMAIL_HOURS_BEFORE_ENABLED
        // This is the only value leaf among the notification branches and returns
        // "notifications.PUSH.HOURS_BEFORE.value". Its enabled counterpart is mapped by a separate
        // branch.
        MutableField.NOTIFICATIONS_PUSH_HOURS_BEFORE_VALUE -> NOTIFICATIONS_PUSH_HOURS_BEFORE_VALUE
        MutableField.NOTIFICATIONS_EMAIL_NEW_CARD_ENABLED -> NOTIFICATIONS_EMAIL_NEW_CARD_ENABLED
        MutableField.NOTIFICATIONS_EMAIL_NEW_CONNECTIONS_ENABLED -> NOTIFICATIONS_EMAIL_NEW_CONNECTIONS_ENABLED
        MutableField.NOTIFICATIONS_EMAIL_NIKE_NEWS_ENABLED -> NOTIFICATIONS_EMAIL_NIKE_NEWS_ENABLED
        MutableField.NOTIFICATIONS_EMAIL_TEST_NOTIFICATION_ENABLED -> NOTIFICATIONS_EMAIL_TEST_NOTIFICATION_ENABLED
        MutableField.NOTIFICATIONS_EMAIL_ONE_DAY_BEFORE_ENABLED -> NOTIFICATIONS_EMAIL_ONE_DAY_BEFORE_ENABLED
        MutableField.NOTIFICATIONS_EMAIL_ONE_WEEK_BEFORE_ENABLED -> NOTIFICATIONS_EMAIL_ONE_WEEK_BEFORE_ENABLED
        MutableField.NOTIFICATIONS_EMAIL_ORDER_EVENT_ENABLED -> NOTIFICATIONS_EMAIL_ORDER_EVENT_ENABLED
        // This returns "notifications.PUSH.NOTIFICATIONS.enabled", the same string as
        // NOTIFICATIONS_PUSH_NOTIFICATIONS_ENABLED.
        MutableField.NOTIFICATIONS_PUSH_ENABLED -> NOTIFICATIONS_PUSH_ENABLED
        MutableField.NOTIFICATIONS_PUSH_CHEERS_INVITES_ENABLED -> NOTIFICATIONS_PUSH_CHEERS_INVITES_ENABLED
        MutableField.NOTIFICATIONS_PUSH_FRIEND_ACTIVITY_ENABLED -> NOTIFICATIONS_PUSH_FRIEND_ACTIVITY_ENABLED
        MutableField.NOTIFICATIONS_PUSH_FRIEND_REQUESTS_ENABLED -> NOTIFICATIONS_PUSH_FRIEND_REQUESTS_ENABLED
        MutableField.NOTIFICATIONS_PUSH_HOURS_BEFORE_ENABLED -> NOTIFICATIONS_PUSH_HOURS_BEFORE_ENABLED
        MutableField.NOTIFICATIONS_PUSH_NEW_CARD_ENABLED -> NOTIFICATIONS_PUSH_NEW_CARD_ENABLED
        MutableField.NOTIFICATIONS_PUSH_NEW_CONNECTIONS_ENABLED -> NOTIFICATIONS_PUSH_NEW_CONNECTIONS_ENABLED
        MutableField.NOTIFICATIONS_PUSH_NIKE_NEWS_ENABLED -> NOTIFICATIONS_PUSH_NIKE_NEWS_ENABLED
        MutableField.NOTIFICATIONS_PUSH_TEST_NOTIFICATION_ENABLED -> NOTIFICATIONS_PUSH_TEST_NOTIFICATION_ENABLED
        MutableField.NOTIFICATIONS_PUSH_ONE_DAY_BEFORE_ENABLED -> NOTIFICATIONS_PUSH_ONE_DAY_BEFORE_ENABLED
        MutableField.NOTIFICATIONS_PUSH_ONE_WEEK_BEFORE_ENABLED -> NOTIFICATIONS_PUSH_ONE_WEEK_BEFORE_ENABLED
        MutableField.NOTIFICATIONS_PUSH_ORDER_EVENT_ENABLED -> NOTIFICATIONS_PUSH_ORDER_EVENT_ENABLED
        MutableField.NOTIFICATIONS_SMS_CHEERS_INVITES_ENABLED -> NOTIFICATIONS_SMS_CHEERS_INVITES_ENABLED
        MutableField.NOTIFICATIONS_SMS_FRIEND_ACTIVITY_ENABLED -> NOTIFICATIONS_SMS_FRIEND_ACTIVITY_ENABLED
        MutableField.NOTIFICATIONS_SMS_FRIEND_REQUESTS_ENABLED -> NOTIFICATIONS_SMS_FRIEND_REQUESTS_ENABLED
        MutableField.NOTIFICATIONS_SMS_HOURS_BEFORE_ENABLED -> NOTIFICATIONS_SMS_HOURS_BEFORE_ENABLED
        MutableField.NOTIFICATIONS_SMS_NEW_CARD_ENABLED -> NOTIFICATIONS_SMS_NEW_CARD_ENABLED
        MutableField.NOTIFICATIONS_SMS_NEW_CONNECTIONS_ENABLED -> NOTIFICATIONS_SMS_NEW_CONNECTIONS_ENABLED
        MutableField.NOTIFICATIONS_SMS_NIKE_NEWS_ENABLED -> NOTIFICATIONS_SMS_NIKE_NEWS_ENABLED
        MutableField.NOTIFICATIONS_SMS_TEST_NOTIFICATION_ENABLED -> NOTIFICATIONS_SMS_TEST_NOTIFICATION_ENABLED
        MutableField.NOTIFICATIONS_SMS_ONE_DAY_BEFORE_ENABLED -> NOTIFICATIONS_SMS_ONE_DAY_BEFORE_ENABLED
        MutableField.NOTIFICATIONS_SMS_ONE_WEEK_BEFORE_ENABLED -> NOTIFICATIONS_SMS_ONE_WEEK_BEFORE_ENABLED
        MutableField.NOTIFICATIONS_SMS_ORDER_EVENT_ENABLED -> NOTIFICATIONS_SMS_ORDER_EVENT_ENABLED
        // These return the individual preference leaves, although values() carries only
        // "preferences".
        MutableField.PREFERENCES_APP_LANGUAGE -> PREFERENCES_APP_LANGUAGE
        MutableField.PREFERENCES_DISTANCE_UNIT -> PREFERENCES_DISTANCE_UNIT
        MutableField.PREFERENCES_HEIGHT_UNIT -> PREFERENCES_HEIGHT_UNIT
        MutableField.PREFERENCES_SECONDARY_SHOPPING_PREFERENCE -> PREFERENCES_SECONDARY_SHOPPING_PREFERENCE
        MutableField.PREFERENCES_SHOPPING_GENDER -> PREFERENCES_SHOPPING_GENDER
        MutableField.PREFERENCES_WEIGHT_UNIT -> PREFERENCES_WEIGHT_UNIT
        MutableField.SCREENNAME -> SCREENNAME
        MutableField.SOCIAL_ALLOW_TAGGING -> SOCIAL_ALLOW_TAGGING
        MutableField.SOCIAL_LOCATION_VISIBILITY -> SOCIAL_LOCATION_VISIBILITY
        // This is the final branch. Since the when has no fallback, any MutableField entry without
        // a branch is reported by the compiler rather than failing at runtime.
        MutableField.SOCIAL_SOCIAL_VISIBILITY -> SOCIAL_SOCIAL_VISIBILITY
    }
}
