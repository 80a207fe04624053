/*
 * Kotlin DSL over a SurfaceViewed builder with two message fields, context and collection, each
 * with get, set, clear, has and OrNull reads. The context field is marked deprecated. Code that
 * uses it gets a warning, which the object-level suppression silences inside this file. A Dsl is
 * created by _create around a builder, changed by the caller's block, and turned into a message by
 * _build, in the order that SurfaceViewedKtKt runs.
 */
package com.jalsalix.clickstream.surface.commerce.favorites.v1

@Suppress("DEPRECATION")
public object SurfaceViewedKt {
  @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
  @com.google.protobuf.kotlin.ProtoDslMarker
  public class Dsl private constructor(
    private val _builder: com.jalsalix.clickstream.surface.commerce.favorites.v1.SurfaceViewed.Builder
  ) {
    public companion object {
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: com.jalsalix.clickstream.surface.commerce.favorites.v1.SurfaceViewed.Builder): Dsl = Dsl(builder)
    }

    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): com.jalsalix.clickstream.surface.commerce.favorites.v1.SurfaceViewed = _builder.build()

    /**
     * Caller code that reads or writes context gets a deprecation warning. The getter still
     * returns the default SurfaceContext when the field is unset.
     */
    @kotlin.Deprecated(
      message = "Field context is deprecated",
    )
    public var context: com.jalsalix.clickstream.surface.commerce.favorites.v1.SurfaceContext
      @JvmName("getContext")
      get() = _builder.getContext()
      @JvmName("setContext")
      set(value) {
        _builder.setContext(value)
      }
    /**
     * After this call, hasContext returns false and contextOrNull returns null.
     */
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
     * Delegates to the top-level contextOrNull extension on SurfaceViewedOrBuilder and can be used
     * only inside a Dsl receiver scope.
     */
    public val com.jalsalix.clickstream.surface.commerce.favorites.v1.SurfaceViewedKt.Dsl.contextOrNull: com.jalsalix.clickstream.surface.commerce.favorites.v1.SurfaceContext?
      get() = _builder.contextOrNull

    /**
     * As with context, reading collection while it is unset returns the default Collection
     * instance, not null.
     */
    public var collection: com.jalsalix.clickstream.surface.commerce.favorites.v1.Collection
      @JvmName("getCollection")
      get() = _builder.getCollection()
      @JvmName("setCollection")
      set(value) {
        _builder.setCollection(value)
      }
    public fun clearCollection() {
      _builder.clearCollection()
    }
    /**
     * @return Whether the collection field is set.
     */
    public fun hasCollection(): kotlin.Boolean {
      return _builder.hasCollection()
    }
    /**
     * Returns null when collection is unset, instead of the default instance.
     */
    public val com.jalsalix.clickstream.surface.commerce.favorites.v1.SurfaceViewedKt.Dsl.collectionOrNull: com.jalsalix.clickstream.surface.commerce.favorites.v1.Collection?
      get() = _builder.collectionOrNull
  }
}
