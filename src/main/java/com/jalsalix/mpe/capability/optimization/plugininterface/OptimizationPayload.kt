/*
 * Serializable value holding a payload string and an optional analytics string.
 */
package com.jalsalix.mpe.capability.optimization.plugininterface

import kotlinx.serialization.Serializable

@Serializable
public data class OptimizationPayload(
    val data : String,
    val analytics : String?,
)
