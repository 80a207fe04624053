/*
 * Reads settings out of the sealed Usage type, one exhaustive when per value, so adding a Usage
 * subclass makes each function here fail to compile until it handles the new case.
 */
package com.jalsalix.mpe.plugin.eventintake.internal.extensions

import com.jalsalix.mpe.plugin.eventintake.EventIntakeConfiguration

private const val BATCH_SIZE_DEV = 50
private const val BATCH_SIZE_TEST = 10
private const val BATCH_SIZE_PROD = 50

fun EventIntakeConfiguration.Usage.eventSyncBatchSize(): Int = when (this) {
    is EventIntakeConfiguration.Usage.Development -> BATCH_SIZE_DEV
    is EventIntakeConfiguration.Usage.Test -> BATCH_SIZE_TEST
    is EventIntakeConfiguration.Usage.Production -> BATCH_SIZE_PROD
}

fun EventIntakeConfiguration.Usage.writeKey(): String = when (this) {
    is EventIntakeConfiguration.Usage.Development -> this.writeKey
    is EventIntakeConfiguration.Usage.Test -> this.writeKey
    is EventIntakeConfiguration.Usage.Production -> this.writeKey
}

/**
 * Production has no batching flag, so it always reports false here; Development and Test pass
 * their own flag through unchanged.
 */
fun EventIntakeConfiguration.Usage.isEventBatchingDisabled() = when (this) {
    is EventIntakeConfiguration.Usage.Development -> this.isEventBatchingDisabled
    is EventIntakeConfiguration.Usage.Test -> this.isEventBatchingDisabled
    is EventIntakeConfiguration.Usage.Production -> false
}
