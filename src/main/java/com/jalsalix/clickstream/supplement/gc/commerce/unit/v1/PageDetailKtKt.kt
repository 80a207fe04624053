/*
 * Creates PageDetail messages by running a Dsl block over a builder and then building it.
 */
package com.jalsalix.clickstream.supplement.gc.commerce.unit.v1

import kotlin.jvm.JvmName

@JvmName("-initializepageDetail")
public inline fun pageDetail(block: PageDetailKt.Dsl.() -> kotlin.Unit): PageDetail =
  PageDetailKt.Dsl._create(PageDetail.newBuilder()).apply { block() }._build()

/**
 * Starts from this message's values, so any field the block leaves alone keeps its current value.
 */
public inline fun PageDetail.copy(block: PageDetailKt.Dsl.() -> kotlin.Unit): PageDetail =
  PageDetailKt.Dsl._create(this.toBuilder()).apply { block() }._build()
