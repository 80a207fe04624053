/*
 * Top-level builders for SwimlaneCollection. swimlaneCollection starts from an empty builder,
 * while copy starts from the receiver's toBuilder(). Each runs the block on a Dsl before building.
 */
@file:JvmName("SwimlaneCollectionKtKt")

package com.jalsalix.clickstream.ux.snkrs.feed.v3

/**
 * Builds a [SwimlaneCollection] by applying [block] to a new builder.
 */
@kotlin.jvm.JvmName("-initializeswimlaneCollection")
public inline fun swimlaneCollection(block: com.jalsalix.clickstream.ux.snkrs.feed.v3.SwimlaneCollectionKt.Dsl.() -> Unit): com.jalsalix.clickstream.ux.snkrs.feed.v3.SwimlaneCollection =
  com.jalsalix.clickstream.ux.snkrs.feed.v3.SwimlaneCollectionKt.Dsl._create(com.jalsalix.clickstream.ux.snkrs.feed.v3.SwimlaneCollection.newBuilder()).apply { block() }._build()

/**
 * Fields the block leaves alone keep the receiver's values, and the receiver itself is not
 * modified.
 */
public inline fun com.jalsalix.clickstream.ux.snkrs.feed.v3.SwimlaneCollection.copy(block: com.jalsalix.clickstream.ux.snkrs.feed.v3.SwimlaneCollectionKt.Dsl.() -> Unit): com.jalsalix.clickstream.ux.snkrs.feed.v3.SwimlaneCollection =
  com.jalsalix.clickstream.ux.snkrs.feed.v3.SwimlaneCollectionKt.Dsl._create(this.toBuilder()).apply { block() }._build()
