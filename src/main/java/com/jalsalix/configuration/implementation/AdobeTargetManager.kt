/*
 * Contract for registering a configuration plugin and managing location-to-offer overrides, with a
 * flow that emits the current override list.
 */
package com.jalsalix.configuration.implementation

import com.jalsalix.configuration.implementation.internal.target.TargetData
import com.jalsalix.plugininterface.AdobeConfigurationPlugin
import kotlinx.coroutines.flow.Flow

@Deprecated("It will be removed in future release")
interface AdobeTargetManager {
    val observeLocationData: Flow<List<TargetData>>
    fun register(plugin: AdobeConfigurationPlugin)
    suspend fun addLocationOverride(location: String, offer: String)
    suspend fun removeLocationOverride(location: String)
    /**
     * Unlike adding and removing single overrides, this call does not suspend.
     */
    fun removeAllLocationOverrides()
}
