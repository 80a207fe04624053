/*
 * Wraps a CollectionItemViewed builder so a Kotlin block can set its one message field,
 * collectionItem, in place. The collectionItemViewed and copy functions create the Dsl through
 * _create, apply the block, then finish with _build. The field has presence, so callers can tell
 * an unset item from one built with all default values.
 */
package com.jalsalix.clickstream.ux.commerce.shoppable_image.v1

public object CollectionItemViewedKt {
  @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
  @com.google.protobuf.kotlin.ProtoDslMarker
  public class Dsl private constructor(
    private val _builder: com.jalsalix.clickstream.ux.commerce.shoppable_image.v1.CollectionItemViewed.Builder
  ) {
    public companion object {
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: com.jalsalix.clickstream.ux.commerce.shoppable_image.v1.CollectionItemViewed.Builder): Dsl = Dsl(builder)
    }

    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): com.jalsalix.clickstream.ux.commerce.shoppable_image.v1.CollectionItemViewed = _builder.build()

    public var collectionItem: com.jalsalix.clickstream.ux.commerce.shoppable_image.v1.CollectionItem
      /**
       * When the field is unset this returns the default CollectionItem rather than null; use
       * hasCollectionItem or collectionItemOrNull to tell the two cases apart.
       */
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
     * The value of the 'collection_item' field or null.
     */
    public val com.jalsalix.clickstream.ux.commerce.shoppable_image.v1.CollectionItemViewedKt.Dsl.collectionItemOrNull: com.jalsalix.clickstream.ux.commerce.shoppable_image.v1.CollectionItem?
      get() = _builder.collectionItemOrNull
  }
}
