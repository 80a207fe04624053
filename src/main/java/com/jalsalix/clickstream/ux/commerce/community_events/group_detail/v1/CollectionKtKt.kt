package com.jalsalix.clickstream.ux.commerce.community_events.group_detail.v1

import kotlin.jvm.JvmName

/**
 * Dsl function for constructing new messages.
 * @param block A lambda to apply modifications to the new message.
 */
@JvmName("-initializecollection")
public fun collection(block: CollectionKt.Dsl.() -> kotlin.Unit): Collection =
  CollectionKt.Dsl._create(Collection.newBuilder()).apply { block() }._build()
/**
 * Helper function that produces a copy of a message where fields are modified as instructed by the
 * `block` lambda.
 * @param block A lambda to modify the message.
 */
public fun Collection.copy(block: CollectionKt.Dsl.() -> kotlin.Unit): Collection =
  CollectionKt.Dsl._create(this.toBuilder()).apply { block() }._build()
