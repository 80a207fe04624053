/*
 * gtin builds a fresh Gtin from a DSL block. copy rebuilds an existing one from toBuilder with the
 * block's changes applied, leaving the receiver unchanged.
 */
package com.jalsalix.clickstream.core.commerce.v1

import kotlin.jvm.JvmName

/**
 * The hyphenated JVM name is not a legal Java identifier, so only Kotlin callers can use this.
 */
@JvmName("-initializegtin")
public inline fun gtin(block: com.jalsalix.clickstream.core.commerce.v1.GtinKt.Dsl.() -> kotlin.Unit): com.jalsalix.clickstream.core.commerce.v1.Gtin =
  com.jalsalix.clickstream.core.commerce.v1.GtinKt.Dsl._create(com.jalsalix.clickstream.core.commerce.v1.Gtin.newBuilder()).apply { block() }._build()
@kotlin.jvm.JvmSynthetic
public inline fun com.jalsalix.clickstream.core.commerce.v1.Gtin.copy(block: com.jalsalix.clickstream.core.commerce.v1.GtinKt.Dsl.() -> kotlin.Unit): com.jalsalix.clickstream.core.commerce.v1.Gtin =
  com.jalsalix.clickstream.core.commerce.v1.GtinKt.Dsl._create(this.toBuilder()).apply { block() }._build()
