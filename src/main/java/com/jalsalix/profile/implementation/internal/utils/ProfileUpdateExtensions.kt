/*
 * Turns a field-by-field profile update into the nested network model that is sent for a profile
 * change. makeNetworkModel first folds the update's list of field changes into one flat
 * ProfileUpdateInternal. It then hands that flat object to one builder per section of the network
 * model: contact, health data, location, marketing, measurements, names, notifications,
 * preferences and social. Each builder returns null when none of its inputs were set, so a section
 * the caller never touched goes out as null rather than as an empty object. The small mappers at
 * the end translate public enums, dates and name components into their network counterparts one
 * value at a time.
 */
package com.jalsalix.profile.implementation.internal.utils

import androidx.annotation.VisibleForTesting
import com.jalsalix.profile.Measurements.ClothingSize
import com.jalsalix.profile.Privacy
import com.jalsalix.profile.Profile
import com.jalsalix.profile.ProfileFieldUpdate
import com.jalsalix.profile.ProfileUpdate
import com.jalsalix.profile.implementation.internal.network.response.Contact
import com.jalsalix.profile.implementation.internal.network.response.DataShares
import com.jalsalix.profile.implementation.internal.network.response.Dob
import com.jalsalix.profile.implementation.internal.network.response.Gender
import com.jalsalix.profile.implementation.internal.network.response.HealthData
import com.jalsalix.profile.implementation.internal.network.response.Location
import com.jalsalix.profile.implementation.internal.network.response.Marketing
import com.jalsalix.profile.implementation.internal.network.response.Measurements
import com.jalsalix.profile.implementation.internal.network.response.Name
import com.jalsalix.profile.implementation.internal.network.response.NotificationGroup
import com.jalsalix.profile.implementation.internal.network.response.NotificationValue
import com.jalsalix.profile.implementation.internal.network.response.Notifications
import com.jalsalix.profile.implementation.internal.network.response.Preferences
import com.jalsalix.profile.implementation.internal.network.response.ProfileNetworkModel
import com.jalsalix.profile.implementation.internal.network.response.Social
import java.util.Calendar
import java.util.Date

/**
 * The flatten step has to run before any builder, because every section builder reads the flat
 * ProfileUpdateInternal and never the original list of field updates.
 */
internal fun ProfileUpdate.makeNetworkModel(): ProfileNetworkModel {
    // Flattened once and shared; every builder call below reads only this object, so they all see
    // the same snapshot of the update.
    val internalUpdate = toProfileUpdateInternal()
    // Hometown, motto, screenName and privacyLeaderboard pass straight through, and each grouped
    // section comes from its builder. For example, an update holding only a Motto yields a model
    // whose motto is set and whose contact, location, measurements, notifications and other
    // sections are all null.
    return ProfileNetworkModel(
        hometown = internalUpdate.hometown,
        gender = internalUpdate.gender?.makeGender(),
        contact = internalUpdate.makeContact(),
        dob = internalUpdate.dob?.makeDob(),
        healthData = internalUpdate.makeHealthData(),
        location = internalUpdate.makeLocation(),
        marketing = internalUpdate.makeMarketing(),
        measurements = internalUpdate.makeMeasurements(),
        name = internalUpdate.makeNames(),
        notifications = internalUpdate.makeNotifications(),
        preferences = internalUpdate.makePreferences(),
        social = internalUpdate.makeSocial(),
        privacyLeaderboard = internalUpdate.privacyLeaderboard,
        motto = internalUpdate.motto,
        screenName = internalUpdate.screenName
    )
}

/**
 * Copies each ProfileFieldUpdate in fields onto the matching property of a fresh
 * ProfileUpdateInternal, in list order. If the list holds two updates of the same kind, the later
 * one overwrites the earlier. Properties that no update touches keep whatever the no-argument
 * constructor gives them, and the builders treat a null there as unset.
 */
