/*
 * Builds Collection messages by running a block on a fresh builder, or on a copy of an existing
 * message whose fields are kept unless the block changes them.
 */
@file:JvmName("CollectionKtKt")

package com.jalsalix.clickstream.ux.commerce.vcn.v1

@kotlin.jvm.JvmName("-initializecollection")
public inline fun collection(block: com.jalsalix.clickstream.ux.commerce.vcn.v1.CollectionKt.Dsl.() -> kotlin.Unit): com.jalsalix.clickstream.ux.commerce.vcn.v1.Collection =
  com.jalsalix.clickstream.ux.commerce.vcn.v1.CollectionKt.Dsl._create(com.jalsalix.clickstream.ux.commerce.vcn.v1.Collection.newBuilder()).apply { block() }._build()
/**
 * toBuilder starts from this message's values, so the receiver stays unchanged and only what the
 * block touches differs.
 */
public inline fun com.jalsalix.clickstream.ux.commerce.vcn.v1.Collection.copy(block: com.jalsalix.clickstream.ux.commerce.vcn.v1.CollectionKt.Dsl.() -> kotlin.Unit): com.jalsalix.clickstream.ux.commerce.vcn.v1.Collection =
  com.jalsalix.clickstream.ux.commerce.vcn.v1.CollectionKt.Dsl._create(this.toBuilder()).apply { block() }._build()
