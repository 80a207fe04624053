/*
 * Decides whether the personal shop feature is on for a registered country, and reads shop
 * experiment values. It needs a non-null country code, the configuration flag, a listed country
 * and that country's experiment feature to all agree before it answers true. Each check also
 * records the outcome and profile details in both analytics clients. Experiment calls are
 * suspending, so every caller here waits for them through runBlocking, which blocks the calling
 * thread until they finish.
 */
package com.jalsalix.plusgps.personalshop

import com.jalsalix.experimentmanager.ExperimentFeature
import com.jalsalix.experimentmanager.ExperimentManager
import com.jalsalix.personalshop.utils.Gender
import com.jalsalix.plusgps.core.analytics.AdobeRunningAnalytics
import com.jalsalix.plusgps.core.analytics.SegmentRunningAnalytics
import com.jalsalix.plusgps.core.configuration.NrcConfigurationStore
import com.jalsalix.plusgps.profile.ProfileHelper
import com.jalsalix.shared.features.common.data.toIdentity
import java.util.Locale
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.runBlocking

@Singleton
class PersonalShopUtils @Inject constructor(
    private val nrcConfigurationStore: NrcConfigurationStore,
    private val experimentManager: ExperimentManager,
    private val adobeAnalytics: AdobeRunningAnalytics,
    private val segmentAnalytics: SegmentRunningAnalytics,
    private val profileHelper: ProfileHelper
) {
    /**
     * The analytics tag stays "unqualified" when the code is null, the flag is off or the country
     * is not listed. It becomes "enabled" or "disabled" only once the experiment is consulted.
     * Analytics are sent on every path, including a null code.
     */
    fun isPersonalShopEnabled(registeredCountryCode: String?): Boolean {
        var personalShopEnabled = false
        var analyticsString = "$ANALYTICS_FEATURE_KEY:unqualified"
        if (registeredCountryCode != null) {
            if (nrcConfigurationStore.config.personalShopFeatureEnabled &&
                isCountryWhitelisted(registeredCountryCode)
            ) {
                val experimentFeature = getExperimentFeature(registeredCountryCode)
                // This blocks the calling thread until the experiment answers.
                if (runBlocking { experimentFeature.isEnabled() }) {
                    analyticsString = "$ANALYTICS_FEATURE_KEY:enabled"
                    personalShopEnabled = true
                } else {
                    analyticsString = "$ANALYTICS_FEATURE_KEY:disabled"
                }
            }
        }

        // The first two characters of appLanguage are kept, so "en-US" gives "en"; it needs at
        // least two characters. Without a profile or such a language, "en" is used.
        val lang = profileHelper.lastProfile?.toIdentity()?.appLanguage?.takeIf { it.length >= 2 }?.substring(0, 2) ?: DEFAULT_SHOPPING_LANGUAGE
        val country = profileHelper.lastProfile?.toIdentity()?.country ?: DEFAULT_SHOPPING_COUNTRY
        // Lowercasing with Locale.US keeps the result independent of the device's default locale,
        // so "US" gives "us".
        val countryLower = country.lowercase(Locale.US)
        val gender = profileHelper.lastProfile?.toIdentity()?.gender ?: 3
        val shoppingPreference = profileHelper.lastProfile?.toIdentity()?.shoppingPreference?.lowercase(Locale.US) ?: ""
        // This overwrites any earlier "feature" entry in the Adobe global defaults on each call.
        adobeAnalytics.globalDefaults.putAll(mapOf(ANALYTICS_ATTRIBUTE_KEY to analyticsString))
        segmentAnalytics.setProfileInfo(shoppingPreference, lang, countryLower, gender)
        segmentAnalytics.setAbTestFeature(analyticsString)

        return personalShopEnabled
    }

    fun getEditorialCarouselsVariation(): String {
        // The result is cast to String, so a null or non-String variation throws here.
        return runBlocking { experimentManager.getVariation(EXPERIMENT_EDITORIAL_CAROUSEL) } as String
    }

    private fun isCountryWhitelisted(registeredCountryCode: String): Boolean {
        // The match is exact and case-sensitive against uppercase codes, so "US" passes and "us"
        // does not.
        return registeredCountryCode in shopWhitelistedCountries
    }

    fun getExperimentFeature(countryCode: String): ExperimentFeature {
        // The feature key is the prefix plus the code, so "GB" gives "personal_shop_GB".
        return experimentManager.getFeature(SHOP_FEATURE_KEY_PREFIX + countryCode)
    }

    @Throws(InterruptedException::class)
    fun getThreadId(gender: Gender, country: String): String {
        val feature = getExperimentFeature(country)
        return runBlocking {
            // Gender.MEN selects the men's key, and any other Gender value selects the women's
            // key.
            val genderKey = when (gender) {
                Gender.MEN -> MENS_THREAD_ID_VARIABLE_KEY
                else -> WOMENS_THREAD_ID_VARIABLE_KEY
            }
            // A missing variable becomes an empty string, and surrounding whitespace is removed.
            feature.getVariableString(genderKey).orEmpty().trim()
        }
    }

    companion object {
        @JvmStatic
        val shopWhitelistedCountries = listOf(
            "US",
            "GB",
            "FR",
            "DE",
            "ES",
            "IT",
            "NL",
            "JP"
        )
        const val DEFAULT_SHOPPING_LANGUAGE = "en"
        const val DEFAULT_SHOPPING_COUNTRY = "US"
        private const val ANALYTICS_FEATURE_KEY = "Personal_Shop"
        private const val ANALYTICS_ATTRIBUTE_KEY = "feature"
        private const val SHOP_FEATURE_KEY_PREFIX = "personal_shop_"
        private const val MENS_THREAD_ID_VARIABLE_KEY = "mens_thread_id"
        private const val WOMENS_THREAD_ID_VARIABLE_KEY = "womens_thread_id"
        private const val EXPERIMENT_EDITORIAL_CAROUSEL = "editorialCarousels"
    }
}
