/*
 * Top-level entry points that build an accordion visibility event, starting either from an empty
 * builder or from an existing message, and running the caller's block on a Dsl in between.
 */
@file:JvmName("AccordionVisibilityModifiedKtKt")

package com.jalsalix.clickstream.surface.commerce.pdp.v1

@kotlin.jvm.JvmName("-initializeaccordionVisibilityModified")
public inline fun accordionVisibilityModified(block: com.jalsalix.clickstream.surface.commerce.pdp.v1.AccordionVisibilityModifiedKt.Dsl.() -> kotlin.Unit): com.jalsalix.clickstream.surface.commerce.pdp.v1.AccordionVisibilityModified =
  com.jalsalix.clickstream.surface.commerce.pdp.v1.AccordionVisibilityModifiedKt.Dsl._create(com.jalsalix.clickstream.surface.commerce.pdp.v1.AccordionVisibilityModified.newBuilder()).apply { block() }._build()

/**
 * The receiver is left unchanged. toBuilder starts from its current fields, the block overrides
 * some of them, and a new message is returned.
 */
@kotlin.jvm.JvmSynthetic
public inline fun com.jalsalix.clickstream.surface.commerce.pdp.v1.AccordionVisibilityModified.copy(block: com.jalsalix.clickstream.surface.commerce.pdp.v1.AccordionVisibilityModifiedKt.Dsl.() -> kotlin.Unit): com.jalsalix.clickstream.surface.commerce.pdp.v1.AccordionVisibilityModified =
  com.jalsalix.clickstream.surface.commerce.pdp.v1.AccordionVisibilityModifiedKt.Dsl._create(this.toBuilder()).apply { block() }._build()
