/*
 * Top-level helpers for ColorwaySelected. colorwaySelected and copy build messages through
 * ColorwaySelectedKt.Dsl. Four OrNull properties read the optional message fields. They are
 * defined on ColorwaySelectedOrBuilder, so they work on both a message and a builder, and each
 * checks the has… method before calling the getter.
 */
@file:Suppress("DEPRECATION")
@file:kotlin.jvm.JvmName("ColorwaySelectedKtKt")

package com.jalsalix.clickstream.ux.commerce.mini_pdp.v1

/**
 * Begins from newBuilder(), so every field starts unset and selectedItemCase starts at its not-set
 * value.
 */
@kotlin.jvm.JvmName("-initializecolorwaySelected")
inline fun colorwaySelected(block: com.jalsalix.clickstream.ux.commerce.mini_pdp.v1.ColorwaySelectedKt.Dsl.() -> kotlin.Unit):
        com.jalsalix.clickstream.ux.commerce.mini_pdp.v1.ColorwaySelected =
  com.jalsalix.clickstream.ux.commerce.mini_pdp.v1.ColorwaySelectedKt.Dsl._create(com.jalsalix.clickstream.ux.commerce.mini_pdp.v1.ColorwaySelected.newBuilder()).apply { block() }._build()
@kotlin.jvm.JvmSynthetic
inline fun com.jalsalix.clickstream.ux.commerce.mini_pdp.v1.ColorwaySelected.copy(block: com.jalsalix.clickstream.ux.commerce.mini_pdp.v1.ColorwaySelectedKt.Dsl.() -> kotlin.Unit):
        com.jalsalix.clickstream.ux.commerce.mini_pdp.v1.ColorwaySelected =
  com.jalsalix.clickstream.ux.commerce.mini_pdp.v1.ColorwaySelectedKt.Dsl._create(this.toBuilder()).apply { block() }._build()
/**
 * Returns null for an unset colorway instead of the default Product that getColorway() would give.
 */
val com.jalsalix.clickstream.ux.commerce.mini_pdp.v1.ColorwaySelectedOrBuilder.colorwayOrNull: com.jalsalix.clickstream.core.commerce.v1.Product?
  get() = if (hasColorway()) getColorway() else null
val com.jalsalix.clickstream.ux.commerce.mini_pdp.v1.ColorwaySelectedOrBuilder.designIdOrNull: com.jalsalix.clickstream.core.commerce.v1.DesignId?
  get() = if (hasDesignId()) getDesignId() else null
/**
 * Uses the same pattern: when hasInspirationId() is false the result is null.
 */
val com.jalsalix.clickstream.ux.commerce.mini_pdp.v1.ColorwaySelectedOrBuilder.inspirationIdOrNull: com.jalsalix.clickstream.core.commerce.v1.InspirationId?
  get() = if (hasInspirationId()) getInspirationId() else null
/**
 * Unlike the Dsl member getContextOrNull, this property works outside a builder block on any
 * ColorwaySelectedOrBuilder.
 */
val com.jalsalix.clickstream.ux.commerce.mini_pdp.v1.ColorwaySelectedOrBuilder.contextOrNull: com.jalsalix.clickstream.ux.commerce.mini_pdp.v1.Context?
  get() = if (hasContext()) getContext() else null
