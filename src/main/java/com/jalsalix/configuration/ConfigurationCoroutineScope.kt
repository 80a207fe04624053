/*
 * Holds a MainScope, whose coroutines run on Dispatchers.Main under a SupervisorJob.
 */
package com.jalsalix.configuration

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.MainScope

internal class ConfigurationCoroutineScope {
    val scope: CoroutineScope = MainScope()
}
