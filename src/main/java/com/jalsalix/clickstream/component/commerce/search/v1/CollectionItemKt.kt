/*
 * Provides a Kotlin DSL over a CollectionItem builder with a nested Collection, an Int index and a
 * Product, plus access to the UnderlyingItem choice. The collectionItem and copy functions wrap a
 * builder through _create, apply the caller's block and call _build. Every property and clear call
 * writes straight through to that one builder, so reads inside the block see earlier writes.
 */
package com.jalsalix.clickstream.component.commerce.search.v1

public object CollectionItemKt {
  @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
  @com.google.protobuf.kotlin.ProtoDslMarker
  public class Dsl private constructor(
    private val _builder: com.jalsalix.clickstream.component.commerce.search.v1.CollectionItem.Builder
  ) {
    public companion object {
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: com.jalsalix.clickstream.component.commerce.search.v1.CollectionItem.Builder): Dsl = Dsl(builder)
    }

    /**
     * Builds from the builder's current state, and the Dsl stays bound to the same builder
     * afterwards.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): com.jalsalix.clickstream.component.commerce.search.v1.CollectionItem = _builder.build()

     public var collection: com.jalsalix.clickstream.component.commerce.search.v1.Collection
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
     * Delegates to the CollectionItemOrBuilder extension, which checks hasCollection before
     * reading.
     */
    public val com.jalsalix.clickstream.component.commerce.search.v1.CollectionItemKt.Dsl.collectionOrNull: com.jalsalix.clickstream.component.commerce.search.v1.Collection?
      get() = _builder.collectionOrNull

     /**
      * There is no presence check, so an unset index and one set to its default read the same.
      */
     public var index: kotlin.Int
      @JvmName("getIndex")
      get() = _builder.getIndex()
      @JvmName("setIndex")
      set(value) {
        _builder.setIndex(value)
      }
    public fun clearIndex() {
      _builder.clearIndex()
    }

     public var product: com.jalsalix.clickstream.core.commerce.v1.Product
      @JvmName("getProduct")
      get() = _builder.getProduct()
      @JvmName("setProduct")
      set(value) {
        _builder.setProduct(value)
      }
    public fun clearProduct() {
      _builder.clearProduct()
    }
    /**
     * @return Whether the product field is set.
     */
    public fun hasProduct(): kotlin.Boolean {
      return _builder.hasProduct()
    }

    /**
     * Reports which case of the UnderlyingItem choice the builder holds, and clearUnderlyingItem
     * below resets whichever case is set.
     */
    public val UnderlyingItemCase: com.jalsalix.clickstream.component.commerce.search.v1.CollectionItem.UnderlyingItemCase
      @JvmName("getUnderlyingItemCase")
      get() = _builder.getUnderlyingItemCase()

    public fun clearUnderlyingItem() {
      _builder.clearUnderlyingItem()
    }
  }
}
