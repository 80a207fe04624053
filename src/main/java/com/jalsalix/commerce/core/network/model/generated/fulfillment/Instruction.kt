package com.jalsalix.commerce.core.network.model.generated.fulfillment

/**
 * What a value-added service does to an item, such as "customization/nike_id" with the design id.
 */
data class Instruction(
    val id: String,
    val type: String
)
