/*
 * Builds SwimlaneCollection messages through the Dsl: a fresh or copied builder is wrapped, the
 * block mutates it, and build yields a new message.
 */
@file:JvmName("SwimlaneCollectionKtKt")

package com.jalsalix.clickstream.ux.snkrs.feed.v2

@kotlin.jvm.JvmName("-initializeswimlaneCollection")
public inline fun swimlaneCollection(block: com.jalsalix.clickstream.ux.snkrs.feed.v2.SwimlaneCollectionKt.Dsl.() -> kotlin.Unit): com.jalsalix.clickstream.ux.snkrs.feed.v2.SwimlaneCollection =
  com.jalsalix.clickstream.ux.snkrs.feed.v2.SwimlaneCollectionKt.Dsl._create(com.jalsalix.clickstream.ux.snkrs.feed.v2.SwimlaneCollection.newBuilder()).apply { block() }._build()
/**
 * Starts from toBuilder, so fields the block leaves alone keep this message's values.
 */
public fun com.jalsalix.clickstream.ux.snkrs.feed.v2.SwimlaneCollection.copy(block: com.jalsalix.clickstream.ux.snkrs.feed.v2.SwimlaneCollectionKt.Dsl.() -> kotlin.Unit): com.jalsalix.clickstream.ux.snkrs.feed.v2.SwimlaneCollection =
  com.jalsalix.clickstream.ux.snkrs.feed.v2.SwimlaneCollectionKt.Dsl._create(this.toBuilder()).apply { block() }._build()
/**
 * Null when content is unset, where the getter would give a default instance.
 */
public val com.jalsalix.clickstream.ux.snkrs.feed.v2.SwimlaneCollectionOrBuilder.contentOrNull: com.jalsalix.clickstream.core.content.v1.Content?
  get() = if (hasContent()) content else null
