package com.jalsalix.android.telemetry.internal.marshal

import com.jalsalix.android.telemetry.Telemetry
import com.jalsalix.android.telemetry.internal.model.EventType

/**
 * Maps the public Telemetry.Type one-to-one onto the internal EventType; the when has no else, so
 * adding a Type constant breaks compilation until it is mapped here.
 */
internal object TelemetryTypeMarshaller {

    fun marshal(type: Telemetry.Type): EventType = when(type) {
        Telemetry.Type.DEBUG -> EventType.DEBUG
        Telemetry.Type.EVENT -> EventType.EVENT
        Telemetry.Type.ERROR -> EventType.ERROR
    }
}
