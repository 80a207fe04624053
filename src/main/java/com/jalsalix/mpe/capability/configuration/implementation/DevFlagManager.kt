/*
 * Manages dev flags: a StateFlow of current flags, boolean overrides added or removed per key or
 * cleared together, and separate lists of defaults and overrides.
 */
package com.jalsalix.mpe.capability.configuration.implementation

import com.jalsalix.mpe.capability.configuration.devflag.DevFlag
import kotlinx.coroutines.flow.StateFlow

interface DevFlagManager {
    fun observeDevFlags(): StateFlow<List<DevFlag>>
    fun addDevFlagOverride(devFlagKey: DevFlag.Key, enabled: Boolean)
    fun removeDevFlagOverride(devFlagKey: DevFlag.Key)
    fun removeAllDevFlagOverrides()
    fun getDefaultDevFlags(): List<DevFlag>
    fun getOverriddenDevFlags(): List<DevFlag>
}
