/*
 * Builds ItemClicked messages. itemClicked runs the block on a fresh builder and copy runs it on
 * one seeded from an existing message; both return the built result.
 */
package com.jalsalix.clickstream.core.content.v2

@kotlin.jvm.JvmName("-initializeitemClicked")
public inline fun itemClicked(block: com.jalsalix.clickstream.core.content.v2.ItemClickedKt.Dsl.() -> kotlin.Unit): com.jalsalix.clickstream.core.content.v2.ItemClicked =
  com.jalsalix.clickstream.core.content.v2.ItemClickedKt.Dsl._create(com.jalsalix.clickstream.core.content.v2.ItemClicked.newBuilder()).apply { block() }._build()

/**
 * JvmSynthetic hides this function from Java callers.
 */
@kotlin.jvm.JvmSynthetic
public inline fun com.jalsalix.clickstream.core.content.v2.ItemClicked.copy(block: com.jalsalix.clickstream.core.content.v2.ItemClickedKt.Dsl.() -> kotlin.Unit): com.jalsalix.clickstream.core.content.v2.ItemClicked =
  com.jalsalix.clickstream.core.content.v2.ItemClickedKt.Dsl._create(this.toBuilder()).apply { block() }._build()
