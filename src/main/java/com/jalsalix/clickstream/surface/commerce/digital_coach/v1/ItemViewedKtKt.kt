package com.jalsalix.clickstream.surface.commerce.digital_coach.v1

/**
 * Builds a [ItemViewed] message with a DSL builder.
 *
 * @param block The DSL body.
 * @return A fully built message.
 * @see copy
 */
@kotlin.jvm.JvmName("-initializeitemViewed")
public inline fun ItemViewed(block: ItemViewedKt.Dsl.() -> kotlin.Unit): ItemViewed =
  com.jalsalix.clickstream.surface.commerce.digital_coach.v1.ItemViewedKt.Dsl._create(ItemViewed.newBuilder()).apply { block() }._build()


/**
 * Returns a copy of the message.
 *
 * @param block The DSL body.
 * @return A fully built message.
 * @see ItemViewed
 */
public inline fun ItemViewed.copy(block: ItemViewedKt.Dsl.() -> kotlin.Unit): ItemViewed =
  com.jalsalix.clickstream.surface.commerce.digital_coach.v1.ItemViewedKt.Dsl._create(this.toBuilder()).apply { block() }._build()
