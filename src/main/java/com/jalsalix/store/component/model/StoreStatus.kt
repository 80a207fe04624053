package com.jalsalix.store.component.model

/**
 * An enum class defining product status.
 * We have 5 statuses: [ACTIVE], [INACTIVE], [HOLD], [CANCEL], [CLOSEOUT]
 * @param status An associated status value of the instance
 */
enum class StoreStatus(val status: String) {
    ACTIVE("ACTIVE"),
    INACTIVE("INACTIVE"),
    HOLD("HOLD"),
    CANCEL("CANCEL"),
    CLOSEOUT("CLOSEOUT");

    companion object {

        /**
         * Try to convert from the input [status] string to an enum instance
         * If there is no matching element, return null
         * @param status A string representing a status value
         * @return An enum instance whose status value is the same as [status]. Otherwise, return null.
         */
        fun fromStatus(status: String?): StoreStatus? {
            // Matching is exact and case-sensitive, so "active" gives null; a null input also
            // gives null because every status string is non-null.
            return values().find { it.status == status }
        }
    }
}
