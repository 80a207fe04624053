@file:JvmName("FormOptionSelectedKtKt")

package com.jalsalix.clickstream.ux.commerce.pdp.v2

/**
 * Builds a [FormOptionSelected] by applying [block] to a new builder.
 */
@kotlin.jvm.JvmName("-initializeformOptionSelected")
@kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
public inline fun formOptionSelected(block: com.jalsalix.clickstream.ux.commerce.pdp.v2.FormOptionSelectedKt.Dsl.() -> kotlin.Unit): com.jalsalix.clickstream.ux.commerce.pdp.v2.FormOptionSelected =
  com.jalsalix.clickstream.ux.commerce.pdp.v2.FormOptionSelectedKt.Dsl._create(com.jalsalix.clickstream.ux.commerce.pdp.v2.FormOptionSelected.newBuilder()).apply { block() }._build()
/**
 * Returns a copy of this message with [block] applied to its builder.
 */
@kotlin.jvm.JvmSynthetic
public inline fun com.jalsalix.clickstream.ux.commerce.pdp.v2.FormOptionSelected.copy(block: com.jalsalix.clickstream.ux.commerce.pdp.v2.FormOptionSelectedKt.Dsl.() -> kotlin.Unit): com.jalsalix.clickstream.ux.commerce.pdp.v2.FormOptionSelected =
  com.jalsalix.clickstream.ux.commerce.pdp.v2.FormOptionSelectedKt.Dsl._create(this.toBuilder()).apply { block() }._build()
