/*
 * Gives Context a builder function starting from an empty builder and a copy starting from
 * toBuilder(), plus nullable accessors for its two message fields that work on both messages and
 * builders through ContextOrBuilder.
 */
@file:kotlin.jvm.JvmName("ContextKtKt")

package com.jalsalix.clickstream.ux.commerce.pdp.v2

@kotlin.jvm.JvmName(name = "-initializecontext")
public inline fun context(block: com.jalsalix.clickstream.ux.commerce.pdp.v2.ContextKt.Dsl.() -> kotlin.Unit): com.jalsalix.clickstream.ux.commerce.pdp.v2.Context =
  com.jalsalix.clickstream.ux.commerce.pdp.v2.ContextKt.Dsl._create(com.jalsalix.clickstream.ux.commerce.pdp.v2.Context.newBuilder()).apply { block() }._build()
public inline fun com.jalsalix.clickstream.ux.commerce.pdp.v2.Context.copy(block: com.jalsalix.clickstream.ux.commerce.pdp.v2.ContextKt.Dsl.() -> kotlin.Unit): com.jalsalix.clickstream.ux.commerce.pdp.v2.Context =
  com.jalsalix.clickstream.ux.commerce.pdp.v2.ContextKt.Dsl._create(this.toBuilder()).apply { block() }._build()

public val com.jalsalix.clickstream.ux.commerce.pdp.v2.ContextOrBuilder.selectedColorwayOrNull: com.jalsalix.clickstream.core.commerce.v1.Product?
  get() = if (hasSelectedColorway()) getSelectedColorway() else null

/**
 * As with selectedColorwayOrNull, presence is checked first so a missing nbyAttributes reads as
 * null rather than a default instance.
 */
public val com.jalsalix.clickstream.ux.commerce.pdp.v2.ContextOrBuilder.nbyAttributesOrNull: com.jalsalix.clickstream.core.commerce.v1.NbyAttributes?
  get() = if (hasNbyAttributes()) getNbyAttributes() else null
