package com.jalsalix.clickstream.surface.commerce.digital_coach.v1

/**
 * Builds a [ItemClicked] message with a DSL builder.
 *
 * @param block The DSL body.
 * @return A fully built message.
 * @see copy
 */
@kotlin.jvm.JvmName("-initializeitemClicked")
public inline fun ItemClicked(block: ItemClickedKt.Dsl.() -> kotlin.Unit): ItemClicked =
  com.jalsalix.clickstream.surface.commerce.digital_coach.v1.ItemClickedKt.Dsl._create(ItemClicked.newBuilder()).apply { block() }._build()


/**
 * Returns a copy of the message.
 *
 * @param block The DSL body.
 * @return A fully built message.
 * @see ItemClicked
 */
public inline fun ItemClicked.copy(block: ItemClickedKt.Dsl.() -> kotlin.Unit): ItemClicked =
  com.jalsalix.clickstream.surface.commerce.digital_coach.v1.ItemClickedKt.Dsl._create(this.toBuilder()).apply { block() }._build()
