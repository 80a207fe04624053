/*
 * Wraps a CollectionItemViewed builder whose only field is the collectionItem message; the
 * top-level collectionItemViewed and copy functions create the Dsl with _create, apply the
 * caller's block, and build the message with _build.
 */
package com.jalsalix.clickstream.core.content.v2

/**
 * Collection item viewed
 */
public object CollectionItemViewedKt {
  @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
  @com.google.protobuf.kotlin.ProtoDslMarker
  public class Dsl private constructor(
    private val _builder: com.jalsalix.clickstream.core.content.v2.CollectionItemViewed.Builder
  ) {
    public companion object {
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: com.jalsalix.clickstream.core.content.v2.CollectionItemViewed.Builder): Dsl = Dsl(builder)
    }

    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): com.jalsalix.clickstream.core.content.v2.CollectionItemViewed = _builder.build()

    /**
     * Returns the default CollectionItem when unset, so check hasCollectionItem first when absence
     * matters; clearCollectionItem restores that unset state.
     */
    public var collectionItem: com.jalsalix.clickstream.core.content.v2.CollectionItem
      @JvmName("getCollectionItem")
      get() = _builder.getCollectionItem()
      @JvmName("setCollectionItem")
      set(value) {
        _builder.setCollectionItem(value)
      }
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
     * Forwards to the top-level OrBuilder extension on the builder, yielding null while the field
     * is unset.
     */
    public val CollectionItemViewedKt.Dsl.collectionItemOrNull: com.jalsalix.clickstream.core.content.v2.CollectionItem?
      get() = _builder.collectionItemOrNull
  }
}
