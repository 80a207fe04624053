@file:kotlin.jvm.JvmName("TreatmentKtKt")

package com.jalsalix.clickstream.event.experimentation.v1

/**
 * Builds a new Treatment by running block on a fresh builder.
 */
@kotlin.jvm.JvmName("-initializetreatment")
public inline fun treatment(block: com.jalsalix.clickstream.event.experimentation.v1.TreatmentKt.Dsl.() -> kotlin.Unit): com.jalsalix.clickstream.event.experimentation.v1.Treatment =
  com.jalsalix.clickstream.event.experimentation.v1.TreatmentKt.Dsl._create(com.jalsalix.clickstream.event.experimentation.v1.Treatment.newBuilder()).apply { block() }._build()
/**
 * The receiver is left unchanged. Block edits a builder seeded from it, and a new message is
 * returned.
 */
@kotlin.jvm.JvmSynthetic
public inline fun com.jalsalix.clickstream.event.experimentation.v1.Treatment.copy(block: com.jalsalix.clickstream.event.experimentation.v1.TreatmentKt.Dsl.() -> kotlin.Unit): com.jalsalix.clickstream.event.experimentation.v1.Treatment =
  com.jalsalix.clickstream.event.experimentation.v1.TreatmentKt.Dsl._create(this.toBuilder()).apply { block() }._build()
