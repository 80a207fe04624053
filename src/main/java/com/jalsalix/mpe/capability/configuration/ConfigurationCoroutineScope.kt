/*
 * Wraps one MainScope, so launched coroutines run on the main dispatcher.
 */
package com.jalsalix.mpe.capability.configuration

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.MainScope

class ConfigurationCoroutineScope {
    val scope: CoroutineScope = MainScope()
}
