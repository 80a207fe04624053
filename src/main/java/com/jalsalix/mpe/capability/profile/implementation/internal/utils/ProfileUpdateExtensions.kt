/*
 * Turns a ProfileUpdate, which is a list of single field changes, into the nested
 * ProfileNetworkModel used by the network layer. The work runs in two stages. First,
 * toProfileUpdateInternal folds the field list into one flat ProfileUpdateInternal holder. Then a
 * set of make* builders each read one slice of that holder and build one nested section, and each
 * returns null when none of its source fields is set, so a section appears in the model only if
 * the update touched it. The small converters at the end map public profile enums, name
 * components, dates and lists onto their network-response counterparts, one value at a time.
 */
package com.jalsalix.mpe.capability.profile.implementation.internal.utils

import androidx.annotation.VisibleForTesting

import com.jalsalix.mpe.capability.profile.Privacy
import com.jalsalix.mpe.capability.profile.Profile
import com.jalsalix.mpe.capability.profile.ProfileFieldUpdate
import com.jalsalix.mpe.capability.profile.ProfileUpdate
import com.jalsalix.mpe.capability.profile.implementation.internal.network.response.Contact
import com.jalsalix.mpe.capability.profile.implementation.internal.network.response.DataShares
import com.jalsalix.mpe.capability.profile.implementation.internal.network.response.Dob
import com.jalsalix.mpe.capability.profile.implementation.internal.network.response.Gender
import com.jalsalix.mpe.capability.profile.implementation.internal.network.response.HealthData
import com.jalsalix.mpe.capability.profile.implementation.internal.network.response.Location
import com.jalsalix.mpe.capability.profile.implementation.internal.network.response.Marketing
import com.jalsalix.mpe.capability.profile.implementation.internal.network.response.Measurements
import com.jalsalix.mpe.capability.profile.implementation.internal.network.response.Name
import com.jalsalix.mpe.capability.profile.implementation.internal.network.response.NotificationGroup
import com.jalsalix.mpe.capability.profile.implementation.internal.network.response.NotificationValue
import com.jalsalix.mpe.capability.profile.implementation.internal.network.response.Notifications
import com.jalsalix.mpe.capability.profile.implementation.internal.network.response.Preferences
import com.jalsalix.mpe.capability.profile.implementation.internal.network.response.ProfileNetworkModel
import com.jalsalix.mpe.capability.profile.implementation.internal.network.response.Social

import java.util.Calendar
import java.util.Date

/**
 * Entry point. It flattens the update once and then asks each section builder for its part, so
 * every section reads the same merged state.
 */
internal fun ProfileUpdate.makeNetworkModel(): ProfileNetworkModel {
    val updateInternal = toProfileUpdateInternal()
    // Inside with, the bare names dob, hometown, privacyLeaderboard, motto and screenName resolve
    // against updateInternal, the innermost receiver. The top-level scalars are copied straight
    // through, while dob and gender go through their converters.
    return with(updateInternal) {
        ProfileNetworkModel(
            contact = updateInternal.makeContact(),
            healthData = updateInternal.makeHealthData(),
            location = updateInternal.makeLocation(),
            marketing = updateInternal.makeMarketing(),
            measurements = updateInternal.makeMeasurements(),
            name = updateInternal.makeNames(),
            notifications = updateInternal.makeNotifications(),
            preferences = updateInternal.makePreferences(),
            social = updateInternal.makeSocial(),
            dob = dob.makeDob(),
            gender = updateInternal.gender.makeGender(),
            hometown = hometown,
            leaderboardAccess = privacyLeaderboard,
            motto = motto,
            screenname = screenName
        )
    }
}

/**
 * Folds the field changes into one holder by assigning each change to its matching property. Any
 * property that no change mentions keeps the holder's starting value, and the section builders
 * treat null as unset. Changes are applied in list order, so when the same kind of change appears
 * twice the later one overwrites the earlier. For example, ScreenName "a" followed by ScreenName
 * "b" leaves screenName as "b".
 */
