package com.jalsalix.productdiscovery.domain

/**
 * Merchandising status of a product; only ACTIVE products are shown by default.
 */
enum class Status {
    ACTIVE,
    INACTIVE,
    HOLD,
    CANCEL,
    CLOSEOUT
}
