@file:kotlin.jvm.JvmName("MetadataKtKt")
@file:kotlin.jvm.JvmMultifileClass

package com.jalsalix.clickstream.core.network.v1

/**
 * Returns a copy of this [Metadata] with [block] applied to its builder.
 */
public inline fun Metadata.copy(block: com.jalsalix.clickstream.core.network.v1.MetadataKt.Dsl.() -> kotlin.Unit): com.jalsalix.clickstream.core.network.v1.Metadata =
  com.jalsalix.clickstream.core.network.v1.MetadataKt.Dsl._create(this.toBuilder()).apply { block() }._build()
/**
 * Works on messages and builders alike; gives null when receivedAt was never set, where
 * getReceivedAt returns a default.
 */
public val com.jalsalix.clickstream.core.network.v1.MetadataOrBuilder.receivedAtOrNull: com.google.protobuf.Timestamp?
  get() = if (hasReceivedAt()) getReceivedAt() else null
