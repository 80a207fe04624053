/*
 * Converts a ProfileUpdate, which is a list of typed field changes, into the ProfileNetworkModel
 * sent over the network. makeNetworkModel first flattens the field list into one mutable
 * ProfileUpdateInternal through toProfileUpdateInternal. It then has a family of make* builders
 * turn that flat record into nested network sections. Each section builder returns null when none
 * of its source fields were set, so a section appears only if the update touched it, and unset
 * fields inside a section stay null. The small mappers at the end translate public profile enums
 * and values to their network counterparts, giving null for a null input or an unmatched value.
 */
package com.jalsalix.profile.implementation

import androidx.annotation.VisibleForTesting
import com.jalsalix.profile.Measurements.ClothingSize
import com.jalsalix.profile.Name.Components
import com.jalsalix.profile.Preferences.MeasurementUnit
import com.jalsalix.profile.Preferences.SecondaryShoppingPreference
import com.jalsalix.profile.Preferences.ShoppingGender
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
import java.util.Date

/**
 * Works in two passes, and flattening has to come first because every section builder reads the
 * flattened record rather than the field list. Hometown, motto, privacyLeaderboard and screenName
 * are copied straight across, so each is null when the update did not include it. Date of birth
 * and gender go through their own mappers. Every other section is put together by its builder and
 * is null when none of its inputs were set.
 */
fun ProfileUpdate.makeNetworkModel() : ProfileNetworkModel {
    val update = toProfileUpdateInternal()
    return ProfileNetworkModel(
        contact = update.makeContact(),
        dob = update.dob.makeDob(),
        gender = update.gender.makeGender(),
        data = update.makeHealthData(),
        hometown = update.hometown,
        location = update.makeLocation(),
        marketing = update.makeMarketing(),
        measurements = update.makeMeasurements(),
        motto = update.motto,
        name = update.makeNames(),
        notifications = update.makeNotifications(),
        preferences = update.makePreferences(),
        privacyLeaderboard = update.privacyLeaderboard,
        screenName = update.screenName,
        social = update.makeSocial()
    )
}

/**
 * Walks the update's fields in list order and copies each one's payload into the matching property
 * of a fresh record. A property whose field never appears keeps the value it was constructed with,
 * and the section builders treat null as "not set". If the same field type appears twice, the
 * later entry overwrites the earlier one: for the fields [Motto("a"), Motto("b")] the resulting
 * motto is "b".
 */
