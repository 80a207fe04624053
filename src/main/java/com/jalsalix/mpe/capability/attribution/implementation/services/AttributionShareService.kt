/*
 * Contract for building shareable links through an attribution provider, with a telemetry provider
 * available to implementations.
 */
package com.jalsalix.mpe.capability.attribution.implementation.services

import com.jalsalix.mpe.capability.attribution.implementation.AttributionConfiguration
import com.jalsalix.mpe.capability.attribution.implementation.sharing.ShareableItem
import com.jalsalix.mpe.capability.telemetry.TelemetryProvider

interface AttributionShareService {
    val provider: AttributionConfiguration.Provider
    val telemetryProvider: TelemetryProvider

    /**
     * The result is nullable, so callers must handle getting no link.
     */
    suspend fun getSharableLink(item: ShareableItem): String?
}