@VisibleForTesting
internal fun ProfileUpdate.toProfileUpdateInternal(): ProfileUpdateInternal {
    // A fresh holder is made on each call, so repeated conversions of the same update never share
    // state.
    val profileUpdateInternal = ProfileUpdateInternal()

    this.fields.forEach {
        // Each branch copies one payload value into one property. The three hours-before branches
        // are the only ones that write two properties.
        when (it) {
            is ProfileFieldUpdate.ContactEmailAddress ->
                profileUpdateInternal.email = it.email
            is ProfileFieldUpdate.DateOfBirth ->
                profileUpdateInternal.dob = it.dob
            is ProfileFieldUpdate.Gender ->
                profileUpdateInternal.gender = it.gender
            is ProfileFieldUpdate.Hometown ->
                profileUpdateInternal.hometown = it.hometown
            is ProfileFieldUpdate.Language ->
                profileUpdateInternal.language = it.language
            is ProfileFieldUpdate.LocationCode ->
                profileUpdateInternal.locationCode = it.locationCode
            is ProfileFieldUpdate.LocationCountry ->
                profileUpdateInternal.country = it.country
            is ProfileFieldUpdate.LocationLocality ->
                profileUpdateInternal.locality = it.locality
            is ProfileFieldUpdate.LocationProvince ->
                profileUpdateInternal.province = it.province
            is ProfileFieldUpdate.LocationZone ->
                profileUpdateInternal.zone = it.zone
            is ProfileFieldUpdate.MeasurementsBottomSize ->
                profileUpdateInternal.bottomSize = it.clothingSize
            is ProfileFieldUpdate.MeasurementsTopSize ->
                profileUpdateInternal.topSize = it.clothingSize
            is ProfileFieldUpdate.MeasurementsShoeSize ->
                profileUpdateInternal.shoeSize = it.shoeSize
            is ProfileFieldUpdate.MeasurementsHeightInCentimeters ->
                profileUpdateInternal.height = it.height
            is ProfileFieldUpdate.MeasurementsWeightInKilograms ->
                profileUpdateInternal.weight = it.weight
            is ProfileFieldUpdate.Motto ->
                profileUpdateInternal.motto = it.motto
            is ProfileFieldUpdate.NameKana ->
                profileUpdateInternal.kana = it.kana
            is ProfileFieldUpdate.NameLatin ->
                profileUpdateInternal.latin = it.latin
            is ProfileFieldUpdate.NamePhonetic ->
                profileUpdateInternal.phonetic = it.phonetic
            is ProfileFieldUpdate.PreferencesSecondaryShoppingPreferences ->
                profileUpdateInternal.secondaryShoppingPreference = it.secondaryShoppingPreferences
            is ProfileFieldUpdate.PreferencesShoppingGender ->
                profileUpdateInternal.shoppingGender = it.shoppingGender
            is ProfileFieldUpdate.PreferencesDistanceUnit ->
                profileUpdateInternal.measurementUnitDistance = it.measurementUnitDistance
            is ProfileFieldUpdate.PreferencesHeightUnit ->
                profileUpdateInternal.measurementUnitHeight = it.measurementUnitHeight
            is ProfileFieldUpdate.PreferencesWeightUnit ->
                profileUpdateInternal.measurementUnitWeight = it.measurementUnitWeight
            is ProfileFieldUpdate.PreferencesEmailNotificationsIsCheersInvitesEnabled ->
                profileUpdateInternal.preferencesEmailNotificationsIsCheersInvitesEnabled = it.preferencesOption
            is ProfileFieldUpdate.PreferencesEmailNotificationsIsFriendsActivityEnabled ->
                profileUpdateInternal.preferencesEmailNotificationsIsFriendsActivityEnabled = it.preferencesOption
            is ProfileFieldUpdate.PreferencesEmailNotificationsIsFriendsRequestsEnabled ->
                profileUpdateInternal.preferencesEmailNotificationsIsFriendsRequestsEnabled = it.preferencesOption
            is ProfileFieldUpdate.PreferencesEmailNotificationsHoursBefore -> {
                // The enabled flag and the hour count are stored together. makeEmailNotification
                // emits the hours-before value only when both are non-null, so if either ends up
                // null that slot is dropped.
                profileUpdateInternal.preferencesEmailNotificationsIsHoursBeforeEnabled = it.isEnabled
                profileUpdateInternal.preferencesEmailNotificationsHoursBefore = it.hours
            }
            is ProfileFieldUpdate.PreferencesEmailNotificationsIsNewCardEnabled ->
                profileUpdateInternal.preferencesEmailNotificationsIsNewCardEnabled = it.preferencesOption
            is ProfileFieldUpdate.PreferencesEmailNotificationsIsNewConnectionsEnabled ->
                profileUpdateInternal.preferencesEmailNotificationsIsNewConnectionsEnabled = it.preferencesOption
            is ProfileFieldUpdate.PreferencesEmailNotificationsIsNikeNewsEnabled ->
                profileUpdateInternal.preferencesEmailNotificationsIsNikeNewsEnabled = it.preferencesOption
            is ProfileFieldUpdate.PreferencesEmailNotificationsIsOneDayBeforeEnabled ->
                profileUpdateInternal.preferencesEmailNotificationsIsOneDayBeforeEnabled = it.preferencesOption
            is ProfileFieldUpdate.PreferencesEmailNotificationsIsOneWeekBeforeEnabled ->
                profileUpdateInternal.preferencesEmailNotificationsIsOneWeekBeforeEnabled = it.preferencesOption
            is ProfileFieldUpdate.PreferencesEmailNotificationsIsOrderedEventEnabled ->
                profileUpdateInternal.preferencesEmailNotificationsIsOrderedEventEnabled = it.preferencesOption
            is ProfileFieldUpdate.PreferencesEmailNotificationsIsTestNotificationsEnabled ->
                profileUpdateInternal.preferencesEmailNotificationsIsTestNotificationsEnabled = it.preferencesOption
            is ProfileFieldUpdate.PreferencesPushNotificationsIsCheersInvitesEnabled ->
                profileUpdateInternal.preferencesPushNotificationsIsCheersInvitesEnabled = it.preferencesOption
            is ProfileFieldUpdate.PreferencesPushNotificationsIsFriendsActivityEnabled ->
                profileUpdateInternal.preferencesPushNotificationsIsFriendsActivityEnabled = it.preferencesOption
            is ProfileFieldUpdate.PreferencesPushNotificationsIsFriendRequestsEnabled ->
                profileUpdateInternal.preferencesPushNotificationsIsFriendsRequestsEnabled = it.preferencesOption
            is ProfileFieldUpdate.PreferencesPushNotificationsHoursBefore -> {
                // Same paired write for push. makePushNotification reads it back under the same
                // rule that both values must be non-null.
                profileUpdateInternal.preferencesPushNotificationsIsHoursBeforeEnabled = it.isEnabled
                profileUpdateInternal.preferencesPushNotificationsHoursBefore = it.hours
            }

            is ProfileFieldUpdate.PreferencesPushNotificationsIsNewCardEnabled ->
                profileUpdateInternal.preferencesPushNotificationsIsNewCardEnabled = it.preferencesOption
            is ProfileFieldUpdate.PreferencesPushNotificationsIsNewConnectionsEnabled ->
                profileUpdateInternal.preferencesPushNotificationsIsNewConnectionsEnabled = it.preferencesOption
            is ProfileFieldUpdate.PreferencesPushNotificationsIsNikeNewsEnabled ->
                profileUpdateInternal.preferencesPushNotificationsIsNikeNewsEnabled = it.preferencesOption
            is ProfileFieldUpdate.PreferencesPushNotificationsIsNotificationsEnabled ->
                profileUpdateInternal.preferencesPushNotificationsIsNotificationsEnabled = it.preferencesOption
            is ProfileFieldUpdate.PreferencesPushNotificationsIsOneDayBeforeEnabled ->
                profileUpdateInternal.preferencesPushNotificationsIsOneDayBeforeEnabled = it.preferencesOption
            is ProfileFieldUpdate.PreferencesPushNotificationsIsOneWeekBeforeEnabled ->
                profileUpdateInternal.preferencesPushNotificationsIsOneWeekBeforeEnabled = it.preferencesOption
            is ProfileFieldUpdate.PreferencesPushNotificationsIsOrderedEventEnabled ->
                profileUpdateInternal.preferencesPushNotificationsIsOrderedEventEnabled = it.preferencesOption
            is ProfileFieldUpdate.PreferencesPushNotificationsIsTestNotificationsEnabled ->
                profileUpdateInternal.preferencesPushNotificationsIsTestNotificationsEnabled = it.preferencesOption
            is ProfileFieldUpdate.PreferencesSmsNotificationsIsCheersInvitesEnabled ->
                profileUpdateInternal.preferencesSmsNotificationsIsCheersInvitesEnabled = it.preferencesOption
            is ProfileFieldUpdate.PreferencesSmsNotificationsIsFriendsActivityEnabled ->
                profileUpdateInternal.preferencesSmsNotificationsIsFriendsActivityEnabled = it.preferencesOption
            is ProfileFieldUpdate.PreferencesSmsNotificationsIsFriendRequestsEnabled ->
                profileUpdateInternal.preferencesSmsNotificationsIsFriendsRequestsEnabled = it.preferencesOption
            is ProfileFieldUpdate.PreferencesSmsNotificationsHoursBefore -> {
                // Same paired write for SMS. makeSmsNotification reads it back under the same rule
                // that both values must be non-null.
                profileUpdateInternal.preferencesSmsNotificationsIsHoursBeforeEnabled = it.isEnabled
                profileUpdateInternal.preferencesSmsNotificationsHoursBefore = it.hours
            }
            is ProfileFieldUpdate.PreferencesSmsNotificationsIsNewCardEnabled ->
                profileUpdateInternal.preferencesSmsNotificationsIsNewCardEnabled = it.preferencesOption
            is ProfileFieldUpdate.PreferencesSmsNotificationsIsNewConnectionsEnabled ->
                profileUpdateInternal.preferencesSmsNotificationsIsNewConnectionsEnabled = it.preferencesOption
            is ProfileFieldUpdate.PreferencesSmsNotificationsIsNikeNewsEnabled ->
                profileUpdateInternal.preferencesSmsNotificationsIsNikeNewsEnabled = it.preferencesOption
            is ProfileFieldUpdate.PreferencesSmsNotificationsIsOneDayBeforeEnabled ->
                profileUpdateInternal.preferencesSmsNotificationsIsOneDayBeforeEnabled = it.preferencesOption
            is ProfileFieldUpdate.PreferencesSmsNotificationsIsOneWeekBeforeEnabled ->
                profileUpdateInternal.preferencesSmsNotificationsIsOneWeekBeforeEnabled = it.preferencesOption
            is ProfileFieldUpdate.PreferencesSmsNotificationsIsOrderedEventEnabled ->
                profileUpdateInternal.preferencesSmsNotificationsIsOrderedEventEnabled = it.preferencesOption
            is ProfileFieldUpdate.PreferencesSmsNotificationsIsTestNotificationsEnabled ->
                profileUpdateInternal.preferencesSmsNotificationsIsTestNotificationsEnabled = it.preferencesOption
            is ProfileFieldUpdate.PreferencesMarketingIsEmailMarketingAccepted ->
                profileUpdateInternal.preferencesMarketingIsEmailMarketingAccepted = it.preferencesOption
            is ProfileFieldUpdate.PreferencesMarketingIsSMSMarketingAccepted ->
                profileUpdateInternal.preferencesMarketingIsSMSMarketingAccepted = it.preferencesOption
            is ProfileFieldUpdate.PrivacyHealthDataIsHeightAndWeightUsageAllowed ->
                profileUpdateInternal.privacyHealthDataIsHeightAndWeightUsageAllowed = it.privacyHealthData
            is ProfileFieldUpdate.PrivacyHealthDataIsBasicUsageAllowed ->
                profileUpdateInternal.privacyHealthDataIsBasicUsageAllowed = it.privacyHealthData
            is ProfileFieldUpdate.PrivacyHealthDataIsEnhancedUsageAllowed ->
                profileUpdateInternal.privacyHealthDataIsEnhancedUsageAllowed = it.privacyHealthData
            is ProfileFieldUpdate.PrivacyMarkedingDataIsNBASharingAllowed ->
                profileUpdateInternal.privacyNBA = it.privacyNBA
            is ProfileFieldUpdate.PrivacyMarketingDataIsThirdPartySharingAllowed ->
                profileUpdateInternal.privacyMarketing = it.privacyMarketing
            is ProfileFieldUpdate.PrivacySocialDataIsTaggingAllowed ->
                profileUpdateInternal.privacySocialTagging = it.privacySocialTagging
            is ProfileFieldUpdate.PrivacySocialDataLocationVisibility ->
                profileUpdateInternal.locationVisibility = it.locationVisibility
            is ProfileFieldUpdate.PrivacySocialDataSocialVisibility ->
                profileUpdateInternal.socialVisibility = it.socialVisibility
            is ProfileFieldUpdate.PrivacyLeaderboardDataIsAccessAllowed ->
                profileUpdateInternal.privacyLeaderboard = it.privacyLeaderboard
            is ProfileFieldUpdate.ScreenName ->
                profileUpdateInternal.screenName = it.screenName
        }
    }

    // The holder is returned as it stands, and the builders in this file only read from it.
    return profileUpdateInternal
}

