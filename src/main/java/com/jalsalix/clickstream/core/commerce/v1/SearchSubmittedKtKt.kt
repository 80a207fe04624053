/*
 * Entry points for building SearchSubmitted messages with the DSL, plus a null-aware read of the
 * search field that works on both messages and builders.
 */
@file:kotlin.jvm.JvmName("SearchSubmittedKtKt")

package com.jalsalix.clickstream.core.commerce.v1

@kotlin.jvm.JvmName("-initializesearchSubmitted")
public inline fun searchSubmitted(block: com.jalsalix.clickstream.core.commerce.v1.SearchSubmittedKt.Dsl.() -> kotlin.Unit): com.jalsalix.clickstream.core.commerce.v1.SearchSubmitted =
  com.jalsalix.clickstream.core.commerce.v1.SearchSubmittedKt.Dsl._create(com.jalsalix.clickstream.core.commerce.v1.SearchSubmitted.newBuilder()).apply { block() }._build()
/**
 * Copies through toBuilder, so the original message stays unchanged.
 */
@kotlin.jvm.JvmSynthetic
public inline fun com.jalsalix.clickstream.core.commerce.v1.SearchSubmitted.copy(block: com.jalsalix.clickstream.core.commerce.v1.SearchSubmittedKt.Dsl.() -> kotlin.Unit): com.jalsalix.clickstream.core.commerce.v1.SearchSubmitted =
  com.jalsalix.clickstream.core.commerce.v1.SearchSubmittedKt.Dsl._create(this.toBuilder()).apply { block() }._build()

/**
 * Checks hasSearch first because getSearch alone returns a default Search when the field is unset;
 * null marks that case.
 */
public val com.jalsalix.clickstream.core.commerce.v1.SearchSubmittedOrBuilder.searchOrNull: com.jalsalix.clickstream.core.commerce.v1.Search?
  get() = if (hasSearch()) getSearch() else null
