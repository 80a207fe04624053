/*
 * Converts the network response for a user profile into the capability's public Profile model and
 * its nested types. The entry point toProfile goes through each optional response section and
 * passes it to a matching converter. Each converter copies fields, builds URIs or Dates, or maps
 * one enum onto another. Most absent sections become null, but preferences and privacy are always
 * built from several top-level sections at once, which is why toPreferences and privacy take extra
 * arguments. The functions keep no state and need no call order.
 */
package com.jalsalix.mpe.capability.profile.implementation.internal.network

import com.jalsalix.mpe.capability.profile.Privacy
import com.jalsalix.mpe.capability.profile.Profile
import com.jalsalix.mpe.capability.profile.implementation.internal.network.response.Avatar
import com.jalsalix.mpe.capability.profile.implementation.internal.network.response.Contact
import com.jalsalix.mpe.capability.profile.implementation.internal.network.response.Dob
import com.jalsalix.mpe.capability.profile.implementation.internal.network.response.Gender
import com.jalsalix.mpe.capability.profile.implementation.internal.network.response.HealthData
import com.jalsalix.mpe.capability.profile.implementation.internal.network.response.Location
import com.jalsalix.mpe.capability.profile.implementation.internal.network.response.Marketing
import com.jalsalix.mpe.capability.profile.implementation.internal.network.response.Measurements
import com.jalsalix.mpe.capability.profile.implementation.internal.network.response.Name
import com.jalsalix.mpe.capability.profile.implementation.internal.network.response.NotificationGroup
import com.jalsalix.mpe.capability.profile.implementation.internal.network.response.Notifications
import com.jalsalix.mpe.capability.profile.implementation.internal.network.response.Preferences
import com.jalsalix.mpe.capability.profile.implementation.internal.network.response.ProfileNetworkModel
import com.jalsalix.mpe.capability.profile.implementation.internal.network.response.Registration
import com.jalsalix.mpe.capability.profile.implementation.internal.network.response.RewardsProgram
import com.jalsalix.mpe.capability.profile.implementation.internal.network.response.Social
import com.jalsalix.mpe.capability.profile.implementation.internal.network.response.UserType

import java.net.URI
import java.util.Date

/**
 * Language prefers the app language from preferences over the top-level language: with appLanguage
 * "fr" and language "en" the profile gets "fr", and it falls back to "en" when preferences or
 * appLanguage is null. A null upmId is replaced so the field is never null. When the response has
 * no preferences, a default instance stands in, so notification and marketing settings still reach
 * the profile. Rewards status is null when either the program or its status is missing.
 */
internal fun ProfileNetworkModel.toProfile() = Profile(
    upmID = upmId ?: "",
    nuID = nuId,
    contact = contact?.toContact(),
    avatar = avatar?.toAvatar(),
    dateOfBirth = dob?.toDob(),
    gender = gender?.toGender(),
    hometown = hometown,
    isTrainer = isTrainer,
    language = preferences?.appLanguage ?: language,
    location = location?.toLocation(),
    measurements = measurements?.toMeasurements(),
    motto = motto,
    name = name?.toName(),
    preferences = (preferences ?: Preferences()).toPreferences(notifications, marketing),
    privacy = privacy(healthData, leaderboardAccess, social, marketing),
    registrationDate = registration?.toRegistration(),
    rewardsProgramStatus = rewardsProgram
        ?.takeIf { _ -> rewardsProgram?.status != null }
        ?.status
        ?.toRewardsProgramStatus(),
    screenName = screenname,
    userType = userType?.toUserType()
)

/**
 * Email and SMS fields are flattened, and phoneNumber takes only the verified SMS number. The
 * verification object is created even when both email and sms are null, in which case it holds
 * nulls.
 */
