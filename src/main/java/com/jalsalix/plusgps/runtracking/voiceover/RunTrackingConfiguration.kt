package com.jalsalix.plusgps.runtracking.voiceover

/**
 * Configuration object for RunTracking settings
 */
interface RunTrackingConfiguration {
    /**
     * Get the VoiceOver manifest endpoint URL
     * Returns the configured URL or empty string for default
     */
    val voiceOverManifestEndpoint: String
}
