/*
 * Builds UGCModalProductClicked messages through the DSL. The constructor function wraps a fresh
 * builder, while copy wraps toBuilder() of the receiver, so changes in the block affect only the
 * returned copy. Both apply the block before building. The helper below maps an unset productCode
 * to null.
 */
@file:JvmName("UGCModalProductClickedKtKt")

package com.jalsalix.clickstream.ux.commerce.pdp.v2

/**
 * Construct a
 * [com.jalsalix.clickstream.ux.commerce.pdp.v2.UGCModalProductClicked]
 * using a [com.jalsalix.clickstream.ux.commerce.pdp.v2.UGCModalProductClickedKt.Dsl].
 *
 * @param block A function for building the
 * [com.jalsalix.clickstream.ux.commerce.pdp.v2.UGCModalProductClicked]
 * @return The
 * constructed
 * [com.jalsalix.clickstream.ux.commerce.pdp.v2.UGCModalProductClicked]
 */
@kotlin.jvm.JvmName("-initializeuGCModalProductClicked")
public inline fun uGCModalProductClicked(block: com.jalsalix.clickstream.ux.commerce.pdp.v2.UGCModalProductClickedKt.Dsl.() -> Unit): com.jalsalix.clickstream.ux.commerce.pdp.v2.UGCModalProductClicked =
  com.jalsalix.clickstream.ux.commerce.pdp.v2.UGCModalProductClickedKt.Dsl._create(com.jalsalix.clickstream.ux.commerce.pdp.v2.UGCModalProductClicked.newBuilder()).apply { block() }._build()
/**
 * Copies this message and modifies the copy with [block].
 */
@kotlin.jvm.JvmSynthetic
public inline fun com.jalsalix.clickstream.ux.commerce.pdp.v2.UGCModalProductClicked.copy(block: com.jalsalix.clickstream.ux.commerce.pdp.v2.UGCModalProductClickedKt.Dsl.() -> Unit): com.jalsalix.clickstream.ux.commerce.pdp.v2.UGCModalProductClicked =
  com.jalsalix.clickstream.ux.commerce.pdp.v2.UGCModalProductClickedKt.Dsl._create(this.toBuilder()).apply { block() }._build()

/**
 * The receiver is the OrBuilder interface, so this serves messages and builders alike.
 */
public inline fun UGCModalProductClickedOrBuilder.getProductCodeOrNull(): com.jalsalix.clickstream.core.commerce.v1.ProductCode? {
  // For example, with a message built from an empty block, hasProductCode is false and this
  // returns null instead of a default ProductCode.
  return if (hasProductCode()) getProductCode() else null
}