@VisibleForTesting
internal fun ProfileUpdate.toProfileUpdateInternal(): ProfileUpdateInternal {
    // A new record is created on each call, so values from an earlier conversion can never carry
    // over into this one.
    val update = ProfileUpdateInternal()

    fields.forEach {
        when (it) {
            is ProfileFieldUpdate.ContactEmailAddress -> {
                update.email = it.email
            }
            is ProfileFieldUpdate.DateOfBirth -> {
                // The date of birth is kept as a Date at this stage; makeDob splits it into day,
                // month and year only when the network model is built.
                update.dob = it.dob
            }
            is ProfileFieldUpdate.Gender -> {
                update.gender = it.gender
            }
            is ProfileFieldUpdate.Hometown -> {
                update.hometown = it.hometown
            }
            is ProfileFieldUpdate.Language -> {
                update.language = it.language
            }
            is ProfileFieldUpdate.LocationCode -> {
                update.locationCode = it.locationCode
            }
            is ProfileFieldUpdate.LocationCountry -> {
                update.country = it.country
            }
            is ProfileFieldUpdate.LocationLocality -> {
                update.locality = it.locality
            }
            is ProfileFieldUpdate.LocationProvince -> {
                update.province = it.province
            }
            is ProfileFieldUpdate.LocationZone -> {
                update.zone = it.zone
            }
            is ProfileFieldUpdate.MeasurementsBottomSize -> {
                // Both clothing sizes stay public ClothingSize values here and are translated by
                // makeClothingSize inside makeMeasurements.
                update.bottomSize = it.clothingSize
            }
            is ProfileFieldUpdate.MeasurementsTopSize -> {
                update.topSize = it.clothingSize
            }
            is ProfileFieldUpdate.MeasurementsShoeSize -> {
                update.shoeSize = it.shoeSize
            }
            is ProfileFieldUpdate.MeasurementsHeightInCentimeters -> {
                update.height = it.height
            }
            is ProfileFieldUpdate.MeasurementsWeightInKilograms -> {
                update.weight = it.weight
            }
            is ProfileFieldUpdate.Motto -> {
                update.motto = it.motto
            }
            is ProfileFieldUpdate.NameKana -> {
                // The kana, latin and phonetic names stay public Components objects until makeName
                // copies them into the network Name type.
                update.kana = it.kana
            }
            is ProfileFieldUpdate.NameLatin -> {
                update.latin = it.latin
            }
            is ProfileFieldUpdate.NamePhonetic -> {
                update.phonetic = it.phonetic
            }
            is ProfileFieldUpdate.PreferencesSecondaryShoppingPreferences -> {
                // The whole list replaces any earlier list, because the property is assigned
                // rather than appended to.
                update.secondaryShoppingPreference = it.secondaryShoppingPreferences
            }
            is ProfileFieldUpdate.PreferencesShoppingGender -> {
                update.shoppingGender = it.shoppingGender
            }
            is ProfileFieldUpdate.PreferencesDistanceUnit -> {
                update.measurementUnitDistance = it.measurementUnitDistance
            }
            is ProfileFieldUpdate.PreferencesHeightUnit -> {
                update.measurementUnitHeight = it.measurementUnitHeight
            }
            is ProfileFieldUpdate.PreferencesWeightUnit -> {
                update.measurementUnitWeight = it.measurementUnitWeight
            }
            is ProfileFieldUpdate.PreferencesEmailNotificationsIsCheersInvitesEnabled -> {
                update.preferencesEmailNotificationsIsCheersInvitesEnabled = it.preferencesOption
            }
            is ProfileFieldUpdate.PreferencesEmailNotificationsIsFriendsActivityEnabled -> {
                update.preferencesEmailNotificationsIsFriendsActivityEnabled = it.preferencesOption
            }
            is ProfileFieldUpdate.PreferencesEmailNotificationsIsFriendsRequestsEnabled -> {
                update.preferencesEmailNotificationsIsFriendsRequestsEnabled = it.preferencesOption
            }
            is ProfileFieldUpdate.PreferencesEmailNotificationsHoursBefore -> {
                // This field carries two values, a flag and an hour count, which are stored in
                // separate properties. makeEmailNotification emits hoursBefore only when both are
                // non-null.
                update.preferencesEmailNotificationsIsHoursBeforeEnabled = it.isEnabled
                update.preferencesEmailNotificationsHoursBefore = it.hours
            }
            is ProfileFieldUpdate.PreferencesEmailNotificationsIsNewCardEnabled -> {
                update.preferencesEmailNotificationsIsNewCardEnabled = it.preferencesOption
            }
            is ProfileFieldUpdate.PreferencesEmailNotificationsIsNewConnectionsEnabled -> {
                update.preferencesEmailNotificationsIsNewConnectionsEnabled = it.preferencesOption
            }
            is ProfileFieldUpdate.PreferencesEmailNotificationsIsNikeNewsEnabled -> {
                update.preferencesEmailNotificationsIsNikeNewsEnabled = it.preferencesOption
            }
            is ProfileFieldUpdate.PreferencesEmailNotificationsIsOneDayBeforeEnabled -> {
                update.preferencesEmailNotificationsIsOneDayBeforeEnabled = it.preferencesOption
            }
            is ProfileFieldUpdate.PreferencesEmailNotificationsIsOneWeekBeforeEnabled -> {
                update.preferencesEmailNotificationsIsOneWeekBeforeEnabled = it.preferencesOption
            }
            is ProfileFieldUpdate.PreferencesEmailNotificationsIsOrderedEventEnabled -> {
                update.preferencesEmailNotificationsIsOrderedEventEnabled = it.preferencesOption
            }
            is ProfileFieldUpdate.PreferencesEmailNotificationsIsTestNotificationsEnabled -> {
                update.preferencesEmailNotificationsIsTestNotificationsEnabled = it.preferencesOption
            }
            is ProfileFieldUpdate.PreferencesPushNotificationsIsCheersInvitesEnabled -> {
                update.preferencesPushNotificationsIsCheersInvitesEnabled = it.preferencesOption
            }
            is ProfileFieldUpdate.PreferencesPushNotificationsIsFriendsActivityEnabled -> {
                update.preferencesPushNotificationsIsFriendsActivityEnabled = it.preferencesOption
            }
            is ProfileFieldUpdate.PreferencesPushNotificationsIsFriendRequestsEnabled -> {
                // The field class is named FriendRequests while the target property is named
                // FriendsRequests; this branch is where the two are paired.
                update.preferencesPushNotificationsIsFriendsRequestsEnabled = it.preferencesOption
            }
            is ProfileFieldUpdate.PreferencesPushNotificationsHoursBefore -> {
                // As with email, the push flag and hour count are stored separately and are both
                // required before makePushNotification produces a hoursBefore entry.
                update.preferencesPushNotificationsIsHoursBeforeEnabled = it.isEnabled
                update.preferencesPushNotificationsHoursBefore = it.hours
            }
            is ProfileFieldUpdate.PreferencesPushNotificationsIsNewCardEnabled -> {
                update.preferencesPushNotificationsIsNewCardEnabled = it.preferencesOption
            }
            is ProfileFieldUpdate.PreferencesPushNotificationsIsNewConnectionsEnabled -> {
                update.preferencesPushNotificationsIsNewConnectionsEnabled = it.preferencesOption
            }
            is ProfileFieldUpdate.PreferencesPushNotificationsIsNikeNewsEnabled -> {
                update.preferencesPushNotificationsIsNikeNewsEnabled = it.preferencesOption
            }
            is ProfileFieldUpdate.PreferencesPushNotificationsIsNotificationsEnabled -> {
                // Only the push channel has this overall notifications switch. It fills the
                // notifications entry of the push group, which the email and SMS groups never set.
                update.preferencesPushNotificationsIsNotificationsEnabled = it.preferencesOption
            }
            is ProfileFieldUpdate.PreferencesPushNotificationsIsOneDayBeforeEnabled -> {
                update.preferencesPushNotificationsIsOneDayBeforeEnabled = it.preferencesOption
            }
            is ProfileFieldUpdate.PreferencesPushNotificationsIsOneWeekBeforeEnabled -> {
                update.preferencesPushNotificationsIsOneWeekBeforeEnabled = it.preferencesOption
            }
            is ProfileFieldUpdate.PreferencesPushNotificationsIsOrderedEventEnabled -> {
                update.preferencesPushNotificationsIsOrderedEventEnabled = it.preferencesOption
            }
            is ProfileFieldUpdate.PreferencesPushNotificationsIsTestNotificationsEnabled -> {
                update.preferencesPushNotificationsIsTestNotificationsEnabled = it.preferencesOption
            }
            is ProfileFieldUpdate.PreferencesSmsNotificationsIsCheersInvitesEnabled -> {
                update.preferencesSmsNotificationsIsCheersInvitesEnabled = it.preferencesOption
            }
            is ProfileFieldUpdate.PreferencesSmsNotificationsIsFriendsActivityEnabled -> {
                update.preferencesSmsNotificationsIsFriendsActivityEnabled = it.preferencesOption
            }
            is ProfileFieldUpdate.PreferencesSmsNotificationsIsFriendRequestsEnabled -> {
                update.preferencesSmsNotificationsIsFriendsRequestsEnabled = it.preferencesOption
            }
            is ProfileFieldUpdate.PreferencesSmsNotificationsHoursBefore -> {
                // The SMS flag and hour count are stored separately, just as they are for email
                // and push.
                update.preferencesSmsNotificationsIsHoursBeforeEnabled = it.isEnabled
                update.preferencesSmsNotificationsHoursBefore = it.hours
            }
            is ProfileFieldUpdate.PreferencesSmsNotificationsIsNewCardEnabled -> {
                update.preferencesSmsNotificationsIsNewCardEnabled = it.preferencesOption
            }
            is ProfileFieldUpdate.PreferencesSmsNotificationsIsNewConnectionsEnabled -> {
                update.preferencesSmsNotificationsIsNewConnectionsEnabled = it.preferencesOption
            }
            is ProfileFieldUpdate.PreferencesSmsNotificationsIsNikeNewsEnabled -> {
                update.preferencesSmsNotificationsIsNikeNewsEnabled = it.preferencesOption
            }
            is ProfileFieldUpdate.PreferencesSmsNotificationsIsOneDayBeforeEnabled -> {
                update.preferencesSmsNotificationsIsOneDayBeforeEnabled = it.preferencesOption
            }
            is ProfileFieldUpdate.PreferencesSmsNotificationsIsOneWeekBeforeEnabled -> {
                update.preferencesSmsNotificationsIsOneWeekBeforeEnabled = it.preferencesOption
            }
            is ProfileFieldUpdate.PreferencesSmsNotificationsIsOrderedEventEnabled -> {
                update.preferencesSmsNotificationsIsOrderedEventEnabled = it.preferencesOption
            }
            is ProfileFieldUpdate.PreferencesSmsNotificationsIsTestNotificationsEnabled -> {
                update.preferencesSmsNotificationsIsTestNotificationsEnabled = it.preferencesOption
            }
            is ProfileFieldUpdate.PreferencesMarketingIsEmailMarketingAccepted -> {
                // The email and SMS marketing consents feed makeMarketing, and either one alone is
                // enough to produce a Marketing section.
                update.preferencesMarketingIsEmailMarketingAccepted = it.preferencesOption
            }
            is ProfileFieldUpdate.PreferencesMarketingIsSMSMarketingAccepted -> {
                update.preferencesMarketingIsSMSMarketingAccepted = it.preferencesOption
            }
            is ProfileFieldUpdate.PrivacyHealthDataIsHeightAndWeightUsageAllowed -> {
                // The three health-usage flags are gathered by makeHealthData into one HealthData
                // section.
                update.privacyHealthDataIsHeightAndWeightUsageAllowed = it.privacyHealthData
            }
            is ProfileFieldUpdate.PrivacyHealthDataIsBasicUsageAllowed -> {
                update.privacyHealthDataIsBasicUsageAllowed = it.privacyHealthData
            }
            is ProfileFieldUpdate.PrivacyHealthDataIsEnhancedUsageAllowed -> {
                update.privacyHealthDataIsEnhancedUsageAllowed = it.privacyHealthData
            }
            is ProfileFieldUpdate.PrivacyMarkedingDataIsNBASharingAllowed -> {
                // PrivacyMarkedingDataIsNBASharingAllowed sets privacyNBA. makeMarketing places it
                // in DataShares together with privacyMarketing.
                update.privacyNBA = it.privacyNBA
            }
            is ProfileFieldUpdate.PrivacyMarketingDataIsThirdPartySharingAllowed -> {
                update.privacyMarketing = it.privacyMarketing
            }
            is ProfileFieldUpdate.PrivacySocialDataIsTaggingAllowed -> {
                // The tagging flag and the two visibility values below are the three inputs of
                // makeSocial.
                update.privacySocialTagging = it.privacySocialTagging
            }
            is ProfileFieldUpdate.PrivacySocialDataLocationVisibility -> {
                update.locationVisibility = it.locationVisibility
            }
            is ProfileFieldUpdate.PrivacySocialDataSocialVisibility -> {
                update.socialVisibility = it.socialVisibility
            }
            is ProfileFieldUpdate.PrivacyLeaderboardDataIsAccessAllowed -> {
                // privacyLeaderboard bypasses any section builder and goes straight into the
                // top-level network model.
                update.privacyLeaderboard = it.privacyLeaderboard
            }
            is ProfileFieldUpdate.ScreenName -> {
                update.screenName = it.screenName
            }
        }
    }

    return update
}

