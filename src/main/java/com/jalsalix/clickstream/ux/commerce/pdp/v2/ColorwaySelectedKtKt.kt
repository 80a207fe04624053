/*
 * Builds or copies ColorwaySelected messages through its Dsl and offers nullable reads of three
 * message fields, which the Dsl's OrNull properties reuse.
 */
@file:kotlin.jvm.JvmName("ColorwaySelectedKtKt")

package com.jalsalix.clickstream.ux.commerce.pdp.v2

@kotlin.jvm.JvmName("-initializecolorwaySelected")
inline fun colorwaySelected(block: ColorwaySelectedKt.Dsl.() -> kotlin.Unit): ColorwaySelected =
  ColorwaySelectedKt.Dsl._create(ColorwaySelected.newBuilder()).apply { block() }._build()

/**
 * The block edits a builder copied from this message, so the receiver is not changed.
 */
inline fun com.jalsalix.clickstream.ux.commerce.pdp.v2.ColorwaySelected.copy(block: com.jalsalix.clickstream.ux.commerce.pdp.v2.ColorwaySelectedKt.Dsl.() -> kotlin.Unit): com.jalsalix.clickstream.ux.commerce.pdp.v2.ColorwaySelected =
  com.jalsalix.clickstream.ux.commerce.pdp.v2.ColorwaySelectedKt.Dsl._create(this.toBuilder()).apply { block() }._build()

/**
 * Each OrNull property tests its has-method first, because the plain getter returns a default
 * instance when the field is unset.
 */
val com.jalsalix.clickstream.ux.commerce.pdp.v2.ColorwaySelectedOrBuilder.colorwayOrNull: com.jalsalix.clickstream.core.commerce.v1.Product?
  get() = if (hasColorway()) colorway else null

val com.jalsalix.clickstream.ux.commerce.pdp.v2.ColorwaySelectedOrBuilder.designIdOrNull: com.jalsalix.clickstream.core.commerce.v1.DesignId?
  get() = if (hasDesignId()) designId else null

val com.jalsalix.clickstream.ux.commerce.pdp.v2.ColorwaySelectedOrBuilder.inspirationIdOrNull: com.jalsalix.clickstream.core.commerce.v1.InspirationId?
  get() = if (hasInspirationId()) inspirationId else null
