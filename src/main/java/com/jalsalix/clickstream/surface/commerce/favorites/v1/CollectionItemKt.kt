/*
 * Builds and reads CollectionItem messages, which carry a collection, an index and a product,
 * through a Kotlin DSL on the protobuf builder. collectionItem starts from a new builder and copy
 * starts from toBuilder of an existing message. Each wraps that builder in Dsl, runs the block,
 * and returns what _build gives. The underlyingItem oneof can be inspected through
 * underlyingItemCase and emptied with clearUnderlyingItem. The OrNull extensions map unset message
 * fields to null.
 */
package com.jalsalix.clickstream.surface.commerce.favorites.v1

/**
 * ```
 * Collection Item
 * An item in a collection
 * ```
 */
@kotlin.jvm.JvmName("-initializecollectionItem")
inline fun collectionItem(block: com.jalsalix.clickstream.surface.commerce.favorites.v1.CollectionItemKt.Dsl.() -> kotlin.Unit): com.jalsalix.clickstream.surface.commerce.favorites.v1.CollectionItem =
  com.jalsalix.clickstream.surface.commerce.favorites.v1.CollectionItemKt.Dsl._create(com.jalsalix.clickstream.surface.commerce.favorites.v1.CollectionItem.newBuilder()).apply { block() }._build()
object CollectionItemKt {
  // Only _create can make a Dsl, and each Dsl writes every assignment straight through to the one
  // builder it wraps.
  @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
  @com.google.protobuf.kotlin.ProtoDslMarker
  class Dsl private constructor(
    private val _builder: com.jalsalix.clickstream.surface.commerce.favorites.v1.CollectionItem.Builder
  ) {
    companion object {
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: com.jalsalix.clickstream.surface.commerce.favorites.v1.CollectionItem.Builder): Dsl = Dsl(builder)
    }

    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): com.jalsalix.clickstream.surface.commerce.favorites.v1.CollectionItem = _builder.build()

     var collection: com.jalsalix.clickstream.surface.commerce.favorites.v1.Collection
      @JvmName("getCollection")
      get() = _builder.getCollection()
      @JvmName("setCollection")
      set(value) {
        _builder.setCollection(value)
      }
    fun clearCollection() {
      _builder.clearCollection()
    }
    /**
     * @return Whether the collection field is set.
     */
    fun hasCollection(): kotlin.Boolean {
      return _builder.hasCollection()
    }
    /**
     * Usable only on a Dsl receiver inside a block. It forwards to the builder-level
     * collectionOrNull defined at the end of this file.
     */
    val CollectionItemKt.Dsl.collectionOrNull: com.jalsalix.clickstream.surface.commerce.favorites.v1.Collection?
      get() = _builder.collectionOrNull

     /**
      * There is no has-check for index, so after clearIndex, getIndex reads 0, which looks the
      * same as an index explicitly set to 0.
      */
     var index: kotlin.Int
      @JvmName("getIndex")
      get() = _builder.getIndex()
      @JvmName("setIndex")
      set(value) {
        _builder.setIndex(value)
      }
    fun clearIndex() {
      _builder.clearIndex()
    }

     var product: com.jalsalix.clickstream.core.commerce.v1.Product
      @JvmName("getProduct")
      get() = _builder.getProduct()
      @JvmName("setProduct")
      set(value) {
        _builder.setProduct(value)
      }
    fun clearProduct() {
      _builder.clearProduct()
    }
    /**
     * @return Whether the product field is set.
     */
    fun hasProduct(): kotlin.Boolean {
      return _builder.hasProduct()
    }

    /**
     * Reports which member of the underlyingItem oneof is currently set. After clearUnderlyingItem
     * it reports the not-set case.
     */
    val underlyingItemCase: CollectionItem.UnderlyingItemCase
      @JvmName("getUnderlyingItemCase")
      get() = _builder.getUnderlyingItemCase()

    /**
     * Clears whichever member of the oneof is set. clearCollection and clearProduct, by contrast,
     * each reset one named field.
     */
    fun clearUnderlyingItem() {
      _builder.clearUnderlyingItem()
    }  }
}
/**
 * The receiver stays unchanged. For example, item.copy { index = 5 } keeps collection and product
 * from item and changes only index to 5.
 */
@kotlin.jvm.JvmSynthetic
inline fun com.jalsalix.clickstream.surface.commerce.favorites.v1.CollectionItem.copy(block: com.jalsalix.clickstream.surface.commerce.favorites.v1.CollectionItemKt.Dsl.() -> kotlin.Unit): com.jalsalix.clickstream.surface.commerce.favorites.v1.CollectionItem =
  com.jalsalix.clickstream.surface.commerce.favorites.v1.CollectionItemKt.Dsl._create(this.toBuilder()).apply { block() }._build()
val com.jalsalix.clickstream.surface.commerce.favorites.v1.CollectionItemOrBuilder.collectionOrNull: com.jalsalix.clickstream.surface.commerce.favorites.v1.Collection?
  get() = if (hasCollection()) getCollection() else null
/**
 * Checks hasProduct first so that an unset product yields null instead of a default Product that
 * could be mistaken for a real one.
 */
val com.jalsalix.clickstream.surface.commerce.favorites.v1.CollectionItemOrBuilder.productOrNull: com.jalsalix.clickstream.core.commerce.v1.Product?
  get() = if (hasProduct()) getProduct() else null