/**
 * Wraps the email in Contact.Email only when an email was set; otherwise the whole contact section
 * is left null and omitted.
 */
@VisibleForTesting
internal fun ProfileUpdateInternal.makeContact() =
    if (email != null) {
        Contact(Contact.Email(email))
    } else {
        null
    }

/**
 * Returns a HealthData when at least one of the three health-usage flags was set, and the flags
 * that were not set stay null. For example, setting only basic usage to true gives
 * HealthData(heightAndOrWeight = null, basicHealthData = true, enhancedHealthData = null).
 */
@VisibleForTesting
internal fun ProfileUpdateInternal.makeHealthData() =
    if (privacyHealthDataIsHeightAndWeightUsageAllowed != null || privacyHealthDataIsBasicUsageAllowed != null || privacyHealthDataIsEnhancedUsageAllowed != null) {
        HealthData(
            heightAndOrWeight = privacyHealthDataIsHeightAndWeightUsageAllowed,
            basicHealthData = privacyHealthDataIsBasicUsageAllowed,
            enhancedHealthData = privacyHealthDataIsEnhancedUsageAllowed
        )
    } else {
        null
    }

/**
 * Any one of the five location parts is enough to send a Location. Parts missing from the update
 * go out as null, so setting only the country gives a Location with the country filled in and the
 * other four null.
 */
