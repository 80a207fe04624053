/*
 * Creates PricePromo messages by running a Dsl block over either a new builder or an existing
 * message's builder.
 */
package com.jalsalix.clickstream.supplement.gc.commerce.unit.v1

import kotlin.jvm.JvmName

/**
 * Any field the block never sets keeps its protobuf default.
 */
@JvmName("-initializepricePromo")
public inline fun pricePromo(block: PricePromoKt.Dsl.() -> kotlin.Unit): PricePromo =
  PricePromoKt.Dsl._create(PricePromo.newBuilder()).apply { block() }._build()

public inline fun PricePromo.copy(block: PricePromoKt.Dsl.() -> kotlin.Unit): PricePromo =
  PricePromoKt.Dsl._create(this.toBuilder()).apply { block() }._build()
