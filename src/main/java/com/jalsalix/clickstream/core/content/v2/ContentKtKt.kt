/*
 * Creates Content messages from a ContentKt.Dsl block, starting either from an empty builder or,
 * through copy, from a builder holding an existing message's fields. It also exposes cmsOrNull,
 * which yields null whenever hasCms is false.
 */
package com.jalsalix.clickstream.core.content.v2

@kotlin.jvm.JvmName("-initializecontent")
public inline fun content(block: com.jalsalix.clickstream.core.content.v2.ContentKt.Dsl.() -> kotlin.Unit): com.jalsalix.clickstream.core.content.v2.Content =
  com.jalsalix.clickstream.core.content.v2.ContentKt.Dsl._create(com.jalsalix.clickstream.core.content.v2.Content.newBuilder()).apply { block() }._build()

/**
 * Fields that the block does not touch keep the receiver's values.
 */
@kotlin.jvm.JvmSynthetic
public inline fun com.jalsalix.clickstream.core.content.v2.Content.copy(block: com.jalsalix.clickstream.core.content.v2.ContentKt.Dsl.() -> kotlin.Unit): com.jalsalix.clickstream.core.content.v2.Content =
  com.jalsalix.clickstream.core.content.v2.ContentKt.Dsl._create(this.toBuilder()).apply { block() }._build()

/**
 * The CMS attributes if they are set, otherwise null.
 */
public val com.jalsalix.clickstream.core.content.v2.ContentOrBuilder.cmsOrNull: com.jalsalix.clickstream.core.content.v2.CMS?
  get() = if (hasCms()) getCms() else null