@VisibleForTesting
internal fun ProfileUpdateInternal.makeLocation() =
    if (locationCode != null || country != null || locality != null || zone != null || province != null) {
        Location(
            locationCode = locationCode,
            country = country,
            locality = locality,
            province = province,
            zone = zone
        )
    } else {
        null
    }

/**
 * Chooses among three shapes. If either third-party sharing flag is set, it returns a Marketing
 * whose DataShares holds both flags (one may be null), plus the email and SMS consent values. If
 * only consents are set, dataShares is null. If none of the four is set, the result is null. For
 * example, setting only SMS consent to false gives Marketing(dataShares = null,
 * emailMarketingEnabled = null, smsMarketingEnabled = false).
 */
@VisibleForTesting
internal fun ProfileUpdateInternal.makeMarketing() = when {
    // Make DataShares and Marketing
    privacyNBA != null || privacyMarketing != null -> {
        Marketing(
            dataShares = DataShares(
                nbaThirdPartySharing = privacyNBA,
                marketingThirdPartySharing = privacyMarketing
            ), emailMarketingEnabled = preferencesMarketingIsEmailMarketingAccepted,
            smsMarketingEnabled = preferencesMarketingIsSMSMarketingAccepted
        )
    }

    else -> if (preferencesMarketingIsEmailMarketingAccepted != null || preferencesMarketingIsSMSMarketingAccepted != null) {
        // This branch is reached only when both sharing flags are null, so dataShares is left out
        // rather than sent as a DataShares holding two nulls.
        Marketing(
            dataShares = null,
            emailMarketingEnabled = preferencesMarketingIsEmailMarketingAccepted,
            smsMarketingEnabled = preferencesMarketingIsSMSMarketingAccepted
        )
    } else {
        null
    }
}

