/*
 * Supplies the collection { } entry point: it starts from an empty Collection builder, runs the
 * block on its Dsl and returns the built message.
 */
@file:kotlin.jvm.JvmName("CollectionKtKt")
@file:kotlin.jvm.JvmMultifileClass

package com.jalsalix.clickstream.ux.commerce.search.v2

@kotlin.jvm.JvmName("-initializecollection")
public inline fun collection(block: com.jalsalix.clickstream.ux.commerce.search.v2.CollectionKt.Dsl.() -> kotlin.Unit): com.jalsalix.clickstream.ux.commerce.search.v2.Collection =
  com.jalsalix.clickstream.ux.commerce.search.v2.CollectionKt.Dsl._create(com.jalsalix.clickstream.ux.commerce.search.v2.Collection.newBuilder()).apply { block() }._build()
