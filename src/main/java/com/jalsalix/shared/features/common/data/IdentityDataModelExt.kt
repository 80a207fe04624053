/*
 * Converts a Profile into an IdentityDataModel by filling a new builder field by field and then
 * building it. The public extension creates the builder and passes it, with the profile, to a
 * private helper that reads the nested, nullable profile sections through safe calls. Missing
 * sections pass null, skip the setter, or fall back to false, so an incomplete profile still
 * builds without an exception.
 */
@file:JvmName("IdentityDataModelExt")

package com.jalsalix.shared.features.common.data

import androidx.annotation.RestrictTo
import com.jalsalix.ktx.kotlin.isTrue
import com.jalsalix.mpe.capability.profile.Profile
import com.jalsalix.mpe.capability.profile.Preferences
import com.jalsalix.shared.features.common.utils.GenderHelper
import com.jalsalix.shared.features.common.utils.SocialVisibilityHelper
import java.util.Date

@RestrictTo(RestrictTo.Scope.LIBRARY_GROUP)
fun Profile.toIdentity(): IdentityDataModel {
    return setProfile(IdentityDataModel.Builder(), this).build()
}

private fun setProfile(builder: IdentityDataModel.Builder, profile: Profile): IdentityDataModel.Builder {
    builder.setAvatar(profile.avatar?.mediumURL?.toString())
    builder.setCountry(profile.location?.country)
    // java.util.Date counts years from 1900 and months from zero, hence the offsets: year 1990,
    // month 3, day 5 becomes Date(90, 2, 5), local midnight on 5 March 1990, stored as epoch
    // milliseconds. With no date of birth the setter is not called.
    profile.dateOfBirth?.let { date -> builder.setDateOfBirth(Date(date.year - 1900, date.month - 1, date.day).time) }
    profile.name?.latin?.let { latin ->
        builder.setFamilyName(latin.familyName)
        builder.setGivenName(latin.givenName)
    }
    builder.setScreenName(profile.screenName)
    builder.setGender(GenderHelper.toString(profile.gender))
    builder.setLocality(profile.location?.locality)
    builder.setNuId(profile.nuID)
    builder.setPostCode(profile.location?.code)
    // A missing privacy or social data section counts as tagging not allowed.
    val allowTagging = profile.privacy?.socialData?.isTaggingAllowed ?: false
    builder.setPrefAllowTagging(allowTagging)
    // Each unit becomes a three-state value: true for IMPERIAL, false for any other unit, and an
    // explicit null when preferences or the unit itself is absent.
    profile.preferences?.distanceUnit?.let { builder.setPrefDistanceUnit(it == Preferences.MeasurementUnit.IMPERIAL) } ?: builder.setPrefDistanceUnit(null)
    profile.preferences?.heightUnit?.let { builder.setPrefHeightUnit(it == Preferences.MeasurementUnit.IMPERIAL) } ?: builder.setPrefHeightUnit(null)
    profile.preferences?.weightUnit?.let { builder.setPrefWeightUnit(it == Preferences.MeasurementUnit.IMPERIAL) } ?: builder.setPrefWeightUnit(null)
    builder.setEmail(profile.contact?.emailAddress)
    builder.setProvince(profile.location?.province)
    val socialVisbility = profile.privacy?.socialData?.socialVisibility
    // The visibility may be null here; its conversion is left to SocialVisibilityHelper.
    builder.setSocialVisbility(SocialVisibilityHelper.toString(socialVisbility))
    profile.registrationDate?.let { date -> builder.setRegistrationDate(date.time) }
    builder.setPhoneNumber(profile.contact?.phoneNumber)
    val phoneVerifRequired = profile.contact?.verification?.isPhoneNumberVerificationRequired
    builder.setPhoneNumberVerificationRequired(phoneVerifRequired.isTrue())
    builder.setUpmId(profile.upmID)
    builder.setPrefMeasurementShoe(profile.measurements?.shoeSize)
    builder.setPrefMeasurementTop(profile.measurements?.topSize?.name)
    builder.setPrefMeasurementBottom(profile.measurements?.bottomSize?.name)
    // Weight and height are converted to Float and set only when present; otherwise their setters
    // are never called, so the builder keeps whatever it already holds.
    profile.measurements?.let { measurements ->
        measurements.weightInKilograms?.let { builder.setWeight(it.toFloat()) }
    }
    profile.measurements?.let { measurements ->
        measurements.heightInCentimeters?.let { builder.setHeight(it.toFloat()) }
    }
    builder.setHometown(profile.hometown)
    builder.setBio(profile.motto)
    builder.setShoppingPreference(profile.preferences?.shoppingGender?.name)
    builder.setSecondaryShoppingPreference(profile.preferences?.secondaryShoppingPreference)

    // A missing health data section is treated as false before it is passed to
    // LocaleBooleanHelper.parse.
    val allowEnhanced = profile.privacy?.healthData?.isEnhancedUsageAllowed ?: false
    builder.setUseWorkoutInfo(LocaleBooleanHelper.parse(allowEnhanced))
    // Default measurements only when height/weight usage is explicitly disallowed
    val usesDefaultMeasurements = profile.privacy?.healthData?.isHeightAndWeightUsageAllowed == false
    // A null privacy, health data or flag also yields false here, because only an explicit false
    // matches.
    builder.setIsDefaultMeasurements(usesDefaultMeasurements)
    val hasBasicHealthDataAcceptance = profile.privacy?.healthData?.isBasicUsageAllowed ?: false
    builder.setHasBasicHealthDataAcceptance(hasBasicHealthDataAcceptance)
    val enableLeaderboards = profile.privacy?.leaderboardData?.isAccessAllowed ?: false
    builder.setEnableLeaderboards(LocaleBooleanHelper.parse(enableLeaderboards))
    val pushNotifications = profile.preferences?.pushNotifications
    builder.setPrefAllowWeekBeforeNotificatons(pushNotifications?.isOneWeekBeforeEnabled.isTrue())
    builder.setPrefAllowDayBeforeNotificatons(pushNotifications?.isOneDayBeforeEnabled.isTrue())
    builder.setPrefAllowHoursBeforeNotificatons(pushNotifications?.isHoursBeforeEnabled.isTrue())
    // The profile language feeds both the language and the app language fields.
    builder.setLanguage(profile.language)
    builder.setPrefAppLanguage(profile.language)
    // The relationship is a fixed value that does not depend on the profile.
    builder.setRelationship(5)
    // The same builder instance is returned, so toIdentity can call build on it.
    return builder
}
