/*
 * Adds copy for CollectionItem, which runs a Dsl block over toBuilder() of an existing message and
 * returns a new one while the original stays unchanged. It also adds four OrNull readers that map
 * an unset submessage to null.
 */
@file:JvmName("CollectionItemKtKt")
@file:JvmMultifileClass

package com.jalsalix.clickstream.ux.dotnet.futures_landing.v1

/**
 * Protobuf type `com.jalsalix.clickstream.ux.dotnet.futures_landing.v1.CollectionItem`
 */
inline fun com.jalsalix.clickstream.ux.dotnet.futures_landing.v1.CollectionItem.copy(block: com.jalsalix.clickstream.ux.dotnet.futures_landing.v1.CollectionItemKt.Dsl.() -> kotlin.Unit): com.jalsalix.clickstream.ux.dotnet.futures_landing.v1.CollectionItem =
  com.jalsalix.clickstream.ux.dotnet.futures_landing.v1.CollectionItemKt.Dsl._create(this.toBuilder()).apply { block() }._build()

/**
 * Each reader checks its has method first, because the plain getter returns the type's default
 * instance rather than null when the field is unset.
 */
val com.jalsalix.clickstream.ux.dotnet.futures_landing.v1.`CollectionItemOrBuilder`.`collectionOrNull`: com.jalsalix.clickstream.ux.dotnet.futures_landing.v1.Collection?
  get() = if (`hasCollection`()) `getCollection`() else null
val com.jalsalix.clickstream.ux.dotnet.futures_landing.v1.`CollectionItemOrBuilder`.`productOrNull`: com.jalsalix.clickstream.core.dotnet.v1.Product?
  get() = if (`hasProduct`()) `getProduct`() else null
val com.jalsalix.clickstream.ux.dotnet.futures_landing.v1.`CollectionItemOrBuilder`.`assortmentOrNull`: com.jalsalix.clickstream.core.dotnet.v1.Assortment?
  get() = if (`hasAssortment`()) `getAssortment`() else null
/**
 * For example, categoryOrNull on a message whose category was never set returns null, while
 * getCategory returns an empty Category.
 */
val com.jalsalix.clickstream.ux.dotnet.futures_landing.v1.`CollectionItemOrBuilder`.`categoryOrNull`: com.jalsalix.clickstream.ux.dotnet.futures_landing.v1.Category?
  get() = if (`hasCategory`()) `getCategory`() else null
