/*
 * Declares a private file-level integer constant, set to -1, for the interval package.
 */
@file:JvmName("IntervalTriggerHandlerKt")

package com.jalsalix.plusgps.inrun.core.interval

private const val CLEAR_INTERVAL = -1
