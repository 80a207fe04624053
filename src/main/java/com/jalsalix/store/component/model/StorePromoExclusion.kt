/*
 * Two-state enum for a promo exclusion flag; fromStatus maps exactly "TRUE" or "FALSE", and null
 * or anything else maps to null.
 */
package com.jalsalix.store.component.model

enum class StorePromoExclusion(val status: String) {
    TRUE("TRUE"),
    FALSE("FALSE");

    companion object {
        fun fromStatus(status: String?) = when (status) {
            TRUE.status -> TRUE
            FALSE.status -> FALSE
            else -> null
        }
    }
}
