/*
 * Signals that a simulated recording could not be started.
 */
package com.jalsalix.activitytracking.engine.fullpower

class ActivitySimulationException(message: String? = null, cause: Throwable? = null)
    : Exception(message, cause)
