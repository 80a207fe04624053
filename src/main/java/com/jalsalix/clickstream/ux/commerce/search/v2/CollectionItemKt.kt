package com.jalsalix.clickstream.ux.commerce.search.v2

import com.google.protobuf.kotlin.ProtoDslMarker

/**
 * A single item found in a collection in the collections response
 */
public object CollectionItemKt {
  @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
  @ProtoDslMarker
  public class Dsl private constructor(
    private val _builder: com.jalsalix.clickstream.ux.commerce.search.v2.CollectionItem.Builder
  ) {
    public companion object {
      @kotlin.jvm.JvmSynthetic
      @PublishedApi
      internal fun _create(builder: com.jalsalix.clickstream.ux.commerce.search.v2.CollectionItem.Builder): Dsl = Dsl(builder)
    }

    @kotlin.jvm.JvmSynthetic
    @PublishedApi
    internal fun _build(): com.jalsalix.clickstream.ux.commerce.search.v2.CollectionItem = _builder.build()

    /**
     * Sub collection item
     */
    public var collection: com.jalsalix.clickstream.ux.commerce.search.v2.Collection
      @JvmName("getCollection")
      get() = _builder.getCollection()
      @JvmName("setCollection")
      set(value) {
        _builder.setCollection(value)
      }
    /**
     * Sub collection item
     */
    public fun clearCollection() {
      _builder.clearCollection()
    }
    /**
     * Sub collection item
     *
     * @return Whether the collection field is set.
     */
    public fun hasCollection(): kotlin.Boolean {
      return _builder.hasCollection()
    }
    /**
     * Null when no collection is set, through the top-level extension on the builder.
     */
    public val CollectionItemKt.Dsl.collectionOrNull: com.jalsalix.clickstream.ux.commerce.search.v2.Collection?
      get() = _builder.collectionOrNull

    /**
     * <pre>
     * The index of the item in the collection
     * </pre>
     */
    public var index: kotlin.Int
      /**
       * Unset reads as 0. hasIndex tells an explicit 0 apart from no value.
       */
      @JvmName("getIndex")
      get() = _builder.getIndex()
      @JvmName("setIndex")
      set(value) {
        _builder.setIndex(value)
      }
    /**
     * <pre>
     * The index of the item in the collection
     * </pre>
     */
    public fun clearIndex() {
      _builder.clearIndex()
    }
    /**
     * <pre>
     * The index of the item in the collection
     * </pre>
     *
     * @return Whether the index field is set.
     */
    public fun hasIndex(): kotlin.Boolean {
      return _builder.hasIndex()
    }

    /**
     * Product details
     */
    public var product: com.jalsalix.clickstream.core.commerce.v1.Product
      /**
       * Unset reads as a default Product, not null. hasProduct or productOrNull tells the
       * difference.
       */
      @JvmName("getProduct")
      get() = _builder.getProduct()
      @JvmName("setProduct")
      set(value) {
        _builder.setProduct(value)
      }
    /**
     * Product details
     */
    public fun clearProduct() {
      _builder.clearProduct()
    }
    /**
     * Product details
     *
     * @return Whether the product field is set.
     */
    public fun hasProduct(): kotlin.Boolean {
      return _builder.hasProduct()
    }

    /**
     * Reports which member of the oneof is currently set, or the not-set case when none is. Check
     * it before reading a member, since inactive members read as defaults.
     */
    public val underlyingItemCase: com.jalsalix.clickstream.ux.commerce.search.v2.CollectionItem.UnderlyingItemCase
      @JvmName("getUnderlyingItemCase")
      get() = _builder.getUnderlyingItemCase()

    /**
     * Clears whichever member of the oneof is set, leaving the case not set.
     */
    public fun clearUnderlyingItem() {
      _builder.clearUnderlyingItem()
    }
  }
}
