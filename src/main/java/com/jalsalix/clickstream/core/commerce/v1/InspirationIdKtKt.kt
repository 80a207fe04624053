/*
 * inspirationId builds a new message by running the block on a Dsl around a fresh builder. copy
 * does the same over this.toBuilder(), so fields not touched in the block keep their values and
 * the original message is not changed.
 */
package com.jalsalix.clickstream.core.commerce.v1

import kotlin.jvm.JvmName

@JvmName("-initializeinspirationId")
public inline fun inspirationId(block: com.jalsalix.clickstream.core.commerce.v1.InspirationIdKt.Dsl.() -> kotlin.Unit): com.jalsalix.clickstream.core.commerce.v1.InspirationId =
  com.jalsalix.clickstream.core.commerce.v1.InspirationIdKt.Dsl._create(com.jalsalix.clickstream.core.commerce.v1.InspirationId.newBuilder()).apply { block() }._build()
@kotlin.jvm.JvmSynthetic
public inline fun com.jalsalix.clickstream.core.commerce.v1.InspirationId.copy(block: com.jalsalix.clickstream.core.commerce.v1.InspirationIdKt.Dsl.() -> kotlin.Unit): com.jalsalix.clickstream.core.commerce.v1.InspirationId =
  com.jalsalix.clickstream.core.commerce.v1.InspirationIdKt.Dsl._create(this.toBuilder()).apply { block() }._build()
