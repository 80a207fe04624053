/*
 * Provides the entry points for building and changing EPDPCollectionItem messages through the DSL,
 * plus null-returning readers for its message-typed fields. ePDPCollectionItem and copy both wrap
 * a builder in a Dsl, run the caller's block on it, and build once the block returns. The OrNull
 * properties work on messages and builders alike, because both implement the OrBuilder interface.
 */
@file:JvmName("EPDPCollectionItemKtKt")

package com.jalsalix.clickstream.ux.commerce.pdp.v2

/**
 * The leading hyphen in the JVM name makes this function impossible to call from Java source.
 */
@kotlin.jvm.JvmName("-initializeePDPCollectionItem")
public inline fun ePDPCollectionItem(block: com.jalsalix.clickstream.ux.commerce.pdp.v2.EPDPCollectionItemKt.Dsl.() -> kotlin.Unit): com.jalsalix.clickstream.ux.commerce.pdp.v2.EPDPCollectionItem =
  com.jalsalix.clickstream.ux.commerce.pdp.v2.EPDPCollectionItemKt.Dsl._create(com.jalsalix.clickstream.ux.commerce.pdp.v2.EPDPCollectionItem.newBuilder()).apply { block() }._build()
/**
 * Starts from toBuilder, so every field of the receiver carries over and only what the block sets
 * or clears differs. The receiver itself stays unchanged: item.copy { index = 2 } keeps the same
 * content but returns a new index.
 */
public inline fun com.jalsalix.clickstream.ux.commerce.pdp.v2.EPDPCollectionItem.copy(block: com.jalsalix.clickstream.ux.commerce.pdp.v2.EPDPCollectionItemKt.Dsl.() -> kotlin.Unit): com.jalsalix.clickstream.ux.commerce.pdp.v2.EPDPCollectionItem =
  com.jalsalix.clickstream.ux.commerce.pdp.v2.EPDPCollectionItemKt.Dsl._create(this.toBuilder()).apply { block() }._build()

/**
 * Message getters return a default instance when the field is unset, so presence is checked first
 * to turn that case into null.
 */
@kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
public val com.jalsalix.clickstream.ux.commerce.pdp.v2.EPDPCollectionItemOrBuilder.epdpCollectionOrNull: com.jalsalix.clickstream.ux.commerce.pdp.v2.EPDPCollection?
  get() = if (hasEpdpCollection()) getEpdpCollection() else null

/**
 * Same pattern: null exactly when hasContent is false.
 */
@kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
public val com.jalsalix.clickstream.ux.commerce.pdp.v2.EPDPCollectionItemOrBuilder.contentOrNull: com.jalsalix.clickstream.core.content.v2.Content?
  get() = if (hasContent()) getContent() else null

@kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
public val com.jalsalix.clickstream.ux.commerce.pdp.v2.EPDPCollectionItemOrBuilder.collectionOrNull: com.jalsalix.clickstream.core.content.v2.Collection?
  get() = if (hasCollection()) getCollection() else null

@kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
public val com.jalsalix.clickstream.ux.commerce.pdp.v2.EPDPCollectionItemOrBuilder.productOrNull: com.jalsalix.clickstream.core.commerce.v1.Product?
  get() = if (hasProduct()) getProduct() else null
