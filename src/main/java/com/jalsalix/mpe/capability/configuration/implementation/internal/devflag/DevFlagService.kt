/*
 * Contract for reading default and overridden dev flags, adding, removing or clearing overrides,
 * checking one flag's state, and observing the flag list as a StateFlow.
 */
package com.jalsalix.mpe.capability.configuration.implementation.internal.devflag

import com.jalsalix.mpe.capability.configuration.devflag.DevFlag
import kotlinx.coroutines.flow.StateFlow

interface DevFlagService {
    fun getDefaultDevFlags(): List<DevFlag>
    fun getOverriddenDevFlags(): List<DevFlag>

    fun addDevFlagOverride(devFlagKey: DevFlag.Key, enabled: Boolean)

    fun removeDevFlagOverride(devFlagKey: DevFlag.Key)

    fun removeAllDevFlagOverrides()

    fun isDevFlagEnabled(devFlagKey: DevFlag.Key): Boolean?

    fun observeDevFlags(): StateFlow<List<DevFlag>>
}
