package com.jalsalix.commerce.core.network.model.generated.fulfillment

/**
 * reference to the object
 */


data class Self (
    val ref: String
)
