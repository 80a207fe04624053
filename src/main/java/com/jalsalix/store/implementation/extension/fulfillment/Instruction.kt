package com.jalsalix.store.implementation.extension.fulfillment

import com.jalsalix.store.implementation.model.request.sku.InstructionInternal
import com.jalsalix.store.model.request.sku.Instruction

/**
 * Convert to InstructionInternal.
 */
internal fun Instruction.toInstructionInternal() = InstructionInternal(
    id = this.id,
    type = this.type.type
)
