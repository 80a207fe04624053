/*
 * Models a feature flag as a parcelable value that holds a wrapped name key, an enabled state and
 * a list of keyed variables with configuration primitive values.
 */
package com.jalsalix.mpe.capability.configuration.featureflag

import android.os.Parcelable
import com.jalsalix.mpe.capability.configuration.ConfigurationPrimitive
import kotlinx.parcelize.Parcelize

/**
 * Represents a feature flag.
 */
@Parcelize
data class FeatureFlag(val key: Key, val enabled: Boolean, val variables: List<Variable>) : Parcelable {
    @Parcelize
    data class Key(val name: String) : Parcelable

    /**
     * Wraps a plain string in Key so callers can pass the name directly.
     */
    constructor(key: String, enabled: Boolean, variables: List<Variable>) : this(Key(key), enabled, variables)

    @Parcelize
    data class Variable(val key: String, val value: ConfigurationPrimitive) : Parcelable
}
