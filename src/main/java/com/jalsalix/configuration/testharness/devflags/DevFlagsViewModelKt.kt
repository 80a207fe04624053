/*
 * Reads the current value of the manager's observeDevFlags() and casts it to a DevFlag list, which
 * gives callers a synchronous snapshot.
 */
@file:JvmName("DevFlagsViewModelKt")

package com.jalsalix.configuration.testharness.devflags

import com.jalsalix.configuration.devflag.DevFlag
import com.jalsalix.configuration.implementation.DevFlagManager

internal fun DevFlagManager.getMergedDevFlags(): List<DevFlag> {
    return observeDevFlags().value as List<DevFlag>
}