@VisibleForTesting
internal fun ProfileUpdate.toProfileUpdateInternal(): ProfileUpdateInternal {
    // A new object is built for each call, so nothing carries over from one update to the next.
    val internalUpdate = ProfileUpdateInternal()
    // An empty fields list returns this object untouched, which makes every section builder return
    // null and leaves only the pass-through scalars to decide the model.
    for (fieldUpdate in fields) {
        // Dispatches on the concrete update type. Each branch writes one property, except the
        // three HoursBefore branches, which each write two.
        when (fieldUpdate) {
            is ProfileFieldUpdate.ContactEmailAddress -> internalUpdate.email = fieldUpdate.email
            is ProfileFieldUpdate.DateOfBirth -> internalUpdate.dob = fieldUpdate.dob
            is ProfileFieldUpdate.Gender -> internalUpdate.gender = fieldUpdate.gender
            is ProfileFieldUpdate.Hometown -> internalUpdate.hometown = fieldUpdate.hometown
            is ProfileFieldUpdate.Language -> internalUpdate.language = fieldUpdate.language
            is ProfileFieldUpdate.LocationCode -> internalUpdate.locationCode = fieldUpdate.locationCode
            is ProfileFieldUpdate.LocationCountry -> internalUpdate.country = fieldUpdate.country
            is ProfileFieldUpdate.LocationLocality -> internalUpdate.locality = fieldUpdate.locality
            is ProfileFieldUpdate.LocationProvince -> internalUpdate.province = fieldUpdate.province
            is ProfileFieldUpdate.LocationZone -> internalUpdate.zone = fieldUpdate.zone
            is ProfileFieldUpdate.MeasurementsBottomSize -> internalUpdate.bottomSize = fieldUpdate.clothingSize
            is ProfileFieldUpdate.MeasurementsTopSize -> internalUpdate.topSize = fieldUpdate.clothingSize
            is ProfileFieldUpdate.MeasurementsShoeSize -> internalUpdate.shoeSize = fieldUpdate.shoeSize
            is ProfileFieldUpdate.MeasurementsHeightInCentimeters -> internalUpdate.height = fieldUpdate.height
            is ProfileFieldUpdate.MeasurementsWeightInKilograms -> internalUpdate.weight = fieldUpdate.weight
            is ProfileFieldUpdate.Motto -> internalUpdate.motto = fieldUpdate.motto
            is ProfileFieldUpdate.NameKana -> internalUpdate.kana = fieldUpdate.kana
            is ProfileFieldUpdate.NameLatin -> internalUpdate.latin = fieldUpdate.latin
            is ProfileFieldUpdate.NamePhonetic -> internalUpdate.phonetic = fieldUpdate.phonetic
            is ProfileFieldUpdate.PreferencesSecondaryShoppingPreferences -> {
                // Stored as the public-enum list exactly as given; conversion to network values
                // happens later, in makePreferences.
                internalUpdate.secondaryShoppingPreference = fieldUpdate.secondaryShoppingPreferences
            }
            is ProfileFieldUpdate.PreferencesShoppingGender -> internalUpdate.shoppingGender = fieldUpdate.shoppingGender
            is ProfileFieldUpdate.PreferencesDistanceUnit -> internalUpdate.measurementUnitDistance = fieldUpdate.measurementUnitDistance
            is ProfileFieldUpdate.PreferencesHeightUnit -> internalUpdate.measurementUnitHeight = fieldUpdate.measurementUnitHeight
            is ProfileFieldUpdate.PreferencesWeightUnit -> internalUpdate.measurementUnitWeight = fieldUpdate.measurementUnitWeight
            is ProfileFieldUpdate.PreferencesEmailNotificationsIsCheersInvitesEnabled -> {
                // The notification flags are kept in separate properties for each channel (email,
                // push, SMS), so each channel's builder reads only its own set and one channel's
                // flags never leak into another's group.
                internalUpdate.preferencesEmailNotificationsIsCheersInvitesEnabled = fieldUpdate.preferencesOption
            }
            is ProfileFieldUpdate.PreferencesEmailNotificationsIsFriendsActivityEnabled -> {
                internalUpdate.preferencesEmailNotificationsIsFriendsActivityEnabled = fieldUpdate.preferencesOption
            }
            is ProfileFieldUpdate.PreferencesEmailNotificationsIsFriendsRequestsEnabled -> {
                internalUpdate.preferencesEmailNotificationsIsFriendsRequestsEnabled = fieldUpdate.preferencesOption
            }
            is ProfileFieldUpdate.PreferencesEmailNotificationsHoursBefore -> {
                // One update carries both the switch and the hour count. makeEmailNotification
                // sends the pair only when both end up non-null.
                internalUpdate.preferencesEmailNotificationsIsHoursBeforeEnabled = fieldUpdate.isEnabled
                internalUpdate.preferencesEmailNotificationsHoursBefore = fieldUpdate.hours
            }
            is ProfileFieldUpdate.PreferencesEmailNotificationsIsNewCardEnabled -> {
                internalUpdate.preferencesEmailNotificationsIsNewCardEnabled = fieldUpdate.preferencesOption
            }
            is ProfileFieldUpdate.PreferencesEmailNotificationsIsNewConnectionsEnabled -> {
                internalUpdate.preferencesEmailNotificationsIsNewConnectionsEnabled = fieldUpdate.preferencesOption
            }
            is ProfileFieldUpdate.PreferencesEmailNotificationsIsNikeNewsEnabled -> {
                internalUpdate.preferencesEmailNotificationsIsNikeNewsEnabled = fieldUpdate.preferencesOption
            }
            is ProfileFieldUpdate.PreferencesEmailNotificationsIsOneDayBeforeEnabled -> {
                internalUpdate.preferencesEmailNotificationsIsOneDayBeforeEnabled = fieldUpdate.preferencesOption
            }
            is ProfileFieldUpdate.PreferencesEmailNotificationsIsOneWeekBeforeEnabled -> {
                internalUpdate.preferencesEmailNotificationsIsOneWeekBeforeEnabled = fieldUpdate.preferencesOption
            }
            is ProfileFieldUpdate.PreferencesEmailNotificationsIsOrderedEventEnabled -> {
                internalUpdate.preferencesEmailNotificationsIsOrderedEventEnabled = fieldUpdate.preferencesOption
            }
            is ProfileFieldUpdate.PreferencesEmailNotificationsIsTestNotificationsEnabled -> {
                internalUpdate.preferencesEmailNotificationsIsTestNotificationsEnabled = fieldUpdate.preferencesOption
            }
            is ProfileFieldUpdate.PreferencesPushNotificationsIsCheersInvitesEnabled -> {
                internalUpdate.preferencesPushNotificationsIsCheersInvitesEnabled = fieldUpdate.preferencesOption
            }
            is ProfileFieldUpdate.PreferencesPushNotificationsIsFriendsActivityEnabled -> {
                internalUpdate.preferencesPushNotificationsIsFriendsActivityEnabled = fieldUpdate.preferencesOption
            }
            is ProfileFieldUpdate.PreferencesPushNotificationsIsFriendRequestsEnabled -> {
                internalUpdate.preferencesPushNotificationsIsFriendsRequestsEnabled = fieldUpdate.preferencesOption
            }
            is ProfileFieldUpdate.PreferencesPushNotificationsHoursBefore -> {
                // Same switch-and-hours pairing as the email channel, read later by
                // makePushNotification.
                internalUpdate.preferencesPushNotificationsIsHoursBeforeEnabled = fieldUpdate.isEnabled
                internalUpdate.preferencesPushNotificationsHoursBefore = fieldUpdate.hours
            }
            is ProfileFieldUpdate.PreferencesPushNotificationsIsNewCardEnabled -> {
                internalUpdate.preferencesPushNotificationsIsNewCardEnabled = fieldUpdate.preferencesOption
            }
            is ProfileFieldUpdate.PreferencesPushNotificationsIsNewConnectionsEnabled -> {
                internalUpdate.preferencesPushNotificationsIsNewConnectionsEnabled = fieldUpdate.preferencesOption
            }
            is ProfileFieldUpdate.PreferencesPushNotificationsIsNikeNewsEnabled -> {
                internalUpdate.preferencesPushNotificationsIsNikeNewsEnabled = fieldUpdate.preferencesOption
            }
            is ProfileFieldUpdate.PreferencesPushNotificationsIsNotificationsEnabled -> {
                // Only the push channel has this general enabled switch. It lands in a
                // NotificationGroup slot that the email and SMS builders always fill with null.
                internalUpdate.preferencesPushNotificationsIsNotificationsEnabled = fieldUpdate.preferencesOption
            }
            is ProfileFieldUpdate.PreferencesPushNotificationsIsOneDayBeforeEnabled -> {
                internalUpdate.preferencesPushNotificationsIsOneDayBeforeEnabled = fieldUpdate.preferencesOption
            }
            is ProfileFieldUpdate.PreferencesPushNotificationsIsOneWeekBeforeEnabled -> {
                internalUpdate.preferencesPushNotificationsIsOneWeekBeforeEnabled = fieldUpdate.preferencesOption
            }
            is ProfileFieldUpdate.PreferencesPushNotificationsIsOrderedEventEnabled -> {
                internalUpdate.preferencesPushNotificationsIsOrderedEventEnabled = fieldUpdate.preferencesOption
            }
            is ProfileFieldUpdate.PreferencesPushNotificationsIsTestNotificationsEnabled -> {
                internalUpdate.preferencesPushNotificationsIsTestNotificationsEnabled = fieldUpdate.preferencesOption
            }
            is ProfileFieldUpdate.PreferencesSmsNotificationsIsCheersInvitesEnabled -> {
                internalUpdate.preferencesSmsNotificationsIsCheersInvitesEnabled = fieldUpdate.preferencesOption
            }
            is ProfileFieldUpdate.PreferencesSmsNotificationsIsFriendsActivityEnabled -> {
                internalUpdate.preferencesSmsNotificationsIsFriendsActivityEnabled = fieldUpdate.preferencesOption
            }
            is ProfileFieldUpdate.PreferencesSmsNotificationsIsFriendRequestsEnabled -> {
                internalUpdate.preferencesSmsNotificationsIsFriendsRequestsEnabled = fieldUpdate.preferencesOption
            }
            is ProfileFieldUpdate.PreferencesSmsNotificationsHoursBefore -> {
                // Same switch-and-hours pairing, read later by makeSmsNotification.
                internalUpdate.preferencesSmsNotificationsIsHoursBeforeEnabled = fieldUpdate.isEnabled
                internalUpdate.preferencesSmsNotificationsHoursBefore = fieldUpdate.hours
            }
            is ProfileFieldUpdate.PreferencesSmsNotificationsIsNewCardEnabled -> {
                internalUpdate.preferencesSmsNotificationsIsNewCardEnabled = fieldUpdate.preferencesOption
            }
            is ProfileFieldUpdate.PreferencesSmsNotificationsIsNewConnectionsEnabled -> {
                internalUpdate.preferencesSmsNotificationsIsNewConnectionsEnabled = fieldUpdate.preferencesOption
            }
            is ProfileFieldUpdate.PreferencesSmsNotificationsIsNikeNewsEnabled -> {
                internalUpdate.preferencesSmsNotificationsIsNikeNewsEnabled = fieldUpdate.preferencesOption
            }
            is ProfileFieldUpdate.PreferencesSmsNotificationsIsOneDayBeforeEnabled -> {
                internalUpdate.preferencesSmsNotificationsIsOneDayBeforeEnabled = fieldUpdate.preferencesOption
            }
            is ProfileFieldUpdate.PreferencesSmsNotificationsIsOneWeekBeforeEnabled -> {
                internalUpdate.preferencesSmsNotificationsIsOneWeekBeforeEnabled = fieldUpdate.preferencesOption
            }
            is ProfileFieldUpdate.PreferencesSmsNotificationsIsOrderedEventEnabled -> {
                internalUpdate.preferencesSmsNotificationsIsOrderedEventEnabled = fieldUpdate.preferencesOption
            }
            is ProfileFieldUpdate.PreferencesSmsNotificationsIsTestNotificationsEnabled -> {
                internalUpdate.preferencesSmsNotificationsIsTestNotificationsEnabled = fieldUpdate.preferencesOption
            }
            is ProfileFieldUpdate.PreferencesMarketingIsEmailMarketingAccepted -> {
                // Email and SMS marketing consent are stored alongside the notification flags, but
                // makeMarketing puts them in the Marketing section, not in Notifications.
                internalUpdate.preferencesMarketingIsEmailMarketingAccepted = fieldUpdate.preferencesOption
            }
            is ProfileFieldUpdate.PreferencesMarketingIsSMSMarketingAccepted -> {
                internalUpdate.preferencesMarketingIsSMSMarketingAccepted = fieldUpdate.preferencesOption
            }
            is ProfileFieldUpdate.PrivacyHealthDataIsHeightAndWeightUsageAllowed -> {
                // Stored as given. makeHealthData inverts only this flag on the way out and leaves
                // the basic and enhanced flags unchanged.
                internalUpdate.privacyHealthDataIsHeightAndWeightUsageAllowed = fieldUpdate.privacyHealthData
            }
            is ProfileFieldUpdate.PrivacyHealthDataIsBasicUsageAllowed -> {
                internalUpdate.privacyHealthDataIsBasicUsageAllowed = fieldUpdate.privacyHealthData
            }
            is ProfileFieldUpdate.PrivacyHealthDataIsEnhancedUsageAllowed -> {
                internalUpdate.privacyHealthDataIsEnhancedUsageAllowed = fieldUpdate.privacyHealthData
            }
            is ProfileFieldUpdate.PrivacyMarkedingDataIsNBASharingAllowed -> {
                // This sharing flag and the third-party one below are grouped together into
                // DataShares by makeMarketing.
                internalUpdate.privacyNBA = fieldUpdate.privacyNBA
            }
            is ProfileFieldUpdate.PrivacyMarketingDataIsThirdPartySharingAllowed -> {
                internalUpdate.privacyMarketing = fieldUpdate.privacyMarketing
            }
            is ProfileFieldUpdate.PrivacySocialDataIsTaggingAllowed -> {
                internalUpdate.privacySocialTagging = fieldUpdate.privacySocialTagging
            }
            is ProfileFieldUpdate.PrivacySocialDataLocationVisibility -> {
                // Kept as the public enum here; makeSocial maps it to Social.Visibility.
                internalUpdate.locationVisibility = fieldUpdate.locationVisibility
            }
            is ProfileFieldUpdate.PrivacySocialDataSocialVisibility -> {
                internalUpdate.socialVisibility = fieldUpdate.socialVisibility
            }
            is ProfileFieldUpdate.PrivacyLeaderboardDataIsAccessAllowed -> {
                // Not part of any section: makeNetworkModel copies it straight onto the network
                // model.
                internalUpdate.privacyLeaderboard = fieldUpdate.privacyLeaderboard
            }
            is ProfileFieldUpdate.ScreenName -> {
                internalUpdate.screenName = fieldUpdate.screenName
            }
        }
    }
    // Returned with whatever the loop wrote; properties not named by any update remain at their
    // constructed values.
    return internalUpdate
}

