/*
 * Builds CollectionItem messages through a Dsl that wraps one builder for the length of a block:
 * collectionItem() starts from an empty builder, while copy in CollectionItemKtKt.kt starts from
 * an existing message. The message holds a collection submessage and an index, both with presence,
 * plus a oneof named underlyingItem whose active member underlyingItemCase reports. Every Dsl
 * member delegates straight to the builder, so the builder's presence and oneof rules apply
 * unchanged.
 */
@file:JvmName("CollectionItemKtKt")
@file:JvmMultifileClass

package com.jalsalix.clickstream.ux.dotnet.futures_landing.v1

/**
 * Protobuf type `com.jalsalix.clickstream.ux.dotnet.futures_landing.v1.CollectionItem`
 */
@kotlin.jvm.JvmName("-initializecollectionItem")
inline fun collectionItem(block: com.jalsalix.clickstream.ux.dotnet.futures_landing.v1.CollectionItemKt.Dsl.() -> kotlin.Unit): com.jalsalix.clickstream.ux.dotnet.futures_landing.v1.CollectionItem =
  com.jalsalix.clickstream.ux.dotnet.futures_landing.v1.CollectionItemKt.Dsl._create(com.jalsalix.clickstream.ux.dotnet.futures_landing.v1.CollectionItem.newBuilder()).apply { block() }._build()
object CollectionItemKt {
  @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
  @com.google.protobuf.kotlin.ProtoDslMarker
  class Dsl private constructor(
    private val _builder: com.jalsalix.clickstream.ux.dotnet.futures_landing.v1.CollectionItem.Builder
  ) {
    companion object {
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: com.jalsalix.clickstream.ux.dotnet.futures_landing.v1.CollectionItem.Builder): Dsl = Dsl(builder)
    }

    /**
     * Builds from the builder's current state, so every write the block made is included.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): com.jalsalix.clickstream.ux.dotnet.futures_landing.v1.CollectionItem = _builder.build()

    /**
     * <pre>
     *event.context.futures_landing.collection_item.collection
     * </pre>
     */
    var collection: com.jalsalix.clickstream.ux.dotnet.futures_landing.v1.Collection
      /**
       * Reads the default Collection when unset; check hasCollection, or use collectionOrNull
       * inside the block, to tell the two apart.
       */
      @JvmName("getCollection")
      get() = _builder.getCollection()
      @JvmName("setCollection")
      set(value) {
        _builder.setCollection(value)
      }
    /**
     * <pre>
     *event.context.futures_landing.collection_item.collection
     * </pre>
     */
    fun clearCollection() {
      _builder.clearCollection()
    }
    /**
     * <pre>
     *event.context.futures_landing.collection_item.collection
     * </pre>
     *
     * @return Whether the collection field is set.
     */
    fun hasCollection(): kotlin.Boolean {
      return _builder.hasCollection()
    }
    /**
     * A member extension, so it resolves only within a Dsl block; it defers to the
     * CollectionItemOrBuilder extension in CollectionItemKtKt.kt.
     */
    val com.jalsalix.clickstream.ux.dotnet.futures_landing.v1.CollectionItemKt.Dsl.collectionOrNull: com.jalsalix.clickstream.ux.dotnet.futures_landing.v1.Collection?
      get() = _builder.collectionOrNull

    /**
     * <pre>
     *event.context.futures_landing.collection_item.index
     * </pre>
     */
    var index: kotlin.Int
      /**
       * Reads 0 both when index was never set and when it was set to 0; hasIndex separates these,
       * e.g. index = 0 makes hasIndex true and clearIndex makes it false again.
       */
      @JvmName("getIndex")
      get() = _builder.getIndex()
      @JvmName("setIndex")
      set(value) {
        _builder.setIndex(value)
      }
    /**
     * <pre>
     *event.context.futures_landing.collection_item.index
     * </pre>
     */
    fun clearIndex() {
      _builder.clearIndex()
    }
    /**
     * <pre>
     *event.context.futures_landing.collection_item.index
     * </pre>
     *
     * @return Whether the index field is set.
     */
    fun hasIndex(): kotlin.Boolean {
      return _builder.hasIndex()
    }

    /**
     * <pre>
     *event.context.futures_landing.collection_item.product
     * </pre>
     */
    var product: com.jalsalix.clickstream.core.dotnet.v1.Product
      @JvmName("getProduct")
      get() = _builder.getProduct()
      @JvmName("setProduct")
      set(value) {
        _builder.setProduct(value)
      }
    /**
     * <pre>
     *event.context.futures_landing.collection_item.product
     * </pre>
     */
    fun clearProduct() {
      _builder.clearProduct()
    }
    /**
     * <pre>
     *event.context.futures_landing.collection_item.product
     * </pre>
     *
     * @return Whether the product field is set.
     */
    fun hasProduct(): kotlin.Boolean {
      return _builder.hasProduct()
    }

    /**
     * <pre>
     *event.context.futures_landing.collection_item.assortment
     * </pre>
     */
    var assortment: com.jalsalix.clickstream.core.dotnet.v1.Assortment
      @JvmName("getAssortment")
      get() = _builder.getAssortment()
      @JvmName("setAssortment")
      set(value) {
        _builder.setAssortment(value)
      }
    /**
     * <pre>
     *event.context.futures_landing.collection_item.assortment
     * </pre>
     */
    fun clearAssortment() {
      _builder.clearAssortment()
    }
    /**
     * <pre>
     *event.context.futures_landing.collection_item.assortment
     * </pre>
     *
     * @return Whether the assortment field is set.
     */
    fun hasAssortment(): kotlin.Boolean {
      return _builder.hasAssortment()
    }

    /**
     * <pre>
     *event.context.futures_landing.collection_item.category
     * </pre>
     */
    var category: com.jalsalix.clickstream.ux.dotnet.futures_landing.v1.Category
      @JvmName("getCategory")
      get() = _builder.getCategory()
      @JvmName("setCategory")
      set(value) {
        _builder.setCategory(value)
      }
    /**
     * <pre>
     *event.context.futures_landing.collection_item.category
     * </pre>
     */
    fun clearCategory() {
      _builder.clearCategory()
    }
    /**
     * <pre>
     *event.context.futures_landing.collection_item.category
     * </pre>
     *
     * @return Whether the category field is set.
     */
    fun hasCategory(): kotlin.Boolean {
      return _builder.hasCategory()
    }

    /**
     * Names the oneof member currently set, or the not-set case when none is; setting one member
     * of the oneof replaces any earlier one, so this reflects only the last such write.
     */
    val underlyingItemCase: com.jalsalix.clickstream.ux.dotnet.futures_landing.v1.CollectionItem.UnderlyingItemCase
      @JvmName("getUnderlyingItemCase")
      get() = _builder.getUnderlyingItemCase()

    /**
     * Clears whichever oneof member is set, leaving underlyingItemCase in its not-set case; any
     * field outside the oneof is untouched.
     */
    fun clearUnderlyingItem() {
      _builder.clearUnderlyingItem()
    }
  }
}
