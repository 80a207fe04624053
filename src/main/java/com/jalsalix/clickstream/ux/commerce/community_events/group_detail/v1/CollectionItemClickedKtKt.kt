/*
 * Makes a fresh CollectionItemClicked: an empty builder is wrapped in a Dsl, the lambda fills it,
 * and the built message is returned; fields the lambda skips stay unset, so hasCollectionItem on
 * the result is false.
 */
@file:JvmName("CollectionItemClickedKtKt")
@file:JvmMultifileClass

package com.jalsalix.clickstream.ux.commerce.community_events.group_detail.v1

@kotlin.jvm.JvmName("-initializecollectionItemClicked")
public inline fun collectionItemClicked(block: com.jalsalix.clickstream.ux.commerce.community_events.group_detail.v1.CollectionItemClickedKt.Dsl.() -> kotlin.Unit): com.jalsalix.clickstream.ux.commerce.community_events.group_detail.v1.CollectionItemClicked =
  com.jalsalix.clickstream.ux.commerce.community_events.group_detail.v1.CollectionItemClickedKt.Dsl._create(com.jalsalix.clickstream.ux.commerce.community_events.group_detail.v1.CollectionItemClicked.newBuilder()).apply { block() }._build()
