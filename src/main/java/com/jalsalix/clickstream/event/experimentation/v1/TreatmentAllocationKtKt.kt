@file:kotlin.jvm.JvmName("TreatmentAllocationKtKt")

package com.jalsalix.clickstream.event.experimentation.v1

/**
 * Builds a new TreatmentAllocation by running block on a fresh builder.
 */
@kotlin.jvm.JvmName("-initializetreatmentAllocation")
public inline fun treatmentAllocation(block: com.jalsalix.clickstream.event.experimentation.v1.TreatmentAllocationKt.Dsl.() -> kotlin.Unit): com.jalsalix.clickstream.event.experimentation.v1.TreatmentAllocation =
  com.jalsalix.clickstream.event.experimentation.v1.TreatmentAllocationKt.Dsl._create(com.jalsalix.clickstream.event.experimentation.v1.TreatmentAllocation.newBuilder()).apply { block() }._build()
/**
 * The receiver is left unchanged. Block edits a builder seeded from it, and a new message is
 * returned.
 */
@kotlin.jvm.JvmSynthetic
public inline fun com.jalsalix.clickstream.event.experimentation.v1.TreatmentAllocation.copy(block: com.jalsalix.clickstream.event.experimentation.v1.TreatmentAllocationKt.Dsl.() -> kotlin.Unit): com.jalsalix.clickstream.event.experimentation.v1.TreatmentAllocation =
  com.jalsalix.clickstream.event.experimentation.v1.TreatmentAllocationKt.Dsl._create(this.toBuilder()).apply { block() }._build()
