/*
 * Holds the coroutine scope for permission observation, the starting global parameters, the
 * permission-support switch and an analytics-restriction check that defaults to false.
 */
package com.jalsalix.mpe.capability.optimization.implementation

import kotlinx.coroutines.CoroutineScope

data class OptimizationConfiguration(
    val applicationScope: CoroutineScope,
    val globalParameters: Map<String, String> = emptyMap(),
    val usePermissions: Boolean = false,
    val isAnalyticsRestrictionEnabled: () -> Boolean = { false }
)
