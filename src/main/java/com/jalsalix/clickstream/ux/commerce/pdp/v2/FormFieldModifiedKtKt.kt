@file:JvmName("FormFieldModifiedKtKt")

package com.jalsalix.clickstream.ux.commerce.pdp.v2

/**
 * Builds a [FormFieldModified] by applying [block] to a new builder.
 */
@kotlin.jvm.JvmName("-initializeformFieldModified")
@kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
public inline fun formFieldModified(block: com.jalsalix.clickstream.ux.commerce.pdp.v2.FormFieldModifiedKt.Dsl.() -> kotlin.Unit): com.jalsalix.clickstream.ux.commerce.pdp.v2.FormFieldModified =
  com.jalsalix.clickstream.ux.commerce.pdp.v2.FormFieldModifiedKt.Dsl._create(com.jalsalix.clickstream.ux.commerce.pdp.v2.FormFieldModified.newBuilder()).apply { block() }._build()
/**
 * Returns a copy of this message with [block] applied to its builder.
 */
@kotlin.jvm.JvmSynthetic
public inline fun com.jalsalix.clickstream.ux.commerce.pdp.v2.FormFieldModified.copy(block: com.jalsalix.clickstream.ux.commerce.pdp.v2.FormFieldModifiedKt.Dsl.() -> kotlin.Unit): com.jalsalix.clickstream.ux.commerce.pdp.v2.FormFieldModified =
  com.jalsalix.clickstream.ux.commerce.pdp.v2.FormFieldModifiedKt.Dsl._create(this.toBuilder()).apply { block() }._build()
