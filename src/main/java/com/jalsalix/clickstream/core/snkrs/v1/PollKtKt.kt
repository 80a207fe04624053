@file:kotlin.jvm.JvmName("PollKtKt")
@file:kotlin.jvm.JvmMultifileClass

package com.jalsalix.clickstream.core.snkrs.v1

/**
 * Returns a copy of this [Poll] with [block] applied to its builder.
 */
public inline fun Poll.copy(block: com.jalsalix.clickstream.core.snkrs.v1.PollKt.Dsl.() -> kotlin.Unit): com.jalsalix.clickstream.core.snkrs.v1.Poll =
  com.jalsalix.clickstream.core.snkrs.v1.PollKt.Dsl._create(this.toBuilder()).apply { block() }._build()
