/*
 * Kotlin builder scope for SessionStarted with one string field, sessionId. Each get, set and
 * clear is forwarded to a private SessionStarted.Builder, which _build turns into the message.
 */
package com.jalsalix.clickstream.core.event.v2

public object SessionStartedKt {
  @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
  @com.google.protobuf.kotlin.ProtoDslMarker
  public class Dsl private constructor(
    private val _builder: com.jalsalix.clickstream.core.event.v2.SessionStarted.Builder
  ) {
    public companion object {
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: com.jalsalix.clickstream.core.event.v2.SessionStarted.Builder): Dsl = Dsl(builder)
    }

    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): com.jalsalix.clickstream.core.event.v2.SessionStarted = _builder.build()

    public var sessionId: kotlin.String
      @JvmName("getSessionId")
      get() = _builder.getSessionId()
      @JvmName("setSessionId")
      set(value) {
        _builder.setSessionId(value)
      }
    /**
     * Resets sessionId to its default value, so the getter then returns that default instead of
     * the last string set.
     */
    public fun clearSessionId() {
      _builder.clearSessionId()
    }
  }
}