@VisibleForTesting
internal fun ProfileUpdateInternal.makeMeasurements() =
    if (bottomSize != null || topSize != null || shoeSize != null || height != null || weight != null) {
        Measurements(
            bottomSize = bottomSize.makeClothingSize(),
            heightCm = height?.toDouble(),
            shoeSize = shoeSize,
            topSize = topSize.makeClothingSize(),
            weightKg = weight?.toDouble()
        )
    } else {
        null
    }

/**
 * Builds a Name when at least one of the kana, latin and phonetic components is set. The
 * components are passed by position in exactly that order, and each missing one becomes null.
 */
@VisibleForTesting
internal fun ProfileUpdateInternal.makeNames() =
    if (kana != null || latin != null || phonetic != null) {
        Name(kana.makeName(), latin.makeName(), phonetic.makeName())
    } else {
        null
    }

/**
 * Builds the email channel's NotificationGroup when any of its options was set. Each boolean
 * option becomes a NotificationValue holding only isEnabled, and a null option becomes a null
 * entry. The hours-before pair counts only when both parts are non-null. With the flag true, hours
 * null and nothing else set, the whole group is null; with the flag true and hours 2, hoursBefore
 * is NotificationValue(isEnabled = true, hours = 2).
 */
@VisibleForTesting
internal fun ProfileUpdateInternal.makeEmailNotification() =
    if (
        preferencesEmailNotificationsIsCheersInvitesEnabled != null ||
        preferencesEmailNotificationsIsFriendsActivityEnabled != null ||
        preferencesEmailNotificationsIsFriendsRequestsEnabled != null ||
        (preferencesEmailNotificationsIsHoursBeforeEnabled != null && preferencesEmailNotificationsHoursBefore != null) ||
        preferencesEmailNotificationsIsNewCardEnabled != null ||
        preferencesEmailNotificationsIsNewConnectionsEnabled != null ||
        preferencesEmailNotificationsIsNikeNewsEnabled != null ||
        preferencesEmailNotificationsIsOneDayBeforeEnabled != null ||
        preferencesEmailNotificationsIsOneWeekBeforeEnabled != null ||
        preferencesEmailNotificationsIsOrderedEventEnabled != null ||
        preferencesEmailNotificationsIsTestNotificationsEnabled != null
    ) {
        // The arguments are named, so they do not depend on the order in which NotificationGroup
        // declares its parameters. Options left null here are simply absent from the group.
        NotificationGroup(
            cheersInvites = preferencesEmailNotificationsIsCheersInvitesEnabled?.let { NotificationValue(isEnabled = it) },
            friendsActivity = preferencesEmailNotificationsIsFriendsActivityEnabled?.let { NotificationValue(isEnabled = it) },
            friendsRequests = preferencesEmailNotificationsIsFriendsRequestsEnabled?.let { NotificationValue(isEnabled = it) },
            hoursBefore = preferencesEmailNotificationsIsHoursBeforeEnabled?.let { isEnabled ->
                preferencesEmailNotificationsHoursBefore?.let { hours ->
                    NotificationValue(isEnabled = isEnabled, hours = hours)
                }
            },
            newCard = preferencesEmailNotificationsIsNewCardEnabled?.let { NotificationValue(isEnabled = it) },
            newConnections = preferencesEmailNotificationsIsNewConnectionsEnabled?.let { NotificationValue(isEnabled = it) },
            nikeNewsAndOffers = preferencesEmailNotificationsIsNikeNewsEnabled?.let { NotificationValue(isEnabled = it) },
            oneDayBefore = preferencesEmailNotificationsIsOneDayBeforeEnabled?.let { NotificationValue(isEnabled = it) },
            oneWeekBefore = preferencesEmailNotificationsIsOneWeekBeforeEnabled?.let { NotificationValue(isEnabled = it) },
            orderedEvent = preferencesEmailNotificationsIsOrderedEventEnabled?.let { NotificationValue(isEnabled = it) },
            testNotifications = preferencesEmailNotificationsIsTestNotificationsEnabled?.let { NotificationValue(isEnabled = it) }
        )
    } else {
        null
    }

