package com.jalsalix.shared.features.shopcountry

import android.content.Context

import androidx.annotation.VisibleForTesting
import androidx.annotation.WorkerThread

import com.jalsalix.mpe.capability.profile.ProfileUpdate
import com.jalsalix.mpe.feature.atlasclient.client.AtlasModule
import com.jalsalix.shared.features.common.SharedFeatures
import com.jalsalix.shared.features.common.atlas.AtlasClientHelper
import com.jalsalix.shared.features.common.event.CommonError
import com.jalsalix.shared.features.common.net.IdentitySyncHelper
import com.jalsalix.shared.features.common.utils.analytics.AnalyticsProvider
import com.jalsalix.shared.features.common.utils.concurrent.coroutines.CoroutineHelper
import com.jalsalix.shared.features.shopcountry.util.ShopLanguageAnalyticsHelper

import java.io.IOException
import java.util.Locale

import kotlinx.coroutines.runBlocking

object ContentLocaleProvider {
    /**
     * A session-scoped variable storing this session's language.
     */
    @VisibleForTesting
    var sessionLanguage = ""
    @VisibleForTesting
    var sessionCountry = ""
    @VisibleForTesting
    var sessionLanguageCode: String = ""
    @VisibleForTesting
    var sessionLocale: String = ""
    @VisibleForTesting
    var sessionLanguageLocale: String = ""
    @VisibleForTesting
    var isLanguageCacheFresh = false
    @VisibleForTesting
    var isCountryCacheFresh = false

    /**
     * Reads from the sessionCountry variable, falling back to the signed-in user's profile
     * country, or the device country when not signed in, if the cache is not fresh.
     *
     * @return the user's country value (for example "US").
     * @throws CountryNotSetException if a signed-in user has no country set.
     */
    @Throws(CountryNotSetException::class, IOException::class, CommonError::class)
    @WorkerThread
    fun validateCountry(): String {
        if (isCountryCacheFresh) {
            return sessionCountry
        }

        // A signed-in user with no profile, or no profile country, falls through to
        // CountryNotSetException and leaves the cache stale.
        if (SharedFeatures.memberAuthProvider.isSignedIn()) {
            val country = SharedFeatures.profileProvider?.getProfile()?.location?.country
            country?.let {
                isCountryCacheFresh = true
                sessionCountry = it
                return it
            }
        } else {
            // FALLBACK TO DEVICE-SET LOCALE IF NOT LOGGED-IN
            val country = Locale.getDefault().country
            isCountryCacheFresh = true
            sessionCountry = country
            return country
        }

        // NO COUNTRY FOUND; THROW
        throw CountryNotSetException()
    }

    /**
     * Resolves the session language for the validated country, using the profile language
     * through Atlas, or the device locale if Atlas returns no language.
     *
     * @return The session language.
     * @throws CountryNotSetException
     * @throws LanguageMismatchException
     */
    @WorkerThread
    @Throws(
        CountryNotSetException::class,
        LanguageMismatchException::class,
        IOException::class,
        CommonError::class
    )
    fun validateLanguage(context: Context = SharedFeatures.context): String {
        if (isLanguageCacheFresh) {
            return sessionLanguage
        }

        // WE CAN ONLY SET THE CONTENT_LANGUAGE VARIABLE IF THE CONTENT_COUNTRY VARIABLE IS ALSO NON-EMPTY
        val country: String = validateCountry()

        val locale = Locale.getDefault()

        if (!ShopLanguagesMap.isCountryCodeInLanguageMap(country)) {
            // UNHANDLED COUNTRIES FALL BACK TO THE APP'S LOCALE PARAMETER
            sessionLanguage = context.getString(com.jalsalix.shared.features.common.R.string.locale_parameter)
            populateVariants(lang = sessionLanguage, country = country)
            // This overwrites the sessionLocale that populateVariants just set, so unhandled
            // countries report the device locale string rather than one built from the language
            // and country.
            sessionLocale = locale.toString()
        } else {
            var languageToUse: String

            val profile = SharedFeatures.profileProvider?.getProfile()
            // Atlas gets its own session country when set. Otherwise validateCountry() returns the
            // cached value, because the call above already marked the country cache fresh.
            val atlasCountry = if (AtlasClientHelper.sessionCountry.isNotBlank()) {
                AtlasClientHelper.sessionCountry
            } else {
                validateCountry()
            }
            languageToUse =
                AtlasModule.atlasProvider.getLanguageId(
                    atlasCountry,
                    AtlasModule.appName.appName,
                    profile?.language ?: AtlasClientHelper.sessionLanguage
                )

            // FORMAT LANG FROM THE DEVICE LOCALE IF ATLAS RETURNS NO LANGUAGE
            if (languageToUse.isEmpty()) {
                // Atlas gave no language, so the device locale is used. It must still be supported
                // for the country, or the call fails with nothing cached.
                languageToUse = LocaleUtil.formatAppLanguage(locale)
                if (!ShopLanguagesMap.isLanguageSupportedInCountry(country, languageToUse)) {
                    throw LanguageMismatchException()
                }
                // PERSIST THE FORMATTED LANGUAGE
                CoroutineHelper.fireAndForget { writeProfileLanguage(context, languageToUse) }
            } else if (!ShopLanguagesMap.isLanguageSupportedInCountry(country, languageToUse)) {
                throw LanguageMismatchException()
            }

            // LANGUAGE IS SUPPORTED
            sessionLanguage = languageToUse
            populateVariants(lang = languageToUse, country = country)
        }
        // The flag is only set once a language is resolved. Any exception above leaves it false,
        // so the next call tries again.
        isLanguageCacheFresh = true
        return sessionLanguage
    }

