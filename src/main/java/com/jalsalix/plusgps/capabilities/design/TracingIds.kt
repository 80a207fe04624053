/*
 * Builds a package-prefixed random UUID string, new on every read.
 */
package com.jalsalix.plusgps.capabilities.design

import java.util.UUID

private object TracingIds {

    val uniqueTracingId: String
        get() = "com.jalsalix.plusgps.capabilities.design.${UUID.randomUUID()}"
}
