/*
 * Turns a linked chain of settings events into profile update and delete requests by comparing
 * each event's key with preference keys read from string resources. getProfileUpdate walks the
 * chain through each event's next reference and fills one ProfileUpdate.Builder. For three privacy
 * keys it also writes an agreement status over the network, and a failed write is logged rather
 * than thrown. Country, app-language and email events set two flags on the instance, and
 * onProfileUpdateSuccess reads and resets them to clear interest and locale caches. Calls to it
 * must therefore come after the update built by the same instance.
 */
package com.jalsalix.shared.features.profile.settings

import android.content.Context
import com.jalsalix.mpe.capability.profile.Name
import com.jalsalix.mpe.capability.profile.Preferences
import com.jalsalix.mpe.capability.profile.Privacy
import com.jalsalix.mpe.capability.profile.Profile
import com.jalsalix.mpe.capability.profile.ProfileDelete
import com.jalsalix.mpe.capability.profile.ProfileUpdate
import com.jalsalix.shared.features.common.data.LocaleBooleanHelper
import com.jalsalix.shared.features.common.event.CommonError
import com.jalsalix.shared.features.common.net.IdentitySyncHelper
import com.jalsalix.shared.features.common.utils.GenderHelper
import com.jalsalix.shared.features.common.utils.ShoppingPreferenceHelper
import com.jalsalix.shared.features.common.utils.SocialVisibilityHelper
import com.jalsalix.shared.features.profile.R
import com.jalsalix.shared.features.profile.net.agreement.AgreementNetApi
import com.jalsalix.shared.features.profile.net.agreement.AgreementNetService
import com.jalsalix.shared.features.profile.net.agreement.AgreementType
import com.jalsalix.shared.features.profile.net.interests.InterestsSyncHelper
import com.jalsalix.shared.features.profile.util.LocaleUtil
import com.jalsalix.shared.features.profile.util.telemetry.TelemetryHelper
import com.jalsalix.shared.features.shopcountry.ContentLocaleProvider
import java.util.Date
import java.util.Locale
import kotlin.math.roundToInt

@Suppress("TooManyFunctions", "LargeClass", "LongMethod", "ComplexMethod")
class SettingsModel(private val mContext: Context) {

    /**
     * Set only when a country event is converted. onProfileUpdateSuccess reads it to drop cached
     * interests, then clears it.
     */
    private var didCountryChange = false
    /**
     * Set by country, app-language or email events and cleared only by onProfileUpdateSuccess.
     * Several getProfileUpdate calls before that method runs therefore build up a single reset.
     */
    private var shouldResetIdentityCache = false

    /**
     * Keys are resolved from resources once, at construction, and compared by string equality with
     * each event key. An event whose key matches none of them is skipped without error.
     */
    private val keySocialVisibility = mContext.getString(R.string.setting_social_visibility_key)
    private val keyGender = mContext.getString(R.string.setting_gender_key)
    private val keyUserFirstName = mContext.getString(R.string.setting_user_first_name_key)
    private val keyUserLastName = mContext.getString(R.string.setting_user_last_name_key)
    private val keyUnits = mContext.getString(R.string.setting_units_key)
    private val keyTaggability = mContext.getString(R.string.setting_taggability_key)
    private val keyShoeSize = mContext.getString(R.string.setting_my_fit_shoe_size_key)
    private val keyDefaultMeasurements = mContext.getString(R.string.settings_measurements_key)
    private val keyHeight = mContext.getString(R.string.settings_measurements_height_key)
    private val keyWeight = mContext.getString(R.string.settings_measurements_weight_key)
    private val keyShoppingPreference = mContext.getString(R.string.setting_shopping_gender_key)
    private val keySecondaryShoppingPreference = mContext.getString(R.string.setting_secondary_shopping_preference_key)
    private val keyWorkoutInfo = mContext.getString(R.string.setting_workout_info_key)
    private val keyFriendLeaderBoard = mContext.getString(R.string.setting_friend_leaderboard_key)
    private val keyCountry = mContext.getString(R.string.setting_country_key)
    private val keyOneWeekNotify = mContext.getString(R.string.setting_notify_week)
    private val keyOneDayNotify = mContext.getString(R.string.setting_notify_day)
    private val keyHourNotify = mContext.getString(R.string.setting_notify_hours)
    private val keyPrefAppLanguage = mContext.getString(R.string.setting_shop_language_key)
    private val keyDateOfBirth = mContext.getString(R.string.setting_date_of_birth_key)
    private val keyEmail = mContext.getString(R.string.setting_email_key)

