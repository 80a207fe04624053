/*
 * Builds a fresh map of the library name and version on each call; every recording function in
 * UHTelemetryExtKt attaches it.
 */
package com.jalsalix.mpe.capability.universalholdout.implementation.internal.telemetry

import com.jalsalix.mpe.capability.telemetry.Attribute

internal object Attributes {
    fun getAttributes(): Map<Attribute, String> {
        return mapOf(
            Attribute.libraryName to "universal-holdout-capability-implementation",
            Attribute.libraryVersion to "2.0.0",
        )
    }
}
