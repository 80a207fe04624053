/*
 * Entry points that run a DSL block against an ItemClicked builder and return the built message,
 * starting either from a fresh builder or from an existing message.
 */
package com.jalsalix.clickstream.ux.dotnet.product_recs.v1

@kotlin.jvm.JvmName("-initializeitemClicked")
public inline fun itemClicked(block: com.jalsalix.clickstream.ux.dotnet.product_recs.v1.ItemClickedKt.Dsl.() -> kotlin.Unit): com.jalsalix.clickstream.ux.dotnet.product_recs.v1.ItemClicked =
  com.jalsalix.clickstream.ux.dotnet.product_recs.v1.ItemClickedKt.Dsl._create(com.jalsalix.clickstream.ux.dotnet.product_recs.v1.ItemClicked.newBuilder()).apply { block() }._build()
/**
 * The builder comes from toBuilder, so copy { clearItem() } returns a new message with item reset
 * while the receiver keeps its value.
 */
@kotlin.jvm.JvmSynthetic
public inline fun com.jalsalix.clickstream.ux.dotnet.product_recs.v1.ItemClicked.copy(block: com.jalsalix.clickstream.ux.dotnet.product_recs.v1.ItemClickedKt.Dsl.() -> kotlin.Unit): com.jalsalix.clickstream.ux.dotnet.product_recs.v1.ItemClicked =
  com.jalsalix.clickstream.ux.dotnet.product_recs.v1.ItemClickedKt.Dsl._create(this.toBuilder()).apply { block() }._build()