    /**
     * Converts a settings event to an update based on key name
     */
    @Suppress("UNCHECKED_CAST")
    suspend fun getProfileUpdate(profile: Profile, profileEvent: SettingsEvent<*>?): ProfileUpdate {
        // Computed once, before the loop, and passed to every agreement write in this call. The
        // country comes from the profile argument, not from a country event later in the same
        // chain.
        val countryCode = LocaleUtil.getCountryCode(profile.location?.country)
        val language = Locale.getDefault().language

        // Shadowed as a var so the loop can step along the chain. A null argument skips the loop
        // and yields an empty update.
        @Suppress("NAME_SHADOWING") var profileEvent = profileEvent

        val builder = ProfileUpdate.Builder()
        // The key is matched by the if-else chain below, and the data is cast unchecked to the
        // type that key expects, so a mismatched type throws ClassCastException. If a key repeats
        // in the chain, the later event's setter call runs last.
        while (profileEvent != null) {
            val key = profileEvent.key
            val value = profileEvent.data

            if (keyGender == key) {
                // The helper can return null for a value it cannot map, and gender is then left
                // out of the update.
                val gender = GenderHelper.toProfileGender(value as String)
                if (gender != null) {
                    builder.setGender(gender)
                }
            } else if (keySocialVisibility == key) {
                val socialVisibility = SocialVisibilityHelper.toProfileSocialVisibility(value as String)
                if (socialVisibility != null) {
                    builder.setPrivacySocialDataSocialVisibility(socialVisibility)
                }
            } else if (keyTaggability == key) {
                builder.setPrivacySocialDataIsTaggingAllowed(value as Boolean)
            } else if (keyUnits == key) {
                // One switch drives all three units: true gives imperial and false gives metric
                // for distance, height and weight alike.
                val unit = when (value as Boolean) {
                    true -> Preferences.MeasurementUnit.IMPERIAL
                    else -> Preferences.MeasurementUnit.METRIC
                }
                builder.setPreferencesDistanceUnit(unit)
                    .setPreferencesHeightUnit(unit)
                    .setPreferencesWeightUnit(unit)
            } else if (keyUserFirstName == key) {
                // The new name is built from the profile's current latin components, so a profile
                // without them drops the change. When first and last name events come in one
                // chain, each starts from the profile, so the later setNameLatin replaces the
                // earlier one.
                val nameComponents = profile.name?.latin
                if (nameComponents != null) {
                    builder.setNameLatin(Name.Components(
                        nameComponents.familyName,
                        value as String,
                        nameComponents.middleName))
                }
            } else if (keyUserLastName == key) {
                // The value fills the family-name slot, the first constructor argument, while
                // given and middle names are kept from the profile.
                val nameComponents = profile.name?.latin
                if (nameComponents != null) {
                    builder.setNameLatin(Name.Components(
                        value as String,
                        nameComponents.givenName,
                        nameComponents.middleName))
                }
            } else if (keyShoeSize == key) {
                builder.setMeasurementsShoeSize(value as String)
            } else if (keyHeight == key) {
                // roundToInt rounds to the nearest whole number, with halves going up: 175.5 gives
                // 176 cm, and 72.4 kg below gives 72.
                builder.setMeasurementsHeightInCentimeters((value as Float).roundToInt())
            } else if (keyWeight == key) {
                builder.setMeasurementsWeightInKilograms((value as Float).roundToInt())
            } else if (keyShoppingPreference == key) {
                val shoppingGender = ShoppingPreferenceHelper.toProfileShoppingGender(value as String)
                if (shoppingGender != null) {
                    builder.setPreferencesShoppingGender(shoppingGender)
                }
            } else if (keySecondaryShoppingPreference == key) {
                // Only the List itself is cast, and its element type is not checked at this point.
                builder.setPreferencesSecondaryShoppingPreference(value as List<Preferences.SecondaryShoppingPreference>)
            } else if (keyDefaultMeasurements == key) {
                // Default Body Measurement
                val status = value as Boolean
                // The privacy flag receives the negation of the switch value, while the agreement
                // write below receives the uninverted value.
                builder.setPrivacyHealthDataIsHeightAndWeightUsageAllowed(!status)

                // Suspends until the network write finishes or fails. A failure is only logged, so
                // the builder keeps collecting changes.
                setAgreementStatus(
                        AgreementType.ANONYMOUS,
                        LocaleBooleanHelper.parse(status),
                        countryCode,
                        language)
            } else if (keyWorkoutInfo == key) {
                // Workout Information
                val status = value as Int
                // The Int switch value is turned into a Boolean for the profile and separately
                // parsed for the agreement write.
                builder.setPrivacyHealthDataIsEnhancedUsageAllowed(LocaleBooleanHelper.getBoolean(status))

                setAgreementStatus(
                        AgreementType.ENHANCED,
                        LocaleBooleanHelper.parse(status),
                        countryCode,
                        language)
            } else if (keyFriendLeaderBoard == key) {
                // Friend Leader Board
                val status = value as Int
                builder.setPrivacyLeaderboardDataIsAccessAllowed(LocaleBooleanHelper.getBoolean(status))

                setAgreementStatus(
                        AgreementType.LEADERBOARD,
                        LocaleBooleanHelper.parse(status),
                        countryCode,
                        language)
            } else if (keyCountry == key) {
                // Cache clearing is deferred to onProfileUpdateSuccess through both flags.
                builder.setLocationCountry(value as String)

                didCountryChange = true
                shouldResetIdentityCache = true
            } else if (keyOneWeekNotify == key) {
                builder.setPreferencesPushNotificationsIsOneWeekBeforeEnabled(value as Boolean)
            } else if (keyOneDayNotify == key) {
                builder.setPreferencesPushNotificationsIsOneDayBeforeEnabled(value as Boolean)
            } else if (keyHourNotify == key) {
                // The enabled flag is passed together with the fixed companion constant.
                builder.setPreferencesPushNotificationsHoursBefore(
                        value as Boolean, SETTING_NOTIFICATION_HOURS_BEFORE_VALUE)
            } else if (keyPrefAppLanguage == key) {
                builder.setLanguage(value as String)
                shouldResetIdentityCache = true
            } else if (keyDateOfBirth == key) {
                // Goes through toString then toLong, so a Long or a numeric String both work, and
                // anything else throws NumberFormatException. For example, 0 becomes Date(0), the
                // epoch in milliseconds.
                val dateOfBirth = value.toString().toLong()
                builder.setDateOfBirth(Date(dateOfBirth))
            } else if (keyEmail == key) {
                builder.setContactEmailAddress(value as String)
                shouldResetIdentityCache = true
            }

            // Advances to the next event. A null next ends the loop.
            profileEvent = profileEvent.next
        }

        return builder.build()
    }