/**
 * The contact section depends only on the email, so with no email update the whole contact section
 * is null.
 */
@VisibleForTesting
internal fun ProfileUpdateInternal.makeContact(): Contact? =
    email?.let { Contact(Contact.Email(it)) }

/**
 * Three privacy flags feed one HealthData. The section is null only when all three are unset, and
 * any single flag is enough to send it.
 */
@VisibleForTesting
internal fun ProfileUpdateInternal.makeHealthData(): HealthData? {
    // Example: heightAndWeight true, basic null and enhanced false give HealthData(false, null,
    // false). The first flag flips, a null first flag stays null through ?.not(), and the other
    // two are copied unchanged.
    val heightAndWeight = privacyHealthDataIsHeightAndWeightUsageAllowed
    val basic = privacyHealthDataIsBasicUsageAllowed
    val enhanced = privacyHealthDataIsEnhancedUsageAllowed
    // The height and weight flag is sent inverted
    return if (heightAndWeight == null && basic == null && enhanced == null) null
    else HealthData(heightAndWeight?.not(), basic, enhanced)
}

/**
 * Builds the location section from five independent fields. Setting any one of them is enough to
 * send the section, with the rest null inside it.
 */
@VisibleForTesting
internal fun ProfileUpdateInternal.makeLocation(): Location? {
    val code = locationCode
    val country = country
    val locality = locality
    val zone = zone
    // The Location constructor below takes province before zone, the reverse of the order read
    // here. The arguments are positional, so a reordering must follow the constructor and not this
    // list.
    val province = province
    return if (code == null && country == null && locality == null && zone == null && province == null) null
    else Location(code, country, locality, province, zone)
}

