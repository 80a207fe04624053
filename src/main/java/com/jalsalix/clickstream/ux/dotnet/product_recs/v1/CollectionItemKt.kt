package com.jalsalix.clickstream.ux.dotnet.product_recs.v1

/**
 * First order abstraction of item layering one or more underlying protos allowing for optional
 * trait(s) and decoration(s) of underlying items.
 */
public object CollectionItemKt {
  /**
   * Every property reads and writes straight through the wrapped builder, so changes show up only
   * in the message that _build produces after the block runs.
   */
  @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
  @com.google.protobuf.kotlin.ProtoDslMarker
  public class Dsl private constructor(
    private val _builder: com.jalsalix.clickstream.ux.dotnet.product_recs.v1.CollectionItem.Builder
  ) {
    public companion object {
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: com.jalsalix.clickstream.ux.dotnet.product_recs.v1.CollectionItem.Builder): Dsl = Dsl(builder)
    }

    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): com.jalsalix.clickstream.ux.dotnet.product_recs.v1.CollectionItem = _builder.build()

    /**
     * Reports which member of the underlyingItem oneof the builder currently holds. Setting a
     * different member replaces the one already set.
     */
    public val underlyingItemCase: com.jalsalix.clickstream.ux.dotnet.product_recs.v1.CollectionItem.UnderlyingItemCase
      @JvmName("getUnderlyingItemCase")
      get() = _builder.getUnderlyingItemCase()

    /**
     * Drops whichever underlyingItem member is set, so the case then reads as not set.
     */
    public fun clearUnderlyingItem() {
      _builder.clearUnderlyingItem()
    }

    public var collection: com.jalsalix.clickstream.ux.dotnet.product_recs.v1.Collection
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
     * Gives null when collection is unset, where the plain getter would return the default
     * instance.
     */
    public val com.jalsalix.clickstream.ux.dotnet.product_recs.v1.CollectionItemKt.Dsl.collectionOrNull: com.jalsalix.clickstream.ux.dotnet.product_recs.v1.Collection?
      get() = _builder.collectionOrNull

    /**
     * 0-index position of the item in a collection
     */
    public var index: kotlin.Int
      @JvmName("getIndex")
      get() = _builder.getIndex()
      @JvmName("setIndex")
      set(value) {
        _builder.setIndex(value)
      }
    /**
     * 0-index position of the item in a collection
     */
     public fun clearIndex() {
      _builder.clearIndex()
    }
    /**
     * 0-index position of the item in a collection
     *
     * @return Whether the index field is set.
     */
    public fun hasIndex(): kotlin.Boolean {
      // getIndex returns 0 both when unset and when set to 0. Only this tells the first item apart
      // from a missing index.
      return _builder.hasIndex()
    }

    public var product: com.jalsalix.clickstream.core.dotnet.v1.Product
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
  }
}
