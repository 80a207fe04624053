/*
 * Builds and copies Search messages through the Kotlin DSL. Each function wraps a protobuf builder
 * in SearchKt.Dsl, runs the caller's block against it, and then builds an immutable message.
 */
@file:kotlin.jvm.JvmName("SearchKtKt")

package com.jalsalix.clickstream.core.commerce.v1

/**
 * Starts from an empty builder, so any field the block leaves untouched keeps its protobuf
 * default.
 */
@kotlin.jvm.JvmName("-initializesearch")
public inline fun search(block: com.jalsalix.clickstream.core.commerce.v1.SearchKt.Dsl.() -> kotlin.Unit): com.jalsalix.clickstream.core.commerce.v1.Search =
  com.jalsalix.clickstream.core.commerce.v1.SearchKt.Dsl._create(com.jalsalix.clickstream.core.commerce.v1.Search.newBuilder()).apply { block() }._build()
/**
 * Edits a builder seeded from this message, so the receiver stays unchanged and a new message is
 * returned.
 */
@kotlin.jvm.JvmSynthetic
public inline fun com.jalsalix.clickstream.core.commerce.v1.Search.copy(block: com.jalsalix.clickstream.core.commerce.v1.SearchKt.Dsl.() -> kotlin.Unit): com.jalsalix.clickstream.core.commerce.v1.Search =
  com.jalsalix.clickstream.core.commerce.v1.SearchKt.Dsl._create(this.toBuilder()).apply { block() }._build()
