/*
 * Shared constants: a case-insensitive main-track marker and an audio MIME substring.
 */
@file:JvmName("NrcLanguageAudioTrackSelectorKt")

package com.jalsalix.plusgps.videoplayer

const val MAIN_AUDIO_PREFIX = "Main"

const val AUDIO_MIME_TYPE = "audio"
