/*
 * Outcome of an event-intake operation; only a failure carries an error description.
 */
package com.jalsalix.mpe.plugin.eventintake.internal.telemetry

sealed class EventIntakeBreadcrumbResult {

    object Success : EventIntakeBreadcrumbResult()

    class Failure(val errorDescription: String) : EventIntakeBreadcrumbResult()
}
