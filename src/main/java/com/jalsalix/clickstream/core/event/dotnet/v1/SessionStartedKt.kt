/*
 * Kotlin DSL for SessionStarted, which here carries only a session id string. sessionStarted {}
 * builds from an empty builder and copy {} builds from toBuilder(); both pass the block a Dsl
 * whose sessionId property reads and writes that builder directly.
 */
package com.jalsalix.clickstream.core.event.dotnet.v1

@kotlin.jvm.JvmName("-initializesessionStarted")
public inline fun sessionStarted(block: com.jalsalix.clickstream.core.event.dotnet.v1.SessionStartedKt.Dsl.() -> kotlin.Unit): com.jalsalix.clickstream.core.event.dotnet.v1.SessionStarted =
  com.jalsalix.clickstream.core.event.dotnet.v1.SessionStartedKt.Dsl._create(com.jalsalix.clickstream.core.event.dotnet.v1.SessionStarted.newBuilder())
    .apply { block() }._build()
public object SessionStartedKt {
  @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
  @com.google.protobuf.kotlin.ProtoDslMarker
  public class Dsl private constructor(
    private val _builder: com.jalsalix.clickstream.core.event.dotnet.v1.SessionStarted.Builder
  ) {
    public companion object {
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: com.jalsalix.clickstream.core.event.dotnet.v1.SessionStarted.Builder): Dsl = Dsl(builder)
    }

    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): com.jalsalix.clickstream.core.event.dotnet.v1.SessionStarted = _builder.build()

    /**
     * Assignments take effect immediately on the wrapped builder, so reading sessionId later in
     * the same block returns the last value set.
     */
    public var sessionId: kotlin.String
      @JvmName("getSessionId")
      get() = _builder.getSessionId()
      @JvmName("setSessionId")
      set(value) {
        _builder.setSessionId(value)
      }
    /**
     * Resets the id to its default; a copy {} block can call it to drop the id taken from the
     * source message.
     */
    public fun clearSessionId() {
      _builder.clearSessionId()
    }
  }
}
public inline fun com.jalsalix.clickstream.core.event.dotnet.v1.SessionStarted.copy(block: com.jalsalix.clickstream.core.event.dotnet.v1.SessionStartedKt.Dsl.() -> kotlin.Unit): com.jalsalix.clickstream.core.event.dotnet.v1.SessionStarted =
  com.jalsalix.clickstream.core.event.dotnet.v1.SessionStartedKt.Dsl._create(this.toBuilder()).apply { block() }._build()
