@file:kotlin.jvm.JvmName("FeatureAllocationKtKt")

package com.jalsalix.clickstream.event.experimentation.v1

/**
 * Builds a new FeatureAllocation by running block on a fresh builder.
 */
@kotlin.jvm.JvmName("-initializefeatureAllocation")
public inline fun featureAllocation(block: com.jalsalix.clickstream.event.experimentation.v1.FeatureAllocationKt.Dsl.() -> kotlin.Unit): com.jalsalix.clickstream.event.experimentation.v1.FeatureAllocation =
  com.jalsalix.clickstream.event.experimentation.v1.FeatureAllocationKt.Dsl._create(com.jalsalix.clickstream.event.experimentation.v1.FeatureAllocation.newBuilder()).apply { block() }._build()
/**
 * The receiver is left unchanged. Block edits a builder seeded from it, and a new message is
 * returned.
 */
@kotlin.jvm.JvmSynthetic
public inline fun com.jalsalix.clickstream.event.experimentation.v1.FeatureAllocation.copy(block: com.jalsalix.clickstream.event.experimentation.v1.FeatureAllocationKt.Dsl.() -> kotlin.Unit): com.jalsalix.clickstream.event.experimentation.v1.FeatureAllocation =
  com.jalsalix.clickstream.event.experimentation.v1.FeatureAllocationKt.Dsl._create(this.toBuilder()).apply { block() }._build()
