/*
 * Works out the user's session country and language, checks them against the supported country and
 * language lists, and writes changes back to the member profile. For a signed-in member the values
 * come from the profile supplied by SharedFeatures; otherwise they come from the device default
 * locale. Any failure while reading also falls back to the device locale. Validation goes through
 * a lazily built AtlasLogicCore, keyed by the app name from the AtlasModule config. Profile
 * updates run in CoroutineHelper.launchAsync and report back through a Boolean callback, and any
 * failure is logged to TelemetryHelper.
 */
package com.jalsalix.shared.features.common.atlas

import com.jalsalix.mpe.capability.auth.v2.MemberAuthProvider
import com.jalsalix.mpe.capability.profile.Profile
import com.jalsalix.mpe.capability.profile.ProfileProvider
import com.jalsalix.mpe.capability.profile.ProfileUpdate
import com.jalsalix.mpe.feature.atlasclient.api.AppId
import com.jalsalix.mpe.feature.atlasclient.client.AtlasLogicCore
import com.jalsalix.mpe.feature.atlasclient.client.AtlasModule
import com.jalsalix.mpe.feature.atlasclient.views.fragments.LanguageItem
import com.jalsalix.shared.features.common.SharedFeatures
import com.jalsalix.shared.features.common.utils.concurrent.coroutines.CoroutineHelper
import com.jalsalix.shared.features.common.utils.telemetry.TelemetryHelper
import java.util.Locale

object AtlasClientHelper {
    private val TAG = "AtlasClientHelper"

    /**
     * Resolved on first access only, so later changes to the AtlasModule config are not picked up
     * here.
     */
    val appId: AppId by lazy { AtlasModule.getConfig().appName }
    /**
     * Used by checkValidity as the second fallback language when the device language is
     * unsupported. While it stays empty, that fallback only succeeds if the empty code counts as
     * supported.
     */
    var tempLanguage: String = ""

    /**
     * Created once from AtlasModule.atlasProvider, on the first call to isCountryValid,
     * isLanguageValid or getBestLanguage.
     */
    private val atlasLogicCore: AtlasLogicCore by lazy { AtlasLogicCore(AtlasModule.atlasProvider) }
    private val memberAuthProvider: MemberAuthProvider by lazy { SharedFeatures.memberAuthProvider }

    /**
     * Countries that use legacy language codes
     */
    private val preEmea13Countries = setOf(
        "FR", // France
        "DE", // Germany
        "GB", // Great Britain
        "IT", // Italy
        "JP", // Japan
        "NL", // Netherlands
        "ES", // Spain
        "US", // US
    )

    /**
     * A signed-in member with no location or no country gets an empty string, not the device
     * country. The device country is used only when not signed in, or when reading throws (for
     * example, when there is no profile provider).
     */
    val sessionCountry: String
        get() = kotlin.runCatching {
            if (memberAuthProvider.isSignedIn()) {
                profile.location?.country.orEmpty()
            } else {
                Locale.getDefault().country
            }
        }.getOrDefault(Locale.getDefault().country)

    /**
     * Same rules as sessionCountry, applied to the profile language and the device language.
     */
    val sessionLanguage: String
        get() = kotlin.runCatching {
            if (memberAuthProvider.isSignedIn()) {
                profile.language.orEmpty()
            } else {
                Locale.getDefault().language
            }
        }.getOrDefault(Locale.getDefault().language)

    /** [sessionCountry] in the call form that Kotlin callers use. */
    @JvmName("sessionCountryOf")
    fun getSessionCountry(): String = sessionCountry

    /** [sessionLanguage] in the call form that Kotlin callers use. */
    @JvmName("sessionLanguageOf")
    fun getSessionLanguage(): String = sessionLanguage

    fun isGuestMode() = memberAuthProvider.isGuest()

    fun getCountryLanguagePair(
        resultHandler: (Pair<String, String>) -> Unit,
        errorHandler: ((Throwable) -> Unit)? = null
    ) {
        // Both values are read inside the coroutine, when it runs. The getters catch their own
        // failures, and the catch here also handles exceptions thrown by resultHandler itself.
        CoroutineHelper.launchAsync {
            try {
                resultHandler(Pair(sessionCountry, sessionLanguage))
            } catch (e: Throwable) {
                TelemetryHelper.log(TAG, e.message, e)
                errorHandler?.invoke(e)
            }
        }
    }