/**
 * Follows the same rules as makeEmailNotification, applied to the SMS options. Each option appears
 * both in the condition and in the constructor call, so adding an option means touching both
 * places or the group may be dropped while holding data.
 */
@VisibleForTesting
internal fun ProfileUpdateInternal.makeSmsNotification() =
    if (
        preferencesSmsNotificationsIsCheersInvitesEnabled != null ||
        preferencesSmsNotificationsIsFriendsActivityEnabled != null ||
        preferencesSmsNotificationsIsFriendsRequestsEnabled != null ||
        (preferencesSmsNotificationsIsHoursBeforeEnabled != null && preferencesSmsNotificationsHoursBefore != null) ||
        preferencesSmsNotificationsIsNewCardEnabled != null ||
        preferencesSmsNotificationsIsNewConnectionsEnabled != null ||
        preferencesSmsNotificationsIsNikeNewsEnabled != null ||
        preferencesSmsNotificationsIsOneDayBeforeEnabled != null ||
        preferencesSmsNotificationsIsOneWeekBeforeEnabled != null ||
        preferencesSmsNotificationsIsOrderedEventEnabled != null ||
        preferencesSmsNotificationsIsTestNotificationsEnabled != null
    ) {
        NotificationGroup(
            cheersInvites = preferencesSmsNotificationsIsCheersInvitesEnabled?.let { NotificationValue(isEnabled = it) },
            friendsActivity = preferencesSmsNotificationsIsFriendsActivityEnabled?.let { NotificationValue(isEnabled = it) },
            friendsRequests = preferencesSmsNotificationsIsFriendsRequestsEnabled?.let { NotificationValue(isEnabled = it) },
            hoursBefore = preferencesSmsNotificationsIsHoursBeforeEnabled?.let { isEnabled ->
                preferencesSmsNotificationsHoursBefore?.let { hours ->
                    NotificationValue(isEnabled = isEnabled, hours = hours)
                }
            },
            newCard = preferencesSmsNotificationsIsNewCardEnabled?.let { NotificationValue(isEnabled = it) },
            newConnections = preferencesSmsNotificationsIsNewConnectionsEnabled?.let { NotificationValue(isEnabled = it) },
            nikeNewsAndOffers = preferencesSmsNotificationsIsNikeNewsEnabled?.let { NotificationValue(isEnabled = it) },
            oneDayBefore = preferencesSmsNotificationsIsOneDayBeforeEnabled?.let { NotificationValue(isEnabled = it) },
            oneWeekBefore = preferencesSmsNotificationsIsOneWeekBeforeEnabled?.let { NotificationValue(isEnabled = it) },
            orderedEvent = preferencesSmsNotificationsIsOrderedEventEnabled?.let { NotificationValue(isEnabled = it) },
            testNotifications = preferencesSmsNotificationsIsTestNotificationsEnabled?.let { NotificationValue(isEnabled = it) }
        )
    } else {
        null
    }

/**
 * Mirrors the email and SMS builders but has one extra option, the overall notifications switch.
 * That switch can trigger the group on its own and fills the notifications entry.
 */
