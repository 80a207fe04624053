package com.jalsalix.activitytracking.engine.fullpower

/**
 * Marks the engine calls that switch the Full Power AEL's own internal logging, which is meant for
 * debugging only.
 */
@Retention(AnnotationRetention.SOURCE)
@Target(AnnotationTarget.FUNCTION)
annotation class ActivityTrackingEngineLogging
