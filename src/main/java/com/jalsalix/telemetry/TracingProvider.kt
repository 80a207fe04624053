package com.jalsalix.telemetry

/**
 * An interface for integrating with a distributed tracing provider.
 */
public interface TracingProvider {

    /**
     * Called to indicate the start of an operation.
     *
     * @param name the name of the operation
     */
    public fun startOperation(name: String)

    /**
     * Called to indicate the completion or failure of an operation.
     *
     * @param name the name of the operation
     * @param breadcrumb a [Breadcrumb] containing results of operation to be included with trace
     */
    public fun completeOperation(name: String, breadcrumb: Breadcrumb)
}
