package com.jalsalix.store.implementation.model.response.sku

/**
 * Operational details metadata object located in LocationInternal
 *
 * @property hoursOfOperation Hours of operation for a specific store.
 */
internal data class OperationalDetailsInternal(
    val hoursOfOperation: HoursOfOperationInternal
)
