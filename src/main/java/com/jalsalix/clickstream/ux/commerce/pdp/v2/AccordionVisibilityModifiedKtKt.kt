/*
 * Builds AccordionVisibilityModified messages from a Kotlin block: each function wraps a new or
 * copied builder in the Dsl, runs the block on it, then builds the result.
 */
@file:kotlin.jvm.JvmName("AccordionVisibilityModifiedKtKt")

package com.jalsalix.clickstream.ux.commerce.pdp.v2

@kotlin.jvm.JvmName("-initializeaccordionVisibilityModified")
inline fun accordionVisibilityModified(block: AccordionVisibilityModifiedKt.Dsl.() -> kotlin.Unit): AccordionVisibilityModified =
  AccordionVisibilityModifiedKt.Dsl._create(AccordionVisibilityModified.newBuilder()).apply { block() }._build()

/**
 * Starts from toBuilder(), so fields the block does not touch keep this message's values and the
 * receiver itself stays unchanged.
 */
inline fun com.jalsalix.clickstream.ux.commerce.pdp.v2.AccordionVisibilityModified.copy(block: com.jalsalix.clickstream.ux.commerce.pdp.v2.AccordionVisibilityModifiedKt.Dsl.() -> kotlin.Unit): com.jalsalix.clickstream.ux.commerce.pdp.v2.AccordionVisibilityModified =
  com.jalsalix.clickstream.ux.commerce.pdp.v2.AccordionVisibilityModifiedKt.Dsl._create(this.toBuilder()).apply { block() }._build()
