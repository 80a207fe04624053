/*
 * Exposes a ConsentAction builder as a Kotlin DSL in which every property and method forwards to
 * the one wrapped builder, so reads inside a block see earlier writes from that block. A Dsl can
 * only be made through _create, because the constructor is private. _build turns the builder's
 * accumulated state into an immutable ConsentAction. The consentAction and copy functions call
 * _create, then run the caller's block, then call _build.
 */
package com.jalsalix.clickstream.surface.innovation.innovation_platform.consent.v1

@kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
public object ConsentActionKt {
  @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
  @com.google.protobuf.kotlin.ProtoDslMarker
  public class Dsl private constructor(
    private val _builder: com.jalsalix.clickstream.surface.innovation.innovation_platform.consent.v1.ConsentAction.Builder
  ) {
    public companion object {
      /**
       * Marked PublishedApi so the public inline consentAction and copy functions can call this
       * internal factory from the caller's code.
       */
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: com.jalsalix.clickstream.surface.innovation.innovation_platform.consent.v1.ConsentAction.Builder): Dsl = Dsl(builder)
    }

    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): com.jalsalix.clickstream.surface.innovation.innovation_platform.consent.v1.ConsentAction = _builder.build()

    /**
     * When context is unset, reading it gives the default SurfaceContext, not null. Use hasContext
     * or contextOrNull to tell an unset context from an empty one.
     */
    public var context: com.jalsalix.clickstream.surface.innovation.innovation_platform.consent.v1.SurfaceContext
      @JvmName("getContext")
      get() = _builder.getContext()
      @JvmName("setContext")
      set(value) {
        _builder.setContext(value)
      }
    public fun clearContext() {
      _builder.clearContext()
    }
    /**
     * @return Whether the context field is set.
     */
    public fun hasContext(): Boolean {
      return _builder.hasContext()
    }
    public val ConsentActionKt.Dsl.contextOrNull: com.jalsalix.clickstream.surface.innovation.innovation_platform.consent.v1.SurfaceContext?
      get() = _builder.contextOrNull

    public var action: com.jalsalix.clickstream.surface.innovation.innovation_platform.consent.v1.ConsentStatus
      @JvmName("getAction")
      get() = _builder.getAction()
      @JvmName("setAction")
      set(value) {
        _builder.setAction(value)
      }
    /**
     * Raw enum number of the action field.
     */
    public var actionValue: kotlin.Int
      /**
       * A number that matches no ConsentStatus constant is kept as given, and action then reads as
       * UNRECOGNIZED.
       */
      @JvmName("getActionValue")
      get() = _builder.getActionValue()
      @JvmName("setActionValue")
      set(value) {
        _builder.setActionValue(value)
      }
    public fun clearAction() {
      _builder.clearAction()
    }
  }
}
