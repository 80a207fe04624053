/*
 * Wraps a SurfaceContext builder so a Kotlin block can set its fields: callers create a Dsl around
 * a builder with _create, let the block read and write placeholder straight through to that
 * builder, then call _build once.
 */
package com.jalsalix.clickstream.surface.identity.accounts.v1

public object SurfaceContextKt {
  @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
  @com.google.protobuf.kotlin.ProtoDslMarker
  public class Dsl private constructor(
    private val _builder: com.jalsalix.clickstream.surface.identity.accounts.v1.SurfaceContext.Builder
  ) {
    public companion object {
      /**
       * PublishedApi lets the public inline builders call this internal factory from inlined code,
       * and JvmSynthetic hides it from Java.
       */
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: com.jalsalix.clickstream.surface.identity.accounts.v1.SurfaceContext.Builder): Dsl = Dsl(builder)
    }

    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): com.jalsalix.clickstream.surface.identity.accounts.v1.SurfaceContext = _builder.build()

    /**
     * <pre>
     * Initial placeholder.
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
     * Initial placeholder.
     * </pre>
     */
    public fun clearPlaceholder() {
      _builder.clearPlaceholder()
    }
  }
}
