@file:kotlin.jvm.JvmName("EventAllocationKtKt")

package com.jalsalix.clickstream.event.experimentation.v1

/**
 * Builds a new EventAllocation by running block on a fresh builder.
 */
@kotlin.jvm.JvmName("-initializeeventAllocation")
public inline fun eventAllocation(block: com.jalsalix.clickstream.event.experimentation.v1.EventAllocationKt.Dsl.() -> kotlin.Unit): com.jalsalix.clickstream.event.experimentation.v1.EventAllocation =
  com.jalsalix.clickstream.event.experimentation.v1.EventAllocationKt.Dsl._create(com.jalsalix.clickstream.event.experimentation.v1.EventAllocation.newBuilder()).apply { block() }._build()
/**
 * The receiver is left unchanged. Block edits a builder seeded from it, and a new message is
 * returned.
 */
@kotlin.jvm.JvmSynthetic
public inline fun com.jalsalix.clickstream.event.experimentation.v1.EventAllocation.copy(block: com.jalsalix.clickstream.event.experimentation.v1.EventAllocationKt.Dsl.() -> kotlin.Unit): com.jalsalix.clickstream.event.experimentation.v1.EventAllocation =
  com.jalsalix.clickstream.event.experimentation.v1.EventAllocationKt.Dsl._create(this.toBuilder()).apply { block() }._build()
