/*
 * Records text-to-speech setup and voice-over fallback breadcrumbs on a TelemetryProvider, each
 * tagged with the TTS tag plus SETUP, FALLBACK or ERROR. Every public extension builds one
 * Breadcrumb and passes it to record, taking its attribute map from the shared private
 * getAttributes helper. The success and failure events add a success flag written as the text
 * "true" or "false". Only the failure event is recorded at ERROR level and carries a failure
 * reason and description.
 */
package com.jalsalix.plusgps.runtracking.tts

import com.jalsalix.mpe.capability.telemetry.Attribute
import com.jalsalix.mpe.capability.telemetry.Breadcrumb
import com.jalsalix.mpe.capability.telemetry.BreadcrumbLevel
import com.jalsalix.mpe.capability.telemetry.TelemetryProvider
import java.util.Locale

/**
 * Attribute values are Strings, so the success flag is stored as text rather than as a Boolean.
 */
private const val FALSE = "false"
private const val TRUE = "true"

fun TelemetryProvider.setUpTtsStarted(locale: Locale) {
    record(
        Breadcrumb(
            level = BreadcrumbLevel.EVENT,
            breadcrumbId = "Tts_Setup_Started",
            message = "TTS setup started",
            attributes = getAttributes(locale = locale),
            tags = listOf(Tags.TTS, Tags.SETUP)
        )
    )
}

fun TelemetryProvider.setUpTtsSucceeded(locale: Locale) {
    record(
        Breadcrumb(
            level = BreadcrumbLevel.EVENT,
            breadcrumbId = "Tts_Setup_Succeeded",
            message = "TTS setup succeeded",
            attributes = getAttributes(success = TRUE, locale = locale),
            tags = listOf(Tags.TTS, Tags.SETUP)
        )
    )
}

fun TelemetryProvider.voiceOverFallbackOption(locale: Locale) {
    record(
        Breadcrumb(
            level = BreadcrumbLevel.EVENT,
            breadcrumbId = "Tts_VoiceOver_Fallback_Option",
            message = "TTS voice over fallback option used",
            attributes = getAttributes(locale = locale),
            tags = listOf(Tags.TTS, Tags.FALLBACK)
        )
    )
}

/**
 * The only error-level breadcrumb here; null voice name or locale still produce a description,
 * because string templates render null as "null", e.g. "Voice name:null locale:null".
 */
fun TelemetryProvider.setUpTtsFailed(
    locale: Locale,
    failureReason: TtsFailureReason,
    voiceName: String?,
    voiceLocale: String?
) {
    record(
        Breadcrumb(
            level = BreadcrumbLevel.ERROR,
            breadcrumbId = "Tts_Setup_Failed",
            message = "TTS setup failed",
            attributes = getAttributes(
                success = FALSE,
                locale = locale,
                failureReason = failureReason,
                failureDescription = "Voice name:$voiceName locale:$voiceLocale"
            ),
            tags = listOf(Tags.TTS, Tags.SETUP, Tags.ERROR)
        )
    )
}

/**
 * Builds the attribute map for every breadcrumb in this file; each null argument is left out, and
 * only the device default locale is added on every call.
 */
private fun getAttributes(
    success: String? = null,
    locale: Locale? = null,
    failureReason: TtsFailureReason? = null,
    failureDescription: String? = null
): Map<Attribute, String> {
    val attributes = mutableMapOf<Attribute, String>()

    if (locale != null) {
        // The app language is the passed locale as a BCP 47 tag, e.g. "en-US", while the locale
        // attribute below uses the underscore form, e.g. "en_US".
        attributes[Attribute.appLanguage] = locale.toLanguageTag()
    }
    attributes[Attribute.locale] = Locale.getDefault().toString()

    if (success != null) {
        attributes[Attribute.success] = success
    }
    if (failureReason != null) {
        // Enum toString gives the constant name, e.g. "TTS_ENGINE_SET_VOICE_FAILED".
        attributes[Attribute.errorFailureReason] = failureReason.toString()
    }
    if (failureDescription != null) {
        attributes[Attribute.errorDescription] = failureDescription
    }

    return attributes
}
