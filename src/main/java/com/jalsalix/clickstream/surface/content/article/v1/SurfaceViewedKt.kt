/*
 * Wraps a SurfaceViewed builder in a Dsl so Kotlin blocks can set, clear and test its nested
 * collection field, with every member delegating to the wrapped builder. The Dsl is created only
 * via _create and finished by _build, both called from SurfaceViewedKtKt's inline functions.
 */
package com.jalsalix.clickstream.surface.content.article.v1

/**
 * DSL builder for [SurfaceViewed].
 */
public object SurfaceViewedKt {
  @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
  @com.google.protobuf.kotlin.ProtoDslMarker
  public class Dsl private constructor(
    private val _builder: com.jalsalix.clickstream.surface.content.article.v1.SurfaceViewed.Builder
  ) {
    public companion object {
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: com.jalsalix.clickstream.surface.content.article.v1.SurfaceViewed.Builder): Dsl = Dsl(builder)
    }

    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): com.jalsalix.clickstream.surface.content.article.v1.SurfaceViewed = _builder.build()

    public var collection: com.jalsalix.clickstream.surface.content.article.v1.Collection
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
     * Member extension usable only inside a Dsl block; it reaches the builder through the
     * top-level collectionOrNull on SurfaceViewedOrBuilder, so it stays null until collection is
     * set.
     */
    public val SurfaceViewedKt.Dsl.collectionOrNull: com.jalsalix.clickstream.surface.content.article.v1.Collection?
      get() = this._builder.collectionOrNull
  }
}
