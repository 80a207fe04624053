/*
 * Pairs an instruction id with its type string; both are required.
 */
package com.jalsalix.store.implementation.model.request.sku

internal data class InstructionInternal(
    val id: String,
    val type: String
)
