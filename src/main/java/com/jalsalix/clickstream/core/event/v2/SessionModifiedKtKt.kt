/*
 * Entry points for building a SessionModified. sessionModified starts from an empty builder. copy
 * starts from the receiver's toBuilder(), so fields the block leaves alone keep their values and
 * the receiver itself is not changed.
 */
package com.jalsalix.clickstream.core.event.v2

@kotlin.jvm.JvmName("-initializesessionModified")
@kotlin.jvm.JvmSynthetic
public inline fun sessionModified(block: com.jalsalix.clickstream.core.event.v2.SessionModifiedKt.Dsl.() -> kotlin.Unit): com.jalsalix.clickstream.core.event.v2.SessionModified =
  com.jalsalix.clickstream.core.event.v2.SessionModifiedKt.Dsl._create(com.jalsalix.clickstream.core.event.v2.SessionModified.newBuilder()).apply { block() }._build()
public inline fun com.jalsalix.clickstream.core.event.v2.SessionModified.copy(block: com.jalsalix.clickstream.core.event.v2.SessionModifiedKt.Dsl.() -> kotlin.Unit): com.jalsalix.clickstream.core.event.v2.SessionModified =
  com.jalsalix.clickstream.core.event.v2.SessionModifiedKt.Dsl._create(this.toBuilder()).apply { block() }._build()
