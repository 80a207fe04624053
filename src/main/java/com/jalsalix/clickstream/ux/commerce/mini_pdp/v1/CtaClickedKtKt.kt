/*
 * Builds CtaClicked messages by running a block on CtaClickedKt.Dsl over a new builder or over a
 * copy of an existing message, and reads context as null when it is unset.
 */
@file:JvmName("CtaClickedKtKt")

package com.jalsalix.clickstream.ux.commerce.mini_pdp.v1

/**
 * The hyphen in the JVM name keeps Java source from calling this inline Kotlin entry point.
 */
@JvmName("-initializectaClicked")
inline fun ctaClicked(block: CtaClickedKt.Dsl.() -> Unit): CtaClicked =
  CtaClickedKt.Dsl._create(CtaClicked.newBuilder()).apply { block() }._build()
inline fun CtaClicked.copy(block: CtaClickedKt.Dsl.() -> Unit): CtaClicked =
  CtaClickedKt.Dsl._create(this.toBuilder()).apply { block() }._build()
val CtaClickedOrBuilder.contextOrNull: Context?
  get() = if (hasContext()) getContext() else null
