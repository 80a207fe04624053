/*
 * Builds ItemClicked messages from a block. itemClicked starts from an empty builder, while copy
 * starts from toBuilder of the receiver, so fields the block leaves alone keep their values and
 * the receiver itself is not modified.
 */
package com.jalsalix.clickstream.ux.commerce.digital_coach.v2

@kotlin.jvm.JvmName("-initializeitemClicked")
public inline fun itemClicked(block: com.jalsalix.clickstream.ux.commerce.digital_coach.v2.ItemClickedKt.Dsl.() -> kotlin.Unit): com.jalsalix.clickstream.ux.commerce.digital_coach.v2.ItemClicked =
  com.jalsalix.clickstream.ux.commerce.digital_coach.v2.ItemClickedKt.Dsl._create(com.jalsalix.clickstream.ux.commerce.digital_coach.v2.ItemClicked.newBuilder()).apply { block() }._build()
public inline fun com.jalsalix.clickstream.ux.commerce.digital_coach.v2.ItemClicked.copy(block: com.jalsalix.clickstream.ux.commerce.digital_coach.v2.ItemClickedKt.Dsl.() -> kotlin.Unit): com.jalsalix.clickstream.ux.commerce.digital_coach.v2.ItemClicked =
  com.jalsalix.clickstream.ux.commerce.digital_coach.v2.ItemClickedKt.Dsl._create(this.toBuilder()).apply { block() }._build()
