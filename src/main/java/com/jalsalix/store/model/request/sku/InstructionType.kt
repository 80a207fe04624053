package com.jalsalix.store.model.request.sku

/**
 * Kinds of value-added service instructions, with the type string the fulfillment service uses.
 */
enum class InstructionType(val type: String) {
    NIKE_ID("customization/nike_id")
}
