/*
 * Supplies the CollectionItem builder function and copy, plus two null-returning accessors that
 * check presence before reading the collection or content field.
 */
@file:kotlin.jvm.JvmName("CollectionItemKtKt")

package com.jalsalix.clickstream.core.content.v2

@kotlin.jvm.JvmName("-initializecollectionItem")
public inline fun collectionItem(block: CollectionItemKt.Dsl.() -> kotlin.Unit): com.jalsalix.clickstream.core.content.v2.CollectionItem =
  CollectionItemKt.Dsl._create(com.jalsalix.clickstream.core.content.v2.CollectionItem.newBuilder()).apply { block() }._build()
@kotlin.jvm.JvmSynthetic
public inline fun com.jalsalix.clickstream.core.content.v2.CollectionItem.copy(block: CollectionItemKt.Dsl.() -> kotlin.Unit): com.jalsalix.clickstream.core.content.v2.CollectionItem =
  CollectionItemKt.Dsl._create(this.toBuilder()).apply { block() }._build()
/**
 * Since the getter would return a default Collection when unset, the has check is what separates
 * absent from empty; for example, an item built with only index set gives null here.
 */
val com.jalsalix.clickstream.core.content.v2.CollectionItemOrBuilder.collectionOrNull: com.jalsalix.clickstream.core.content.v2.Collection?
  get() = if (hasCollection()) getCollection() else null

val com.jalsalix.clickstream.core.content.v2.CollectionItemOrBuilder.contentOrNull: com.jalsalix.clickstream.core.content.v2.Content?
  get() = if (hasContent()) getContent() else null