@VisibleForTesting
internal fun ProfileUpdateInternal.makeContact(): Contact? = email?.let {
    // Wraps the address in a Contact.Email inside a Contact. A null email gives null, so the model
    // then has no contact section.
    Contact(Contact.Email(it))
}

/**
 * Builds the health-data section from the three health privacy flags.
 */
@VisibleForTesting
internal fun ProfileUpdateInternal.makeHealthData(): HealthData? {
    if (privacyHealthDataIsHeightAndWeightUsageAllowed == null &&
        privacyHealthDataIsBasicUsageAllowed == null &&
        privacyHealthDataIsEnhancedUsageAllowed == null
    ) {
        // All three flags are unset, so the model gets no health section.
        return null
    }

    // The height-and-weight flag is passed as its logical inverse, while the other two flags pass
    // through unchanged. Allowed = true puts false in the first HealthData slot, false puts true,
    // and null stays null through the safe call.
    return HealthData(
        privacyHealthDataIsHeightAndWeightUsageAllowed?.not(),
        privacyHealthDataIsBasicUsageAllowed,
        privacyHealthDataIsEnhancedUsageAllowed
    )
}

/**
 * Builds the location section from the five location fields. A single non-null field is enough to
 * produce it, and the others are passed as null.
 */
@VisibleForTesting
internal fun ProfileUpdateInternal.makeLocation(): Location? {
    if (locationCode == null &&
        country == null &&
        locality == null &&
        zone == null &&
        province == null
    ) {
        return null
    }

    // The constructor order is code, country, locality, province, zone, which differs from the
    // order of the null check above. Keep this list aligned with Location's parameters when
    // editing.
    return Location(
        locationCode,
        country,
        locality,
        province,
        zone
    )
}

