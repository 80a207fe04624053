package com.jalsalix.mpe.capability.design.remotefonts.internal.telemetry

import java.util.UUID

object TracingIds {
    private const val PACKAGE_NAME = "com.jalsalix.mpe.capability.design"

    /**
     * Package prefix plus a random UUID, giving ids like "com.jalsalix.mpe.capability.design.<uuid>".
     */
    fun getUniqueTracingId(): String {
        return "$PACKAGE_NAME.${UUID.randomUUID()}"
    }
}
