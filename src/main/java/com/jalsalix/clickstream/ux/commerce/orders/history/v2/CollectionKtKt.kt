/*
 * Run a Dsl block, then build: collection starts from a fresh builder, while copy starts from
 * this.toBuilder(), so the receiver stays unchanged.
 */
package com.jalsalix.clickstream.ux.commerce.orders.history.v2

@kotlin.jvm.JvmName("-initializecollection")
public inline fun collection(block: CollectionKt.Dsl.() -> kotlin.Unit): Collection =
  CollectionKt.Dsl._create(Collection.newBuilder()).apply { block() }._build()
@kotlin.jvm.JvmSynthetic
public inline fun Collection.copy(block: CollectionKt.Dsl.() -> kotlin.Unit): Collection =
  CollectionKt.Dsl._create(this.toBuilder()).apply { block() }._build()
