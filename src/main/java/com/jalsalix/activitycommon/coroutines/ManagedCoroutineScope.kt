package com.jalsalix.activitycommon.coroutines

import com.jalsalix.activitytracking.triggerbus.utils.ManagedCoroutineScope as TriggerBusManagedCoroutineScope

/**
 * A coroutine scope whose owner cancels its running work with [clearCoroutineScope] when done, and
 * whose failures are written to [logger]. The same contract as the trigger bus scope, which the
 * implementations here build on.
 */
interface ManagedCoroutineScope : TriggerBusManagedCoroutineScope
