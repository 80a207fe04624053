/*
 * Creates Search messages by applying a Dsl block to a builder and then calling build.
 */
package com.jalsalix.clickstream.supplement.gc.commerce.unit.v1

import kotlin.jvm.JvmName

@JvmName("-initializesearch")
public inline fun search(block: SearchKt.Dsl.() -> kotlin.Unit): Search =
  SearchKt.Dsl._create(Search.newBuilder()).apply { block() }._build()

/**
 * The receiver is not modified, because the block edits a builder made from it.
 */
public inline fun Search.copy(block: SearchKt.Dsl.() -> kotlin.Unit): Search =
  SearchKt.Dsl._create(this.toBuilder()).apply { block() }._build()
