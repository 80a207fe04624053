package com.jalsalix.clickstream.ux.gc.commerce.checkout.v2

/**
 * Builds a [GuestCheckoutConsentClicked] by applying [block] to a fresh DSL.
 */
@kotlin.jvm.JvmName("-initializeguestCheckoutConsentClicked")
public inline fun guestCheckoutConsentClicked(block: com.jalsalix.clickstream.ux.gc.commerce.checkout.v2.GuestCheckoutConsentClickedKt.Dsl.() -> kotlin.Unit): com.jalsalix.clickstream.ux.gc.commerce.checkout.v2.GuestCheckoutConsentClicked =
    com.jalsalix.clickstream.ux.gc.commerce.checkout.v2.GuestCheckoutConsentClickedKt.Dsl._create(com.jalsalix.clickstream.ux.gc.commerce.checkout.v2.GuestCheckoutConsentClicked.newBuilder()).apply { block() }._build()

/**
 * Returns a copy of this message with [block] applied to its builder.
 */
public inline fun com.jalsalix.clickstream.ux.gc.commerce.checkout.v2.GuestCheckoutConsentClicked.copy(block: com.jalsalix.clickstream.ux.gc.commerce.checkout.v2.GuestCheckoutConsentClickedKt.Dsl.() -> kotlin.Unit): com.jalsalix.clickstream.ux.gc.commerce.checkout.v2.GuestCheckoutConsentClicked =
    com.jalsalix.clickstream.ux.gc.commerce.checkout.v2.GuestCheckoutConsentClickedKt.Dsl._create(this.toBuilder()).apply { block() }._build()
