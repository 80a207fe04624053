/*
 * Starts a CollectionItem from an empty builder, lets the lambda set collection, index or event
 * through the Dsl, then builds; fields left unset report false from their has methods.
 */
@file:JvmName("CollectionItemKtKt")
@file:JvmMultifileClass

package com.jalsalix.clickstream.ux.commerce.community_events.group_detail.v1

@kotlin.jvm.JvmName("-initializecollectionItem")
public inline fun collectionItem(block: com.jalsalix.clickstream.ux.commerce.community_events.group_detail.v1.CollectionItemKt.Dsl.() -> kotlin.Unit): com.jalsalix.clickstream.ux.commerce.community_events.group_detail.v1.CollectionItem =
  com.jalsalix.clickstream.ux.commerce.community_events.group_detail.v1.CollectionItemKt.Dsl._create(com.jalsalix.clickstream.ux.commerce.community_events.group_detail.v1.CollectionItem.newBuilder()).apply { block() }._build()
