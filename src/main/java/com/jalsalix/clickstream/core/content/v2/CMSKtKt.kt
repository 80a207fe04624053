/*
 * Top-level entry points for CMS messages: cMS starts from an empty builder and copy from an
 * existing message's fields; both run the block, then build.
 */
@file:kotlin.jvm.JvmName("CMSKtKt")

package com.jalsalix.clickstream.core.content.v2

@kotlin.jvm.JvmName("-initializecMS")
public inline fun cMS(block: CMSKt.Dsl.() -> kotlin.Unit): com.jalsalix.clickstream.core.content.v2.CMS =
  CMSKt.Dsl._create(com.jalsalix.clickstream.core.content.v2.CMS.newBuilder()).apply { block() }._build()
@kotlin.jvm.JvmSynthetic
public inline fun com.jalsalix.clickstream.core.content.v2.CMS.copy(block: CMSKt.Dsl.() -> kotlin.Unit): com.jalsalix.clickstream.core.content.v2.CMS =
  CMSKt.Dsl._create(this.toBuilder()).apply { block() }._build()
