/*
 * Gives the Kotlin entry points for ColorwaySelected. colorwaySelected starts from an empty
 * builder, while copy starts from this.toBuilder(), so the receiver keeps its values and only the
 * returned message carries the block's edits. Both wrap the builder in a Dsl, run the block and
 * build.
 */
@file:Suppress("UNUSED_PARAMETER", "PackageDirectoryMismatch")

package com.jalsalix.clickstream.ux.dotnet.pdp.v1

@kotlin.jvm.JvmName("-initializecolorwaySelected")
public inline fun colorwaySelected(
  block: com.jalsalix.clickstream.ux.dotnet.pdp.v1.ColorwaySelectedKt.Dsl.() -> kotlin.Unit
): com.jalsalix.clickstream.ux.dotnet.pdp.v1.ColorwaySelected =
  com.jalsalix.clickstream.ux.dotnet.pdp.v1.ColorwaySelectedKt.Dsl._create(com.jalsalix.clickstream.ux.dotnet.pdp.v1.ColorwaySelected.newBuilder()).apply {
    block()
  }._build()
@kotlin.jvm.JvmSynthetic
public inline fun com.jalsalix.clickstream.ux.dotnet.pdp.v1.ColorwaySelected.copy(
  block: com.jalsalix.clickstream.ux.dotnet.pdp.v1.ColorwaySelectedKt.Dsl.() -> kotlin.Unit
): com.jalsalix.clickstream.ux.dotnet.pdp.v1.ColorwaySelected =
  com.jalsalix.clickstream.ux.dotnet.pdp.v1.ColorwaySelectedKt.Dsl._create(this.toBuilder()).apply { block() }._build()
/**
 * Checks hasColorway first because getColorway alone can't tell an unset field from one that holds
 * an empty Product.
 */
public val com.jalsalix.clickstream.ux.dotnet.pdp.v1.ColorwaySelectedOrBuilder.colorwayOrNull: com.jalsalix.clickstream.core.dotnet.v1.Product?
  get() = if (hasColorway()) getColorway() else null
