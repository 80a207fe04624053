package com.jalsalix.plusgps.voiceover

import android.content.Context
import android.content.res.Resources

import com.jalsalix.activitycommon.downloadablecontent.LocaleResolver
import com.jalsalix.activitycommon.util.ResourceUtils
import com.jalsalix.dependencyinjection.scope.PerApplication
import com.jalsalix.logger.Logger
import com.jalsalix.logger.LoggerFactory
import com.jalsalix.monitoring.Monitoring
import com.jalsalix.mvp.ManagedObservable
import com.jalsalix.mvp.ManagedObservableImpl

import java.util.Locale

class VoiceOverLocaleProvider(
    loggerFactory: LoggerFactory,
    @PerApplication private val appResources: Resources,
    @PerApplication private val appContext: Context,
    private val monitoring: Monitoring,
    private val resourceUtils: ResourceUtils,
    private val localeResolver: LocaleResolver):
    ManagedObservable by ManagedObservableImpl() {

    private val logger: Logger = loggerFactory.createLogger(VoiceOverLocaleProvider::class.java)
    var voiceoverLocale: Locale

    var voiceoverResources: VoiceOverResources

    private var overrideLocaleForTest = false
    private var testLocale: Locale? = null


    init {
        voiceoverLocale = locale
        voiceoverResources = VoiceOverResources(appResources, voiceoverLocale)

    }

    /**
     * Unless a test locale is set, every read recomputes from the current default locale. It then
     * also records a breadcrumb and changes localeResolver's locale through getSupportedLang.
     */
    @get:Synchronized
    private val locale: Locale
        get() {
            logger.d("initializeVoiceOverLocale")
            val overrideLocale = testLocale
            if (overrideLocaleForTest && overrideLocale != null) {
                return overrideLocale
            }
            val userLocale = Locale.getDefault()
            val userLang = getSupportedLang(appContext, userLocale)
            // map the Spanish language to a locale that voiceover can parse
            return if ("es" == userLang) {
                logger.d("Setting supported voiceover locale to es-419")
                Locale("es", "419")
            } else {
                getSupportedLocale(userLang)
            }
        }

    /**
     * Records which voiceover pack is used for the given locale and returns the language resolved for it.
     */
    @Synchronized
    fun getSupportedLang(context: Context, locale: Locale): String {
        // The message only describes the chosen pack. The returned language comes from
        // localeResolver, not from this lookup.
        val langMessage = getMonitoringMessage(context, locale)
        monitoring.createBreadcrumb("Voiceover Locale")
            .addAttribute("message", langMessage)
            .record()
        logger.d(langMessage)
        // This changes the locale of the shared localeResolver, not just the value returned here.
        localeResolver.setLocale(locale)
        return localeResolver.localeString
    }

    private fun getMonitoringMessage(context: Context, userLocale: Locale): String {
        val language = userLocale.language.lowercase(Locale.US)
        val country = userLocale.country.uppercase(Locale.US)
        // Locale("pt", "br") gives "pt_BR", and a locale with no country gives just "pt".
        val userLang =
            (language + if (country.isEmpty()) "" else "_$country")

        // Check for a voiceover audio pack that matches the custom mapping based on this user locale.
        val localeMap =
            resourceUtils.getResourceMap(context.resources, R.array.voiceover_locale_mapping)
        val customUserLocale = localeMap[userLang]
        // The checks run in priority order: custom mapping, then the full language_country, then
        // the language alone, then the US fallback.
        return when {
            customUserLocale != null -> {
                "Using custom voiceover mapping $customUserLocale for: $userLang"
            }

            // Check to see if we have a voiceover audio pack that matches the user's locale
            appResources.getStringArray(R.array.voiceover_supported_locales).any { it == userLang } -> {
                "Using supported voiceover pack: $userLang"
            }
            // Check to see if we have a voiceover audio pack that matches just the language part of the locale
            appResources.getStringArray(R.array.voiceover_supported_locales).any { it == language } -> {
                "Using supported voiceover pack: $language"
            }
            // Everything else fails, fall back to US
            else -> {
                "Using US voiceover pack due to unsupported user locale: $userLang"
            }
        }
    }

    private fun getSupportedLocale(userLang: String): Locale {
        // Creates the expected locale based on the supported language/country mapping
        val posixLocale = Locale.US
        // "en_GB" gives Locale("en", "GB"), while "fr" and "en_" both give a language-only Locale.
        val split = userLang.split("_")
        return if (split.isEmpty()) {
            Locale.US
        } else {
            // Case is mapped with Locale.US so the result doesn't depend on the default locale's
            // case rules.
            val countryCode = split[0].lowercase(posixLocale)
            if (split.size > 1) {
                val languageCountry = split[1].uppercase(posixLocale)
                if (languageCountry.isNotEmpty()) {
                    Locale(countryCode,
                        languageCountry
                    )
                } else {
                    Locale(countryCode)
                }
            } else {
                Locale(countryCode)
            }
        }
    }

    fun overrideLocaleForTest(locale: Locale?) {
        logger.d("overrideLocaleForTest")
        overrideLocaleForTest = locale != null
        testLocale = locale
    }

    fun initialize() {
        // Call after the default locale changes, so voiceoverLocale and voiceoverResources are
        // rebuilt together from the same value.
        voiceoverLocale = locale
        voiceoverResources = VoiceOverResources(appResources, voiceoverLocale)
    }
}
