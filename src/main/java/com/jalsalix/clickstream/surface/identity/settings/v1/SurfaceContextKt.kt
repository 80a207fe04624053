/*
 * Wraps a SurfaceContext builder in a Kotlin DSL scope so that its one boolean flag can be read,
 * set or reset inside a builder block. The caller gets the Dsl through _create and turns it into
 * an immutable message with _build.
 */
package com.jalsalix.clickstream.surface.identity.settings.v1

public object SurfaceContextKt {
  @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
@com.google.protobuf.kotlin.ProtoDslMarker
  public class Dsl private constructor(
    private val _builder: com.jalsalix.clickstream.surface.identity.settings.v1.SurfaceContext.Builder
  ) {
    public companion object {
      /**
       * PublishedApi lets the public inline builder functions call this internal factory from the
       * caller's code.
       */
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: com.jalsalix.clickstream.surface.identity.settings.v1.SurfaceContext.Builder): Dsl = Dsl(builder)
    }

    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): com.jalsalix.clickstream.surface.identity.settings.v1.SurfaceContext = _builder.build()

    /**
     * <pre>
     * Placeholder field.
     * </pre>
     */
    public var placeholder: kotlin.Boolean
      @JvmName("getPlaceholder")
      get() = _builder.getPlaceholder()
      @JvmName("setPlaceholder")
      set(value) {
        _builder.setPlaceholder(value)
      }
    /**
     * <pre>
     * Placeholder field.
     * </pre>
     */
    public fun clearPlaceholder() {
      _builder.clearPlaceholder()
    }
  }
}
