/*
 * Top-level helpers for CardButtonClicked. cardButtonClicked fills a fresh builder through the DSL
 * block. copy applies the block on top of an existing message's values and returns a new message.
 * cardOrNull reports an unset card as null.
 */
package com.jalsalix.clickstream.ux.snkrs.feed.v2

@kotlin.jvm.JvmName("-initializecardButtonClicked")
@Suppress("DEPRECATION_ERROR")
public inline fun cardButtonClicked(block: com.jalsalix.clickstream.ux.snkrs.feed.v2.CardButtonClickedKt.Dsl.() -> kotlin.Unit): com.jalsalix.clickstream.ux.snkrs.feed.v2.CardButtonClicked =
  com.jalsalix.clickstream.ux.snkrs.feed.v2.CardButtonClickedKt.Dsl._create(com.jalsalix.clickstream.ux.snkrs.feed.v2.CardButtonClicked.newBuilder()).apply { block() }._build()
/**
 * JvmSynthetic hides this function from Java callers, while Kotlin callers still see it.
 */
@kotlin.jvm.JvmSynthetic
public inline fun com.jalsalix.clickstream.ux.snkrs.feed.v2.CardButtonClicked.copy(block: com.jalsalix.clickstream.ux.snkrs.feed.v2.CardButtonClickedKt.Dsl.() -> kotlin.Unit): com.jalsalix.clickstream.ux.snkrs.feed.v2.CardButtonClicked =
  com.jalsalix.clickstream.ux.snkrs.feed.v2.CardButtonClickedKt.Dsl._create(this.toBuilder()).apply { block() }._build()
@get:kotlin.jvm.JvmSynthetic
public inline val com.jalsalix.clickstream.ux.snkrs.feed.v2.CardButtonClickedOrBuilder.cardOrNull: com.jalsalix.clickstream.ux.snkrs.feed.v2.Card?
  get() = if (hasCard()) getCard() else null
