/*
 * Outcome of a sync step, where only a failure carries an error description.
 */
package com.jalsalix.mpe.capability.sync.implementation.internal.telemetry

internal sealed class SyncBreadcrumbResult {
    object Success : SyncBreadcrumbResult()
    class Failure(val errorDescription: String) : SyncBreadcrumbResult()
}
