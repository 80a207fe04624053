/*
 * collection builds a new Collection from an empty builder, and copy edits a toBuilder() copy.
 * contentOrNull returns null rather than Content's default instance when content is unset.
 */
@file:JvmName("CollectionKtKt")

package com.jalsalix.clickstream.ux.content.landing.v2

import com.jalsalix.clickstream.core.content.v1.Content

@JvmName("-initializecollection")
inline fun collection(block: CollectionKt.Dsl.() -> Unit): Collection =
  CollectionKt.Dsl._create(Collection.newBuilder()).apply { block() }._build()
@kotlin.jvm.JvmSynthetic
inline fun Collection.copy(block: CollectionKt.Dsl.() -> Unit): Collection =
  CollectionKt.Dsl._create(this.toBuilder()).apply { block() }._build()
val CollectionOrBuilder.contentOrNull: Content?
  get() = if (hasContent()) getContent() else null