/**
 * The Marketing section combines two privacy sharing flags, which go into DataShares, with the
 * email and SMS consent flags.
 */
@VisibleForTesting
internal fun ProfileUpdateInternal.makeMarketing(): Marketing? {
    val emailMarketing = preferencesMarketingIsEmailMarketingAccepted
    val smsMarketing = preferencesMarketingIsSMSMarketingAccepted
    // DataShares is created only when at least one of the two sharing flags is set. Example: only
    // email consent true gives Marketing(null, true, null); only the third-party flag false gives
    // Marketing(DataShares(null, false), null, null); all four unset gives null.
    return if (privacyNBA == null && privacyMarketing == null) {
        if (emailMarketing == null && smsMarketing == null) null
        else Marketing(null, emailMarketing, smsMarketing)
    } else Marketing(DataShares(privacyNBA, privacyMarketing), emailMarketing, smsMarketing)
}

@VisibleForTesting
internal fun ProfileUpdateInternal.makeMeasurements(): Measurements? {
    val bottomSize = bottomSize
    val topSize = topSize
    val shoeSize = shoeSize
    val height = height
    val weight = weight
    // Any one of the five values being set sends the section, and unset entries stay null inside
    // it. For example, only a height of 180 gives Measurements with height 180.0 and bottom, shoe,
    // top and weight all null.
    return if (bottomSize == null && topSize == null && shoeSize == null && height == null && weight == null) null
    else Measurements(
        bottom = bottomSize?.makeClothingSize(),
        height = height?.toDouble(),
        shoe = shoeSize,
        top = topSize?.makeClothingSize(),
        weight = weight?.toDouble(),
    )
}

