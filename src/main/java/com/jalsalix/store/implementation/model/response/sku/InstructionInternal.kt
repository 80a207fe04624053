/*
 * Pairs an id with a type; both are required, non-null strings.
 */
package com.jalsalix.store.implementation.model.response.sku

internal data class InstructionInternal(
    val id: String,
    val type: String,
)
