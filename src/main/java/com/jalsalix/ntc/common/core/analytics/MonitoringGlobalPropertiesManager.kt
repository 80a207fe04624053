package com.jalsalix.ntc.common.core.analytics

/**
 * Callers depend only on this interface. Where the metadata goes is left to the implementation.
 */
interface MonitoringGlobalPropertiesManager {

    /**
     * Method used to update the metadata passed to app monitoring.
     */
    fun updateMetadata()
}
