/*
 * Builds a Store from an empty builder or copies an existing one; in both cases the caller's block
 * runs on a StoreKt.Dsl before the message is built.
 */
@file:kotlin.jvm.JvmName("StoreKtKt")

package com.jalsalix.clickstream.core.commerce.v1

@kotlin.jvm.JvmName("-initializestore")
public inline fun store(block: com.jalsalix.clickstream.core.commerce.v1.StoreKt.Dsl.() -> kotlin.Unit): com.jalsalix.clickstream.core.commerce.v1.Store =
  com.jalsalix.clickstream.core.commerce.v1.StoreKt.Dsl._create(com.jalsalix.clickstream.core.commerce.v1.Store.newBuilder()).apply { block() }._build()
/**
 * JvmSynthetic hides this copy from Java callers, and the receiver is not modified.
 */
@kotlin.jvm.JvmSynthetic
public inline fun com.jalsalix.clickstream.core.commerce.v1.Store.copy(block: com.jalsalix.clickstream.core.commerce.v1.StoreKt.Dsl.() -> kotlin.Unit): com.jalsalix.clickstream.core.commerce.v1.Store =
  com.jalsalix.clickstream.core.commerce.v1.StoreKt.Dsl._create(this.toBuilder()).apply { block() }._build()
