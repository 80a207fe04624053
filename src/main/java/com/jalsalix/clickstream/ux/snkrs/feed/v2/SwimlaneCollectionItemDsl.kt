/*
 * Wraps a SwimlaneCollectionItem builder so a DSL block can set the item's collection, index,
 * content and product, with every property forwarding to that builder. The item also carries an
 * underlying-item oneof whose set member is reported by underlyingItemCase, and clearing is
 * offered per field or for the whole oneof. As with the other wrappers, _create supplies the
 * builder and _build must run after the block.
 */
package com.jalsalix.clickstream.ux.snkrs.feed.v2

public object SwimlaneCollectionItemKt {
  @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
  @com.google.protobuf.kotlin.ProtoDslMarker
  public class Dsl private constructor(
    private val _builder: com.jalsalix.clickstream.ux.snkrs.feed.v2.SwimlaneCollectionItem.Builder
  ) {
    public companion object {
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: com.jalsalix.clickstream.ux.snkrs.feed.v2.SwimlaneCollectionItem.Builder): Dsl = Dsl(builder)
    }

    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): com.jalsalix.clickstream.ux.snkrs.feed.v2.SwimlaneCollectionItem = _builder.build()

    public var collection: com.jalsalix.clickstream.ux.snkrs.feed.v2.SwimlaneCollection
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
    public val com.jalsalix.clickstream.ux.snkrs.feed.v2.SwimlaneCollectionItemKt.Dsl.collectionOrNull: com.jalsalix.clickstream.ux.snkrs.feed.v2.SwimlaneCollection?
      get() = _builder.collectionOrNull

    /**
     * There is no hasIndex here, so through this DSL an unset index cannot be told apart from one
     * set to its default value.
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

    /**
     * Reads the default Content when unset; check hasContent first if the difference matters.
     */
    public var content: com.jalsalix.clickstream.core.content.v1.Content
      @JvmName("getContent")
      get() = _builder.getContent()
      @JvmName("setContent")
      set(value) {
        _builder.setContent(value)
      }
    public fun clearContent() {
      _builder.clearContent()
    }
    /**
     * @return Whether the content field is set.
     */
    public fun hasContent(): kotlin.Boolean {
      return _builder.hasContent()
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
     * Read-only: it reports which member of the underlying-item oneof is currently set, and it
     * changes only as those member fields are set or cleared.
     */
    public val underlyingItemCase: com.jalsalix.clickstream.ux.snkrs.feed.v2.SwimlaneCollectionItem.UnderlyingItemCase
      @JvmName("getUnderlyingItemCase")
      get() = _builder.getUnderlyingItemCase()

    /**
     * Clears whichever oneof member is set, so afterwards underlyingItemCase reports that no
     * member is set.
     */
    public fun clearUnderlyingItem() {
      _builder.clearUnderlyingItem()
    }
  }
}
