/*
 * Contract for starting a named operation and completing it with a breadcrumb.
 */
package com.jalsalix.mpe.capability.telemetry

interface TracingProvider {
    fun startOperation(name: String)
    fun completeOperation(name: String, breadcrumb: Breadcrumb)
}