internal fun Contact.toContact() = com.jalsalix.mpe.capability.profile.Contact(
    emailAddress = email?.address,
    phoneNumber = sms?.verifiedNumber,
    verification = com.jalsalix.mpe.capability.profile.Contact.Verification(
        isEmailAddressVerified = email?.verified,
        isPhoneNumberVerificationRequired = sms?.verificationRequired,
        phoneNumberVerificationCountry = sms?.verifiedNumberCountry
    )
)

/**
 * Each size becomes a URI only when present. URI.create throws IllegalArgumentException for a
 * malformed string, which aborts the whole toProfile call.
 */
internal fun Avatar.toAvatar() = com.jalsalix.mpe.capability.profile.Avatar(
    largeURL = large?.let { URI.create(it) },
    mediumURL = medium?.let { URI.create(it) },
    smallURL = small?.let { URI.create(it) }
)

/**
 * A date of birth is produced only when all three parts are present: with day 5, month 3 and year
 * null the result is null rather than a partial date. The non-null assertions rely on the check
 * just made.
 */
internal fun Dob.toDob() = if (day != null && month != null && year != null)
    com.jalsalix.mpe.capability.profile.Dob(
        day = day!!,
        month = month!!,
        year = year!!
    )
else
    null

/**
 * This when is an expression over an enum, so adding a constant to the response Gender stops
 * compilation until it is mapped here; the same holds for every enum mapper below.
 */
internal fun Gender.toGender() = when (this) {
    Gender.FEMALE -> Profile.Gender.FEMALE
    Gender.MALE -> Profile.Gender.MALE
    Gender.OTHER -> Profile.Gender.OTHER
}

internal fun Location.toLocation() = com.jalsalix.mpe.capability.profile.Location(
    code = code,
    country = country,
    locality = locality,
    province = province,
    zone = zone
)

/**
 * Each script variant is converted independently, so a response with only latin components yields
 * null kana and phonetic.
 */
internal fun Name.toName() = com.jalsalix.mpe.capability.profile.Name(
    kana = kana?.toComponent(),
    latin = latin?.toComponent(),
    phonetic = phonetic?.toComponent()
)

internal fun Name.Components.toComponent() = com.jalsalix.mpe.capability.profile.Name.Components(
    familyName = family,
    givenName = given,
    middleName = middle
)

/**
 * Height and weight are copied unchanged into fields named for centimetres and kilograms; no unit
 * conversion happens here, even though preferences carry separate height and weight units.
 */
internal fun Measurements.toMeasurements() = com.jalsalix.mpe.capability.profile.Measurements(
    bottomSize = bottomSize?.toClothingSize(),
    topSize = topSize?.toClothingSize(),
    shoeSize = shoeSize,
    heightInCentimeters = height,
    weightInKilograms = weight
)

/**
 * Constants map one-to-one by name.
 */
internal fun Measurements.Size.toClothingSize() = when (this) {
    Measurements.Size.L -> com.jalsalix.mpe.capability.profile.Measurements.ClothingSize.L
    Measurements.Size.M -> com.jalsalix.mpe.capability.profile.Measurements.ClothingSize.M
    Measurements.Size.S -> com.jalsalix.mpe.capability.profile.Measurements.ClothingSize.S
    Measurements.Size.XL -> com.jalsalix.mpe.capability.profile.Measurements.ClothingSize.XL
    Measurements.Size.XS -> com.jalsalix.mpe.capability.profile.Measurements.ClothingSize.XS
    Measurements.Size.XXL -> com.jalsalix.mpe.capability.profile.Measurements.ClothingSize.XXL
    Measurements.Size.XXXL -> com.jalsalix.mpe.capability.profile.Measurements.ClothingSize.XXXL
}

/**
 * The receiver supplies shopping and unit choices, while notification and marketing data arrive as
 * arguments from the top level of the response. Any missing piece leaves only its matching field
 * null.
 */
