package com.jalsalix.store.model.response.sku

/**
 * How precise a GetBy date is: to the day, or to the minute.
 */
enum class Precision {
    DAY,
    MINUTE
}
