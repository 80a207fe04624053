/*
 * Outcome of a sync step: success, or failure carrying an error description.
 */
package com.jalsalix.sync.implementation.telemetry

sealed class SyncBreadcrumbResult {
    object Success : SyncBreadcrumbResult()
    class Failure(val errorDescription: String) : SyncBreadcrumbResult()
}
