/*
 * How many fonts in a batch needed a download attempt: all, some or none.
 */
package com.jalsalix.mpe.capability.design.remotefonts.internal.telemetry

internal enum class FontRegistrationState {
    FULL_DOWNLOAD,
    PARTIAL_DOWNLOAD,
    NO_DOWNLOAD
}
