@file:JvmName("FormFieldEnteredKtKt")

package com.jalsalix.clickstream.ux.commerce.pdp.v2

/**
 * Builds a [FormFieldEntered] by applying [block] to a new builder.
 */
@kotlin.jvm.JvmName("-initializeformFieldEntered")
@kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
public inline fun formFieldEntered(block: com.jalsalix.clickstream.ux.commerce.pdp.v2.FormFieldEnteredKt.Dsl.() -> kotlin.Unit): com.jalsalix.clickstream.ux.commerce.pdp.v2.FormFieldEntered =
  com.jalsalix.clickstream.ux.commerce.pdp.v2.FormFieldEnteredKt.Dsl._create(com.jalsalix.clickstream.ux.commerce.pdp.v2.FormFieldEntered.newBuilder()).apply { block() }._build()
/**
 * Returns a copy of this message with [block] applied to its builder.
 */
@kotlin.jvm.JvmSynthetic
public inline fun com.jalsalix.clickstream.ux.commerce.pdp.v2.FormFieldEntered.copy(block: com.jalsalix.clickstream.ux.commerce.pdp.v2.FormFieldEnteredKt.Dsl.() -> kotlin.Unit): com.jalsalix.clickstream.ux.commerce.pdp.v2.FormFieldEntered =
  com.jalsalix.clickstream.ux.commerce.pdp.v2.FormFieldEnteredKt.Dsl._create(this.toBuilder()).apply { block() }._build()
