@file:JvmName("InRunLifecycleControllerKt")

package com.jalsalix.plusgps.inrun.core

/**
 * Returns the first trigger source of type T, or null if none.
 */
inline fun <reified T> InRunLifecycleController.getTriggerSourceOf() =
    triggerSourcesProvider.sources.filterIsInstance<T>().firstOrNull()

inline fun <reified T> InRunLifecycleController.getTriggerHandlerOf() =
    triggerHandlerProvider.handlers.filterIsInstance<T>().firstOrNull()
