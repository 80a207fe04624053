/*
 * Reasons a text-to-speech setup can fail; setup-failure telemetry reports them by name.
 */
package com.jalsalix.plusgps.runtracking.tts

enum class TtsFailureReason {
    GOOGLE_TTS_NOT_INSTALLED,
    TTS_ENGINE_INITIALIZATION_FAILED,
    TTS_ENGINE_SET_LANGUAGE_FAILED,
    TTS_ENGINE_SET_VOICE_FAILED,
    TTS_ENGINE_SET_PITCH_SPEECH_RATE_FAILED
}
