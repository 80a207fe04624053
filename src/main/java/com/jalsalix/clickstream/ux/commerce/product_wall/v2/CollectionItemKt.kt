package com.jalsalix.clickstream.ux.commerce.product_wall.v2

/**
 * Uses a fresh builder per call, so nothing is shared between results, and unset fields read as
 * proto defaults.
 */
@kotlin.jvm.JvmSynthetic
@kotlin.jvm.JvmName("-initializecollectionItem")
inline fun collectionItem(`block`: CollectionItemKt.Dsl.() -> kotlin.Unit): com.jalsalix.clickstream.ux.commerce.product_wall.v2.CollectionItem =
  com.jalsalix.clickstream.ux.commerce.product_wall.v2.CollectionItemKt.Dsl._create(com.jalsalix.clickstream.ux.commerce.product_wall.v2.CollectionItem.newBuilder()).apply { `block`() }._build()
object CollectionItemKt {
  // The DSL marker keeps nested blocks, such as one building the nested collection, from writing
  // to this outer item by accident.
  @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
  @com.google.protobuf.kotlin.ProtoDslMarker
  class Dsl private constructor(
    private val _builder: com.jalsalix.clickstream.ux.commerce.product_wall.v2.CollectionItem.Builder
  ) {
    companion object {
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: com.jalsalix.clickstream.ux.commerce.product_wall.v2.CollectionItem.Builder): Dsl = Dsl(builder)
    }
  
    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): com.jalsalix.clickstream.ux.commerce.product_wall.v2.CollectionItem = _builder.build()
  
    /**
     * <pre>
     * A nested Collection found in a Collection.
     * </pre>
     *
     * <code>.nike.clickstream.ux.commerce.product_wall.v2.Collection collection = 10;</code>
     */
    var collection: com.jalsalix.clickstream.ux.commerce.product_wall.v2.Collection
      /**
       * When unset, this returns the default Collection instance rather than null, so check
       * hasCollection first.
       */
      @JvmName("getCollection")
      get() = _builder.getCollection()
      @JvmName("setCollection")
      set(value) {
        _builder.setCollection(value)
      }
    /**
     * <pre>
     * A nested Collection found in a Collection.
     * </pre>
     *
     * <code>.nike.clickstream.ux.commerce.product_wall.v2.Collection collection = 10;</code>
     */
    fun clearCollection() {
      _builder.clearCollection()
    }
    /**
     * <pre>
     * A nested Collection found in a Collection.
     * </pre>
     *
     * <code>.nike.clickstream.ux.commerce.product_wall.v2.Collection collection = 10;</code>
     * @return Whether the collection field is set.
     */
    fun hasCollection(): kotlin.Boolean {
      return _builder.hasCollection()
    }
    /**
     * `.nike.clickstream.ux.commerce.product_wall.v2.Collection collection = 10;`
     */
    val CollectionItemKt.Dsl.collectionOrNull: com.jalsalix.clickstream.ux.commerce.product_wall.v2.Collection?
      get() = _builder.collectionOrNull
  
    /**
     * <pre>
     * Index of the item within its parent collection's collection_items.
     * </pre>
     *
     * <code>uint32 index = 20;</code>
     */
    var index: kotlin.Int
      /**
       * The uint32 value is carried in a signed Int, so 4294967295 reads back as -1. Compare with
       * toUInt() when values can exceed Int.MAX_VALUE.
       */
      @JvmName("getIndex")
      get() = _builder.getIndex()
      @JvmName("setIndex")
      set(value) {
        _builder.setIndex(value)
      }
    /**
     * <pre>
     * Index of the item within its parent collection's collection_items.
     * </pre>
     *
     * <code>uint32 index = 20;</code>
     */
    fun clearIndex() {
      _builder.clearIndex()
    }
    /**
     * <pre>
     * Index of the item within its parent collection's collection_items.
     * </pre>
     *
     * <code>uint32 index = 20;</code>
     * @return Whether the index field is set.
     */
    fun hasIndex(): kotlin.Boolean {
      // Presence is tracked apart from the value, so an explicit 0 and an unset index can be told
      // apart here.
      return _builder.hasIndex()
    }
  
    /**
     * <pre>
     * A product found in a Collection.
     * </pre>
     *
     * <code>.nike.clickstream.core.commerce.v1.Product product = 30;</code>
     */
    var product: com.jalsalix.clickstream.core.commerce.v1.Product
      @JvmName("getProduct")
      get() = _builder.getProduct()
      @JvmName("setProduct")
      set(value) {
        _builder.setProduct(value)
      }
    /**
     * <pre>
     * A product found in a Collection.
     * </pre>
     *
     * <code>.nike.clickstream.core.commerce.v1.Product product = 30;</code>
     */
    fun clearProduct() {
      _builder.clearProduct()
    }
    /**
     * <pre>
     * A product found in a Collection.
     * </pre>
     *
     * <code>.nike.clickstream.core.commerce.v1.Product product = 30;</code>
     * @return Whether the product field is set.
     */
    fun hasProduct(): kotlin.Boolean {
      return _builder.hasProduct()
    }
  
    /**
     * <pre>
     * A content object found in a Collection.
     * </pre>
     *
     * <code>.nike.clickstream.core.content.v2.Content content = 40;</code>
     */
    var content: com.jalsalix.clickstream.core.content.v2.Content
      @JvmName("getContent")
      get() = _builder.getContent()
      @JvmName("setContent")
      set(value) {
        _builder.setContent(value)
      }
    /**
     * <pre>
     * A content object found in a Collection.
     * </pre>
     *
     * <code>.nike.clickstream.core.content.v2.Content content = 40;</code>
     */
    fun clearContent() {
      _builder.clearContent()
    }
    /**
     * <pre>
     * A content object found in a Collection.
     * </pre>
     *
     * <code>.nike.clickstream.core.content.v2.Content content = 40;</code>
     * @return Whether the content field is set.
     */
    fun hasContent(): kotlin.Boolean {
      return _builder.hasContent()
    }
  
    /**
     * Tells which member of the underlying_item oneof is set. Read it before the getters, which
     * return defaults for members that are not set.
     */
    val underlyingItemCase: com.jalsalix.clickstream.ux.commerce.product_wall.v2.CollectionItem.UnderlyingItemCase
      @JvmName("getUnderlyingItemCase")
      get() = _builder.getUnderlyingItemCase()
  
    /**
     * Clears whichever underlying_item member is set and leaves the case at its not-set value.
     */
    fun clearUnderlyingItem() {
      _builder.clearUnderlyingItem()
    }
  }
}
