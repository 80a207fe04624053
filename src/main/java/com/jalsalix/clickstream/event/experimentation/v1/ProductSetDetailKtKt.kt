@file:kotlin.jvm.JvmName("ProductSetDetailKtKt")

package com.jalsalix.clickstream.event.experimentation.v1

/**
 * Builds a new ProductSetDetail by running block on a fresh builder.
 */
@kotlin.jvm.JvmName("-initializeproductSetDetail")
public inline fun productSetDetail(block: com.jalsalix.clickstream.event.experimentation.v1.ProductSetDetailKt.Dsl.() -> kotlin.Unit): com.jalsalix.clickstream.event.experimentation.v1.ProductSetDetail =
  com.jalsalix.clickstream.event.experimentation.v1.ProductSetDetailKt.Dsl._create(com.jalsalix.clickstream.event.experimentation.v1.ProductSetDetail.newBuilder()).apply { block() }._build()
/**
 * The receiver is left unchanged. Block edits a builder seeded from it, and a new message is
 * returned.
 */
@kotlin.jvm.JvmSynthetic
public inline fun com.jalsalix.clickstream.event.experimentation.v1.ProductSetDetail.copy(block: com.jalsalix.clickstream.event.experimentation.v1.ProductSetDetailKt.Dsl.() -> kotlin.Unit): com.jalsalix.clickstream.event.experimentation.v1.ProductSetDetail =
  com.jalsalix.clickstream.event.experimentation.v1.ProductSetDetailKt.Dsl._create(this.toBuilder()).apply { block() }._build()
