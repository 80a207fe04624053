package com.jalsalix.configuration.featureflag

import android.os.Parcelable

import com.jalsalix.configuration.ConfigurationPrimitive

import kotlinx.android.parcel.Parcelize

/**
 * A feature flag with its enabled state and variables
 */
@Parcelize
data class FeatureFlag(
    val key: Key,
    val enabled: Boolean,
    val variables: List<Variable>
) : Parcelable {

    /**
     * Wraps the raw name in Key; data-class equality then matches a flag built from Key(name) with
     * identical fields.
     */
    constructor(key: String, enabled: Boolean, variables: List<Variable>) : this(Key(key), enabled, variables)

    /**
     * A flag key
     */
    @Parcelize
    data class Key(val name: String) : Parcelable

    /**
     * A variable defined under a feature flag
     */
    @Parcelize
    data class Variable(
        val key: String,
        val value: ConfigurationPrimitive
    ) : Parcelable
}
