/*
 * Gives EPDPCollectionItemViewed messages the same write-through DSL as the item message, with one
 * message field holding an EPDPCollectionItem. _create wraps a builder, the caller's block sets or
 * clears collectionItem, and _build returns the finished message.
 */
package com.jalsalix.clickstream.ux.commerce.pdp.v2

@kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
public object EPDPCollectionItemViewedKt {
  @com.google.protobuf.kotlin.ProtoDslMarker
  public class Dsl private constructor(
    private val _builder: com.jalsalix.clickstream.ux.commerce.pdp.v2.EPDPCollectionItemViewed.Builder
  ) {
    public companion object {
      @kotlin.jvm.JvmSynthetic
      @PublishedApi
      internal fun _create(builder: com.jalsalix.clickstream.ux.commerce.pdp.v2.EPDPCollectionItemViewed.Builder): Dsl = Dsl(builder)
    }

    @kotlin.jvm.JvmSynthetic
    @PublishedApi
    internal fun _build(): com.jalsalix.clickstream.ux.commerce.pdp.v2.EPDPCollectionItemViewed = _builder.build()

    /**
     * Assigning replaces the whole nested item. To change one of its fields, read it, call copy on
     * it and assign the result.
     */
    public var collectionItem: com.jalsalix.clickstream.ux.commerce.pdp.v2.EPDPCollectionItem
      @JvmName("getCollectionItem")
      get() = _builder.getCollectionItem()
      @JvmName("setCollectionItem")
      set(value) {
        _builder.setCollectionItem(value)
      }
    public fun clearCollectionItem() {
      _builder.clearCollectionItem()
    }
    public fun hasCollectionItem(): kotlin.Boolean {
      return _builder.hasCollectionItem()
    }
    /**
     * Null when the field is unset, whereas the getter returns an empty default item.
     */
    public val Dsl.collectionItemOrNull: com.jalsalix.clickstream.ux.commerce.pdp.v2.EPDPCollectionItem?
      get() = _builder.collectionItemOrNull
  }
}
