@file:JvmName("UGCKtKt")

package com.jalsalix.clickstream.ux.commerce.pdp.v2

/**
 * Construct a
 * [com.jalsalix.clickstream.ux.commerce.pdp.v2.UGC]
 * using a [com.jalsalix.clickstream.ux.commerce.pdp.v2.UGCKt.Dsl].
 *
 * @param block A function for building the
 * [com.jalsalix.clickstream.ux.commerce.pdp.v2.UGC]
 * @return The
 * constructed
 * [com.jalsalix.clickstream.ux.commerce.pdp.v2.UGC]
 */
@kotlin.jvm.JvmName("-initializeuGC")
public inline fun uGC(block: com.jalsalix.clickstream.ux.commerce.pdp.v2.UGCKt.Dsl.() -> Unit): com.jalsalix.clickstream.ux.commerce.pdp.v2.UGC =
  com.jalsalix.clickstream.ux.commerce.pdp.v2.UGCKt.Dsl._create(com.jalsalix.clickstream.ux.commerce.pdp.v2.UGC.newBuilder()).apply { block() }._build()
/**
 * Copies this message and modifies the copy with [block].
 */
@kotlin.jvm.JvmSynthetic
public inline fun com.jalsalix.clickstream.ux.commerce.pdp.v2.UGC.copy(block: com.jalsalix.clickstream.ux.commerce.pdp.v2.UGCKt.Dsl.() -> Unit): com.jalsalix.clickstream.ux.commerce.pdp.v2.UGC =
  com.jalsalix.clickstream.ux.commerce.pdp.v2.UGCKt.Dsl._create(this.toBuilder()).apply { block() }._build()

/**
 * This is an extension on UGCOrBuilder, so it serves both a UGC and a UGC.Builder.
 */
public inline fun UGCOrBuilder.getProductCodeOrNull(): com.jalsalix.clickstream.core.commerce.v1.ProductCode? {
  // getProductCode alone cannot signal absence because it yields the default ProductCode.
  // hasProductCode decides between that value and null.
  return if (hasProductCode()) getProductCode() else null
}
