/*
 * Pairs a value-added service id with the instruction to apply.
 */
package com.jalsalix.store.implementation.model.request.sku

internal data class ValueAddedServicesInternal(
    val id: String,
    val instruction: InstructionInternal
)
