/*
 * `copy` turns the receiver into a builder with `toBuilder`, applies `block`, and returns a new
 * `PollAnswered`, leaving the original unchanged. `pollOrNull` returns null when `poll` is unset,
 * rather than the default `Poll`.
 */
@file:kotlin.jvm.JvmName("PollAnsweredKtKt")
@file:kotlin.jvm.JvmMultifileClass

package com.jalsalix.clickstream.core.snkrs.v1

/**
 * Returns a copy of this [PollAnswered] with [block] applied to its builder.
 */
public inline fun PollAnswered.copy(block: com.jalsalix.clickstream.core.snkrs.v1.PollAnsweredKt.Dsl.() -> kotlin.Unit): com.jalsalix.clickstream.core.snkrs.v1.PollAnswered =
  com.jalsalix.clickstream.core.snkrs.v1.PollAnsweredKt.Dsl._create(this.toBuilder()).apply { block() }._build()
public val com.jalsalix.clickstream.core.snkrs.v1.PollAnsweredOrBuilder.pollOrNull: com.jalsalix.clickstream.core.snkrs.v1.Poll?
  get() = if (hasPoll()) getPoll() else null
