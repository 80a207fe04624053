/*
 * Holds an integer day, optional day text and a nullable list of hour entries.
 */
package com.jalsalix.store.implementation.model.response.pickup

data class PickUpOperationHourJson(
    val dayText: String?,
    val day: Int,
    val hours: List<PickUpHourJson>?
)
