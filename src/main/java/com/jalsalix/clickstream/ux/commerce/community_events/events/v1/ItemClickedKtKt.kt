/*
 * Builds a new ItemClicked from scratch by running the lambda against a Dsl over a fresh builder,
 * so any field the lambda leaves alone keeps the builder's default.
 */
@file:JvmName("ItemClickedKtKt")
@file:JvmMultifileClass

package com.jalsalix.clickstream.ux.commerce.community_events.events.v1

@kotlin.jvm.JvmName("-initializeitemClicked")
public inline fun itemClicked(block: com.jalsalix.clickstream.ux.commerce.community_events.events.v1.ItemClickedKt.Dsl.() -> kotlin.Unit): com.jalsalix.clickstream.ux.commerce.community_events.events.v1.ItemClicked =
  com.jalsalix.clickstream.ux.commerce.community_events.events.v1.ItemClickedKt.Dsl._create(com.jalsalix.clickstream.ux.commerce.community_events.events.v1.ItemClicked.newBuilder()).apply { block() }._build()
