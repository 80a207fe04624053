package com.jalsalix.store.implementation.model.response.sku

/**
 * Offering metadata object located in LocationInternal
 *
 * @property code The offering code.
 * @property description The offering description.
 * @property id The offering id.
 * @property name The offering name.
 */
internal data class OfferingInternal(
    val code: String?,
    val description: String?,
    val id: String?,
    val name: String?
)