/**
 * Name section with three name variants. makeName returns null for a variant that was not set, so
 * a lone latin name yields Name(null, latinComponents, null).
 */
@VisibleForTesting
internal fun ProfileUpdateInternal.makeNames(): Name? {
    val kana = kana
    val latin = latin
    val phonetic = phonetic
    return if (kana == null && latin == null && phonetic == null) null
    else Name(kana.makeName(), latin.makeName(), phonetic.makeName())
}

/**
 * Email notification group. The email, SMS and push builders share the same shape, presence test
 * and positional argument order, so a change to one of them must be mirrored in the other two.
 */
@VisibleForTesting
internal fun ProfileUpdateInternal.makeEmailNotification(): NotificationGroup? {
    val cheersInvites = preferencesEmailNotificationsIsCheersInvitesEnabled
    val friendsActivity = preferencesEmailNotificationsIsFriendsActivityEnabled
    val friendsRequests = preferencesEmailNotificationsIsFriendsRequestsEnabled
    // The hours-before setting counts only when both the switch and the hour value are set. If
    // either is missing, the pair is left out of the presence test and also out of the group.
    val isHoursBeforeEnabled = preferencesEmailNotificationsIsHoursBeforeEnabled
    val hoursBefore = preferencesEmailNotificationsHoursBefore
    val newCard = preferencesEmailNotificationsIsNewCardEnabled
    val newConnections = preferencesEmailNotificationsIsNewConnectionsEnabled
    val nikeNews = preferencesEmailNotificationsIsNikeNewsEnabled
    val oneDayBefore = preferencesEmailNotificationsIsOneDayBeforeEnabled
    val oneWeekBefore = preferencesEmailNotificationsIsOneWeekBeforeEnabled
    val orderedEvent = preferencesEmailNotificationsIsOrderedEventEnabled
    val testNotifications = preferencesEmailNotificationsIsTestNotificationsEnabled
    // The group is null only when every single flag is unset and the hours-before pair is
    // incomplete. Example: isHoursBeforeEnabled true with hoursBefore null and nothing else set
    // still returns null.
    return if (cheersInvites == null && friendsActivity == null && friendsRequests == null &&
        (isHoursBeforeEnabled == null || hoursBefore == null) &&
        newCard == null && newConnections == null && nikeNews == null &&
        oneDayBefore == null && oneWeekBefore == null && orderedEvent == null &&
        testNotifications == null
    ) {
        null
    } else {
        // Arguments are positional. The eighth slot, after the news flag, is the one
        // makePushNotification fills with its general enabled switch; the email channel has no
        // such setting and passes null there.
        NotificationGroup(
            cheersInvites?.let { NotificationValue(it) },
            friendsActivity?.let { NotificationValue(it) },
            friendsRequests?.let { NotificationValue(it) },
            if (isHoursBeforeEnabled == null || hoursBefore == null) {
                null
            } else {
                // Because both values were read into locals, the null check above lets the
                // compiler treat them as non-null here; the mutable properties themselves would
                // not allow that.
                NotificationValue(
                    isHoursBeforeEnabled,
                    hoursBefore
                )
            },
            newCard?.let { NotificationValue(it) },
            newConnections?.let { NotificationValue(it) },
            nikeNews?.let { NotificationValue(it) },
            null,
            oneDayBefore?.let { NotificationValue(it) },
            oneWeekBefore?.let { NotificationValue(it) },
            orderedEvent?.let { NotificationValue(it) },
            testNotifications?.let { NotificationValue(it) }
        )
    }
}

