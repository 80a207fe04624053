/*
 * Builds a new Profile from an existing one and the changes recorded on a MutableProfile, leaving
 * the receiver as it is. withChanges keeps only UPDATE changes and asks fieldAs, field by field,
 * for a replacement value. withDeletes keeps only DELETE changes and asks delete, field by field,
 * whether that field or a group field covering it was removed; if so, it sets the field to null.
 * Both rebuild the whole Profile through its constructor, so every field either comes from the
 * receiver or is computed here. Each function ignores the other change type, so a mixed change
 * list needs both calls, and their order settles conflicts.
 */
package com.jalsalix.profile.core.internal.domain

import com.jalsalix.profile.api.domain.MutableProfile
import com.jalsalix.profile.api.domain.Profile
import com.jalsalix.profile.api.domain.mutable.ChangeType
import com.jalsalix.profile.api.domain.mutable.FieldChange
import com.jalsalix.profile.api.domain.mutable.MutableField

/**
 * Apply changes to profile, skipping any that are not updates.
 * Parameters that are not passed keep the constructor defaults.
 */
public fun Profile.withChanges(mutableProfile: MutableProfile): Profile {
    // Only UPDATE changes are kept, so DELETE entries and any other change type in the same list
    // have no effect here, and a field that was only deleted keeps its current value. The filtered
    // list is built once and then scanned by every fieldAs call below, so each lookup is linear in
    // the number of updates. For example, a list holding UPDATE MOTTO and DELETE HOMETOWN becomes
    // a one-element list, and the result carries the new motto and the old hometown.
    val changes = mutableProfile.changes.filter { it.changeType == ChangeType.UPDATE }
    // Each mapped field takes the first UPDATE value for its MutableField, or keeps the current
    // value when there is none. Because of the elvis fallback, a field can only be replaced by a
    // non-null value, never set to null. Fields copied straight across, such as avatars, the
    // lastLoggedIn and lastUpdate values, registration data, screenname, upmId and the
    // *HoursBeforeValue fields and isTrainer, ignore any change for them. With no UPDATE changes
    // the result equals the receiver except for any parameters not passed, which take the
    // constructor defaults.
    return Profile(
        archetypeBasketball = changes.fieldAs(MutableField.ARCHETYPE_BASKETBALL) ?: archetypeBasketball,

        avatarSmall = avatarSmall,
        avatarMedium = avatarMedium,
        avatarLarge = avatarLarge,

        contactEmailAddress = changes.fieldAs(MutableField.CONTACT_EMAIL_ADDRESS) ?: contactEmailAddress,
        contactEmailVerified = contactEmailVerified,
        contactSmsVerifiedNumber = contactSmsVerifiedNumber,
        contactSmsVerifiedNumberCountry = contactSmsVerifiedNumberCountry,
        contactSmsVerificationRequired = contactSmsVerificationRequired,

        dobAlternativeReason = changes.fieldAs(MutableField.DOB_ALTERNATIVE_REASON) ?: dobAlternativeReason,
        dobDay = changes.fieldAs(MutableField.DOB_DAY) ?: dobDay,
        dobMinimumAge = changes.fieldAs(MutableField.DOB_MINIMUM_AGE) ?: dobMinimumAge,
        dobMonth = changes.fieldAs(MutableField.DOB_MONTH) ?: dobMonth,
        dobYear = changes.fieldAs(MutableField.DOB_YEAR) ?: dobYear,

        emailOnly = emailOnly,

        gender = changes.fieldAs(MutableField.GENDER) ?: gender,

        healthdataAnonymousAcceptance = changes.fieldAs(
            MutableField.HEALTHDATA_ANONYMOUS_ACCEPTANCE
        ) ?: healthdataAnonymousAcceptance,
        healthdataBasicAcceptance = changes.fieldAs(
            MutableField.HEALTHDATA_BASIC_ACCEPTANCE
        ) ?: healthdataBasicAcceptance,
        healthdataEnhancedAcceptance = changes.fieldAs(
            MutableField.HEALTHDATA_ENHANCED_ACCEPTANCE
        ) ?: healthdataEnhancedAcceptance,

        hometown = changes.fieldAs(MutableField.HOMETOWN) ?: hometown,

        isTrainer = isTrainer,

        language = changes.fieldAs(MutableField.LANGUAGE) ?: language,

        lastLoggedIn = lastLoggedIn,
        lastLoggedInUxId = lastLoggedInUxId,
        lastUpdate = lastUpdate,
        lastUpdateUxId = lastUpdateUxId,

        leaderboardAccess = changes.fieldAs(MutableField.LEADERBOARD_ACCESS) ?: leaderboardAccess,
        leaderboardFriends = changes.fieldAs(MutableField.LEADERBOARD_FRIENDS) ?: leaderboardFriends,
        leaderboardPrompt = changes.fieldAs(MutableField.LEADERBOARD_PROMPT) ?: leaderboardPrompt,

        localization = changes.fieldAs(MutableField.LOCALIZATION) ?: localization,

        locationCode = changes.fieldAs(MutableField.LOCATION_CODE) ?: locationCode,
        locationCountry = changes.fieldAs(MutableField.LOCATION_COUNTRY) ?: locationCountry,
        locationLocality = changes.fieldAs(MutableField.LOCATION_LOCALITY) ?: locationLocality,
        locationProvince = changes.fieldAs(MutableField.LOCATION_PROVINCE) ?: locationProvince,
        locationZone = changes.fieldAs(MutableField.LOCATION_ZONE) ?: locationZone,

        marketingDataSharesNBA = changes.fieldAs(
            MutableField.MARKETING_DATA_SHARES_NBA
        ) ?: marketingDataSharesNBA,
        marketingDataSharesThirdParty = changes.fieldAs(
            MutableField.MARKETING_DATA_SHARES_THIRD_PARTY
        ) ?: marketingDataSharesThirdParty,

        okToSendMarketingEmail = okToSendMarketingEmail,
        okToSendMarketingSms = okToSendMarketingSms,

        measurementsBottomSize = changes.fieldAs(MutableField.MEASUREMENTS_BOTTOM_SIZE) ?: measurementsBottomSize,
        measurementsHeight = changes.fieldAs(MutableField.MEASUREMENTS_HEIGHT) ?: measurementsHeight,
        measurementsShoeSize = changes.fieldAs(MutableField.MEASUREMENTS_SHOE_SIZE) ?: measurementsShoeSize,
        measurementsTopSize = changes.fieldAs(MutableField.MEASUREMENTS_TOP_SIZE) ?: measurementsTopSize,
        measurementsWeight = changes.fieldAs(MutableField.MEASUREMENTS_WEIGHT) ?: measurementsWeight,

        motto = changes.fieldAs(MutableField.MOTTO) ?: motto,

        nameKanaFamily = changes.fieldAs(MutableField.NAME_KANA_FAMILY) ?: nameKanaFamily,
        nameKanaGiven = changes.fieldAs(MutableField.NAME_KANA_GIVEN) ?: nameKanaGiven,
        nameKanaMiddle = changes.fieldAs(MutableField.NAME_KANA_MIDDLE) ?: nameKanaMiddle,
        nameLatinFamily = changes.fieldAs(MutableField.NAME_LATIN_FAMILY) ?: nameLatinFamily,
        nameLatinGiven = changes.fieldAs(MutableField.NAME_LATIN_GIVEN) ?: nameLatinGiven,
        nameLatinMiddle = changes.fieldAs(MutableField.NAME_LATIN_MIDDLE) ?: nameLatinMiddle,
        namePhoneticFamily = changes.fieldAs(MutableField.NAME_PHONETIC_FAMILY) ?: namePhoneticFamily,
        namePhoneticGiven = changes.fieldAs(MutableField.NAME_PHONETIC_GIVEN) ?: namePhoneticGiven,

        notificationsEmailCheersInvitesEnabled = changes.fieldAs(
            MutableField.NOTIFICATIONS_EMAIL_CHEERS_INVITES_ENABLED
        ) ?: notificationsEmailCheersInvitesEnabled,
        notificationsEmailFriendActivityEnabled = changes.fieldAs(
            MutableField.NOTIFICATIONS_EMAIL_FRIEND_ACTIVITY_ENABLED
        ) ?: notificationsEmailFriendActivityEnabled,
        notificationsEmailFriendRequestsEnabled = changes.fieldAs(
            MutableField.NOTIFICATIONS_EMAIL_FRIEND_REQUESTS_ENABLED
        ) ?: notificationsEmailFriendRequestsEnabled,
        notificationsEmailHoursBeforeEnabled = changes.fieldAs(
            MutableField.NOTIFICATIONS_EMAIL_HOURS_BEFORE_ENABLED
        ) ?: notificationsEmailHoursBeforeEnabled,
        notificationsEmailHoursBeforeValue = notificationsEmailHoursBeforeValue,
        notificationsEmailNewCardEnabled = changes.fieldAs(
            MutableField.NOTIFICATIONS_EMAIL_NEW_CARD_ENABLED
        ) ?: notificationsEmailNewCardEnabled,
        notificationsEmailNewConnectionsEnabled = changes.fieldAs(
            MutableField.NOTIFICATIONS_EMAIL_NEW_CONNECTIONS_ENABLED
        ) ?: notificationsEmailNewConnectionsEnabled,
        notificationsEmailNikeNewsEnabled = changes.fieldAs(
            MutableField.NOTIFICATIONS_EMAIL_NIKE_NEWS_ENABLED
        ) ?: notificationsEmailNikeNewsEnabled,
        notificationsEmailOneDayBeforeEnabled = changes.fieldAs(
            MutableField.NOTIFICATIONS_EMAIL_ONE_DAY_BEFORE_ENABLED
        ) ?: notificationsEmailOneDayBeforeEnabled,
        notificationsEmailOneWeekBeforeEnabled = changes.fieldAs(
            MutableField.NOTIFICATIONS_EMAIL_ONE_WEEK_BEFORE_ENABLED
        ) ?: notificationsEmailOneWeekBeforeEnabled,
        notificationsEmailOrderEventEnabled = changes.fieldAs(
            MutableField.NOTIFICATIONS_EMAIL_ORDER_EVENT_ENABLED
        ) ?: notificationsEmailOrderEventEnabled,
        notificationsEmailTestNotificationEnabled = changes.fieldAs(
            MutableField.NOTIFICATIONS_EMAIL_TEST_NOTIFICATION_ENABLED
        ) ?: notificationsEmailTestNotificationEnabled,

        notificationsPushCheersInvitesEnabled = changes.fieldAs(
            MutableField.NOTIFICATIONS_PUSH_CHEERS_INVITES_ENABLED
        ) ?: notificationsPushCheersInvitesEnabled,
        notificationsPushFriendActivityEnabled = changes.fieldAs(
            MutableField.NOTIFICATIONS_PUSH_FRIEND_ACTIVITY_ENABLED
        ) ?: notificationsPushFriendActivityEnabled,
        notificationsPushFriendRequestsEnabled = changes.fieldAs(
            MutableField.NOTIFICATIONS_PUSH_FRIEND_REQUESTS_ENABLED
        ) ?: notificationsPushFriendRequestsEnabled,
        notificationsPushHoursBeforeEnabled = changes.fieldAs(
            MutableField.NOTIFICATIONS_PUSH_HOURS_BEFORE_ENABLED
        ) ?: notificationsPushHoursBeforeEnabled,
        notificationsPushHoursBeforeValue = notificationsPushHoursBeforeValue,
        notificationsPushNewCardEnabled = changes.fieldAs(
            MutableField.NOTIFICATIONS_PUSH_NEW_CARD_ENABLED
        ) ?: notificationsPushNewCardEnabled,
        notificationsPushNewConnectionsEnabled = changes.fieldAs(
            MutableField.NOTIFICATIONS_PUSH_NEW_CONNECTIONS_ENABLED
        ) ?: notificationsPushNewConnectionsEnabled,
        notificationsPushNikeNewsEnabled = changes.fieldAs(
            MutableField.NOTIFICATIONS_PUSH_NIKE_NEWS_ENABLED
        ) ?: notificationsPushNikeNewsEnabled,
        notificationsPushNotificationsEnabled = notificationsPushNotificationsEnabled,
        notificationsPushOneDayBeforeEnabled = changes.fieldAs(
            MutableField.NOTIFICATIONS_PUSH_ONE_DAY_BEFORE_ENABLED
        ) ?: notificationsPushOneDayBeforeEnabled,
        notificationsPushOneWeekBeforeEnabled = changes.fieldAs(
            MutableField.NOTIFICATIONS_PUSH_ONE_WEEK_BEFORE_ENABLED
        ) ?: notificationsPushOneWeekBeforeEnabled,
        notificationsPushOrderEventEnabled = changes.fieldAs(
            MutableField.NOTIFICATIONS_PUSH_ORDER_EVENT_ENABLED
        ) ?: notificationsPushOrderEventEnabled,
        notificationsPushTestNotificationEnabled = changes.fieldAs(
            MutableField.NOTIFICATIONS_PUSH_TEST_NOTIFICATION_ENABLED
        ) ?: notificationsPushTestNotificationEnabled,

        notificationsSmsCheersInvitesEnabled = changes.fieldAs(
            MutableField.NOTIFICATIONS_SMS_CHEERS_INVITES_ENABLED
        ) ?: notificationsSmsCheersInvitesEnabled,
        notificationsSmsFriendActivityEnabled = changes.fieldAs(
            MutableField.NOTIFICATIONS_SMS_FRIEND_ACTIVITY_ENABLED
        ) ?: notificationsSmsFriendActivityEnabled,
        notificationsSmsFriendRequestsEnabled = changes.fieldAs(
            MutableField.NOTIFICATIONS_SMS_FRIEND_REQUESTS_ENABLED
        ) ?: notificationsSmsFriendRequestsEnabled,
        notificationsSmsHoursBeforeEnabled = changes.fieldAs(
            MutableField.NOTIFICATIONS_SMS_HOURS_BEFORE_ENABLED
        ) ?: notificationsSmsHoursBeforeEnabled,
        notificationsSmsHoursBeforeValue = notificationsSmsHoursBeforeValue,
        notificationsSmsNewCardEnabled = changes.fieldAs(
            MutableField.NOTIFICATIONS_SMS_NEW_CARD_ENABLED
        ) ?: notificationsSmsNewCardEnabled,
        notificationsSmsNewConnectionsEnabled = changes.fieldAs(
            MutableField.NOTIFICATIONS_SMS_NEW_CONNECTIONS_ENABLED
        ) ?: notificationsSmsNewConnectionsEnabled,
        notificationsSmsNikeNewsEnabled = changes.fieldAs(
            MutableField.NOTIFICATIONS_SMS_NIKE_NEWS_ENABLED
        ) ?: notificationsSmsNikeNewsEnabled,
        notificationsSmsOneDayBeforeEnabled = changes.fieldAs(
            MutableField.NOTIFICATIONS_SMS_ONE_DAY_BEFORE_ENABLED
        ) ?: notificationsSmsOneDayBeforeEnabled,
        notificationsSmsOneWeekBeforeEnabled = changes.fieldAs(
            MutableField.NOTIFICATIONS_SMS_ONE_WEEK_BEFORE_ENABLED
        ) ?: notificationsSmsOneWeekBeforeEnabled,
        notificationsSmsOrderEventEnabled = changes.fieldAs(
            MutableField.NOTIFICATIONS_SMS_ORDER_EVENT_ENABLED
        ) ?: notificationsSmsOrderEventEnabled,
        notificationsSmsTestNotificationEnabled = changes.fieldAs(
            MutableField.NOTIFICATIONS_SMS_TEST_NOTIFICATION_ENABLED
        ) ?: notificationsSmsTestNotificationEnabled,

        nuId = nuId,

        preferencesAppLanguage = changes.fieldAs(MutableField.PREFERENCES_APP_LANGUAGE) ?: preferencesAppLanguage,
        preferencesDistanceUnit = changes.fieldAs(MutableField.PREFERENCES_DISTANCE_UNIT) ?: preferencesDistanceUnit,
        preferencesHeightUnit = changes.fieldAs(MutableField.PREFERENCES_HEIGHT_UNIT) ?: preferencesHeightUnit,
        preferencesShoppingGender = changes.fieldAs(
            MutableField.PREFERENCES_SHOPPING_GENDER
        ) ?: preferencesShoppingGender,
        preferencesSecondaryShoppingPreference = changes.fieldAs(
            MutableField.PREFERENCES_SECONDARY_SHOPPING_PREFERENCE
        ) ?: preferencesSecondaryShoppingPreference,
        preferencesWeightUnit = changes.fieldAs(MutableField.PREFERENCES_WEIGHT_UNIT) ?: preferencesWeightUnit,

        registrationAffiliate = registrationAffiliate,
        registrationRegisteredBy = registrationRegisteredBy,
        registrationSiteId = registrationSiteId,
        registrationTimestamp = registrationTimestamp,

        screenname = screenname,
        screenNameAutoGenerated = screenNameAutoGenerated,

        socialAllowTagging = changes.fieldAs(MutableField.SOCIAL_ALLOW_TAGGING) ?: socialAllowTagging,
        socialLocationVisibility = changes.fieldAs(
            MutableField.SOCIAL_LOCATION_VISIBILITY
        ) ?: socialLocationVisibility,
        socialSocialVisibility = changes.fieldAs(MutableField.SOCIAL_SOCIAL_VISIBILITY) ?: socialSocialVisibility,

        upmId = upmId,
        userType = userType
    )
}

