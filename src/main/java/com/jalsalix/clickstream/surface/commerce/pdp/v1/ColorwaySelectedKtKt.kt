/*
 * Builds or copies colorway selection events through the Dsl, and adds a null-returning reader for
 * the colorway field on both messages and builders.
 */
@file:JvmName("ColorwaySelectedKtKt")

package com.jalsalix.clickstream.surface.commerce.pdp.v1

@kotlin.jvm.JvmName("-initializecolorwaySelected")
public inline fun colorwaySelected(block: com.jalsalix.clickstream.surface.commerce.pdp.v1.ColorwaySelectedKt.Dsl.() -> kotlin.Unit): com.jalsalix.clickstream.surface.commerce.pdp.v1.ColorwaySelected =
  com.jalsalix.clickstream.surface.commerce.pdp.v1.ColorwaySelectedKt.Dsl._create(com.jalsalix.clickstream.surface.commerce.pdp.v1.ColorwaySelected.newBuilder()).apply { block() }._build()

/**
 * Copy keeps the receiver intact and returns a new message.
 */
@kotlin.jvm.JvmSynthetic
public inline fun com.jalsalix.clickstream.surface.commerce.pdp.v1.ColorwaySelected.copy(block: com.jalsalix.clickstream.surface.commerce.pdp.v1.ColorwaySelectedKt.Dsl.() -> kotlin.Unit): com.jalsalix.clickstream.surface.commerce.pdp.v1.ColorwaySelected =
  com.jalsalix.clickstream.surface.commerce.pdp.v1.ColorwaySelectedKt.Dsl._create(this.toBuilder()).apply { block() }._build()

/**
 * When the field is unset, getColorway alone yields an empty default Product, so hasColorway
 * decides between that value and null.
 */
public val com.jalsalix.clickstream.surface.commerce.pdp.v1.ColorwaySelectedOrBuilder.colorwayOrNull: com.jalsalix.clickstream.core.commerce.v1.Product?
  get() = if (hasColorway()) getColorway() else null
