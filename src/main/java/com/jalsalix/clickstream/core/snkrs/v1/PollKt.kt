/*
 * Kotlin builder DSL for `Poll` messages. `poll` creates a new builder, wraps it in `Dsl` with
 * `_create`, lets `block` set fields on the wrapper, and then returns the result of `_build`. The
 * only field is `pollId`, a string whose getter, setter and clear call the wrapped builder
 * directly.
 */
@file:kotlin.jvm.JvmName("PollKtKt")
@file:kotlin.jvm.JvmMultifileClass

package com.jalsalix.clickstream.core.snkrs.v1

/**
 * Builds a [Poll] by applying [block] to a new builder.
 */
@kotlin.jvm.JvmName("-initializepoll")
public inline fun poll(block: com.jalsalix.clickstream.core.snkrs.v1.PollKt.Dsl.() -> kotlin.Unit): com.jalsalix.clickstream.core.snkrs.v1.Poll =
  com.jalsalix.clickstream.core.snkrs.v1.PollKt.Dsl._create(com.jalsalix.clickstream.core.snkrs.v1.Poll.newBuilder()).apply { block() }._build()
public object PollKt {
  @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
  @com.google.protobuf.kotlin.ProtoDslMarker
  public class Dsl private constructor(
    private val _builder: com.jalsalix.clickstream.core.snkrs.v1.Poll.Builder
  ) {
    public companion object {
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: com.jalsalix.clickstream.core.snkrs.v1.Poll.Builder): Dsl = Dsl(builder)
    }

    /**
     * Builds from the builder's current state. The block should finish all its assignments before
     * this call.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): com.jalsalix.clickstream.core.snkrs.v1.Poll = _builder.build()

    public var pollId: kotlin.String
      @JvmName("getPollId")
      get() = _builder.getPollId()
      @JvmName("setPollId")
      set(value) {
        _builder.setPollId(value)
      }
    /**
     * Clearing restores the default value, so the getter never returns null afterwards.
     */
    public fun clearPollId() {
      _builder.clearPollId()
    }
  }
}
