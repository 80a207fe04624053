/*
 * Wraps a CollectionItemViewed builder in a Kotlin DSL holding a single nested CollectionItem,
 * with the same shape as CollectionItemClickedKt. collectionItemViewed starts from newBuilder and
 * copy starts from toBuilder. Both go through _create, apply the block and then call _build.
 */
package com.jalsalix.clickstream.component.commerce.search.v1

public object CollectionItemViewedKt {
  @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
  @com.google.protobuf.kotlin.ProtoDslMarker
  public class Dsl private constructor(
    private val _builder: com.jalsalix.clickstream.component.commerce.search.v1.CollectionItemViewed.Builder
  ) {
    public companion object {
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: com.jalsalix.clickstream.component.commerce.search.v1.CollectionItemViewed.Builder): Dsl = Dsl(builder)
    }

    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): com.jalsalix.clickstream.component.commerce.search.v1.CollectionItemViewed = _builder.build()

     /**
      * Assigning replaces the whole nested CollectionItem, so to change one of its fields you
      * build a new one, for example with CollectionItem.copy.
      */
     public var collectionItem: com.jalsalix.clickstream.component.commerce.search.v1.CollectionItem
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
     * Returns null when hasCollectionItem is false, so callers can tell an unset item from a
     * default-valued one.
     */
    public val com.jalsalix.clickstream.component.commerce.search.v1.CollectionItemViewedKt.Dsl.collectionItemOrNull: com.jalsalix.clickstream.component.commerce.search.v1.CollectionItem?
      get() = _builder.collectionItemOrNull
  }
}
