/*
 * Returns a copy of a Content with the block's changes; toBuilder carries over threadKey, so
 * leaving it untouched keeps the receiver's value.
 */
@file:kotlin.jvm.JvmName("ContentKtKt")
@file:kotlin.jvm.JvmMultifileClass

package com.jalsalix.clickstream.core.marketing.v1

@kotlin.jvm.JvmSynthetic
public inline fun com.jalsalix.clickstream.core.marketing.v1.Content.copy(`block`: com.jalsalix.clickstream.core.marketing.v1.ContentKt.Dsl.() -> kotlin.Unit): com.jalsalix.clickstream.core.marketing.v1.Content =
  com.jalsalix.clickstream.core.marketing.v1.ContentKt.Dsl._create(this.toBuilder()).apply { block() }._build()
