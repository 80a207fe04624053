/*
 * Extension lookups that return the first trigger source or handler of a reified type from the
 * controller's providers, or null when none matches.
 */
@file:JvmName("InRunLifecycleControllerKt")

package com.jalsalix.plusgps.inrun.core

inline fun <reified T> InRunLifecycleController.getTriggerSourceOf() =
    triggerSourcesProvider.getSources().filterIsInstance<T>().firstOrNull()

inline fun <reified T> InRunLifecycleController.getTriggerHandlerOf() =
    triggerHandlerProvider.getHandlers().filterIsInstance<T>().firstOrNull()