@VisibleForTesting
internal fun ProfileUpdateInternal.makePushNotification() =
    if (
        preferencesPushNotificationsIsCheersInvitesEnabled != null ||
        preferencesPushNotificationsIsFriendsActivityEnabled != null ||
        preferencesPushNotificationsIsFriendsRequestsEnabled != null ||
        (preferencesPushNotificationsIsHoursBeforeEnabled != null && preferencesPushNotificationsHoursBefore != null) ||
        preferencesPushNotificationsIsNewCardEnabled != null ||
        preferencesPushNotificationsIsNewConnectionsEnabled != null ||
        preferencesPushNotificationsIsNikeNewsEnabled != null ||
        preferencesPushNotificationsIsOneDayBeforeEnabled != null ||
        preferencesPushNotificationsIsOneWeekBeforeEnabled != null ||
        preferencesPushNotificationsIsOrderedEventEnabled != null ||
        preferencesPushNotificationsIsTestNotificationsEnabled != null ||
        preferencesPushNotificationsIsNotificationsEnabled != null
    ) {
        // The hoursBefore entry uses the same nested let as the other channels, so it is null
        // unless both the flag and the hour count are present.
        NotificationGroup(
            cheersInvites = preferencesPushNotificationsIsCheersInvitesEnabled?.let { NotificationValue(isEnabled = it) },
            friendsActivity = preferencesPushNotificationsIsFriendsActivityEnabled?.let { NotificationValue(isEnabled = it) },
            friendsRequests = preferencesPushNotificationsIsFriendsRequestsEnabled?.let { NotificationValue(isEnabled = it) },
            hoursBefore = preferencesPushNotificationsIsHoursBeforeEnabled?.let { isEnabled ->
                preferencesPushNotificationsHoursBefore?.let { hours ->
                    NotificationValue(isEnabled = isEnabled, hours = hours)
                }
            },
            newCard = preferencesPushNotificationsIsNewCardEnabled?.let { NotificationValue(isEnabled = it) },
            newConnections = preferencesPushNotificationsIsNewConnectionsEnabled?.let { NotificationValue(isEnabled = it) },
            nikeNewsAndOffers = preferencesPushNotificationsIsNikeNewsEnabled?.let { NotificationValue(isEnabled = it) },
            notifications = preferencesPushNotificationsIsNotificationsEnabled?.let { NotificationValue(isEnabled = it) },
            oneDayBefore = preferencesPushNotificationsIsOneDayBeforeEnabled?.let { NotificationValue(isEnabled = it) },
            oneWeekBefore = preferencesPushNotificationsIsOneWeekBeforeEnabled?.let { NotificationValue(isEnabled = it) },
            orderedEvent = preferencesPushNotificationsIsOrderedEventEnabled?.let { NotificationValue(isEnabled = it) },
            testNotifications = preferencesPushNotificationsIsTestNotificationsEnabled?.let { NotificationValue(isEnabled = it) }
        )
    } else {
        null
    }

/**
 * Returns a Notifications section when at least one channel produced a group, passing email, push
 * and SMS by position in that order. The channel builders run again for the constructor call. They
 * only read the record and build new objects, so each channel is present in the result exactly
 * when it was non-null in the check.
 */
@VisibleForTesting
internal fun ProfileUpdateInternal.makeNotifications() =
    if (makeEmailNotification() != null || makePushNotification() != null || makeSmsNotification() != null) {
        Notifications(makeEmailNotification(), makePushNotification(), makeSmsNotification())
    } else {
        null
    }

/**
 * Sends preferences when any shopping or unit field was set. The three unit fields go through
 * makeUnit and shopping gender through makeShoppingGender. The secondary list is mapped only when
 * it is non-null, so an unset list stays null while a set but empty list is sent as an empty list.
 */
@VisibleForTesting
internal fun ProfileUpdateInternal.makePreferences() =
    if (secondaryShoppingPreference != null || shoppingGender != null || measurementUnitHeight != null || measurementUnitWeight != null || measurementUnitDistance != null) {
        Preferences(
            measurementDistance = measurementUnitDistance.makeUnit(),
            secondaryShoppingPreference = secondaryShoppingPreference?.makeSecondaryShoppingPreference(),
            shoppingGender = shoppingGender.makeShoppingGender(),
            measurementHeight = measurementUnitHeight.makeUnit(),
            measurementWeight = measurementUnitWeight.makeUnit()
        )
    } else {
        null
    }

/**
 * Sends the social section when photo tagging or either visibility was set. Both visibilities map
 * into the same Social.Visibility enum, but makeLocationVisibility maps only PRIVATE and SOCIAL,
 * while makeSocialVisibility also maps PUBLIC.
 */
@VisibleForTesting
internal fun ProfileUpdateInternal.makeSocial() =
    if (privacySocialTagging != null || locationVisibility != null || socialVisibility != null) {
        Social(
            allowPhotoTagging = privacySocialTagging,
            location = locationVisibility.makeLocationVisibility(),
            social = socialVisibility.makeSocialVisibility()
        )
    } else {
        null
    }

/**
 * Reads the fields through java.util.Date's getters, which interpret the instant in the default
 * time zone. getMonth is zero-based and getYear counts from 1900, which is why both are adjusted.
 * For example, a Date whose getDate, getMonth and getYear return 15, 0 and 95 gives Dob(day = 15,
 * month = 1, year = 1995).
 */
