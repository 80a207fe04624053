/*
 * Provides construction of PostalCodeSelected messages through the DSL, both from scratch with
 * newBuilder and by copying an existing message.
 */
package com.jalsalix.clickstream.ux.commerce.checkout.v2

import kotlin.jvm.JvmName

/**
 * Builds a [PostalCodeSelected] by applying [block] to a fresh DSL.
 */
@JvmName("-initializepostalCodeSelected")
public inline fun postalCodeSelected(block: com.jalsalix.clickstream.ux.commerce.checkout.v2.PostalCodeSelectedKt.Dsl.() -> kotlin.Unit): com.jalsalix.clickstream.ux.commerce.checkout.v2.PostalCodeSelected =
  com.jalsalix.clickstream.ux.commerce.checkout.v2.PostalCodeSelectedKt.Dsl._create(com.jalsalix.clickstream.ux.commerce.checkout.v2.PostalCodeSelected.newBuilder()).apply { block() }._build()
/**
 * Fields not assigned inside block keep the receiver's values, since the builder comes from
 * toBuilder; the receiver itself is not changed.
 */
public inline fun com.jalsalix.clickstream.ux.commerce.checkout.v2.PostalCodeSelected.copy(block: com.jalsalix.clickstream.ux.commerce.checkout.v2.PostalCodeSelectedKt.Dsl.() -> kotlin.Unit): com.jalsalix.clickstream.ux.commerce.checkout.v2.PostalCodeSelected =
  com.jalsalix.clickstream.ux.commerce.checkout.v2.PostalCodeSelectedKt.Dsl._create(this.toBuilder()).apply { block() }._build()