/**
 * Builds the marketing section from two sharing flags and two marketing-consent flags. The sharing
 * flags are nested in a DataShares only when at least one of them is set.
 */
@VisibleForTesting
internal fun ProfileUpdateInternal.makeMarketing(): Marketing? {
    // When neither sharing flag is set, the DataShares slot stays null instead of holding an
    // object with two nulls.
    if (privacyNBA == null && privacyMarketing == null) {
        if (preferencesMarketingIsEmailMarketingAccepted == null &&
            preferencesMarketingIsSMSMarketingAccepted == null
        ) {
            return null
        }
        // Example: if only email marketing is set, to true, the result is Marketing(null, true,
        // null). If all four flags are unset, null was already returned just above.
        return Marketing(
            null,
            preferencesMarketingIsEmailMarketingAccepted,
            preferencesMarketingIsSMSMarketingAccepted
        )
    }

    // At least one sharing flag is set here, so DataShares always exists, though the other flag
    // may still be null inside it. For example, privacyMarketing = false on its own gives
    // DataShares(null, false).
    return Marketing(
        DataShares(privacyNBA, privacyMarketing),
        preferencesMarketingIsEmailMarketingAccepted,
        preferencesMarketingIsSMSMarketingAccepted
    )
}

/**
 * Builds the measurements section. Any one of bottom size, top size, shoe size, height or weight
 * is enough to produce it.
 */
@VisibleForTesting
internal fun ProfileUpdateInternal.makeMeasurements(): Measurements? {
    if (bottomSize == null &&
        topSize == null &&
        shoeSize == null &&
        height == null &&
        weight == null
    ) {
        return null
    }

    return Measurements(
        bottomSize.makeClothingSize(),
        height?.toDouble(),
        shoeSize,
        topSize.makeClothingSize(),
        weight?.toDouble()
    )
}

