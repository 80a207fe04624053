/*
 * Creates article Collection messages from a block, either on an empty builder or on a copy of an
 * existing message. The JVM class name matches the commerce one, but the packages differ.
 */
@file:JvmName("CollectionKtKt")

package com.jalsalix.clickstream.ux.content.article.v2

@kotlin.jvm.JvmName("-initializecollection")
public inline fun collection(block: com.jalsalix.clickstream.ux.content.article.v2.CollectionKt.Dsl.() -> kotlin.Unit): com.jalsalix.clickstream.ux.content.article.v2.Collection =
  com.jalsalix.clickstream.ux.content.article.v2.CollectionKt.Dsl._create(com.jalsalix.clickstream.ux.content.article.v2.Collection.newBuilder()).apply { block() }._build()
/**
 * Only fields the block assigns change; all others keep this message's values.
 */
public inline fun com.jalsalix.clickstream.ux.content.article.v2.Collection.copy(block: com.jalsalix.clickstream.ux.content.article.v2.CollectionKt.Dsl.() -> kotlin.Unit): com.jalsalix.clickstream.ux.content.article.v2.Collection =
  com.jalsalix.clickstream.ux.content.article.v2.CollectionKt.Dsl._create(this.toBuilder()).apply { block() }._build()
