/*
 * Converts the network response model for a user profile into the public profile types. The entry
 * point is toProfile, which calls the smaller converters for each nested part. Most converters
 * copy fields straight across, and a missing part becomes null. Some parts differ: preferences and
 * privacy are always built, several network parts are merged into them, and a few values are
 * inverted, collapsed or dropped. Enum mappings use exhaustive when expressions, so a new network
 * enum value will not compile until it is mapped here.
 */
package com.jalsalix.profile.implementation.internal.network

import com.jalsalix.profile.Privacy
import com.jalsalix.profile.Profile
import com.jalsalix.profile.Avatar as ProfileAvatar
import com.jalsalix.profile.Contact as ProfileContact
import com.jalsalix.profile.Dob as ProfileDob
import com.jalsalix.profile.Location as ProfileLocation
import com.jalsalix.profile.Measurements as ProfileMeasurements
import com.jalsalix.profile.Name as ProfileName
import com.jalsalix.profile.Preferences as ProfilePreferences
import com.jalsalix.profile.Profile.Gender as ProfileGender
import com.jalsalix.profile.Profile.UserType as ProfileUserType
import com.jalsalix.profile.implementation.internal.network.response.Avatar
import com.jalsalix.profile.implementation.internal.network.response.Contact
import com.jalsalix.profile.implementation.internal.network.response.Dob
import com.jalsalix.profile.implementation.internal.network.response.Gender
import com.jalsalix.profile.implementation.internal.network.response.HealthData
import com.jalsalix.profile.implementation.internal.network.response.Location
import com.jalsalix.profile.implementation.internal.network.response.Marketing
import com.jalsalix.profile.implementation.internal.network.response.Measurements
import com.jalsalix.profile.implementation.internal.network.response.Name
import com.jalsalix.profile.implementation.internal.network.response.NotificationGroup
import com.jalsalix.profile.implementation.internal.network.response.Notifications
import com.jalsalix.profile.implementation.internal.network.response.Preferences
import com.jalsalix.profile.implementation.internal.network.response.ProfileNetworkModel
import com.jalsalix.profile.implementation.internal.network.response.Registration
import com.jalsalix.profile.implementation.internal.network.response.Social
import com.jalsalix.profile.implementation.internal.network.response.UserType

import java.net.URI
import java.util.Date

/**
 * A missing upmId becomes an empty string, so id is never null. Language prefers
 * preferences.appLanguage and falls back to the top-level language when preferences or appLanguage
 * is null. A missing preferences block is replaced by a default Preferences() so that
 * notifications and marketing, which sit at the top level, are still mapped. Privacy is always
 * built from four separate top-level fields.
 */
internal fun ProfileNetworkModel.toProfile() = Profile(
        id = upmId.orEmpty(),
        nuId = nuId,
        contact = contact?.toContact(),
        avatar = avatar?.toAvatar(),
        dob = dob?.toDob(),
        gender = gender?.toGender(),
        hometown = hometown,
        isTrainer = isTrainer,
        language = preferences?.appLanguage ?: language,
        location = location?.toLocation(),
        measurements = measurements?.toMeasurements(),
        motto = motto,
        name = name?.toName(),
        preferences = (preferences ?: Preferences())
                .toPreferences(notifications, marketing),
        privacy = privacy(healthData, leaderboardAccess, social, marketing),
        registration = registration?.toRegistration(),
        screenname = screenname,
        userType = userType?.toUserType()
)

/**
 * The Verification object is always created, even when both email and sms are null; its fields are
 * then all null.
 */
internal fun Contact.toContact() = ProfileContact(
        email = email?.address,
        mobileNumber = sms?.verifiedNumber,
        verification = ProfileContact.Verification(
                emailVerified = email?.verified,
                phoneVerificationRequired = sms?.verificationRequired,
                phoneCountryCode = sms?.verifiedNumberCountry
        )
)

/**
 * Arguments are positional in small, medium, large order. URI.create throws
 * IllegalArgumentException for a malformed non-null string, and this function does not catch it.
 */
internal fun Avatar.toAvatar() = ProfileAvatar(
        small?.let { URI.create(it) },
        medium?.let { URI.create(it) },
        large?.let { URI.create(it) }
)

