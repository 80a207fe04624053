/*
 * Builds and copies Language messages through a Kotlin DSL over the protobuf builder; each message
 * holds three string fields named code, script and region. Each property reads and writes that
 * builder directly, and the message is built only after the caller's block returns.
 */
package com.jalsalix.clickstream.spec.v1

@kotlin.jvm.JvmName("-initializelanguage")
public inline fun language(block: com.jalsalix.clickstream.spec.v1.LanguageKt.Dsl.() -> kotlin.Unit): com.jalsalix.clickstream.spec.v1.Language =
  com.jalsalix.clickstream.spec.v1.LanguageKt.Dsl._create(com.jalsalix.clickstream.spec.v1.Language.newBuilder()).apply { block() }._build()
public object LanguageKt {
  @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
  @com.google.protobuf.kotlin.ProtoDslMarker
  public class Dsl private constructor(
    private val _builder: com.jalsalix.clickstream.spec.v1.Language.Builder
  ) {
    public companion object {
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: com.jalsalix.clickstream.spec.v1.Language.Builder): Dsl = Dsl(builder)
    }

    /**
     * Called from the inlined builders; each call builds a new message from the builder's current
     * state.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): com.jalsalix.clickstream.spec.v1.Language = _builder.build()

    /**
     * @return The code.
     */
    public var code: kotlin.String
      @JvmName("getCode")
      get() = _builder.getCode()
      @JvmName("setCode")
      set(value) {
        _builder.setCode(value)
      }
    /**
     * These fields have no has method, so clearing code cannot be told apart from never setting
     * it.
     */
    public fun clearCode() {
      _builder.clearCode()
    }

    /**
     * @return The script.
     */
    public var script: kotlin.String
      @JvmName("getScript")
      get() = _builder.getScript()
      @JvmName("setScript")
      set(value) {
        _builder.setScript(value)
      }
    public fun clearScript() {
      _builder.clearScript()
    }

    /**
     * @return The region.
     */
    public var region: kotlin.String
      @JvmName("getRegion")
      get() = _builder.getRegion()
      @JvmName("setRegion")
      set(value) {
        _builder.setRegion(value)
      }
    public fun clearRegion() {
      _builder.clearRegion()
    }
  }
}
/**
 * For example, a copy whose block sets only region keeps the receiver's code and script and
 * replaces region.
 */
@kotlin.jvm.JvmSynthetic
public inline fun com.jalsalix.clickstream.spec.v1.Language.copy(block: com.jalsalix.clickstream.spec.v1.LanguageKt.Dsl.() -> kotlin.Unit): com.jalsalix.clickstream.spec.v1.Language =
  com.jalsalix.clickstream.spec.v1.LanguageKt.Dsl._create(this.toBuilder()).apply { block() }._build()
