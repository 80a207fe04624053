package com.jalsalix.profile.implementation

import androidx.annotation.VisibleForTesting
import com.jalsalix.profile.Measurements
import com.jalsalix.profile.Name
import com.jalsalix.profile.Preferences
import com.jalsalix.profile.Privacy
import com.jalsalix.profile.Profile
import java.util.Date

/**
 * A single attribute bag holding the values of a profile update. Every attribute is optional;
 * a null value means the attribute is not part of the update.
 */
@VisibleForTesting
internal data class ProfileUpdateInternal(
    var email: String? = null,
    var dob: Date? = null,
    var gender: Profile.Gender? = null,
    var hometown: String? = null,
    var language: String? = null,
    var locationCode: String? = null,
    var country: String? = null,
    var locality: String? = null,
    var province: String? = null,
    var zone: String? = null,
    var topSize: Measurements.ClothingSize? = null,
    var bottomSize: Measurements.ClothingSize? = null,
    var shoeSize: String? = null,
    var height: Int? = null,
    var weight: Int? = null,
    var motto: String? = null,

    var kana: Name.Components? = null,
    var latin: Name.Components? = null,
    var phonetic: Name.Components? = null,

    var secondaryShoppingPreference: List<Preferences.SecondaryShoppingPreference>? = null,
    var shoppingGender: Preferences.ShoppingGender? = null,
    var measurementUnitDistance: Preferences.MeasurementUnit? = null,
    var measurementUnitHeight: Preferences.MeasurementUnit? = null,
    var measurementUnitWeight: Preferences.MeasurementUnit? = null,
    var preferencesEmailNotificationsIsCheersInvitesEnabled: Boolean? = null,
    var preferencesEmailNotificationsIsFriendsActivityEnabled: Boolean? = null,
    var preferencesEmailNotificationsIsFriendsRequestsEnabled: Boolean? = null,
    var preferencesEmailNotificationsIsHoursBeforeEnabled: Boolean? = null,
    var preferencesEmailNotificationsHoursBefore: Double? = null,
    var preferencesEmailNotificationsIsNewCardEnabled: Boolean? = null,
    var preferencesEmailNotificationsIsNewConnectionsEnabled: Boolean? = null,
    var preferencesEmailNotificationsIsNikeNewsEnabled: Boolean? = null,
    var preferencesEmailNotificationsIsOneDayBeforeEnabled: Boolean? = null,
    var preferencesEmailNotificationsIsOneWeekBeforeEnabled: Boolean? = null,
    var preferencesEmailNotificationsIsOrderedEventEnabled: Boolean? = null,
    var preferencesEmailNotificationsIsTestNotificationsEnabled: Boolean? = null,
    var preferencesPushNotificationsIsFriendsRequestsEnabled: Boolean? = null,
    var preferencesPushNotificationsIsCheersInvitesEnabled: Boolean? = null,
    var preferencesPushNotificationsIsFriendsActivityEnabled: Boolean? = null,
    var preferencesPushNotificationsIsHoursBeforeEnabled: Boolean? = null,
    var preferencesPushNotificationsHoursBefore: Double? = null,
    var preferencesPushNotificationsIsNewCardEnabled: Boolean? = null,
    var preferencesPushNotificationsIsNewConnectionsEnabled: Boolean? = null,
    var preferencesPushNotificationsIsNikeNewsEnabled: Boolean? = null,
    var preferencesPushNotificationsIsNotificationsEnabled: Boolean? = null,
    var preferencesPushNotificationsIsOneDayBeforeEnabled: Boolean? = null,
    var preferencesPushNotificationsIsOneWeekBeforeEnabled: Boolean? = null,
    var preferencesPushNotificationsIsOrderedEventEnabled: Boolean? = null,
    var preferencesPushNotificationsIsTestNotificationsEnabled: Boolean? = null,
    var preferencesSmsNotificationsIsCheersInvitesEnabled: Boolean? = null,
    var preferencesSmsNotificationsIsFriendsActivityEnabled: Boolean? = null,
    var preferencesSmsNotificationsIsFriendsRequestsEnabled: Boolean? = null,
    var preferencesSmsNotificationsIsHoursBeforeEnabled: Boolean? = null,
    var preferencesSmsNotificationsHoursBefore: Double? = null,
    var preferencesSmsNotificationsIsNewCardEnabled: Boolean? = null,
    var preferencesSmsNotificationsIsNewConnectionsEnabled: Boolean? = null,
    var preferencesSmsNotificationsIsNikeNewsEnabled: Boolean? = null,
    var preferencesSmsNotificationsIsOneDayBeforeEnabled: Boolean? = null,
    var preferencesSmsNotificationsIsOneWeekBeforeEnabled: Boolean? = null,
    var preferencesSmsNotificationsIsOrderedEventEnabled: Boolean? = null,
    var preferencesSmsNotificationsIsTestNotificationsEnabled: Boolean? = null,
    var preferencesMarketingIsEmailMarketingAccepted: Boolean? = null,
    var preferencesMarketingIsSMSMarketingAccepted: Boolean? = null,
    var privacyHealthDataIsHeightAndWeightUsageAllowed: Boolean? = null,
    var privacyHealthDataIsBasicUsageAllowed: Boolean? = null,
    var privacyHealthDataIsEnhancedUsageAllowed: Boolean? = null,
    var privacyNBA: Boolean? = null,
    var privacyMarketing: Boolean? = null,
    var privacySocialTagging: Boolean? = null,
    var locationVisibility: Privacy.LocationVisibility? = null,
    var socialVisibility: Privacy.SocialVisibility? = null,
    var privacyLeaderboard: Boolean? = null,
    var screenName: String? = null
)
