/*
 * Function object that builds a new logger on every call.
 */
package com.jalsalix.activityugc.ui

internal object ActivityUgcLoggerFactory : () -> ActivityUgcLogger {
    override fun invoke() = ActivityUgcLogger()
}
