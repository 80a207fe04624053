/*
 * Declares the voice-over manifest endpoint setting that the sync code reads.
 */
package com.jalsalix.plusgps.voiceover.config

interface RunTrackingConfiguration {
    val voiceOverManifestEndpoint: String
}
