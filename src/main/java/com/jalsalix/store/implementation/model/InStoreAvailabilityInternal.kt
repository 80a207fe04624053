package com.jalsalix.store.implementation.model

/**
 * Represents the internal in-store availability types
 *
 * @param availabilities api level values for each availability type
 * @param isAvailable whether this availability type means the product can be bought in store
 */
internal enum class InStoreAvailabilityInternal(
    val availabilities: List<String> = emptyList(),
    val isAvailable: Boolean = false
) {
    /**
     * Relies on the default isAvailable of false, and both the short and long api values map here.
     */
    OUT_OF_STOCK(
        listOf("OOS", "OUT_OF_STOCK")
    ),
    LIMITED(
        listOf("LOW", "LIMITED"), true
    ),
    IN_STOCK(
        listOf("HIGH", "MEDIUM", "IN_STOCK"), true
    )
}
