package com.jalsalix.clickstream.core.commerce.v1

/**
 * Returns a returned item that either exchanged for a new one (including any inventory adjustment)
 * or is being refunded.  Includes need to know what the original order number and order line item
 * is and if it's being exchanged for a new item, the new details.
 */
@kotlin.jvm.JvmName("-initializelineItemReturn")
public inline fun lineItemReturn(block: LineItemReturnKt.Dsl.() -> Unit): LineItemReturn =
  LineItemReturnKt.Dsl._create(LineItemReturn.newBuilder()).apply { block() }._build()
/**
 * Starts from this message's toBuilder(), so any field the block leaves alone keeps its value. The
 * receiver is never changed, and a new LineItemReturn is returned.
 */
public inline fun LineItemReturn.copy(block: LineItemReturnKt.Dsl.() -> Unit): LineItemReturn =
  LineItemReturnKt.Dsl._create(this.toBuilder()).apply { block() }._build()
/**
 * The returned item, or null when it is not set.
 */
public val LineItemReturnOrBuilder.returnedItemOrNull: LineItem?
  get() = if (hasReturnedItem()) returnedItem else null

/**
 * The exchanged item, or null when it is not set.
 */
public val LineItemReturnOrBuilder.exchangedItemOrNull: LineItem?
  get() = if (hasExchangedItem()) exchangedItem else null