    /**
     * Removes any region part from the session language, then pairs it with the session country.
     * For example, "en-US" splits on "-" to give "en", "pt_BR" splits on "_" to give "pt", and
     * "fr" is used whole. With country "GB", "en" becomes "en_GB"; with an empty country it stays
     * "en". Returns an empty string if anything throws.
     */
    fun getLocaleString(): String {
        return try {
            var separator = "_"
            val sessionLanguage = sessionLanguage
            if (sessionLanguage.contains("-")) {
                separator = "-"
            } else if (!sessionLanguage.contains("_")) {
                separator = ""
            }
            // An empty separator means the language has no region part, and skipping the split
            // avoids calling split with an empty delimiter.
            val language = if (!separator.isBlank()) {
                sessionLanguage.split(separator)[0]
            } else {
                sessionLanguage
            }

            val locale = Locale(language, sessionCountry)
            locale.toString()
        } catch (e: Exception) {
            TelemetryHelper.log(TAG, e.message, e)
            ""
        }
    }

    /**
     * Repeats every step of getLocaleString, so both return the same string for the same session
     * state.
     */
    fun getLocaleStringBlocking(): String {
        return try {
            var separator = "_"
            val sessionLanguage = sessionLanguage
            if (sessionLanguage.contains("-")) {
                separator = "-"
            } else if (!sessionLanguage.contains("_")) {
                separator = ""
            }
            val language = if (!separator.isBlank()) {
                sessionLanguage.split(separator)[0]
            } else {
                sessionLanguage
            }

            val locale = Locale(language, sessionCountry)
            locale.toString()
        } catch (e: Exception) {
            TelemetryHelper.log(TAG, e.message, e)
            ""
        }
    }

    /**
     * The handler gets false when there is no profile provider or when updateProfile throws, and
     * true otherwise. It is called from the coroutine, not the caller's thread.
     */
    fun updateCountry(country: String, resultHandler: (Boolean) -> Unit) {
        CoroutineHelper.launchAsync {
            runCatching {
                getProfileProviderOrThrow().updateProfile(
                    ProfileUpdate.Builder()
                        .setLocationCountry(country)
                        .build()
                )
            }.onSuccess {
                resultHandler(true)
            }.onFailure {
                TelemetryHelper.log(TAG, it.message, it)
                resultHandler(false)
            }
        }
    }

    fun updateLanguage(languageItem: LanguageItem, resultHandler: (Boolean) -> Unit) {
        CoroutineHelper.launchAsync {
            runCatching {
                // The session country is read at the time of the update. If it is "FR", the
                // legacyMap id is stored; if it is a country outside the set, such as "BE", the
                // plain languageId is stored.
                val languageCompatCode =
                    if (preEmea13Countries.contains(sessionCountry)) languageItem.legacyMap.languageId
                    else languageItem.languageId

                getProfileProviderOrThrow().updateProfile(
                    ProfileUpdate.Builder()
                        .setLanguage(languageCompatCode)
                        .build()
                )
            }.onSuccess {
                resultHandler(true)
            }.onFailure {
                TelemetryHelper.log(TAG, it.message, it)
                resultHandler(false)
            }
        }
    }

    /**
     * Stores the code exactly as given, with no legacy mapping. The default handler ignores the
     * result.
     */
    fun updateLanguage(language: String, resultHandler: (Boolean) -> Unit = {}) {
        CoroutineHelper.launchAsync {
            runCatching {
                getProfileProviderOrThrow().updateProfile(
                    ProfileUpdate.Builder()
                        .setLanguage(language)
                        .build()
                )
            }.onSuccess {
                resultHandler(true)
            }.onFailure {
                TelemetryHelper.log(TAG, it.message, it)
                resultHandler(false)
            }
        }
    }

    @JvmStatic
    fun isCountryValid(country: String?) = country?.let {
        atlasLogicCore.isCountrySupported(it, appId) &&
                atlasLogicCore.isCountryInAppStore(it, appId)
    } == true