/**
 * Clears locally the fields that have delete changes.
 * Parameters that are not passed keep the constructor defaults.
 */
public fun Profile.withDeletes(mutableProfile: MutableProfile): Profile {
    // Only DELETE changes are kept, so UPDATE values in the same list are ignored here. Because
    // each function reads only its own type, call order matters when one field has both kinds of
    // change. Running withChanges and then withDeletes leaves that field null. Running withDeletes
    // and then withChanges leaves the update's value, as long as that value is non-null. Group
    // entries such as ARCHETYPE, AVATAR and HEALTHDATA are matched below alongside the specific
    // field, so one DELETE can clear several fields.
    val changes = mutableProfile.changes.filter { it.changeType == ChangeType.DELETE }
    // Every field is either copied from the receiver or set to null when delete finds a matching
    // DELETE; nothing gets a new non-null value here. The clearable fields differ from those
    // withChanges updates. Contact, date of birth, name, location, leaderboard, language, gender,
    // social and most preferences fields are copied untouched. The avatars and
    // notificationsPushNotificationsEnabled can be cleared, though withChanges never updates them.
    // Example: one DELETE for HEALTHDATA nulls all three healthdata acceptance fields, while a
    // DELETE for HEALTHDATA_BASIC_ACCEPTANCE nulls only healthdataBasicAcceptance. AVATAR is
    // checked three times, once per size, and each check gives the same answer.
    return Profile(
        archetypeBasketball = if (changes.delete(MutableField.ARCHETYPE_BASKETBALL, MutableField.ARCHETYPE)) null else archetypeBasketball,

        avatarSmall = if (changes.delete(MutableField.AVATAR)) null else avatarSmall,
        avatarMedium = if (changes.delete(MutableField.AVATAR)) null else avatarMedium,
        avatarLarge = if (changes.delete(MutableField.AVATAR)) null else avatarLarge,

        contactEmailAddress = contactEmailAddress,
        contactEmailVerified = contactEmailVerified,
        contactSmsVerifiedNumber = contactSmsVerifiedNumber,
        contactSmsVerifiedNumberCountry = contactSmsVerifiedNumberCountry,
        contactSmsVerificationRequired = contactSmsVerificationRequired,

        dobAlternativeReason = dobAlternativeReason,
        dobDay = dobDay,
        dobMinimumAge = dobMinimumAge,
        dobMonth = dobMonth,
        dobYear = dobYear,

        emailOnly = emailOnly,
        gender = gender,

        healthdataAnonymousAcceptance = if (changes.delete(
                MutableField.HEALTHDATA_ANONYMOUS_ACCEPTANCE,
                MutableField.HEALTHDATA
            )
        ) null else healthdataAnonymousAcceptance,

        healthdataBasicAcceptance = if (changes.delete(
                MutableField.HEALTHDATA_BASIC_ACCEPTANCE,
                MutableField.HEALTHDATA
            )
        ) null else healthdataBasicAcceptance,

        healthdataEnhancedAcceptance = if (changes.delete(
                MutableField.HEALTHDATA_ENHANCED_ACCEPTANCE,
                MutableField.HEALTHDATA
            )
        ) null else healthdataEnhancedAcceptance,

        hometown = if (changes.delete(MutableField.HOMETOWN)) null else hometown,

        isTrainer = isTrainer,
        language = language,

        lastLoggedIn = lastLoggedIn,
        lastLoggedInUxId = lastLoggedInUxId,
        lastUpdate = lastUpdate,
        lastUpdateUxId = lastUpdateUxId,

        leaderboardAccess = leaderboardAccess,
        leaderboardFriends = leaderboardFriends,
        leaderboardPrompt = leaderboardPrompt,

        localization = localization,

        locationCode = locationCode,
        locationCountry = locationCountry,
        locationLocality = locationLocality,
        locationProvince = locationProvince,
        locationZone = locationZone,

        marketingDataSharesNBA = marketingDataSharesNBA,
        marketingDataSharesThirdParty = marketingDataSharesThirdParty,

        okToSendMarketingEmail = okToSendMarketingEmail,
        okToSendMarketingSms = okToSendMarketingSms,

        measurementsBottomSize = if (changes.delete(MutableField.MEASUREMENTS_BOTTOM_SIZE)) null else measurementsBottomSize,
        measurementsHeight = if (changes.delete(MutableField.MEASUREMENTS_HEIGHT)) null else measurementsHeight,
        measurementsShoeSize = if (changes.delete(MutableField.MEASUREMENTS_SHOE_SIZE)) null else measurementsShoeSize,
        measurementsTopSize = if (changes.delete(MutableField.MEASUREMENTS_TOP_SIZE)) null else measurementsTopSize,
        measurementsWeight = if (changes.delete(MutableField.MEASUREMENTS_WEIGHT)) null else measurementsWeight,

        motto = if (changes.delete(MutableField.MOTTO)) null else motto,

        nameKanaFamily = nameKanaFamily,
        nameKanaGiven = nameKanaGiven,
        nameKanaMiddle = nameKanaMiddle,
        nameLatinFamily = nameLatinFamily,
        nameLatinGiven = nameLatinGiven,
        nameLatinMiddle = nameLatinMiddle,
        namePhoneticFamily = namePhoneticFamily,
        namePhoneticGiven = namePhoneticGiven,

        notificationsEmailCheersInvitesEnabled = if (changes.delete(
                MutableField.NOTIFICATIONS_EMAIL_CHEERS_INVITES_ENABLED
            )
        ) null else notificationsEmailCheersInvitesEnabled,

        notificationsEmailFriendActivityEnabled = if (changes.delete(
                MutableField.NOTIFICATIONS_EMAIL_FRIEND_ACTIVITY_ENABLED
            )
        ) null else notificationsEmailFriendActivityEnabled,

        notificationsEmailFriendRequestsEnabled = if (changes.delete(
                MutableField.NOTIFICATIONS_EMAIL_FRIEND_REQUESTS_ENABLED
            )
        ) null else notificationsEmailFriendRequestsEnabled,

        notificationsEmailHoursBeforeEnabled = if (changes.delete(
                MutableField.NOTIFICATIONS_EMAIL_HOURS_BEFORE_ENABLED
            )
        ) null else notificationsEmailHoursBeforeEnabled,

        notificationsEmailHoursBeforeValue = notificationsEmailHoursBeforeValue,

        notificationsEmailNewCardEnabled = if (changes.delete(
                MutableField.NOTIFICATIONS_EMAIL_NEW_CARD_ENABLED
            )
        ) null else notificationsEmailNewCardEnabled,

        notificationsEmailNewConnectionsEnabled = if (changes.delete(
                MutableField.NOTIFICATIONS_EMAIL_NEW_CONNECTIONS_ENABLED
            )
        ) null else notificationsEmailNewConnectionsEnabled,

        notificationsEmailNikeNewsEnabled = if (changes.delete(
                MutableField.NOTIFICATIONS_EMAIL_NIKE_NEWS_ENABLED
            )
        ) null else notificationsEmailNikeNewsEnabled,

        notificationsEmailOneDayBeforeEnabled = if (changes.delete(
                MutableField.NOTIFICATIONS_EMAIL_ONE_DAY_BEFORE_ENABLED
            )
        ) null else notificationsEmailOneDayBeforeEnabled,

        notificationsEmailOneWeekBeforeEnabled = if (changes.delete(
                MutableField.NOTIFICATIONS_EMAIL_ONE_WEEK_BEFORE_ENABLED
            )
        ) null else notificationsEmailOneWeekBeforeEnabled,

        notificationsEmailOrderEventEnabled = if (changes.delete(
                MutableField.NOTIFICATIONS_EMAIL_ORDER_EVENT_ENABLED
            )
        ) null else notificationsEmailOrderEventEnabled,

        notificationsEmailTestNotificationEnabled = if (changes.delete(
                MutableField.NOTIFICATIONS_EMAIL_TEST_NOTIFICATION_ENABLED
            )
        ) null else notificationsEmailTestNotificationEnabled,

        notificationsPushCheersInvitesEnabled = if (changes.delete(
                MutableField.NOTIFICATIONS_PUSH_CHEERS_INVITES_ENABLED
            )
        ) null else notificationsPushCheersInvitesEnabled,

        notificationsPushFriendActivityEnabled = if (changes.delete(
                MutableField.NOTIFICATIONS_PUSH_FRIEND_ACTIVITY_ENABLED
            )
        ) null else notificationsPushFriendActivityEnabled,

        notificationsPushFriendRequestsEnabled = if (changes.delete(
                MutableField.NOTIFICATIONS_PUSH_FRIEND_REQUESTS_ENABLED
            )
        ) null else notificationsPushFriendRequestsEnabled,

        notificationsPushHoursBeforeEnabled = if (changes.delete(
                MutableField.NOTIFICATIONS_PUSH_HOURS_BEFORE_ENABLED
            )
        ) null else notificationsPushHoursBeforeEnabled,

        notificationsPushHoursBeforeValue = notificationsPushHoursBeforeValue,

        notificationsPushNewCardEnabled = if (changes.delete(
                MutableField.NOTIFICATIONS_PUSH_NEW_CARD_ENABLED
            )
        ) null else notificationsPushNewCardEnabled,

        notificationsPushNewConnectionsEnabled = if (changes.delete(
                MutableField.NOTIFICATIONS_PUSH_NEW_CONNECTIONS_ENABLED
            )
        ) null else notificationsPushNewConnectionsEnabled,

        notificationsPushNikeNewsEnabled = if (changes.delete(
                MutableField.NOTIFICATIONS_PUSH_NIKE_NEWS_ENABLED
            )
        ) null else notificationsPushNikeNewsEnabled,

        notificationsPushNotificationsEnabled = if (changes.delete(
                MutableField.NOTIFICATIONS_PUSH_ENABLED
            )
        ) null else notificationsPushNotificationsEnabled,

        notificationsPushOneDayBeforeEnabled = if (changes.delete(
                MutableField.NOTIFICATIONS_PUSH_ONE_DAY_BEFORE_ENABLED
            )
        ) null else notificationsPushOneDayBeforeEnabled,

        notificationsPushOneWeekBeforeEnabled = if (changes.delete(
                MutableField.NOTIFICATIONS_PUSH_ONE_WEEK_BEFORE_ENABLED
            )
        ) null else notificationsPushOneWeekBeforeEnabled,

        notificationsPushOrderEventEnabled = if (changes.delete(
                MutableField.NOTIFICATIONS_PUSH_ORDER_EVENT_ENABLED
            )
        ) null else notificationsPushOrderEventEnabled,

        notificationsPushTestNotificationEnabled = if (changes.delete(
                MutableField.NOTIFICATIONS_PUSH_TEST_NOTIFICATION_ENABLED
            )
        ) null else notificationsPushTestNotificationEnabled,

        notificationsSmsCheersInvitesEnabled = if (changes.delete(
                MutableField.NOTIFICATIONS_SMS_CHEERS_INVITES_ENABLED
            )
        ) null else notificationsSmsCheersInvitesEnabled,

        notificationsSmsFriendActivityEnabled = if (changes.delete(
                MutableField.NOTIFICATIONS_SMS_FRIEND_ACTIVITY_ENABLED
            )
        ) null else notificationsSmsFriendActivityEnabled,

        notificationsSmsFriendRequestsEnabled = if (changes.delete(
                MutableField.NOTIFICATIONS_SMS_FRIEND_REQUESTS_ENABLED
            )
        ) null else notificationsSmsFriendRequestsEnabled,

        notificationsSmsHoursBeforeEnabled = if (changes.delete(
                MutableField.NOTIFICATIONS_SMS_HOURS_BEFORE_ENABLED
            )
        ) null else notificationsSmsHoursBeforeEnabled,

        notificationsSmsHoursBeforeValue = notificationsSmsHoursBeforeValue,

        notificationsSmsNewCardEnabled = if (changes.delete(
                MutableField.NOTIFICATIONS_SMS_NEW_CARD_ENABLED
            )
        ) null else notificationsSmsNewCardEnabled,

        notificationsSmsNewConnectionsEnabled = if (changes.delete(
                MutableField.NOTIFICATIONS_SMS_NEW_CONNECTIONS_ENABLED
            )
        ) null else notificationsSmsNewConnectionsEnabled,

        notificationsSmsNikeNewsEnabled = if (changes.delete(
                MutableField.NOTIFICATIONS_SMS_NIKE_NEWS_ENABLED
            )
        ) null else notificationsSmsNikeNewsEnabled,

        notificationsSmsOneDayBeforeEnabled = if (changes.delete(
                MutableField.NOTIFICATIONS_SMS_ONE_DAY_BEFORE_ENABLED
            )
        ) null else notificationsSmsOneDayBeforeEnabled,

        notificationsSmsOneWeekBeforeEnabled = if (changes.delete(
                MutableField.NOTIFICATIONS_SMS_ONE_WEEK_BEFORE_ENABLED
            )
        ) null else notificationsSmsOneWeekBeforeEnabled,

        notificationsSmsOrderEventEnabled = if (changes.delete(
                MutableField.NOTIFICATIONS_SMS_ORDER_EVENT_ENABLED
            )
        ) null else notificationsSmsOrderEventEnabled,

        notificationsSmsTestNotificationEnabled = if (changes.delete(
                MutableField.NOTIFICATIONS_SMS_TEST_NOTIFICATION_ENABLED
            )
        ) null else notificationsSmsTestNotificationEnabled,

        nuId = nuId,

        preferencesAppLanguage = preferencesAppLanguage,
        preferencesDistanceUnit = preferencesDistanceUnit,
        preferencesHeightUnit = preferencesHeightUnit,
        preferencesShoppingGender = preferencesShoppingGender,

        preferencesSecondaryShoppingPreference = if (changes.delete(
                MutableField.PREFERENCES_SECONDARY_SHOPPING_PREFERENCE
            )
        ) null else preferencesSecondaryShoppingPreference,

        preferencesWeightUnit = preferencesWeightUnit,

        registrationAffiliate = registrationAffiliate,
        registrationRegisteredBy = registrationRegisteredBy,
        registrationSiteId = registrationSiteId,
        registrationTimestamp = registrationTimestamp,

        screenname = screenname,
        screenNameAutoGenerated = screenNameAutoGenerated,

        socialAllowTagging = socialAllowTagging,
        socialLocationVisibility = socialLocationVisibility,
        socialSocialVisibility = socialSocialVisibility,

        upmId = upmId,
        userType = userType,
    )
}

