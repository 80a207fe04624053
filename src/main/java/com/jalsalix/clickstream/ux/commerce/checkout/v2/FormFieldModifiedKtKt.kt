/*
 * Provides the two ways to get a FormFieldModified from the DSL: a fresh message from newBuilder,
 * or a changed copy of an existing one.
 */
package com.jalsalix.clickstream.ux.commerce.checkout.v2

import kotlin.jvm.JvmName

/**
 * Builds a [FormFieldModified] by applying [block] to a fresh DSL.
 */
@JvmName("-initializeformFieldModified")
public inline fun formFieldModified(block: com.jalsalix.clickstream.ux.commerce.checkout.v2.FormFieldModifiedKt.Dsl.() -> kotlin.Unit): com.jalsalix.clickstream.ux.commerce.checkout.v2.FormFieldModified =
  com.jalsalix.clickstream.ux.commerce.checkout.v2.FormFieldModifiedKt.Dsl._create(com.jalsalix.clickstream.ux.commerce.checkout.v2.FormFieldModified.newBuilder()).apply { block() }._build()
/**
 * Builds from this.toBuilder(), so fields not assigned in block carry over from the receiver,
 * which itself stays unchanged.
 */
public inline fun com.jalsalix.clickstream.ux.commerce.checkout.v2.FormFieldModified.copy(block: com.jalsalix.clickstream.ux.commerce.checkout.v2.FormFieldModifiedKt.Dsl.() -> kotlin.Unit): com.jalsalix.clickstream.ux.commerce.checkout.v2.FormFieldModified =
  com.jalsalix.clickstream.ux.commerce.checkout.v2.FormFieldModifiedKt.Dsl._create(this.toBuilder()).apply { block() }._build()