/**
 * Builds the name section from the kana, latin and phonetic components. Each is converted
 * separately by makeName, so an unset component stays null inside the Name.
 */
@VisibleForTesting
internal fun ProfileUpdateInternal.makeNames(): Name? {
    if (kana == null &&
        latin == null &&
        phonetic == null
    ) {
        return null
    }

    return Name(
        kana.makeName(),
        latin.makeName(),
        phonetic.makeName()
    )
}

/**
 * Builds the email notification group, or returns null when no email notification preference is
 * set.
 */
@VisibleForTesting
internal fun ProfileUpdateInternal.makeEmailNotification(): NotificationGroup? {
    // The hours-before pair counts as set only when both its flag and its hour count are non-null.
    // With just one of them, the pair is treated as absent here and below, so on its own it cannot
    // produce a group.
    if (preferencesEmailNotificationsIsCheersInvitesEnabled == null &&
        preferencesEmailNotificationsIsFriendsActivityEnabled == null &&
        preferencesEmailNotificationsIsFriendsRequestsEnabled == null &&
        (preferencesEmailNotificationsIsHoursBeforeEnabled == null ||
                preferencesEmailNotificationsHoursBefore == null) &&
        preferencesEmailNotificationsIsNewCardEnabled == null &&
        preferencesEmailNotificationsIsNewConnectionsEnabled == null &&
        preferencesEmailNotificationsIsNikeNewsEnabled == null &&
        preferencesEmailNotificationsIsOneDayBeforeEnabled == null &&
        preferencesEmailNotificationsIsOneWeekBeforeEnabled == null &&
        preferencesEmailNotificationsIsOrderedEventEnabled == null &&
        preferencesEmailNotificationsIsTestNotificationsEnabled == null
    ) {
        return null
    }

    // Arguments are positional and must follow NotificationGroup's parameter order. Each present
    // flag is wrapped in a NotificationValue and each absent one becomes null.
    return NotificationGroup(
        if (preferencesEmailNotificationsIsCheersInvitesEnabled != null) {
            NotificationValue(preferencesEmailNotificationsIsCheersInvitesEnabled)
        } else null,
        if (preferencesEmailNotificationsIsFriendsActivityEnabled != null) {
            NotificationValue(preferencesEmailNotificationsIsFriendsActivityEnabled)
        } else null,
        if (preferencesEmailNotificationsIsFriendsRequestsEnabled != null) {
            NotificationValue(preferencesEmailNotificationsIsFriendsRequestsEnabled)
        } else null,
        if ((preferencesEmailNotificationsIsHoursBeforeEnabled != null) &&
            (preferencesEmailNotificationsHoursBefore != null)
        ) {
            // The hours-before slot is the only one that carries two values: the enabled flag and
            // the hour count.
            NotificationValue(
                preferencesEmailNotificationsIsHoursBeforeEnabled,
                preferencesEmailNotificationsHoursBefore
            )
        } else null,
        if (preferencesEmailNotificationsIsNewCardEnabled != null) {
            NotificationValue(preferencesEmailNotificationsIsNewCardEnabled)
        } else null,
        if (preferencesEmailNotificationsIsNewConnectionsEnabled != null) {
            NotificationValue(preferencesEmailNotificationsIsNewConnectionsEnabled)
        } else null,
        if (preferencesEmailNotificationsIsNikeNewsEnabled != null) {
            NotificationValue(preferencesEmailNotificationsIsNikeNewsEnabled)
        } else null,
        null,
        if (preferencesEmailNotificationsIsOneDayBeforeEnabled != null) {
            // The argument just before this one is always null for email. In the push group that
            // position holds the overall notifications-enabled flag, and email has no such field.
            NotificationValue(preferencesEmailNotificationsIsOneDayBeforeEnabled)
        } else null,
        if (preferencesEmailNotificationsIsOneWeekBeforeEnabled != null) {
            NotificationValue(preferencesEmailNotificationsIsOneWeekBeforeEnabled)
        } else null,
        if (preferencesEmailNotificationsIsOrderedEventEnabled != null) {
            NotificationValue(preferencesEmailNotificationsIsOrderedEventEnabled)
        } else null,
        if (preferencesEmailNotificationsIsTestNotificationsEnabled != null) {
            NotificationValue(preferencesEmailNotificationsIsTestNotificationsEnabled)
        } else null
    )
}

/**
 * Builds the SMS notification group under the same rules as email: it returns null when nothing is
 * set, and it counts the hours-before pair only when both parts are non-null.
 */
