/*
 * Gives the surfaceViewed and copy blocks their receiver: a Dsl mutates the builder passed to
 * _create, which copy takes from toBuilder() so the source message stays as it was, and _build
 * yields the resulting SurfaceViewed.
 */
package com.jalsalix.clickstream.surface.identity.profile.v1

public object SurfaceViewedKt {
  @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
  @com.google.protobuf.kotlin.ProtoDslMarker
  public class Dsl private constructor(
    private val _builder: SurfaceViewed.Builder
  ) {
    public companion object {
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: SurfaceViewed.Builder): Dsl = Dsl(builder)
    }

    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): SurfaceViewed = _builder.build()

     public var context: com.jalsalix.clickstream.surface.identity.profile.v1.SurfaceContext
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
    public fun hasContext(): kotlin.Boolean {
      return _builder.hasContext()
    }
    /**
     * Returns null unless hasContext() is true, whereas the context getter returns a default
     * instance; as a member extension it resolves only with a Dsl receiver.
     */
    public val SurfaceViewedKt.Dsl.contextOrNull: com.jalsalix.clickstream.surface.identity.profile.v1.SurfaceContext?
      get() = _builder.contextOrNull

  }
}