@VisibleForTesting
internal fun Date?.makeDob() =
    if (this != null) {
        Dob(
            day = date,
            month = month + 1,
            year = year + 1900
        )
    } else {
        null
    }

/**
 * Maps MALE, FEMALE and OTHER by name onto the network Gender. A null input, or any other value,
 * yields null, and the gender field is then omitted.
 */
@VisibleForTesting
internal fun Profile.Gender?.makeGender() = this?.let { gender ->
    when (gender) {
        Profile.Gender.MALE -> Gender.MALE
        Profile.Gender.FEMALE -> Gender.FEMALE
        Profile.Gender.OTHER -> Gender.OTHER
        else -> null
    }
}

/**
 * Maps XS through XXXL one-to-one onto Measurements.Size. A null size, or any size not listed,
 * gives null.
 */
@VisibleForTesting
internal fun ClothingSize?.makeClothingSize() = this?.let {
    when (this) {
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
 * Copies the family, given and middle names into the network Name.Components. A null input gives a
 * null output, and individual null name parts are passed along as they are.
 */
@VisibleForTesting
internal fun Components?.makeName() =
    if (this != null) {
        Name.Components(
            familyName = familyName,
            givenName = givenName,
            middleName = middleName
        )
    } else {
        null
    }

/**
 * Maps each preference into a new list, keeping the input order. Duplicates are kept, and an empty
 * input gives an empty list. This body always returns a list and never returns null.
 */
@VisibleForTesting
internal fun List<SecondaryShoppingPreference>.makeSecondaryShoppingPreference() : List<Preferences.SecondaryShoppingPreference>? {
    val list = mutableListOf<Preferences.SecondaryShoppingPreference>()

    this.forEach {
        when (it) {
            SecondaryShoppingPreference.MENS -> list.add(Preferences.SecondaryShoppingPreference.MENS)
            SecondaryShoppingPreference.WOMENS -> list.add(Preferences.SecondaryShoppingPreference.WOMENS)
            SecondaryShoppingPreference.BOYS -> list.add(Preferences.SecondaryShoppingPreference.BOYS)
            SecondaryShoppingPreference.GIRLS -> list.add(Preferences.SecondaryShoppingPreference.GIRLS)
        }
    }

    return list
}

/**
 * Only MENS and WOMENS have network equivalents here; any other value becomes null, just as a null
 * input does.
 */
@VisibleForTesting
internal fun ShoppingGender?.makeShoppingGender(): Preferences.ShoppingGender? {
    return this?.let {
        when (it) {
            ShoppingGender.MENS -> Preferences.ShoppingGender.MENS
            ShoppingGender.WOMENS -> Preferences.ShoppingGender.WOMENS
            else -> null
        }
    }
}

/**
 * Shared by the distance, height and weight unit fields. METRIC and IMPERIAL map directly, and
 * anything else, including null, gives null.
 */
@VisibleForTesting
internal fun MeasurementUnit?.makeUnit(): Preferences.Unit? {
    return this?.let {
        when (it) {
            MeasurementUnit.METRIC ->
                Preferences.Unit.METRIC
            MeasurementUnit.IMPERIAL ->
                Preferences.Unit.IMPERIAL
            else -> null
        }
    }
}

/**
 * Only PRIVATE and SOCIAL are translated; any other location visibility, or null, leaves the
 * social location entry null.
 */
@VisibleForTesting
internal fun Privacy.LocationVisibility?.makeLocationVisibility(): Social.Visibility? {
    return this?.let {
        when (it) {
            Privacy.LocationVisibility.PRIVATE ->
                Social.Visibility.PRIVATE
            Privacy.LocationVisibility.SOCIAL ->
                Social.Visibility.SOCIAL
            else -> null
        }
    }
}

/**
 * Translates PUBLIC, PRIVATE and SOCIAL onto the same Social.Visibility enum that location
 * visibility uses. Any other value, or null, gives null.
 */
@VisibleForTesting
internal fun Privacy.SocialVisibility?.makeSocialVisibility(): Social.Visibility? {
    return this?.let {
        when (it) {
            Privacy.SocialVisibility.PUBLIC ->
                Social.Visibility.PUBLIC
            Privacy.SocialVisibility.PRIVATE ->
                Social.Visibility.PRIVATE
            Privacy.SocialVisibility.SOCIAL ->
                Social.Visibility.SOCIAL
            else -> null
        }
    }
}