@VisibleForTesting
internal fun ProfileUpdateInternal.makeSmsNotification(): NotificationGroup? {
    if (preferencesSmsNotificationsIsCheersInvitesEnabled == null &&
        preferencesSmsNotificationsIsFriendsActivityEnabled == null &&
        preferencesSmsNotificationsIsFriendsRequestsEnabled == null &&
        (preferencesSmsNotificationsIsHoursBeforeEnabled == null ||
                preferencesSmsNotificationsHoursBefore == null) &&
        preferencesSmsNotificationsIsNewCardEnabled == null &&
        preferencesSmsNotificationsIsNewConnectionsEnabled == null &&
        preferencesSmsNotificationsIsNikeNewsEnabled == null &&
        preferencesSmsNotificationsIsOneDayBeforeEnabled == null &&
        preferencesSmsNotificationsIsOneWeekBeforeEnabled == null &&
        preferencesSmsNotificationsIsOrderedEventEnabled == null &&
        preferencesSmsNotificationsIsTestNotificationsEnabled == null
    ) {
        return null
    }

    // Each present flag becomes a NotificationValue and each absent one becomes null, in
    // NotificationGroup's positional order.
    return NotificationGroup(
        if (preferencesSmsNotificationsIsCheersInvitesEnabled != null) {
            NotificationValue(preferencesSmsNotificationsIsCheersInvitesEnabled)
        } else {
            null
        },
        if (preferencesSmsNotificationsIsFriendsActivityEnabled != null) {
            NotificationValue(preferencesSmsNotificationsIsFriendsActivityEnabled)
        } else {
            null
        },
        if (preferencesSmsNotificationsIsFriendsRequestsEnabled != null) {
            NotificationValue(preferencesSmsNotificationsIsFriendsRequestsEnabled)
        } else {
            null
        },
        if ((preferencesSmsNotificationsIsHoursBeforeEnabled != null) &&
            (preferencesSmsNotificationsHoursBefore != null)
        ) {
            // The enabled flag and the hour count travel together in one NotificationValue.
            NotificationValue(
                preferencesSmsNotificationsIsHoursBeforeEnabled,
                preferencesSmsNotificationsHoursBefore
            )
        } else {
            null
        },
        if (preferencesSmsNotificationsIsNewCardEnabled != null) {
            NotificationValue(preferencesSmsNotificationsIsNewCardEnabled)
        } else {
            null
        },
        if (preferencesSmsNotificationsIsNewConnectionsEnabled != null) {
            NotificationValue(preferencesSmsNotificationsIsNewConnectionsEnabled)
        } else {
            null
        },
        if (preferencesSmsNotificationsIsNikeNewsEnabled != null) {
            NotificationValue(preferencesSmsNotificationsIsNikeNewsEnabled)
        } else {
            null
        },
        null,
        if (preferencesSmsNotificationsIsOneDayBeforeEnabled != null) {
            // As in the email group, the argument before this one is always null because SMS has
            // no overall notifications-enabled field. Only the push group fills that position.
            NotificationValue(preferencesSmsNotificationsIsOneDayBeforeEnabled)
        } else {
            null
        },
        if (preferencesSmsNotificationsIsOneWeekBeforeEnabled != null) {
            NotificationValue(preferencesSmsNotificationsIsOneWeekBeforeEnabled)
        } else {
            null
        },
        if (preferencesSmsNotificationsIsOrderedEventEnabled != null) {
            NotificationValue(preferencesSmsNotificationsIsOrderedEventEnabled)
        } else {
            null
        },
        if (preferencesSmsNotificationsIsTestNotificationsEnabled != null) {
            NotificationValue(preferencesSmsNotificationsIsTestNotificationsEnabled)
        } else {
            null
        }
    )
}

/**
 * Builds the push notification group. Unlike email and SMS it also reads
 * preferencesPushNotificationsIsNotificationsEnabled, so that flag alone is enough to produce a
 * group.
 */
@VisibleForTesting
internal fun ProfileUpdateInternal.makePushNotification(): NotificationGroup? {
    // Twelve conditions must all hold for the result to be null: the eleven single flags, plus the
    // hours-before pair, which counts as unset if either of its parts is null.
    if (preferencesPushNotificationsIsCheersInvitesEnabled == null &&
        preferencesPushNotificationsIsFriendsActivityEnabled == null &&
        preferencesPushNotificationsIsFriendsRequestsEnabled == null &&
        (preferencesPushNotificationsIsHoursBeforeEnabled == null ||
                preferencesPushNotificationsHoursBefore == null) &&
        preferencesPushNotificationsIsNewCardEnabled == null &&
        preferencesPushNotificationsIsNewConnectionsEnabled == null &&
        preferencesPushNotificationsIsNikeNewsEnabled == null &&
        preferencesPushNotificationsIsOneDayBeforeEnabled == null &&
        preferencesPushNotificationsIsOneWeekBeforeEnabled == null &&
        preferencesPushNotificationsIsOrderedEventEnabled == null &&
        preferencesPushNotificationsIsTestNotificationsEnabled == null &&
        preferencesPushNotificationsIsNotificationsEnabled == null
    ) {
        return null
    }

    return NotificationGroup(
        if (preferencesPushNotificationsIsCheersInvitesEnabled != null) {
            NotificationValue(preferencesPushNotificationsIsCheersInvitesEnabled)
        } else {
            null
        },
        if (preferencesPushNotificationsIsFriendsActivityEnabled != null) {
            NotificationValue(preferencesPushNotificationsIsFriendsActivityEnabled)
        } else {
            null
        },
        if (preferencesPushNotificationsIsFriendsRequestsEnabled != null) {
            NotificationValue(preferencesPushNotificationsIsFriendsRequestsEnabled)
        } else {
            null
        },
        if ((preferencesPushNotificationsIsHoursBeforeEnabled != null) &&
            (preferencesPushNotificationsHoursBefore != null)
        ) {
            // The enabled flag and the hour count are carried together in one NotificationValue.
            NotificationValue(
                preferencesPushNotificationsIsHoursBeforeEnabled,
                preferencesPushNotificationsHoursBefore
            )
        } else {
            null
        },
        if (preferencesPushNotificationsIsNewCardEnabled != null) {
            NotificationValue(preferencesPushNotificationsIsNewCardEnabled)
        } else {
            null
        },
        if (preferencesPushNotificationsIsNewConnectionsEnabled != null) {
            NotificationValue(preferencesPushNotificationsIsNewConnectionsEnabled)
        } else {
            null
        },
        if (preferencesPushNotificationsIsNikeNewsEnabled != null) {
            NotificationValue(preferencesPushNotificationsIsNikeNewsEnabled)
        } else {
            null
        },
        if (preferencesPushNotificationsIsNotificationsEnabled != null) {
            // The overall notifications-enabled flag takes the eighth position, the one that the
            // email and SMS builders always pass as null.
            NotificationValue(preferencesPushNotificationsIsNotificationsEnabled)
        } else {
            null
        },
        if (preferencesPushNotificationsIsOneDayBeforeEnabled != null) {
            NotificationValue(preferencesPushNotificationsIsOneDayBeforeEnabled)
        } else {
            null
        },
        if (preferencesPushNotificationsIsOneWeekBeforeEnabled != null) {
            NotificationValue(preferencesPushNotificationsIsOneWeekBeforeEnabled)
        } else {
            null
        },
        if (preferencesPushNotificationsIsOrderedEventEnabled != null) {
            NotificationValue(preferencesPushNotificationsIsOrderedEventEnabled)
        } else {
            null
        },
        if (preferencesPushNotificationsIsTestNotificationsEnabled != null) {
            NotificationValue(preferencesPushNotificationsIsTestNotificationsEnabled)
        } else {
            null
        }
    )
}

