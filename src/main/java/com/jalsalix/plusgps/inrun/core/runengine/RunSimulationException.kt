/*
 * An Exception subclass carrying a message, an underlying cause, or both.
 */
package com.jalsalix.plusgps.inrun.core.runengine

class RunSimulationException : Exception {
        constructor(msg: String) : super(msg)
        constructor(cause: Throwable) : super(cause)
        constructor(msg: String, cause: Throwable) : super(msg, cause)
}
