/*
 * Wraps a thread SurfaceViewed builder in a Kotlin DSL receiver with two nested message fields,
 * context and collection. Each field is read, set, cleared and tested through the builder, which
 * holds all the state. A block sets either field or both, and _build then turns the builder's
 * current contents into a SurfaceViewed.
 */
package com.jalsalix.clickstream.surface.content.thread.v1

/**
 * DSL for building [SurfaceViewed] messages.
 */
public object SurfaceViewedKt {
  @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
  @com.google.protobuf.kotlin.ProtoDslMarker
  public class Dsl private constructor(
    private val _builder: com.jalsalix.clickstream.surface.content.thread.v1.SurfaceViewed.Builder
  ) {
    public companion object {
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: com.jalsalix.clickstream.surface.content.thread.v1.SurfaceViewed.Builder): Dsl = Dsl(builder)
    }

    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): com.jalsalix.clickstream.surface.content.thread.v1.SurfaceViewed = _builder.build()

    /**
     * Only this property carries the deprecation, so reading or assigning context warns at compile
     * time, while clearContext, hasContext and contextOrNull do not.
     */
    @kotlin.Deprecated(message = "Field context is deprecated")
    public var context: com.jalsalix.clickstream.surface.content.thread.v1.SurfaceContext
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
    public val SurfaceViewedKt.Dsl.contextOrNull: com.jalsalix.clickstream.surface.content.thread.v1.SurfaceContext?
      @kotlin.jvm.JvmName("getContextOrNull")
      get() = _builder.contextOrNull

    /**
     * Assigning replaces any Collection already held; reading while it is unset yields a default
     * instance rather than null.
     */
    public var collection: com.jalsalix.clickstream.surface.content.thread.v1.Collection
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
     * Returns null for an unset collection, which gives a read that reflects presence inside a DSL
     * block.
     */
    public val SurfaceViewedKt.Dsl.collectionOrNull: com.jalsalix.clickstream.surface.content.thread.v1.Collection?
      @kotlin.jvm.JvmName("getCollectionOrNull")
      get() = _builder.collectionOrNull
  }
}