internal fun com.jalsalix.mpe.capability.profile.implementation.internal.network.response.Preferences.toPreferences(
    notifications: Notifications?,
    marketing: Marketing?,
) = com.jalsalix.mpe.capability.profile.Preferences(
    secondaryShoppingPreference = secondaryShoppingPreference?.toSecondaryShoppingPreference(),
    shoppingGender = shoppingGender?.toShoppingGender(),
    distanceUnit = distanceUnit?.toMeasurementUnit(),
    heightUnit = heightUnit?.toMeasurementUnit(),
    weightUnit = weightUnit?.toMeasurementUnit(),
    emailNotifications = notifications?.email?.toNotification(),
    pushNotifications = notifications?.push?.toNotification(),
    smsNotifications = notifications?.sms?.toNotification(),
    marketing = marketing?.toMarketing()
)

/**
 * Maps each entry in order and keeps duplicates, so an empty list gives an empty list, not null.
 */
internal fun List<com.jalsalix.mpe.capability.profile.implementation.internal.network.response.Preferences.SecondaryShoppingPreference>.toSecondaryShoppingPreference() =
    map {
        when (it) {
            com.jalsalix.mpe.capability.profile.implementation.internal.network.response.Preferences.SecondaryShoppingPreference.BOYS -> com.jalsalix.mpe.capability.profile.Preferences.SecondaryShoppingPreference.BOYS
            com.jalsalix.mpe.capability.profile.implementation.internal.network.response.Preferences.SecondaryShoppingPreference.GIRLS -> com.jalsalix.mpe.capability.profile.Preferences.SecondaryShoppingPreference.GIRLS
            com.jalsalix.mpe.capability.profile.implementation.internal.network.response.Preferences.SecondaryShoppingPreference.MENS -> com.jalsalix.mpe.capability.profile.Preferences.SecondaryShoppingPreference.MENS
            com.jalsalix.mpe.capability.profile.implementation.internal.network.response.Preferences.SecondaryShoppingPreference.WOMENS -> com.jalsalix.mpe.capability.profile.Preferences.SecondaryShoppingPreference.WOMENS
        }
    }

internal fun com.jalsalix.mpe.capability.profile.implementation.internal.network.response.Preferences.ShoppingGender.toShoppingGender() =
    when (this) {
        com.jalsalix.mpe.capability.profile.implementation.internal.network.response.Preferences.ShoppingGender.MENS -> com.jalsalix.mpe.capability.profile.Preferences.ShoppingGender.MENS
        com.jalsalix.mpe.capability.profile.implementation.internal.network.response.Preferences.ShoppingGender.WOMENS -> com.jalsalix.mpe.capability.profile.Preferences.ShoppingGender.WOMENS
    }

/**
 * Distance, height and weight units all share this mapper.
 */
internal fun com.jalsalix.mpe.capability.profile.implementation.internal.network.response.Preferences.Unit.toMeasurementUnit() =
    when (this) {
        com.jalsalix.mpe.capability.profile.implementation.internal.network.response.Preferences.Unit.IMPERIAL -> com.jalsalix.mpe.capability.profile.Preferences.MeasurementUnit.IMPERIAL
        com.jalsalix.mpe.capability.profile.implementation.internal.network.response.Preferences.Unit.METRIC -> com.jalsalix.mpe.capability.profile.Preferences.MeasurementUnit.METRIC
    }

/**
 * Each flag reads enabled from its own entry and is null when that entry is absent. The
 * hours-before entry supplies both its flag and its numeric value.
 */
internal fun NotificationGroup.toNotification() =
    com.jalsalix.mpe.capability.profile.Preferences.Notifications(
        isCheersInvitesEnabled = cheersInvites?.enabled,
        isFriendsActivityEnabled = friendsActivity?.enabled,
        isFriendRequestsEnabled = friendsRequests?.enabled,
        isHoursBeforeEnabled = hoursBefore?.enabled,
        hoursBefore = hoursBefore?.value,
        isNewCardEnabled = newCard?.enabled,
        isNewConnectionsEnabled = newConnections?.enabled,
        isNikeNewsEnabled = nikeNews?.enabled,
        isNotificationsEnabled = notifications?.enabled,
        isOneDayBeforeEnabled = oneDayBefore?.enabled,
        isOneWeekBeforeEnabled = oneWeekBefore?.enabled,
        isOrderedEventEnabled = orderEvent?.enabled,
        isTestNotificationsEnabled = testNotifications?.enabled
    )

