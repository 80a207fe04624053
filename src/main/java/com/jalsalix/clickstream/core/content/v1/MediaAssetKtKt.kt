/*
 * Offers mediaAsset to build a new MediaAsset and copy to derive an edited one; each runs the
 * caller's block on a MediaAssetKt.Dsl before building.
 */
@file:kotlin.jvm.JvmName("MediaAssetKtKt")

package com.jalsalix.clickstream.core.content.v1

@kotlin.jvm.JvmName("-initializemediaAsset")
public inline fun mediaAsset(block: com.jalsalix.clickstream.core.content.v1.MediaAssetKt.Dsl.() -> kotlin.Unit): com.jalsalix.clickstream.core.content.v1.MediaAsset =
  com.jalsalix.clickstream.core.content.v1.MediaAssetKt.Dsl._create(com.jalsalix.clickstream.core.content.v1.MediaAsset.newBuilder()).apply { block() }._build()
/**
 * Starts from this message's values through toBuilder, so only the fields the block changes differ
 * in the result.
 */
@kotlin.jvm.JvmSynthetic
public inline fun com.jalsalix.clickstream.core.content.v1.MediaAsset.copy(block: com.jalsalix.clickstream.core.content.v1.MediaAssetKt.Dsl.() -> kotlin.Unit): com.jalsalix.clickstream.core.content.v1.MediaAsset =
  com.jalsalix.clickstream.core.content.v1.MediaAssetKt.Dsl._create(this.toBuilder()).apply { block() }._build()
