/*
 * Holds the application and coroutine scope the Optimizely plugin runs on.
 */
package com.jalsalix.mpe.plugin.optimizely.internal.plugin

import android.app.Application
import kotlinx.coroutines.CoroutineScope

data class OptimizelyConfiguration(
    val application: Application,
    val applicationScope: CoroutineScope
)
