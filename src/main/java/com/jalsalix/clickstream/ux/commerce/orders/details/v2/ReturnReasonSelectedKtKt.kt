/*
 * returnReasonSelected runs the block against a Dsl over an empty builder and builds. copy runs it
 * against toBuilder, so a block that sets nothing yields a message equal to the receiver, which is
 * itself never modified.
 */
package com.jalsalix.clickstream.ux.commerce.orders.details.v2

/**
 * A JVM name starting with a hyphen is not a valid Java identifier, which keeps this Kotlin-only
 * entry point out of Java code.
 */
@kotlin.jvm.JvmName("-initializereturnReasonSelected")
public inline fun returnReasonSelected(block: com.jalsalix.clickstream.ux.commerce.orders.details.v2.ReturnReasonSelectedKt.Dsl.() -> kotlin.Unit): com.jalsalix.clickstream.ux.commerce.orders.details.v2.ReturnReasonSelected =
  com.jalsalix.clickstream.ux.commerce.orders.details.v2.ReturnReasonSelectedKt.Dsl._create(com.jalsalix.clickstream.ux.commerce.orders.details.v2.ReturnReasonSelected.newBuilder()).apply { block() }._build()
public inline fun com.jalsalix.clickstream.ux.commerce.orders.details.v2.ReturnReasonSelected.copy(block: com.jalsalix.clickstream.ux.commerce.orders.details.v2.ReturnReasonSelectedKt.Dsl.() -> kotlin.Unit): com.jalsalix.clickstream.ux.commerce.orders.details.v2.ReturnReasonSelected =
  com.jalsalix.clickstream.ux.commerce.orders.details.v2.ReturnReasonSelectedKt.Dsl._create(this.toBuilder()).apply { block() }._build()
