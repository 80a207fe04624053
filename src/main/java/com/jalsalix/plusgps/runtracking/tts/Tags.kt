/*
 * Telemetry tags attached to the text-to-speech breadcrumbs recorded in TtsTelemetryExt.
 */
package com.jalsalix.plusgps.runtracking.tts

import com.jalsalix.mpe.capability.telemetry.Tag

internal object Tags {

    val TTS = Tag("tts")
    val SETUP = Tag("setup")
    val ERROR = Tag("error")
    val FALLBACK = Tag("fallback")
}
