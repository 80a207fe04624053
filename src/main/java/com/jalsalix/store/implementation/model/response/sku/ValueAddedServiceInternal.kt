/*
 * Pairs a value-added service id with the instruction attached to it.
 */
package com.jalsalix.store.implementation.model.response.sku

internal data class ValueAddedServiceInternal(
    val id: String,
    val instruction: InstructionInternal
)
