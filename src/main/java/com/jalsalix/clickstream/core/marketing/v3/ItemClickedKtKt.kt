@file:kotlin.jvm.JvmName("ItemClickedKtKt")
@file:kotlin.jvm.JvmMultifileClass

package com.jalsalix.clickstream.core.marketing.v3

/**
 * Returns a copy of this [ItemClicked] with [block] applied to its builder.
 */
public inline fun ItemClicked.copy(block: com.jalsalix.clickstream.core.marketing.v3.ItemClickedKt.Dsl.() -> kotlin.Unit): com.jalsalix.clickstream.core.marketing.v3.ItemClicked =
  com.jalsalix.clickstream.core.marketing.v3.ItemClickedKt.Dsl._create(this.toBuilder()).apply { block() }._build()
