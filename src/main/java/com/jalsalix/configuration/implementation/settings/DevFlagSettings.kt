package com.jalsalix.configuration.implementation.settings

import com.jalsalix.configuration.devflag.DevFlag

/**
 * Object to hold Dev Flag Configuration settings
 */
interface DevFlagSettings {
    /**
     * List of possible Dev Flags.
     */
    val devFlags: List<DevFlag>

    /**
     * Provide the override/usage settings
     */
    val usage: Usage

    /**
     * Only Development enables overrides. Production holds no state of its own, so one shared
     * object serves.
     */
    sealed class Usage(val enableOverride: Boolean) {
        class Development : Usage(true)
        object Production : Usage(false)
    }
}
