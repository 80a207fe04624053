/*
 * Each read yields a new random UUID prefixed with the package name.
 */
package com.jalsalix.memberhome.analytics

import java.util.UUID

internal object TracingIds {
    val uniqueTracingId: String get() = "com.jalsalix.memberhome.${UUID.randomUUID()}"
}
