/*
 * Declares a single check for whether voice-over sync is enabled.
 */
package com.jalsalix.plusgps.voiceover

interface VoiceOverUserStatus {
    fun isVoiceOverSyncEnabled(): Boolean
}