/**
 * SMS notification group, built exactly like the email group but from the SMS properties,
 * including the incomplete-pair rule for hours-before and null in the eighth slot.
 */
@VisibleForTesting
internal fun ProfileUpdateInternal.makeSmsNotification(): NotificationGroup? {
    val cheersInvites = preferencesSmsNotificationsIsCheersInvitesEnabled
    val friendsActivity = preferencesSmsNotificationsIsFriendsActivityEnabled
    val friendsRequests = preferencesSmsNotificationsIsFriendsRequestsEnabled
    val isHoursBeforeEnabled = preferencesSmsNotificationsIsHoursBeforeEnabled
    val hoursBefore = preferencesSmsNotificationsHoursBefore
    val newCard = preferencesSmsNotificationsIsNewCardEnabled
    val newConnections = preferencesSmsNotificationsIsNewConnectionsEnabled
    val nikeNews = preferencesSmsNotificationsIsNikeNewsEnabled
    val oneDayBefore = preferencesSmsNotificationsIsOneDayBeforeEnabled
    val oneWeekBefore = preferencesSmsNotificationsIsOneWeekBeforeEnabled
    val orderedEvent = preferencesSmsNotificationsIsOrderedEventEnabled
    val testNotifications = preferencesSmsNotificationsIsTestNotificationsEnabled
    // Same presence test as the email builder: an incomplete hours-before pair alone does not make
    // the SMS group appear.
    return if (cheersInvites == null && friendsActivity == null && friendsRequests == null &&
        (isHoursBeforeEnabled == null || hoursBefore == null) &&
        newCard == null && newConnections == null && nikeNews == null &&
        oneDayBefore == null && oneWeekBefore == null && orderedEvent == null &&
        testNotifications == null
    ) {
        null
    } else {
        NotificationGroup(
            cheersInvites?.let { NotificationValue(it) },
            friendsActivity?.let { NotificationValue(it) },
            friendsRequests?.let { NotificationValue(it) },
            if (isHoursBeforeEnabled == null || hoursBefore == null) {
                null
            } else {
                NotificationValue(
                    isHoursBeforeEnabled,
                    hoursBefore
                )
            },
            newCard?.let { NotificationValue(it) },
            newConnections?.let { NotificationValue(it) },
            nikeNews?.let { NotificationValue(it) },
            null,
            oneDayBefore?.let { NotificationValue(it) },
            oneWeekBefore?.let { NotificationValue(it) },
            orderedEvent?.let { NotificationValue(it) },
            testNotifications?.let { NotificationValue(it) }
        )
    }
}

/**
 * Push notification group. It differs from the email and SMS builders only by the general push
 * switch, which takes part in the presence test and fills the eighth slot.
 */