/**
 * Builds the preferences section from language, the shopping choices and the three measurement
 * units. Any one of the six being non-null produces it.
 */
@VisibleForTesting
internal fun ProfileUpdateInternal.makePreferences(): Preferences? {
    if (language == null &&
        secondaryShoppingPreference == null &&
        shoppingGender == null &&
        measurementUnitHeight == null &&
        measurementUnitWeight == null &&
        measurementUnitDistance == null
    ) {
        return null
    }

    // The secondary shopping list is converted only when it is present. An empty list is not null,
    // so it still produces a Preferences that holds an empty converted list.
    return Preferences(
        language,
        measurementUnitDistance.makeUnit(),
        measurementUnitHeight.makeUnit(),
        secondaryShoppingPreference?.makeSecondaryShoppingPreference(),
        shoppingGender.makeShoppingGender(),
        measurementUnitWeight.makeUnit()
    )
}

/**
 * Builds the social section from the tagging flag and the two visibility settings, or returns null
 * when all three are unset.
 */
@VisibleForTesting
internal fun ProfileUpdateInternal.makeSocial(): Social? {
    if (privacySocialTagging == null &&
        locationVisibility == null &&
        socialVisibility == null
    ) {
        return null
    }

    // Location visibility and social visibility map onto the same Social.Visibility type, but from
    // different source enums.
    return Social(
        privacySocialTagging,
        locationVisibility.makeLocationVisibility(),
        socialVisibility.makeSocialVisibility()
    )
}

/**
 * Combines the three channel groups into one Notifications section, or returns null when every
 * group is null.
 */
@VisibleForTesting
internal fun ProfileUpdateInternal.makeNotifications(): Notifications? {
    // Each group builder runs twice, once for this check and once for the constructor. Both runs
    // read the same unchanged holder, so they give equal results. Example: if only an SMS flag is
    // set, the result is Notifications(null, null, smsGroup), because the order is email, push,
    // SMS.
    return if (makeEmailNotification() == null &&
        makePushNotification() == null &&
        makeSmsNotification() == null
    ) {
        null
    } else {
        Notifications(
            makeEmailNotification(),
            makePushNotification(),
            makeSmsNotification()
        )
    }
}

/**
 * Converts a birth date into a Dob that holds day, month and year, leaving the first and third Dob
 * slots null. A null date gives null.
 */
@VisibleForTesting
internal fun Date?.makeDob(): Dob? {
    return this?.run {
        // The calendar uses the default time zone, so day, month and year are read for this
        // instant in that zone. A moment near midnight can fall on a different calendar day in
        // another zone.
        val calendar = this.toCalendar()

        // Calendar.MONTH counts from zero, hence the +1: a date in March reads as 2 and is stored
        // as 3. This return exits makeDob directly from inside the inline run block, which gives
        // the same result as the block's value.
        return Dob(
            null,
            calendar.get(Calendar.DAY_OF_MONTH),
            null,
            calendar.get(Calendar.MONTH) + 1,
            calendar.get(Calendar.YEAR)
        )
    }
}

/**
 * Creates a new Calendar on every call, using the default time zone and locale, and sets it to
 * this date, so calls share no calendar state.
 */
private fun Date.toCalendar(): Calendar {
    val calendar = Calendar.getInstance()
    calendar.time = this

    return calendar
}

/**
 * Maps the public gender enum onto the network one and keeps null as null. The when is used as a
 * value, so it must cover every constant: adding a constant to Profile.Gender stops compilation
 * here until that constant gets a branch.
 */
