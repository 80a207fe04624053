package com.jalsalix.store.implementation.model.response.pickup

/**
 * One opening interval of a pick-up point's day, each bound as "HH:mm".
 */
data class PickUpHourJson(
    val openingTime: String?,
    val closingTime: String?
)
