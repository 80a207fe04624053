package com.jalsalix.activityugc.ui

/**
 * Factory object for creating [ViewAllAdapterLog] instances.
 * Used as a lazy initializer for the adapter's log.
 */
internal object ViewAllAdapterLogFactory : () -> ViewAllAdapterLog {
    /**
     * Each call builds a new instance, so callers that want a single log must keep it.
     */
    override fun invoke(): ViewAllAdapterLog = ViewAllAdapterLog()
}
