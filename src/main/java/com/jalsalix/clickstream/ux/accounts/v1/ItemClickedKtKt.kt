/*
 * Inline entry points build ItemClicked messages by running a Dsl block over a protobuf builder
 * and calling build at the end.
 */
@file:JvmName("ItemClickedKtKt")

package com.jalsalix.clickstream.ux.accounts.v1

/**
 * The leading hyphen in the JVM name keeps Java source from calling this directly.
 */
@JvmName("-initializeitemClicked")
public inline fun itemClicked(block: com.jalsalix.clickstream.ux.accounts.v1.ItemClickedKt.Dsl.() -> Unit): com.jalsalix.clickstream.ux.accounts.v1.ItemClicked =
  com.jalsalix.clickstream.ux.accounts.v1.ItemClickedKt.Dsl._create(com.jalsalix.clickstream.ux.accounts.v1.ItemClicked.newBuilder()).apply { block() }._build()
/**
 * Seeds every field from this message via toBuilder(), so the block only overrides what it sets.
 */
public inline fun com.jalsalix.clickstream.ux.accounts.v1.ItemClicked.copy(block: com.jalsalix.clickstream.ux.accounts.v1.ItemClickedKt.Dsl.() -> Unit): com.jalsalix.clickstream.ux.accounts.v1.ItemClicked =
  com.jalsalix.clickstream.ux.accounts.v1.ItemClickedKt.Dsl._create(this.toBuilder()).apply { block() }._build()