    /**
     * Converts a settings event to a delete based on key name
     */
    fun getProfileDelete(profileEvent: SettingsEvent<*>?): ProfileDelete {
        @Suppress("NAME_SHADOWING") var profileEvent = profileEvent

        // Only the shopping-preference key, which removes the gender preference, and the shoe-size
        // key produce deletions. Every other key is ignored.
        val builder = ProfileDelete.Builder()
        while (profileEvent != null) {
            val key = profileEvent.key

            if (key == keyShoppingPreference) {
                builder.deletePreferencesGender()
            } else if (key == keyShoeSize) {
                builder.deleteMeasurementsShoeSize()
            }

            profileEvent = profileEvent.next
        }

        return builder.build()
    }

    /**
     * Handles clearing interests and feed cache due to country/language changes
     */
    fun onProfileUpdateSuccess() {
        // A CommonError from the cache removal is logged, and the success message and flag reset
        // still run. Any other exception propagates and leaves the flag set.
        if (didCountryChange) {
            try {
                InterestsSyncHelper.removeInterestsFromCache(mContext)
            } catch (e: CommonError) {
                TelemetryHelper.log(TAG, e.message, e)
            }
            TelemetryHelper.log(TAG, "Profile: Interests cache cleared because of country change.")
            didCountryChange = false
        }

        if (shouldResetIdentityCache) {
            // Broadcasts the change and invalidates the content locale provider. It runs for
            // country, language or email changes alike.
            IdentitySyncHelper.broadcastCountryChange(mContext)
            TelemetryHelper.log(TAG, "Profile: Feed cache cleared because of country/language change.")
            ContentLocaleProvider.invalidate()
            shouldResetIdentityCache = false
        }
    }

    private suspend fun setAgreementStatus(
        agreement: AgreementType, status: Int, country: String, language: String
    ) {
        // A new API instance is built for each write. Anything thrown inside is caught and logged
        // with the agreement type and the marshalled status.
        runCatching {
            val api = AgreementNetApi(AgreementNetService())
            api.setAgreementStatus(agreement, status, country, language)
        }.onFailure {
            TelemetryHelper.log(
                TAG,
                "AGREEMENT SERVICE WRITE FAILED, "
                        + agreement
                        + " : "
                        + LocaleBooleanHelper.marshal(status))
        }
    }

    companion object {
        /**
         * Simple class name, used as the telemetry tag for every log call here.
         */
        private val TAG = SettingsModel::class.java.simpleName
        private const val SETTING_NOTIFICATION_HOURS_BEFORE_VALUE = 0.25
    }
}
