/*
 * Builds and edits CollectionItem messages through a Kotlin DSL whose properties forward straight
 * to one wrapped builder. The collectionItem function fills a fresh builder, while copy fills one
 * cloned from an existing message. Either way the block runs before _build is called. The fields
 * are a Collection, an Int index and a Product, alongside the underlyingItem oneof, whose active
 * member can be queried or cleared as a whole.
 */
package com.jalsalix.clickstream.ux.commerce.favorites.v2

@kotlin.jvm.JvmName("-initializecollectionItem")
inline fun collectionItem(block: com.jalsalix.clickstream.ux.commerce.favorites.v2.CollectionItemKt.Dsl.() -> kotlin.Unit): com.jalsalix.clickstream.ux.commerce.favorites.v2.CollectionItem =
  com.jalsalix.clickstream.ux.commerce.favorites.v2.CollectionItemKt.Dsl._create(com.jalsalix.clickstream.ux.commerce.favorites.v2.CollectionItem.newBuilder()).apply { block() }._build()
object CollectionItemKt {
  @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
  @com.google.protobuf.kotlin.ProtoDslMarker
  class Dsl private constructor(
    private val _builder: com.jalsalix.clickstream.ux.commerce.favorites.v2.CollectionItem.Builder
  ) {
    companion object {
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: com.jalsalix.clickstream.ux.commerce.favorites.v2.CollectionItem.Builder): Dsl = Dsl(builder)
    }

    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): com.jalsalix.clickstream.ux.commerce.favorites.v2.CollectionItem = _builder.build()

    /**
     * Reading this when no collection is set yields the default Collection instance; use
     * hasCollection or collectionOrNull to tell unset from empty.
     */
    var collection: com.jalsalix.clickstream.ux.commerce.favorites.v2.Collection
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
    fun hasCollection(): Boolean {
      return _builder.hasCollection()
    }
    val com.jalsalix.clickstream.ux.commerce.favorites.v2.CollectionItemKt.Dsl.collectionOrNull: com.jalsalix.clickstream.ux.commerce.favorites.v2.Collection?
      get() = _builder.collectionOrNull

    /**
     * Has a presence check, so an index set to 0 can be told apart from an index that was never
     * set.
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
    /**
     * @return Whether the index field is set.
     */
    fun hasIndex(): Boolean {
      return _builder.hasIndex()
    }

    /**
     * The Product type lives in a separate core commerce package, so this message links the
     * favorites data to shared product data.
     */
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
    fun hasProduct(): Boolean {
      return _builder.hasProduct()
    }

    /**
     * Read-only and computed by the builder, so it reflects whatever oneof member the block
     * assigned most recently.
     */
    val underlyingItemCase: com.jalsalix.clickstream.ux.commerce.favorites.v2.CollectionItem.UnderlyingItemCase
      @JvmName("getUnderlyingItemCase")
      get() = _builder.getUnderlyingItemCase()

    /**
     * Resets the whole underlyingItem oneof at once, whichever member is set, instead of clearing
     * one named field.
     */
    fun clearUnderlyingItem() {
      _builder.clearUnderlyingItem()
    }
  }
}
/**
 * Presence of every field is carried over from the receiver through toBuilder(), so fields the
 * block leaves alone keep their values.
 */
@kotlin.jvm.JvmSynthetic
inline fun com.jalsalix.clickstream.ux.commerce.favorites.v2.CollectionItem.copy(block: com.jalsalix.clickstream.ux.commerce.favorites.v2.CollectionItemKt.Dsl.() -> kotlin.Unit): com.jalsalix.clickstream.ux.commerce.favorites.v2.CollectionItem =
  com.jalsalix.clickstream.ux.commerce.favorites.v2.CollectionItemKt.Dsl._create(this.toBuilder()).apply { block() }._build()

/**
 * Works on both built messages and builders; it returns null rather than a default Product when
 * product is absent.
 */
val com.jalsalix.clickstream.ux.commerce.favorites.v2.CollectionItemOrBuilder.productOrNull: com.jalsalix.clickstream.core.commerce.v1.Product?
  get() = if (hasProduct()) getProduct() else null

/**
 * Same null-when-absent rule as productOrNull, applied to the collection field.
 */
val com.jalsalix.clickstream.ux.commerce.favorites.v2.CollectionItemOrBuilder.collectionOrNull: com.jalsalix.clickstream.ux.commerce.favorites.v2.Collection?
  get() = if (hasCollection()) getCollection() else null