/**
 * Only the consent flags are copied here; the data-sharing choices in the same Marketing object
 * are read by privacy instead.
 */
internal fun Marketing.toMarketing() = com.jalsalix.mpe.capability.profile.Preferences.Marketing(
    isEmailMarketingAccepted = email,
    isSMSMarketingAccepted = sms
)

/**
 * The timestamp is passed to java.util.Date(long), which treats it as milliseconds since the
 * epoch, so 1000 means one second after it. A missing timestamp gives a null registration date.
 */
internal fun Registration.toRegistration() = timestamp?.let {
    Date(it)
}

internal fun UserType.toUserType() = when (this) {
    UserType.MEMBER -> Profile.UserType.MEMBER
    UserType.SWOOSH -> Profile.UserType.SWOOSH
}

/**
 * toProfile calls this only after its chain has yielded a non-null status, so a missing status
 * never reaches it.
 */
internal fun RewardsProgram.Status.toRewardsProgramStatus() = when (this) {
    RewardsProgram.Status.ENROLLED -> Profile.RewardsProgramStatus.ENROLLED
    RewardsProgram.Status.NOT_ENROLLED -> Profile.RewardsProgramStatus.NOT_ENROLLED
    RewardsProgram.Status.UNENROLLED -> Profile.RewardsProgramStatus.UNENROLLED
}

/**
 * Combines four separate response sections. Each nested group object is always created, and a
 * missing section only nulls its leaves. For example, anonymousAcceptance true gives
 * isHeightAndWeightUsageAllowed false, and null stays null. Location and social visibility read
 * different fields of Social and go through different mappers.
 */
internal fun privacy(
    healthData: HealthData?,
    leaderboardAccess: Boolean?,
    social: Social?,
    marketing: Marketing?,
) = Privacy(
    healthData = Privacy.HealthData(
        // aggregated use is the inverse of anonymous acceptance
        isHeightAndWeightUsageAllowed = healthData?.anonymousAcceptance?.let { !it },
        isBasicUsageAllowed = healthData?.basicAcceptance,
        isEnhancedUsageAllowed = healthData?.enhancedAcceptance
    ),
    leaderboardData = Privacy.LeaderboardData(
        isAccessAllowed = leaderboardAccess
    ),
    marketingData = Privacy.MarketingData(
        isNBASharingAllowed = marketing?.dataShares?.nba,
        isThirdPartySharingAllowed = marketing?.dataShares?.thirdParty
    ),
    socialData = Privacy.SocialData(
        isTaggingAllowed = social?.allowTagging,
        locationVisibility = social?.takeIf { _ -> social.locationVisibility != null }
            ?.locationVisibility?.toLocationVisibility(),
        socialVisibility = social?.takeIf { _ -> social.socialVisibility != null }
            ?.socialVisibility?.toSocialVisibility()
    )
)

/**
 * Because PUBLIC folds into SOCIAL, location visibility can only come out SOCIAL or PRIVATE,
 * whereas toSocialVisibility keeps all three values.
 */
internal fun Social.Visibility.toLocationVisibility() = when (this) {
    Social.Visibility.SOCIAL -> Privacy.LocationVisibility.SOCIAL
    Social.Visibility.PRIVATE -> Privacy.LocationVisibility.PRIVATE
    Social.Visibility.PUBLIC -> Privacy.LocationVisibility.SOCIAL // public location is reported as social
}

internal fun Social.Visibility.toSocialVisibility() = when (this) {
    Social.Visibility.PRIVATE -> Privacy.SocialVisibility.PRIVATE
    Social.Visibility.PUBLIC -> Privacy.SocialVisibility.PUBLIC
    Social.Visibility.SOCIAL -> Privacy.SocialVisibility.SOCIAL
}
