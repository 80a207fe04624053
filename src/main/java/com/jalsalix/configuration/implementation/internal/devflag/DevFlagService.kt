package com.jalsalix.configuration.implementation.internal.devflag

import com.jalsalix.configuration.devflag.DevFlag
import kotlinx.coroutines.flow.StateFlow

/**
 * isDevFlagEnabled returns null for an unknown key, so callers must tell a missing flag apart from
 * a disabled one. The override methods are not suspend, unlike the DevFlagDataStore calls that
 * persist overrides, so they give callers nothing to await.
 */
internal interface DevFlagService {

    /**
     * An observable for a [StateFlow] of a list of [DevFlag]s which keeps track of both the default advertised [DevFlag]s and any overrides that have been declared and stored locally.
     */
    fun observeDevFlags(): StateFlow<List<DevFlag>>

    /**
     * @return a snapshot state of the default [DevFlag]s (overrides will not be applied here).
     */
    fun getDefaultDevFlags(): List<DevFlag>

    /**
     * @return a snapshot state of the [DevFlag]s which have overrides.
     */
    fun getOverriddenDevFlags(): List<DevFlag>

    /**
     * @return the state for a key of [DevFlag], returns null if the key is not found in the data.
     */
    fun isDevFlagEnabled(devFlagKey: DevFlag.Key): Boolean?

    /**
     * With the passed in [devFlagKey], this creates an override for [DevFlag.overriddenEnabled] which will always return [enabled] for [isDevFlagEnabled] when the key is found in the [StateFlow] of [DevFlag]s.
     */
    fun addDevFlagOverride(devFlagKey: DevFlag.Key, enabled: Boolean)

    /**
     * Removes an existing override of [DevFlag.Key].
     */
    fun removeDevFlagOverride(devFlagKey: DevFlag.Key)

    /**
     * Clears [DevFlag] overrides.
     */
    fun removeAllDevFlagOverrides()

}
