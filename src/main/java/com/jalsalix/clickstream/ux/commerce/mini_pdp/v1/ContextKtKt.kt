/*
 * Builds and copies Context messages through ContextKt.Dsl, and adds a productCodeOrNull property
 * that can be read on both Context and its builder.
 */
@file:Suppress("DEPRECATION")
@file:kotlin.jvm.JvmName("ContextKtKt")

package com.jalsalix.clickstream.ux.commerce.mini_pdp.v1

/**
 * Starts from Context.newBuilder(), so location and productCode begin at their defaults until the
 * block sets them.
 */
@kotlin.jvm.JvmName("-initializecontext")
inline fun context(block: com.jalsalix.clickstream.ux.commerce.mini_pdp.v1.ContextKt.Dsl.() -> kotlin.Unit):
        com.jalsalix.clickstream.ux.commerce.mini_pdp.v1.Context =
  com.jalsalix.clickstream.ux.commerce.mini_pdp.v1.ContextKt.Dsl._create(com.jalsalix.clickstream.ux.commerce.mini_pdp.v1.Context.newBuilder()).apply { block() }._build()
/**
 * Keeps every field of the receiver except those the block reassigns or clears.
 */
@kotlin.jvm.JvmSynthetic
inline fun com.jalsalix.clickstream.ux.commerce.mini_pdp.v1.Context.copy(block: com.jalsalix.clickstream.ux.commerce.mini_pdp.v1.ContextKt.Dsl.() -> kotlin.Unit):
        com.jalsalix.clickstream.ux.commerce.mini_pdp.v1.Context =
  com.jalsalix.clickstream.ux.commerce.mini_pdp.v1.ContextKt.Dsl._create(this.toBuilder()).apply { block() }._build()
/**
 * Null when productCode is unset, otherwise the stored ProductCode.
 */
val com.jalsalix.clickstream.ux.commerce.mini_pdp.v1.ContextOrBuilder.productCodeOrNull: com.jalsalix.clickstream.core.commerce.v1.ProductCode?
  get() = if (hasProductCode()) getProductCode() else null
