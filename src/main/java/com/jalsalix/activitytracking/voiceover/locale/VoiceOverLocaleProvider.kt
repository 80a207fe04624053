package com.jalsalix.activitytracking.voiceover.locale

import android.content.Context
import android.content.res.Resources
import com.jalsalix.activitycommon.util.ResourceUtils
import com.jalsalix.logger.LoggerFactory
import com.jalsalix.monitoring.Monitoring
import java.util.Locale
import com.jalsalix.plusgps.voiceover.VoiceOverLocaleProvider as AppVoiceOverLocaleProvider

/**
 * The voice-over locale and the resources read in it, for the run tracking library. The locale is
 * chosen by the app's voice-over locale provider (supported packs, custom mapping, Spanish as
 * es-419, US as the fallback); this class keeps the library's [VoiceOverResources] in step with it.
 */
class VoiceOverLocaleProvider(
    loggerFactory: LoggerFactory,
    private val appResources: Resources,
    appContext: Context,
    monitoring: Monitoring,
    localeResolver: LocaleResolver,
) {

    private val provider =
        AppVoiceOverLocaleProvider(loggerFactory, appResources, appContext, monitoring, ResourceUtils(), localeResolver)

    /** The locale voice-overs are spoken in; recomputed by [initialize]. */
    val voiceoverLocale: Locale
        get() = provider.voiceoverLocale

    /** Resources read in [voiceoverLocale]. */
    var voiceoverResources: VoiceOverResources = VoiceOverResources(appResources, provider.voiceoverLocale)
        private set

    /** Records which voice-over pack serves [locale] and returns the supported language for it. */
    fun getSupportedLang(context: Context, locale: Locale): String = provider.getSupportedLang(context, locale)

    fun overrideLocaleForTest(locale: Locale?) = provider.overrideLocaleForTest(locale)

    /** Recomputes the locale from the current default locale, and the resources with it. */
    @Synchronized
    fun initialize() {
        provider.initialize()
        voiceoverResources = VoiceOverResources(appResources, provider.voiceoverLocale)
    }
}