    @VisibleForTesting
    fun populateVariants(lang: String, country: String) {
        // Only the first two characters are kept, so "en-GB" gives "en". Anything shorter gives an
        // empty code.
        sessionLanguageCode = if (lang.isNotEmpty() && lang.length >= 2) {
            lang.substring(0, 2)
        } else {
            ""
        }
        // For example, ("en", "GB") gives "en_GB", and ("", "US") gives "_US".
        val languageCodeToUse = Locale(sessionLanguageCode, country)
        sessionLocale = languageCodeToUse.toString()
        sessionLanguageLocale = ShopLanguage.parse(lang).languageParam
    }

    val country: String
        /**
         * Retrieves the [sessionCountry] OR THROWS IF not initialized.
         * @return the sessionCountry value
         * @throws CountryNotInitializedException
         */
        @Throws(CountryNotInitializedException::class)
        get() {
            // This never resolves the country itself. Callers must run validateCountry() or
            // validateLanguage() first.
            if (!isCountryCacheFresh) {
                throw CountryNotInitializedException()
            }
            return sessionCountry
        }

    /** [country] in the call form that Kotlin callers use. */
    @JvmName("countryOf")
    @Throws(CountryNotInitializedException::class)
    fun getCountry(): String = country

    val language: String
        /**
         * Retrieves the [sessionLanguage] OR THROWS IF not initialized.
         * @return the sessionLanguage value
         * @throws LanguageNotInitializedException
         */
        @Throws(LanguageNotInitializedException::class)
        get() {
            // Like the other language getters, this depends only on isLanguageCacheFresh, which
            // writeProfileLanguage also sets.
            if (!isLanguageCacheFresh) {
                throw LanguageNotInitializedException()
            }
            return sessionLanguage
        }


    /**
     * Retrieves the two-letter [sessionLanguageCode] OR THROWS IF not initialized.
     *
     * @return the sessionLanguageCode
     */
    @Deprecated("Not used")
    val languageCode: String
        @Throws(LanguageNotInitializedException::class)
        get() {
            if (!isLanguageCacheFresh) {
                throw LanguageNotInitializedException()
            }
            return sessionLanguageCode
        }

    val localeLanguage: String
        /**
         * Retrieves the language parameter of the session language or THROWS!
         *
         * @return the sessionLanguageLocale value
         * @throws LanguageNotInitializedException
         */
        @Throws(LanguageNotInitializedException::class)
        get() {
            if (!isLanguageCacheFresh) {
                throw LanguageNotInitializedException()
            }
            return sessionLanguageLocale
        }

    val locale: String
        /**
         * Retrieves the [sessionLocale]
         * @return the sessionLocale value
         * @throws LanguageNotInitializedException
         */
        @Throws(LanguageNotInitializedException::class)
        get() {
            if (!isLanguageCacheFresh) {
                throw LanguageNotInitializedException()
            }
            return sessionLocale
        }

    /** [locale] in the call form that Kotlin callers use. */
    @JvmName("localeOf")
    @Throws(LanguageNotInitializedException::class)
    fun getLocale(): String = locale

    /**
     * Writes the user's language to the profile
     *
     * @param language The user's language to write.
     * @return True if the write succeeded, false otherwise.
     */
    @WorkerThread
    @JvmStatic
    fun writeProfileLanguage(
        context: Context = SharedFeatures.context,
        language: String
    ): Boolean {
        // This blocks the calling thread until the profile update finishes. Any failure, including
        // a null provider, is captured in result instead of being thrown.
        val result = runBlocking {
            runCatching {
                SharedFeatures.profileProvider?.updateProfile(
                    ProfileUpdate.Builder()
                        .setLanguage(language)
                        .build()
                ) ?: throw IllegalStateException("ContentLocaleProvider.writeIdentityLanguage() profile provider is null")
            }
        }

        // The session is updated even when the profile write failed. The variants use whatever
        // sessionCountry holds, even if the country cache is stale.
        this@ContentLocaleProvider.sessionLanguage = language
        populateVariants(language, sessionCountry)
        isLanguageCacheFresh = true
        CoroutineHelper.launchAsync {
            if (result.isSuccess) AnalyticsProvider.record(ShopLanguageAnalyticsHelper().getAddLanguageSuccessEvent()) else AnalyticsProvider.record(
                ShopLanguageAnalyticsHelper().getAddLanguageFailureEvent()
            )
        }

        // This broadcasts on both success and failure.
        IdentitySyncHelper.broadcastCountryChange(context)
        return result.isSuccess
    }

    @JvmStatic
    fun invalidate() {
        // Only the flags are cleared and the old values stay in memory. The getters below throw
        // until validateCountry() or validateLanguage() runs again.
        isLanguageCacheFresh = false
        isCountryCacheFresh = false
    }

    class CountryNotSetException : Exception("User does not have a country set.")

    class CountryNotInitializedException :
        Exception("Trying to get country before it has been validated and set!")

    class LanguageNotInitializedException :
        Exception("Trying to get language before it has been validated and set!")

    class LanguageMismatchException : Exception(
        ("User's appLanguage is not set or invalid for their country and cannot be rectified"
                + " with their current locale")
    )
}
