/*
 * Supplies the collectionViewed { } entry point: an empty builder is wrapped in a Dsl, the block
 * fills it, and build() returns the immutable message.
 */
@file:kotlin.jvm.JvmName("CollectionViewedKtKt")
@file:kotlin.jvm.JvmMultifileClass

package com.jalsalix.clickstream.ux.commerce.search.v2

@kotlin.jvm.JvmName("-initializecollectionViewed")
public inline fun collectionViewed(block: com.jalsalix.clickstream.ux.commerce.search.v2.CollectionViewedKt.Dsl.() -> kotlin.Unit): com.jalsalix.clickstream.ux.commerce.search.v2.CollectionViewed =
  com.jalsalix.clickstream.ux.commerce.search.v2.CollectionViewedKt.Dsl._create(com.jalsalix.clickstream.ux.commerce.search.v2.CollectionViewed.newBuilder()).apply { block() }._build()
