package com.jalsalix.plusgps.inrun.phone.controller

import com.jalsalix.activitytracking.triggerbus.TriggerHandlerBase
import com.jalsalix.activitytracking.triggerbus.TriggerSourceBase

/**
 * Gets the trigger source of the given type.
 */
inline fun <reified T> InRunLifecycleController.getTriggerSourceOf(): T? {
    // Only the first source of type T in provider order is returned; null when none matches.
    return triggerSourcesProvider.getSources<TriggerSourceBase>().filterIsInstance<T>().firstOrNull()
}

/**
 * Gets the trigger handler of the given type.
 */
inline fun <reified T> InRunLifecycleController.getTriggerHandlerOf(): T? {
    // Likewise, the first matching handler wins; null when none is of type T.
    return triggerHandlerProvider.getHandlers<TriggerHandlerBase>().filterIsInstance<T>().firstOrNull()
}