@VisibleForTesting
internal fun Profile.Gender?.makeGender(): Gender? =
    when (this) {
        Profile.Gender.MALE -> Gender.MALE
        Profile.Gender.FEMALE -> Gender.FEMALE
        Profile.Gender.OTHER -> Gender.OTHER
        null -> null
    }

/**
 * Maps each public clothing size, XS through XXXL, to the network size of the same name, with null
 * kept as null. As with the other enum converters, a new source constant needs a new branch before
 * this compiles.
 */
@VisibleForTesting
internal fun com.jalsalix.mpe.capability.profile.Measurements.ClothingSize?.makeClothingSize(): Measurements.Size? =
    when (this) {
        com.jalsalix.mpe.capability.profile.Measurements.ClothingSize.XS -> Measurements.Size.XS
        com.jalsalix.mpe.capability.profile.Measurements.ClothingSize.S -> Measurements.Size.S
        com.jalsalix.mpe.capability.profile.Measurements.ClothingSize.M -> Measurements.Size.M
        com.jalsalix.mpe.capability.profile.Measurements.ClothingSize.L -> Measurements.Size.L
        com.jalsalix.mpe.capability.profile.Measurements.ClothingSize.XL -> Measurements.Size.XL
        com.jalsalix.mpe.capability.profile.Measurements.ClothingSize.XXL -> Measurements.Size.XXL
        com.jalsalix.mpe.capability.profile.Measurements.ClothingSize.XXXL -> Measurements.Size.XXXL
        null -> null
    }

/**
 * Copies the family, given and middle names into the network Name.Components in that order. A null
 * input gives null.
 */
@VisibleForTesting
internal fun com.jalsalix.mpe.capability.profile.Name.Components?.makeName(): Name.Components? =
    this?.run {
        Name.Components(familyName, givenName, middleName)
    }

/**
 * Maps each secondary shopping preference into a new list, keeping the input order and any
 * repeats. An empty input gives an empty list, never null.
 */
@VisibleForTesting
internal fun List<com.jalsalix.mpe.capability.profile.Preferences.SecondaryShoppingPreference>.makeSecondaryShoppingPreference():
        List<Preferences.SecondaryShoppingPreference> {
    val outputPreferences = mutableListOf<Preferences.SecondaryShoppingPreference>()

    this.forEach {
        // Each branch appends exactly one value, so the output grows by one entry for each matched
        // input.
        when (it) {
            com.jalsalix.mpe.capability.profile.Preferences.SecondaryShoppingPreference.MENS ->
                outputPreferences.add(Preferences.SecondaryShoppingPreference.MENS)
            com.jalsalix.mpe.capability.profile.Preferences.SecondaryShoppingPreference.WOMENS ->
                outputPreferences.add(Preferences.SecondaryShoppingPreference.WOMENS)
            com.jalsalix.mpe.capability.profile.Preferences.SecondaryShoppingPreference.BOYS ->
                outputPreferences.add(Preferences.SecondaryShoppingPreference.BOYS)
            com.jalsalix.mpe.capability.profile.Preferences.SecondaryShoppingPreference.GIRLS ->
                outputPreferences.add(Preferences.SecondaryShoppingPreference.GIRLS)
        }
    }

    return outputPreferences
}

/**
 * Maps the two shopping genders onto their network counterparts, with null staying null.
 */
@VisibleForTesting
internal fun com.jalsalix.mpe.capability.profile.Preferences.ShoppingGender?.makeShoppingGender(): Preferences.ShoppingGender? =
    when (this) {
        com.jalsalix.mpe.capability.profile.Preferences.ShoppingGender.MENS -> Preferences.ShoppingGender.MENS
        com.jalsalix.mpe.capability.profile.Preferences.ShoppingGender.WOMENS -> Preferences.ShoppingGender.WOMENS
        null -> null
    }

/**
 * Maps the measurement unit enum onto Preferences.Unit. makePreferences uses this one converter
 * for distance, height and weight alike.
 */
@VisibleForTesting
internal fun com.jalsalix.mpe.capability.profile.Preferences.MeasurementUnit?.makeUnit(): Preferences.Unit? =
    when (this) {
        com.jalsalix.mpe.capability.profile.Preferences.MeasurementUnit.IMPERIAL -> Preferences.Unit.IMPERIAL
        com.jalsalix.mpe.capability.profile.Preferences.MeasurementUnit.METRIC -> Preferences.Unit.METRIC
        null -> null
    }

/**
 * Maps location visibility, which has only social and private, onto Social.Visibility, with null
 * kept as null.
 */
@VisibleForTesting
internal fun Privacy.LocationVisibility?.makeLocationVisibility(): Social.Visibility? =
    when (this) {
        Privacy.LocationVisibility.SOCIAL -> Social.Visibility.SOCIAL
        Privacy.LocationVisibility.PRIVATE -> Social.Visibility.PRIVATE
        null -> null
    }

/**
 * Maps social visibility, the only source that can produce Social.Visibility.PUBLIC, with null
 * kept as null.
 */
@VisibleForTesting
internal fun Privacy.SocialVisibility?.makeSocialVisibility(): Social.Visibility? =
    when (this) {
        Privacy.SocialVisibility.PUBLIC -> Social.Visibility.PUBLIC
        Privacy.SocialVisibility.SOCIAL -> Social.Visibility.SOCIAL
        Privacy.SocialVisibility.PRIVATE -> Social.Visibility.PRIVATE
        null -> null
    }
