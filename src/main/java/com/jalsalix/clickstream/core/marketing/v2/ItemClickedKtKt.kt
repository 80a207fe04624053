/*
 * Returns an edited copy of an ItemClicked; fields the block leaves alone, including an
 * unrecognized item number, carry over from toBuilder.
 */
@file:kotlin.jvm.JvmName("ItemClickedKtKt")
@file:kotlin.jvm.JvmMultifileClass

package com.jalsalix.clickstream.core.marketing.v2

@kotlin.jvm.JvmSynthetic
public inline fun com.jalsalix.clickstream.core.marketing.v2.ItemClicked.copy(`block`: com.jalsalix.clickstream.core.marketing.v2.ItemClickedKt.Dsl.() -> kotlin.Unit): com.jalsalix.clickstream.core.marketing.v2.ItemClicked =
  com.jalsalix.clickstream.core.marketing.v2.ItemClickedKt.Dsl._create(this.toBuilder()).apply { block() }._build()