    /**
     * A null language gives false and is never passed to AtlasLogicCore.
     */
    fun isLanguageValid(country: String, language: String?) =
        language?.let { atlasLogicCore.isLanguageSupported(country, it, appId) } == true

    @Deprecated("Replaced with method in Unlocks fragment")
    fun checkValidity(
        country: String?,
        language: String?,
        atlasPresenterViewInterface: AtlasPresenterViewInterface
    ) {
        // Builds its own AtlasLogicCore and reads the app name on every call, instead of using the
        // lazy fields above.
        val atlasProvider = AtlasModule.atlasProvider
        val atlasLogicCore = AtlasLogicCore(atlasProvider)
        val appName = AtlasModule.getConfig().appName

        // If the country is unsupported but is in the app store, none of the branches calls the
        // view interface at all.
        if (country == null) {
            atlasPresenterViewInterface.showCountryFragment(country)
        } else if (!atlasLogicCore.isCountrySupported(country, appName)) {
            /* Unsupported country: restart the country selection unless the country
            * is available in the app store.
            * */
            if (!atlasLogicCore.isCountryInAppStore(country, appName)) {
                atlasPresenterViewInterface.showCountryFragment(country)
            }
        } else if (language == null || !atlasLogicCore.isLanguageSupported(
                country,
                language,
                appName
            )
        ) {
            /* The country is supported but the language is not: fall back to the
            * device language, otherwise let the user pick one.
            * */
            val deviceLanguage = Locale.getDefault().language
            // The device language takes priority over tempLanguage. This branch starts the
            // asynchronous update with the no-op handler and does not call onCountryUpdateSuccess.
            if (atlasLogicCore.isLanguageSupported(country, deviceLanguage, appName) ||
                atlasLogicCore.isLanguageSupported(country, tempLanguage, appName)
            ) {
                updateLanguage(if (atlasLogicCore.isLanguageSupported(country, deviceLanguage, appName)) deviceLanguage else tempLanguage)
            } else {
                // The language picker is shown and success is reported straight away, both in the
                // same call.
                atlasPresenterViewInterface.showLanguageFragment(country)
                atlasPresenterViewInterface.onCountryUpdateSuccess()
            }
        } else {
            atlasPresenterViewInterface.onCountryUpdateSuccess()
        }
    }

    /***
     * Despite the function name, this updates the location country of the signed in
     * user's profile.
     */
    fun updateCountryInIdentity(country: String, resultHandler: (Boolean) -> Unit) {
        updateCountry(country, resultHandler)
    }

    /***
     * This updates the language of the signed in user's profile.
     */
    fun updateLanguageInIdentity(language: LanguageItem, resultHandler: (Boolean) -> Unit) =
        updateLanguage(language, resultHandler)

    /**
     * Uses the same legacy-code rule as updateLanguage(LanguageItem), based on the current session
     * country.
     */
    fun getLanguageCompatCode(language: LanguageItem): String {
        return if (preEmea13Countries.contains(sessionCountry)) language.legacyMap.languageId
        else language.languageId
    }

    /**
     * Throws IllegalStateException when there is no profile provider. sessionCountry and
     * sessionLanguage catch this and fall back to the device locale.
     */
    private val profile: Profile get() = getProfileProviderOrThrow().getProfile()

    private fun getProfileProviderOrThrow(): ProfileProvider =
        SharedFeatures.profileProvider
            ?: throw IllegalStateException("AtlasClientHelper.getProfileProviderOrThrow() profile provider is null")

    /**
     * Keeps the device language when the marketplace offers it or offers no languages at all.
     * Otherwise it returns the first one listed. For example, device "de" with ["fr", "it"] gives
     * "fr", and device "de" with an empty list gives "de".
     */
    fun getBestLanguage(marketPlace: String): String {
        val languages = atlasLogicCore.getLanguageIds(marketPlace, appId)
        if (!languages.contains(Locale.getDefault().language) &&
            languages.isNotEmpty()
        ) {
            return languages.first()
        } else {
            return Locale.getDefault().language
        }
    }
}
