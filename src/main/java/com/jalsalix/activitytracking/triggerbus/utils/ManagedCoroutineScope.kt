/*
 * A CoroutineScope that also exposes a logger and a clearCoroutineScope hook for its
 * implementations to stop their work.
 */
package com.jalsalix.activitytracking.triggerbus.utils

import com.jalsalix.logger.Logger
import kotlinx.coroutines.CoroutineScope

interface ManagedCoroutineScope : CoroutineScope {

    val logger: Logger

    fun clearCoroutineScope()
}
