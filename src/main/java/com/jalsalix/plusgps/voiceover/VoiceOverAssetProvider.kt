package com.jalsalix.plusgps.voiceover

private const val MALE = "male"
private const val FEMALE = "female"
private const val ENCOURAGEMENTS = "encouragements"
/**
 * Voice-over audio file extension, without a leading dot.
 */
private const val VOICE_OVER_AUDIO_FORMAT = "m4a"