/**
 * Returns true if any [fields] are represented in our changes.
 */
private fun List<FieldChange>.delete(vararg fields: MutableField): Boolean {
    // Compares each change's field by equality against every supplied field. Passing a specific
    // field together with its group field, for example HEALTHDATA_BASIC_ACCEPTANCE and HEALTHDATA,
    // makes either one enough. Returns false for an empty change list or when no fields are given.
    // It stops at the first match, so duplicate DELETE entries for one field change nothing. Only
    // the field is checked, not the change type, so the caller must filter the list to DELETE
    // changes first.
    return this.any { it.field in fields }
}

/**
 * Returns the value of the first change for field, cast to the type the caller's context infers
 * for T, or null when no change matches. The cast is unchecked because T is erased at run time,
 * which is why the warning is suppressed. The cast checks nothing itself, so a value of the wrong
 * type is not rejected here. Like delete, it ignores changeType and relies on the caller's
 * filtering.
 */
@Suppress("UNCHECKED_CAST")
private fun <T> List<FieldChange>.fieldAs(field: MutableField): T? {
    // The first match in list order wins. With UPDATE MOTTO "a" followed by UPDATE MOTTO "b", the
    // result is "a" and the later entry is ignored. When nothing matches, the whole list is
    // scanned before null is returned.
    val fieldChange = this.firstOrNull { it.field == field }

    // Null comes back both when no change exists and when a matching change's value is itself
    // null. withChanges cannot tell these cases apart, and its elvis fallback keeps the old value
    // in both.
    return fieldChange?.value as T?
}
