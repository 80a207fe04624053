/*
 * Exception subclass for run simulation failures; message and cause both default to null and are
 * passed to Exception.
 */
package com.jalsalix.activitytracking.engine

class RunSimulationException(message: String? = null, cause: Throwable? = null) : Exception(message, cause)
