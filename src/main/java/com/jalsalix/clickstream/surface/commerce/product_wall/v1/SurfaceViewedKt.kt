/*
 * Kotlin builder DSL for SurfaceViewed messages, which carry a SurfaceContext and a Collection. A
 * Dsl holds one SurfaceViewed.Builder, and every property, has, clear and OrNull member reads or
 * writes that builder. As a result, all changes made inside a surfaceViewed or copy block land in
 * the single message that _build produces at the end. Because the constructor is private, Dsl
 * instances come only from _create.
 */
package com.jalsalix.clickstream.surface.commerce.product_wall.v1

import com.google.protobuf.kotlin.ProtoDslMarker

public object SurfaceViewedKt {
  @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
  @ProtoDslMarker
  public class Dsl private constructor(
    private val _builder: com.jalsalix.clickstream.surface.commerce.product_wall.v1.SurfaceViewed.Builder
  ) {
    public companion object {
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: com.jalsalix.clickstream.surface.commerce.product_wall.v1.SurfaceViewed.Builder): Dsl = Dsl(builder)
    }

    /**
     * Calls build() on the wrapped builder, so it must run after the block has finished setting
     * fields.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): com.jalsalix.clickstream.surface.commerce.product_wall.v1.SurfaceViewed = _builder.build()

    /**
     * Only the context property carries the deprecation. Reading or assigning it warns at compile
     * time, while hasContext, clearContext and contextOrNull do not, and the field is still
     * written normally.
     */
    @kotlin.Deprecated(
      message = "Field context is deprecated"
    )
    public var context: com.jalsalix.clickstream.surface.commerce.product_wall.v1.SurfaceContext
      /**
       * When context is unset, the getter returns a default SurfaceContext rather than null. Use
       * hasContext or contextOrNull to tell the two cases apart.
       */
      @JvmName("getContext")
      get() = _builder.getContext()
      @JvmName("setContext")
      set(value) {
        _builder.setContext(value)
      }
    /**
     * After clearing, hasContext returns false and the old value is gone.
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
     * The context, or null when the field is not set.
     */
    public val SurfaceViewedKt.Dsl.contextOrNull: com.jalsalix.clickstream.surface.commerce.product_wall.v1.SurfaceContext?
      get() = this._builder.contextOrNull

    /**
     * Assigning collection marks it present, so hasCollection becomes true even for an empty
     * Collection.
     */
    public var collection: com.jalsalix.clickstream.surface.commerce.product_wall.v1.Collection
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
     * The collection, or null when the field is not set.
     */
    public val SurfaceViewedKt.Dsl.collectionOrNull: com.jalsalix.clickstream.surface.commerce.product_wall.v1.Collection?
      get() = this._builder.collectionOrNull
  }
}
