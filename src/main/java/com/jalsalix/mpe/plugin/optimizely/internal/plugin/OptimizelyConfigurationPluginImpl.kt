package com.jalsalix.mpe.plugin.optimizely.internal.plugin

import com.optimizely.ab.android.sdk.OptimizelyClient
import com.optimizely.ab.optimizelyconfig.OptimizelyExperiment

/**
 * All experiments from the client's current config, or an empty list when there is no config.
 */
private val OptimizelyClient.experiments: List<OptimizelyExperiment>
    get() = optimizelyConfig?.experimentsMap.orEmpty().values.toList()
