/*
 * Settings contract for the premium core, covering scope, units, video format, languages and
 * channel. PremiumCoreConfig reads these values with fallbacks.
 */
package com.jalsalix.ntc.paid.user

interface PremiumCoreProvider {
    val scope: String
    val unitOfMeasure: UnitOfMeasure
    val videoFormat: VideoFormat
    val appSelectedLanguage: String
    val devicePreferredLanguages: String
    val consumerChannel: String

    /**
     * The string constants repeat the enum values. PremiumCoreConfig uses VIDEO_FORMAT_MPD as its
     * fallback.
     */
    companion object {
        const val SCOPE_RUNNING = "Running"
        const val SCOPE_TRAINING = "Training"
        const val UNIT_OF_MEASURE_METRIC = "metric"
        const val UNIT_OF_MEASURE_IMPERIAL = "imperial"
        const val VIDEO_FORMAT_MPD = "mpd"
        const val VIDEO_FORMAT_M3U8 = "m3u8"
    }

    enum class VideoFormat(val value: String) {
        MPD("mpd"), M3U8("m3u8")
    }

    enum class UnitOfMeasure(val value: String) {
        METRIC("metric"), IMPERIAL("imperial")
    }
}
