package com.jalsalix.plusgps.runtracking.voiceover

private const val FEMALE = "female"
private const val MALE = "male"
private const val ENCOURAGEMENTS = "encouragements"
/**
 * Audio format string, given without a leading dot.
 */
private const val VOICE_OVER_AUDIO_FORMAT = "m4a"
