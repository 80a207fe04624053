@file:JvmName("AmountKtKt")

package com.jalsalix.clickstream.core.commerce.v1

/**
 * Constructs a new [Amount] using the [AmountKt.Dsl] DSL.
 * @param block A lambda to modify the object with a DSL.
 * @return The new instance of [Amount].
 */
@Suppress("UNUSED", "UNUSED_PARAMETER")
@kotlin.jvm.JvmName("-initializeamount")
public inline fun amount(block: com.jalsalix.clickstream.core.commerce.v1.AmountKt.Dsl.() -> kotlin.Unit): com.jalsalix.clickstream.core.commerce.v1.Amount =
  com.jalsalix.clickstream.core.commerce.v1.AmountKt.Dsl._create(com.jalsalix.clickstream.core.commerce.v1.Amount.newBuilder()).apply { block() }._build()
/**
 * Returns a copy of this [Amount] modified using the [AmountKt.Dsl] DSL.
 * @param block A lambda to modify the copy with a DSL.
 * @return The modified copy of [Amount].
 */
@kotlin.jvm.JvmSynthetic
public inline fun com.jalsalix.clickstream.core.commerce.v1.Amount.copy(block: com.jalsalix.clickstream.core.commerce.v1.AmountKt.Dsl.() -> kotlin.Unit): com.jalsalix.clickstream.core.commerce.v1.Amount =
  com.jalsalix.clickstream.core.commerce.v1.AmountKt.Dsl._create(this.toBuilder()).apply { block() }._build()