@VisibleForTesting
internal fun ProfileUpdateInternal.makePushNotification(): NotificationGroup? {
    val cheersInvites = preferencesPushNotificationsIsCheersInvitesEnabled
    val friendsActivity = preferencesPushNotificationsIsFriendsActivityEnabled
    val friendsRequests = preferencesPushNotificationsIsFriendsRequestsEnabled
    val isHoursBeforeEnabled = preferencesPushNotificationsIsHoursBeforeEnabled
    val hoursBefore = preferencesPushNotificationsHoursBefore
    val newCard = preferencesPushNotificationsIsNewCardEnabled
    val newConnections = preferencesPushNotificationsIsNewConnectionsEnabled
    val nikeNews = preferencesPushNotificationsIsNikeNewsEnabled
    val oneDayBefore = preferencesPushNotificationsIsOneDayBeforeEnabled
    val oneWeekBefore = preferencesPushNotificationsIsOneWeekBeforeEnabled
    val orderedEvent = preferencesPushNotificationsIsOrderedEventEnabled
    val testNotifications = preferencesPushNotificationsIsTestNotificationsEnabled
    // Read only by this builder; setting it alone is enough to produce a push group, e.g.
    // NotificationGroup with only the eighth slot filled.
    val isNotificationsEnabled = preferencesPushNotificationsIsNotificationsEnabled
    return if (cheersInvites == null && friendsActivity == null && friendsRequests == null &&
        (isHoursBeforeEnabled == null || hoursBefore == null) &&
        newCard == null && newConnections == null && nikeNews == null &&
        oneDayBefore == null && oneWeekBefore == null && orderedEvent == null &&
        testNotifications == null && isNotificationsEnabled == null
    ) {
        null
    } else {
        NotificationGroup(
            cheersInvites?.let { NotificationValue(it) },
            friendsActivity?.let { NotificationValue(it) },
            friendsRequests?.let { NotificationValue(it) },
            if (isHoursBeforeEnabled == null || hoursBefore == null) {
                null
            } else {
                NotificationValue(
                    isHoursBeforeEnabled,
                    hoursBefore
                )
            },
            newCard?.let { NotificationValue(it) },
            newConnections?.let { NotificationValue(it) },
            nikeNews?.let { NotificationValue(it) },
            isNotificationsEnabled?.let { NotificationValue(it) },
            oneDayBefore?.let { NotificationValue(it) },
            oneWeekBefore?.let { NotificationValue(it) },
            orderedEvent?.let { NotificationValue(it) },
            testNotifications?.let { NotificationValue(it) }
        )
    }
}

/**
 * Preferences section: converts the shopping preferences, shopping gender and units to network
 * enums and passes the language as is.
 */
@VisibleForTesting
internal fun ProfileUpdateInternal.makePreferences(): Preferences? {
    val language = language
    // Converted before the null test, so the test sees the network list. An empty list is not null
    // and still produces a Preferences section with an empty secondary list.
    val secondaryShoppingPreference = secondaryShoppingPreference?.makeSecondaryShoppingPreference()
    val shoppingGender = shoppingGender
    val measurementUnitHeight = measurementUnitHeight
    val measurementUnitWeight = measurementUnitWeight
    val measurementUnitDistance = measurementUnitDistance
    // The Preferences constructor takes language, distance, height, secondary preference, shopping
    // gender and weight, an order that differs from the reading order above. The arguments are
    // positional, so they must follow the constructor.
    return if (language == null && secondaryShoppingPreference == null && shoppingGender == null &&
        measurementUnitHeight == null && measurementUnitWeight == null && measurementUnitDistance == null
    ) null
    else Preferences(
        language,
        measurementUnitDistance.makeUnit(),
        measurementUnitHeight.makeUnit(),
        secondaryShoppingPreference,
        shoppingGender.makeShoppingGender(),
        measurementUnitWeight.makeUnit()
    )
}

/**
 * Social section: the tagging flag is copied, and the two visibility enums are mapped. The section
 * is null only when all three are unset.
 */
@VisibleForTesting
internal fun ProfileUpdateInternal.makeSocial(): Social? {
    val tagging = privacySocialTagging
    val locationVisibility = locationVisibility
    val socialVisibility = socialVisibility
    return if (tagging == null && locationVisibility == null && socialVisibility == null) null
    else Social(tagging, locationVisibility.makeLocationVisibility(), socialVisibility.makeSocialVisibility())
}

/**
 * Calls all three channel builders every time. The Notifications section is null only when all
 * three return null, and any channel with a setting produces a section in which the silent
 * channels are null.
 */
@VisibleForTesting
internal fun ProfileUpdateInternal.makeNotifications(): Notifications? {
    val emailNotifications = makeEmailNotification()
    val pushNotifications = makePushNotification()
    val smsNotifications = makeSmsNotification()
    return if (emailNotifications == null && pushNotifications == null && smsNotifications == null) null
    else Notifications(emailNotifications, pushNotifications, smsNotifications)
}

/**
 * Converts a Date to a network Dob of day, month and year through a Calendar from toCalendar; a
 * null receiver returns null.
 */
@VisibleForTesting
internal fun Date?.makeDob(): Dob? {
    return this?.toCalendar()?.let {
        // Calendar.MONTH counts from 0, so 1 is added: a March date reads 2 and is sent as 3. The
        // fields are read in the default time zone, so one instant can give a different day on
        // devices set to different zones.
        Dob(day = it.get(Calendar.DAY_OF_MONTH), month = it.get(Calendar.MONTH) + 1, year = it.get(Calendar.YEAR))
    }
}

/**
 * Builds a new Calendar for each call with the default time zone and locale; since Calendar is
 * mutable, none is shared between calls.
 */
private fun Date.toCalendar(): Calendar {
    val calendar = Calendar.getInstance()
    calendar.time = this
    return calendar
}

/**
 * MALE, FEMALE and OTHER map to the network constants of the same name; null and any constant
 * without a branch become null.
 */
