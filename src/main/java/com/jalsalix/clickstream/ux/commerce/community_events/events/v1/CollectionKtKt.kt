/*
 * Provides collection { } to build a Collection from an empty builder and copy { } to make a
 * changed Collection from an existing one. Both run the block on CollectionKt.Dsl and then build
 * the result.
 */
package com.jalsalix.clickstream.ux.commerce.community_events.events.v1

/**
 * For example, collection { count = 3 } returns a Collection whose count reads 3.
 */
@kotlin.jvm.JvmName("-initializecollection")
public inline fun collection(block: com.jalsalix.clickstream.ux.commerce.community_events.events.v1.CollectionKt.Dsl.() -> kotlin.Unit): com.jalsalix.clickstream.ux.commerce.community_events.events.v1.Collection =
  com.jalsalix.clickstream.ux.commerce.community_events.events.v1.CollectionKt.Dsl._create(com.jalsalix.clickstream.ux.commerce.community_events.events.v1.Collection.newBuilder()).apply { block() }._build()
/**
 * Leaves the receiver untouched; copy { clearCount() } returns a Collection whose count reads 0.
 */
public inline fun com.jalsalix.clickstream.ux.commerce.community_events.events.v1.Collection.copy(block: com.jalsalix.clickstream.ux.commerce.community_events.events.v1.CollectionKt.Dsl.() -> kotlin.Unit): com.jalsalix.clickstream.ux.commerce.community_events.events.v1.Collection =
  com.jalsalix.clickstream.ux.commerce.community_events.events.v1.CollectionKt.Dsl._create(this.toBuilder()).apply { block() }._build()
