/*
 * Entry points for building a TemporaryAction. temporaryAction fills a new, empty builder. copy
 * edits a builder made from the receiver, so unchanged fields, including existing data entries,
 * are kept and the receiver itself is not modified.
 */
package com.jalsalix.clickstream.core.event.v2

@kotlin.jvm.JvmName("-initializetemporaryAction")
@kotlin.jvm.JvmSynthetic
public inline fun temporaryAction(block: com.jalsalix.clickstream.core.event.v2.TemporaryActionKt.Dsl.() -> kotlin.Unit): com.jalsalix.clickstream.core.event.v2.TemporaryAction =
  com.jalsalix.clickstream.core.event.v2.TemporaryActionKt.Dsl._create(com.jalsalix.clickstream.core.event.v2.TemporaryAction.newBuilder()).apply { block() }._build()
public inline fun com.jalsalix.clickstream.core.event.v2.TemporaryAction.copy(block: com.jalsalix.clickstream.core.event.v2.TemporaryActionKt.Dsl.() -> kotlin.Unit): com.jalsalix.clickstream.core.event.v2.TemporaryAction =
  com.jalsalix.clickstream.core.event.v2.TemporaryActionKt.Dsl._create(this.toBuilder()).apply { block() }._build()
