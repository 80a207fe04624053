/*
 * Qualifier that selects which TelemetryProvider binding is injected, as VoiceOverAssetProvider
 * does; retained at runtime.
 */
package com.jalsalix.plusgps.runtracking.tts

import javax.inject.Qualifier

@Qualifier
@Target(
    AnnotationTarget.VALUE_PARAMETER,
    AnnotationTarget.FUNCTION,
    AnnotationTarget.PROPERTY_GETTER,
    AnnotationTarget.FIELD
)
@Retention(AnnotationRetention.RUNTIME)
annotation class VoiceOverTtsTelemetryQualifier