/**
 * A partial date maps to null rather than a partly filled Dob. For example, a year and month with
 * no day gives null.
 */
internal fun Dob.toDob(): ProfileDob? {
    val d = day
    val m = month
    val y = year
    return if (d != null && m != null && y != null) {
        // Named arguments keep year, month and day in the right place even though the local
        // variables were read in day, month, year order.
        ProfileDob(
                year = y.toInt(),
                month = m.toInt(),
                day = d.toInt()
        )
    } else null
}

internal fun Gender.toGender() = when (this) {
    Gender.MALE -> ProfileGender.MALE
    Gender.FEMALE -> ProfileGender.FEMALE
    Gender.OTHER -> ProfileGender.OTHER
}

/**
 * Positional arguments, so this order must match the ProfileLocation constructor.
 */
internal fun Location.toLocation() = ProfileLocation(code, country, locality, province, zone)

/**
 * Each name variant (kana, latin, phonetic) is converted on its own. A missing variant stays null.
 */
internal fun Name.toName() = ProfileName(kana?.toComponent(), latin?.toComponent(), phonetic?.toComponent())

internal fun Name.Components.toComponent() = ProfileName.Components(family, given, middle)

/**
 * Positional arguments: bottom size, top size, shoe size, height, weight. Shoe size, height and
 * weight are passed through unconverted.
 */
internal fun Measurements.toMeasurements() = ProfileMeasurements(
        bottomSize?.toClothingSize(),
        topSize?.toClothingSize(),
        shoeSize,
        height,
        weight
)

internal fun Measurements.Size.toClothingSize() = when (this) {
    Measurements.Size.XS -> com.jalsalix.profile.Measurements.ClothingSize.XS
    Measurements.Size.S -> com.jalsalix.profile.Measurements.ClothingSize.S
    Measurements.Size.M -> com.jalsalix.profile.Measurements.ClothingSize.M
    Measurements.Size.L -> com.jalsalix.profile.Measurements.ClothingSize.L
    Measurements.Size.XL -> com.jalsalix.profile.Measurements.ClothingSize.XL
    Measurements.Size.XXL -> com.jalsalix.profile.Measurements.ClothingSize.XXL
    Measurements.Size.XXXL -> com.jalsalix.profile.Measurements.ClothingSize.XXXL
}

/**
 * Only the unit and shopping fields come from this Preferences object. The notification channels
 * and marketing opt-ins come from the arguments, so a null argument leaves those fields null.
 */
internal fun Preferences.toPreferences(
    notifications: Notifications?,
    marketing: Marketing?
) = ProfilePreferences(
        secondaryShoppingPreferences = secondaryShoppingPreference?.toSecondaryShoppingPreference(),
        shoppingGender = shoppingGender?.toShoppingGender(),
        distanceUnit = distanceUnit?.toMeasurementUnit(),
        heightUnit = heightUnit?.toMeasurementUnit(),
        weightUnit = weightUnit?.toMeasurementUnit(),
        emailNotifications = notifications?.email?.toNotification(),
        pushNotifications = notifications?.push?.toNotification(),
        smsNotifications = notifications?.sms?.toNotification(),
        marketingPreferences = marketing?.toMarketing()
)

/**
 * Keeps input order and duplicates. Any value outside the four listed cases is silently dropped,
 * so an empty list, or a list holding only such values, gives an empty list instead of null.
 */
internal fun List<Preferences.SecondaryShoppingPreference>.toSecondaryShoppingPreference(): List<ProfilePreferences.SecondaryShoppingPreference> {
    val list = mutableListOf<ProfilePreferences.SecondaryShoppingPreference>()
    forEach { preference ->
        when (preference) {
            Preferences.SecondaryShoppingPreference.MENS -> list.add(ProfilePreferences.SecondaryShoppingPreference.MENS)
            Preferences.SecondaryShoppingPreference.WOMENS -> list.add(ProfilePreferences.SecondaryShoppingPreference.WOMENS)
            Preferences.SecondaryShoppingPreference.BOYS -> list.add(ProfilePreferences.SecondaryShoppingPreference.BOYS)
            Preferences.SecondaryShoppingPreference.GIRLS -> list.add(ProfilePreferences.SecondaryShoppingPreference.GIRLS)
            else -> Unit
        }
    }
    return list
}

