/*
 * Fallback values returned when stored version or build settings are missing.
 */
package com.jalsalix.mpe.capability.analytics.implementation.internal.persistence

internal object PersistenceDefaultValues {
    const val DEFAULT_VERSION = ""
    const val DEFAULT_BUILD = -1
}
