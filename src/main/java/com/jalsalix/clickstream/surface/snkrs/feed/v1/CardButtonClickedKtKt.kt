/*
 * Entry points for the CardButtonClicked DSL. Both functions wrap a builder with _create, run the
 * caller's block on it and call _build. They differ only in whether the builder starts empty or
 * comes from an existing message's toBuilder, which leaves that message unchanged.
 */
@file:JvmName("CardButtonClickedKtKt")

package com.jalsalix.clickstream.surface.snkrs.feed.v1

/**
 * Builds a [CardButtonClicked] by running [block] on a fresh DSL.
 */
@kotlin.jvm.JvmName("-initializecardButtonClicked")
public inline fun cardButtonClicked(block: com.jalsalix.clickstream.surface.snkrs.feed.v1.CardButtonClickedKt.Dsl.() -> kotlin.Unit): com.jalsalix.clickstream.surface.snkrs.feed.v1.CardButtonClicked =
  com.jalsalix.clickstream.surface.snkrs.feed.v1.CardButtonClickedKt.Dsl._create(com.jalsalix.clickstream.surface.snkrs.feed.v1.CardButtonClicked.newBuilder()).apply { block() }._build()

@kotlin.jvm.JvmSynthetic
public inline fun com.jalsalix.clickstream.surface.snkrs.feed.v1.CardButtonClicked.copy(block: com.jalsalix.clickstream.surface.snkrs.feed.v1.CardButtonClickedKt.Dsl.() -> kotlin.Unit): com.jalsalix.clickstream.surface.snkrs.feed.v1.CardButtonClicked =
  com.jalsalix.clickstream.surface.snkrs.feed.v1.CardButtonClickedKt.Dsl._create(this.toBuilder()).apply { block() }._build()

/**
 * Checks presence first, because getCard on an unset field returns a default Card rather than
 * null.
 */
public val com.jalsalix.clickstream.surface.snkrs.feed.v1.CardButtonClickedOrBuilder.cardOrNull: com.jalsalix.clickstream.surface.snkrs.feed.v1.Card?
  get() = if (hasCard()) getCard() else null
