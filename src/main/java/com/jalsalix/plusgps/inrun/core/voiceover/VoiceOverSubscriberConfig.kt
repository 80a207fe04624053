/*
 * Holds the settings from which one named voice-over subscriber is built and looked up.
 */
package com.jalsalix.plusgps.inrun.core.voiceover

/**
 * isGuidedRunPlayer picks the guided-run player instead of the default; with repeated names only
 * the last config is kept.
 */
data class VoiceOverSubscriberConfig(val name: String,
                                     val shouldPlay: () -> Boolean,
                                     val isGuidedRunPlayer: Boolean,
                                     val skipIfRecentlyPlayedOtherVoiceOver: Boolean,
                                     val overrideOtherVoiceOver: Boolean)
