/*
 * Builds CompleteTheLookCollection messages through a Kotlin DSL: each function wraps a protobuf
 * builder in CompleteTheLookCollectionKt.Dsl, runs the caller's block against it, then builds an
 * immutable message.
 */
@file:kotlin.jvm.JvmName("CompleteTheLookCollectionKtKt")

package com.jalsalix.clickstream.ux.commerce.pdp.v2

@kotlin.jvm.JvmName(name = "-initializecompleteTheLookCollection")
public inline fun completeTheLookCollection(block: com.jalsalix.clickstream.ux.commerce.pdp.v2.CompleteTheLookCollectionKt.Dsl.() -> kotlin.Unit): com.jalsalix.clickstream.ux.commerce.pdp.v2.CompleteTheLookCollection =
  com.jalsalix.clickstream.ux.commerce.pdp.v2.CompleteTheLookCollectionKt.Dsl._create(com.jalsalix.clickstream.ux.commerce.pdp.v2.CompleteTheLookCollection.newBuilder()).apply { block() }._build()
/**
 * Starts from toBuilder() of the receiver, so fields the block leaves alone keep their current
 * values and the receiver itself is not changed.
 */
public inline fun com.jalsalix.clickstream.ux.commerce.pdp.v2.CompleteTheLookCollection.copy(block: com.jalsalix.clickstream.ux.commerce.pdp.v2.CompleteTheLookCollectionKt.Dsl.() -> kotlin.Unit): com.jalsalix.clickstream.ux.commerce.pdp.v2.CompleteTheLookCollection =
  com.jalsalix.clickstream.ux.commerce.pdp.v2.CompleteTheLookCollectionKt.Dsl._create(this.toBuilder()).apply { block() }._build()
