/*
 * Lets a component hand out the ActivityTrackingEngine without exposing how it is built.
 */
package com.jalsalix.activitytracking.engine

interface ActivityTrackingEngineProvider {
    fun activityEngine(): ActivityTrackingEngine
}