internal fun Preferences.ShoppingGender.toShoppingGender() = when (this) {
    Preferences.ShoppingGender.MENS -> ProfilePreferences.ShoppingGender.MENS
    Preferences.ShoppingGender.WOMENS -> ProfilePreferences.ShoppingGender.WOMENS
}

internal fun Preferences.Unit.toMeasurementUnit() = when (this) {
    Preferences.Unit.IMPERIAL -> ProfilePreferences.MeasurementUnit.IMPERIAL
    Preferences.Unit.METRIC -> ProfilePreferences.MeasurementUnit.METRIC
}

/**
 * hoursBefore supplies two outputs: its enabled flag and its numeric value. Every other entry
 * contributes only its enabled flag, and a missing entry gives null.
 */
internal fun NotificationGroup.toNotification() = ProfilePreferences.Notifications(
        cheersInvites = cheersInvites?.enabled,
        friendsActivity = friendsActivity?.enabled,
        friendsRequests = friendsRequests?.enabled,
        hoursBefore = hoursBefore?.enabled,
        hoursBeforeValue = hoursBefore?.value,
        newCard = newCard?.enabled,
        newConnections = newConnections?.enabled,
        nikeNews = nikeNews?.enabled,
        notifications = notifications?.enabled,
        oneDayBefore = oneDayBefore?.enabled,
        oneWeekBefore = oneWeekBefore?.enabled,
        orderEvent = orderEvent?.enabled,
        testNotifications = testNotifications?.enabled
)

/**
 * Positional arguments: email opt-in first, then sms.
 */
internal fun Marketing.toMarketing() = ProfilePreferences.Marketing(email, sms)

/**
 * Each privacy group is always created, even when every input is null; its fields are then null.
 */
internal fun privacy(
    health: HealthData?,
    leaderboardAccess: Boolean?,
    social: Social?,
    marketing: Marketing?
) = Privacy(
        healthData = Privacy.HealthData(
                // the network flag is the inverse of the profile's anonymous data setting
                anonymousData = health?.anonymousAcceptance?.not(),
                basicData = health?.basicAcceptance,
                enhancedData = health?.enhancedAcceptance
        ),
        marketingData = Privacy.MarketingData(
                shareWithNike = marketing?.dataShares?.nba,
                shareWithNikeAndPartners = marketing?.dataShares?.thirdParty
        ),
        socialData = Privacy.SocialData(
                allowTagging = social?.allowTagging,
                locationVisibility = social?.locationVisibility?.toLocationVisibility(),
                profileVisibility = social?.socialVisibility?.toSocialVisibility()
        ),
        leaderboardData = Privacy.LeaderboardData(leaderboardAccess)
)

/**
 * Location visibility has only two outcomes here, so PRIVATE stays PRIVATE and the other two
 * values both become SOCIAL.
 */
internal fun Social.Visibility.toLocationVisibility() = when (this) {
    Social.Visibility.PRIVATE -> Privacy.LocationVisibility.PRIVATE
    Social.Visibility.SOCIAL -> Privacy.LocationVisibility.SOCIAL
    // public location visibility is mapped to social
    Social.Visibility.PUBLIC -> Privacy.LocationVisibility.SOCIAL
}

/**
 * Unlike location visibility, profile visibility keeps all three levels one to one.
 */
internal fun Social.Visibility.toSocialVisibility() = when (this) {
    Social.Visibility.PRIVATE -> Privacy.SocialVisibility.PRIVATE
    Social.Visibility.SOCIAL -> Privacy.SocialVisibility.SOCIAL
    Social.Visibility.PUBLIC -> Privacy.SocialVisibility.PUBLIC
}

/**
 * The timestamp is read as milliseconds since the epoch by the Date(long) constructor. For
 * example, 0 gives 1970-01-01T00:00:00Z. A null timestamp gives a null registration date.
 */
internal fun Registration.toRegistration() = timestamp?.toLong()?.let { Date(it) }

internal fun UserType.toUserType() = when (this) {
    UserType.SWOOSH -> ProfileUserType.SWOOSH
    UserType.MEMBER -> ProfileUserType.MEMBER
}
