/*
 * Supplies ePDPCollection for new messages, copy for edited copies, and OrNull readers for the
 * collection and content fields of either a message or its builder. Both builder functions run the
 * block on a Dsl before building, so the message is built only after every assignment in the block
 * has been made.
 */
@file:JvmName("EPDPCollectionKtKt")

package com.jalsalix.clickstream.ux.commerce.pdp.v2

@kotlin.jvm.JvmName("-initializeePDPCollection")
public inline fun ePDPCollection(block: com.jalsalix.clickstream.ux.commerce.pdp.v2.EPDPCollectionKt.Dsl.() -> kotlin.Unit): com.jalsalix.clickstream.ux.commerce.pdp.v2.EPDPCollection =
  com.jalsalix.clickstream.ux.commerce.pdp.v2.EPDPCollectionKt.Dsl._create(com.jalsalix.clickstream.ux.commerce.pdp.v2.EPDPCollection.newBuilder()).apply { block() }._build()
/**
 * For example, with itemCount 5, col.copy { itemCount = 6 } returns a new message with 6 and the
 * same collection and content, while col still holds 5.
 */
public inline fun com.jalsalix.clickstream.ux.commerce.pdp.v2.EPDPCollection.copy(block: com.jalsalix.clickstream.ux.commerce.pdp.v2.EPDPCollectionKt.Dsl.() -> kotlin.Unit): com.jalsalix.clickstream.ux.commerce.pdp.v2.EPDPCollection =
  com.jalsalix.clickstream.ux.commerce.pdp.v2.EPDPCollectionKt.Dsl._create(this.toBuilder()).apply { block() }._build()

/**
 * Returns null when hasCollection is false, instead of the empty default that getCollection gives.
 */
@kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
public val com.jalsalix.clickstream.ux.commerce.pdp.v2.EPDPCollectionOrBuilder.collectionOrNull: com.jalsalix.clickstream.core.content.v2.Collection?
  get() = if (hasCollection()) getCollection() else null

@kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
public val com.jalsalix.clickstream.ux.commerce.pdp.v2.EPDPCollectionOrBuilder.contentOrNull: com.jalsalix.clickstream.core.content.v2.Content?
  get() = if (hasContent()) getContent() else null
