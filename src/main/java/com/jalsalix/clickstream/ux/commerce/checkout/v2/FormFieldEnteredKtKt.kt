/*
 * Provides the entry points for building FormFieldEntered messages with the DSL, either from an
 * empty builder or from an existing message's values.
 */
package com.jalsalix.clickstream.ux.commerce.checkout.v2

import kotlin.jvm.JvmName

/**
 * Builds a [FormFieldEntered] by applying [block] to a fresh DSL.
 */
@JvmName("-initializeformFieldEntered")
public inline fun formFieldEntered(block: com.jalsalix.clickstream.ux.commerce.checkout.v2.FormFieldEnteredKt.Dsl.() -> kotlin.Unit): com.jalsalix.clickstream.ux.commerce.checkout.v2.FormFieldEntered =
  com.jalsalix.clickstream.ux.commerce.checkout.v2.FormFieldEnteredKt.Dsl._create(com.jalsalix.clickstream.ux.commerce.checkout.v2.FormFieldEntered.newBuilder()).apply { block() }._build()
/**
 * Starts from toBuilder, so unset fields keep the receiver's values and only those assigned in
 * block change; the receiver itself is left as it was.
 */
public inline fun com.jalsalix.clickstream.ux.commerce.checkout.v2.FormFieldEntered.copy(block: com.jalsalix.clickstream.ux.commerce.checkout.v2.FormFieldEnteredKt.Dsl.() -> kotlin.Unit): com.jalsalix.clickstream.ux.commerce.checkout.v2.FormFieldEntered =
  com.jalsalix.clickstream.ux.commerce.checkout.v2.FormFieldEnteredKt.Dsl._create(this.toBuilder()).apply { block() }._build()
