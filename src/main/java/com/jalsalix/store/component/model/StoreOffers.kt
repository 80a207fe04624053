/*
 * Maps lowercase offer state strings to the active, redeemed and expired constants.
 */
package com.jalsalix.store.component.model

enum class StoreOffers(val state: String) {
    ACTIVE("active"), REDEEMED("redeemed"), EXPIRED("expired");

    companion object {
        /**
         * The match is case-sensitive: "expired" gives EXPIRED, but "EXPIRED" or null gives null.
         */
        fun fromState(state: String?): StoreOffers? = when (state) {
            ACTIVE.state -> ACTIVE
            REDEEMED.state -> REDEEMED
            EXPIRED.state -> EXPIRED
            else -> null
        }
    }
}
