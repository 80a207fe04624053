/*
 * Carries a warning code and message along with the item it concerns.
 */
package com.jalsalix.store.implementation.model.response.sku

internal data class WarningInternal(
    val code: String,
    val message: String,
    val item: WarningItemInternal
)
