/*
 * Wraps a landing SurfaceViewed builder in a Kotlin DSL receiver whose single field, collection,
 * is read and written straight through the builder. The factories in SurfaceViewedKtKt create it
 * with _create, run the caller's block, then call _build.
 */
package com.jalsalix.clickstream.surface.content.landing.v1

/**
 * DSL for building [SurfaceViewed] messages.
 */
public object SurfaceViewedKt {
  @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
  @com.google.protobuf.kotlin.ProtoDslMarker
  public class Dsl private constructor(
    private val _builder: com.jalsalix.clickstream.surface.content.landing.v1.SurfaceViewed.Builder
  ) {
    public companion object {
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: com.jalsalix.clickstream.surface.content.landing.v1.SurfaceViewed.Builder): Dsl = Dsl(builder)
    }

    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): com.jalsalix.clickstream.surface.content.landing.v1.SurfaceViewed = _builder.build()

    /**
     * Assigning replaces the whole nested Collection. Reading while it is unset yields a default
     * instance, so use hasCollection or collectionOrNull to detect absence.
     */
    public var collection: com.jalsalix.clickstream.surface.content.landing.v1.Collection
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
     * Reads the builder's collectionOrNull, which gives null rather than a default when unset.
     */
    public val SurfaceViewedKt.Dsl.collectionOrNull: com.jalsalix.clickstream.surface.content.landing.v1.Collection?
      @kotlin.jvm.JvmName("getCollectionOrNull")
      get() = _builder.collectionOrNull
  }
}
