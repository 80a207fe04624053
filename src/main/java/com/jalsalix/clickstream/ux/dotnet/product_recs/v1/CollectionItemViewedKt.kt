/*
 * Wraps a CollectionItemViewed protobuf builder in a Kotlin DSL that forwards every read, write,
 * clear and presence check to it. The top-level factory or copy passes a fresh or copied builder
 * to _create, the caller's block mutates it, and _build produces the immutable message, so the
 * wrapped builder is the only state.
 */
package com.jalsalix.clickstream.ux.dotnet.product_recs.v1

/**
 * CollectionItemViewed encapsulates the collection [CollectionItem]s when collection view events
 * occur for collections intended for screen viewed events.
 */
public object CollectionItemViewedKt {
  @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
  @com.google.protobuf.kotlin.ProtoDslMarker
  public class Dsl private constructor(
    private val _builder: com.jalsalix.clickstream.ux.dotnet.product_recs.v1.CollectionItemViewed.Builder
  ) {
    public companion object {
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: com.jalsalix.clickstream.ux.dotnet.product_recs.v1.CollectionItemViewed.Builder): Dsl = Dsl(builder)
    }

    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): com.jalsalix.clickstream.ux.dotnet.product_recs.v1.CollectionItemViewed = _builder.build()

    public var collectionItem: com.jalsalix.clickstream.ux.dotnet.product_recs.v1.CollectionItem
      @JvmName("getCollectionItem")
      get() = _builder.getCollectionItem()
      @JvmName("setCollectionItem")
      set(value) {
        _builder.setCollectionItem(value)
      }
     /**
      * After clearing, hasCollectionItem returns false and the getter yields the default instance,
      * not null.
      */
     public fun clearCollectionItem() {
      _builder.clearCollectionItem()
    }
    /**
     * @return Whether the collectionItem field is set.
     */
    public fun hasCollectionItem(): kotlin.Boolean {
      return _builder.hasCollectionItem()
    }
    /**
     * Delegates to the OrBuilder extension, which returns null when unset instead of a default
     * instance.
     */
    public val com.jalsalix.clickstream.ux.dotnet.product_recs.v1.CollectionItemViewedKt.Dsl.collectionItemOrNull: com.jalsalix.clickstream.ux.dotnet.product_recs.v1.CollectionItem?
      get() = _builder.collectionItemOrNull
  }
}
