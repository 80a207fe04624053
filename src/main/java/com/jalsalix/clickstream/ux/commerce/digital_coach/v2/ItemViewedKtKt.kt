/*
 * Creates ItemViewed messages through the Dsl. itemViewed begins with a fresh builder, and copy
 * begins with this.toBuilder(). Either way the block runs once and the result is built once, so
 * the receiver message stays unchanged.
 */
package com.jalsalix.clickstream.ux.commerce.digital_coach.v2

@kotlin.jvm.JvmName("-initializeitemViewed")
public inline fun itemViewed(block: com.jalsalix.clickstream.ux.commerce.digital_coach.v2.ItemViewedKt.Dsl.() -> kotlin.Unit): com.jalsalix.clickstream.ux.commerce.digital_coach.v2.ItemViewed =
  com.jalsalix.clickstream.ux.commerce.digital_coach.v2.ItemViewedKt.Dsl._create(com.jalsalix.clickstream.ux.commerce.digital_coach.v2.ItemViewed.newBuilder()).apply { block() }._build()
public inline fun com.jalsalix.clickstream.ux.commerce.digital_coach.v2.ItemViewed.copy(block: com.jalsalix.clickstream.ux.commerce.digital_coach.v2.ItemViewedKt.Dsl.() -> kotlin.Unit): com.jalsalix.clickstream.ux.commerce.digital_coach.v2.ItemViewed =
  com.jalsalix.clickstream.ux.commerce.digital_coach.v2.ItemViewedKt.Dsl._create(this.toBuilder()).apply { block() }._build()
