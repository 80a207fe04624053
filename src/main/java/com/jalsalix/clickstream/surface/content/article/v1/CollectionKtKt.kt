/*
 * Entry points for Collection: collection builds a new message from an empty builder, and copy
 * starts from this.toBuilder() so unassigned fields keep the original's values. Each wraps the
 * builder in the Dsl, applies the block, then builds.
 */
package com.jalsalix.clickstream.surface.content.article.v1

@kotlin.jvm.JvmName("-initializecollection")
inline fun collection(block: com.jalsalix.clickstream.surface.content.article.v1.CollectionKt.Dsl.() -> kotlin.Unit): com.jalsalix.clickstream.surface.content.article.v1.Collection =
  com.jalsalix.clickstream.surface.content.article.v1.CollectionKt.Dsl._create(com.jalsalix.clickstream.surface.content.article.v1.Collection.newBuilder()).apply { block() }._build()
inline fun com.jalsalix.clickstream.surface.content.article.v1.Collection.copy(block: com.jalsalix.clickstream.surface.content.article.v1.CollectionKt.Dsl.() -> kotlin.Unit): com.jalsalix.clickstream.surface.content.article.v1.Collection =
  com.jalsalix.clickstream.surface.content.article.v1.CollectionKt.Dsl._create(this.toBuilder()).apply { block() }._build()
