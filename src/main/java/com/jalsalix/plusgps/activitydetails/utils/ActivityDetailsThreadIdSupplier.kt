package com.jalsalix.plusgps.activitydetails.utils

/**
 * An interface for an object which provides thread IDs for specific metrics.
 */
interface ActivityDetailsThreadIdSupplier {

    /**
     * Implementations supply one thread ID string per metric.
     */
    val adaptStepLengthThreadId: String

    val adaptContactTimeThreadId: String

    val adaptFootStrikeThreadId: String

    val adaptCadenceThreadId: String
}