@VisibleForTesting
internal fun Profile.Gender?.makeGender(): Gender? {
    return when (this) {
        null -> null
        Profile.Gender.MALE -> Gender.MALE
        Profile.Gender.FEMALE -> Gender.FEMALE
        Profile.Gender.OTHER -> Gender.OTHER
        else -> null
    }
}

/**
 * Each size maps to the network size of the same name; a null receiver falls into else and gives
 * null.
 */
@VisibleForTesting
internal fun ClothingSize?.makeClothingSize(): Measurements.Size? {
    return when (this) {
        ClothingSize.XS -> Measurements.Size.XS
        ClothingSize.S -> Measurements.Size.S
        ClothingSize.M -> Measurements.Size.M
        ClothingSize.L -> Measurements.Size.L
        ClothingSize.XL -> Measurements.Size.XL
        ClothingSize.XXL -> Measurements.Size.XXL
        ClothingSize.XXXL -> Measurements.Size.XXXL
        else -> null
    }
}

/**
 * The receiver is written fully qualified to tell the public Name apart from the imported network
 * Name. The three parts are copied positionally as family, given and middle name, and a null
 * receiver gives null.
 */
@VisibleForTesting
internal fun com.jalsalix.profile.Name.Components?.makeName(): Name.Components? {
    return this?.let {
        Name.Components(it.familyName, it.givenName, it.middleName)
    }
}

/**
 * Maps each entry in input order and keeps duplicates. An entry with no branch is skipped, and an
 * empty input gives an empty list rather than null.
 */
@VisibleForTesting
internal fun List<com.jalsalix.profile.Preferences.SecondaryShoppingPreference>.makeSecondaryShoppingPreference(): List<Preferences.SecondaryShoppingPreference> {
    // A new list is built on every call; the input list is only read.
    val shoppingPreferences = mutableListOf<Preferences.SecondaryShoppingPreference>()
    this.forEach {
        when (it) {
            com.jalsalix.profile.Preferences.SecondaryShoppingPreference.MENS -> shoppingPreferences.add(Preferences.SecondaryShoppingPreference.MENS)
            com.jalsalix.profile.Preferences.SecondaryShoppingPreference.WOMENS -> shoppingPreferences.add(Preferences.SecondaryShoppingPreference.WOMENS)
            com.jalsalix.profile.Preferences.SecondaryShoppingPreference.BOYS -> shoppingPreferences.add(Preferences.SecondaryShoppingPreference.BOYS)
            com.jalsalix.profile.Preferences.SecondaryShoppingPreference.GIRLS -> shoppingPreferences.add(Preferences.SecondaryShoppingPreference.GIRLS)
        }
    }
    return shoppingPreferences
}

/**
 * Only MENS and WOMENS have branches; null and anything else map to null, which Preferences then
 * carries as an unset shopping gender.
 */
@VisibleForTesting
internal fun com.jalsalix.profile.Preferences.ShoppingGender?.makeShoppingGender(): Preferences.ShoppingGender? {
    return when (this) {
        null -> null
        com.jalsalix.profile.Preferences.ShoppingGender.MENS -> Preferences.ShoppingGender.MENS
        com.jalsalix.profile.Preferences.ShoppingGender.WOMENS -> Preferences.ShoppingGender.WOMENS
        else -> null
    }
}

/**
 * METRIC and IMPERIAL map by name; null or any other value gives null. The same mapper is used for
 * the distance, height and weight units.
 */
@VisibleForTesting
internal fun com.jalsalix.profile.Preferences.MeasurementUnit?.makeUnit(): Preferences.Unit? {
    return when (this) {
        null -> null
        com.jalsalix.profile.Preferences.MeasurementUnit.METRIC -> Preferences.Unit.METRIC
        com.jalsalix.profile.Preferences.MeasurementUnit.IMPERIAL -> Preferences.Unit.IMPERIAL
        else -> null
    }
}

/**
 * Both visibility mappers target the shared Social.Visibility type, so a location visibility and a
 * social visibility with the same name become the same network value.
 */
@VisibleForTesting
internal fun Privacy.LocationVisibility?.makeLocationVisibility(): Social.Visibility? {
    return when (this) {
        null -> null
        Privacy.LocationVisibility.PRIVATE -> Social.Visibility.PRIVATE
        Privacy.LocationVisibility.SOCIAL -> Social.Visibility.SOCIAL
        else -> null
    }
}

/**
 * PRIVATE, PUBLIC and SOCIAL map by name; null or any constant without a branch gives null.
 */
@VisibleForTesting
internal fun Privacy.SocialVisibility?.makeSocialVisibility(): Social.Visibility? {
    return when (this) {
        null -> null
        Privacy.SocialVisibility.PRIVATE -> Social.Visibility.PRIVATE
        Privacy.SocialVisibility.PUBLIC -> Social.Visibility.PUBLIC
        Privacy.SocialVisibility.SOCIAL -> Social.Visibility.SOCIAL
        else -> null
    }
}
