/*
 * Wraps a CollectionItemViewed.Builder in a Kotlin scope whose one message field, collectionItem,
 * is read, set, checked and cleared on that builder. The collectionItemViewed and copy functions
 * create the scope, run their block on it and build from the same builder.
 */
package com.jalsalix.clickstream.ux.snkrs.feed.v2

public object CollectionItemViewedKt {
  @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
  @com.google.protobuf.kotlin.ProtoDslMarker
  public class Dsl private constructor(
    private val _builder: com.jalsalix.clickstream.ux.snkrs.feed.v2.CollectionItemViewed.Builder
  ) {
    public companion object {
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: com.jalsalix.clickstream.ux.snkrs.feed.v2.CollectionItemViewed.Builder): Dsl = Dsl(builder)
    }

    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): com.jalsalix.clickstream.ux.snkrs.feed.v2.CollectionItemViewed = _builder.build()

    /**
     * An unset collectionItem reads as the default CollectionItem, not null. Inside this scope,
     * collectionItemOrNull gives null instead, because it calls the top-level extension of the
     * same name on the builder, and that extension checks hasCollectionItem.
     */
    public var collectionItem: com.jalsalix.clickstream.ux.snkrs.feed.v2.CollectionItem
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
     * @return The collectionItem field if it is set, otherwise null.
     */
    public val com.jalsalix.clickstream.ux.snkrs.feed.v2.CollectionItemViewedKt.Dsl.collectionItemOrNull: com.jalsalix.clickstream.ux.snkrs.feed.v2.CollectionItem?
      get() = _builder.collectionItemOrNull
  }
}
