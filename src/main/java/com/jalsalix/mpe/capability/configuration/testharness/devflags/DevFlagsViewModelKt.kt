/*
 * Returns the manager's current flag list once, as a snapshot, without subscribing to later
 * changes.
 */
@file:JvmName("DevFlagsViewModelKt")

package com.jalsalix.mpe.capability.configuration.testharness.devflags

import com.jalsalix.mpe.capability.configuration.devflag.DevFlag
import com.jalsalix.mpe.capability.configuration.implementation.DevFlagManager

internal fun getMergedDevFlags(devFlagManager: DevFlagManager): List<DevFlag> {
    return devFlagManager.observeDevFlags().value
}
