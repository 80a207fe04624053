/*
 * Kotlin DSL over the CollectionItem builder and its nested MoreProducts builder. The outer Dsl
 * exposes collection, index, product and moreProducts, plus the underlyingItem oneof through its
 * case and clear call, each reading and writing the one wrapped builder. moreProducts builds a
 * standalone MoreProducts value that can then be assigned to the outer moreProducts property. In
 * every Dsl, _create runs before the block and _build after it.
 */
package com.jalsalix.clickstream.ux.commerce.digital_coach.v2

object CollectionItemKt {
  /**
   * The hyphen in the JVM name keeps Java code from calling this; Kotlin callers use the source
   * name, and the result is a finished message that needs copy to change.
   */
  @kotlin.jvm.JvmName("-initializemoreProducts")
  inline fun moreProducts(block: com.jalsalix.clickstream.ux.commerce.digital_coach.v2.CollectionItemKt.MoreProductsKt.Dsl.() -> kotlin.Unit): com.jalsalix.clickstream.ux.commerce.digital_coach.v2.CollectionItem.MoreProducts =
    com.jalsalix.clickstream.ux.commerce.digital_coach.v2.CollectionItemKt.MoreProductsKt.Dsl._create(com.jalsalix.clickstream.ux.commerce.digital_coach.v2.CollectionItem.MoreProducts.newBuilder()).apply { block() }._build()
  @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
  @com.google.protobuf.kotlin.ProtoDslMarker
  class Dsl private constructor(
    private val _builder: com.jalsalix.clickstream.ux.commerce.digital_coach.v2.CollectionItem.Builder
  ) {
    companion object {
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: com.jalsalix.clickstream.ux.commerce.digital_coach.v2.CollectionItem.Builder): Dsl = Dsl(builder)
    }

    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): com.jalsalix.clickstream.ux.commerce.digital_coach.v2.CollectionItem = _builder.build()

    var collection: com.jalsalix.clickstream.ux.commerce.digital_coach.v2.Collection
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
    // Returns null when collection is unset instead of the default instance; as a member extension
    // it is visible only with a Dsl receiver, as inside the block.
    val com.jalsalix.clickstream.ux.commerce.digital_coach.v2.CollectionItemKt.Dsl.collectionOrNull: com.jalsalix.clickstream.ux.commerce.digital_coach.v2.Collection?
      get() = this._builder.collectionOrNull

    // Carries presence: hasIndex reports whether a value was assigned, even one equal to the
    // default, and clearIndex removes both the value and that flag.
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
    fun hasIndex(): kotlin.Boolean {
      return _builder.hasIndex()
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

    var moreProducts: com.jalsalix.clickstream.ux.commerce.digital_coach.v2.CollectionItem.MoreProducts
      @JvmName("getMoreProducts")
      get() = _builder.getMoreProducts()
      @JvmName("setMoreProducts")
      set(value) {
        _builder.setMoreProducts(value)
      }
    fun clearMoreProducts() {
      _builder.clearMoreProducts()
    }
    /**
     * @return Whether the moreProducts field is set.
     */
    fun hasMoreProducts(): kotlin.Boolean {
      return _builder.hasMoreProducts()
    }

    // Reports which member of the underlyingItem oneof currently holds a value; protobuf keeps at
    // most one oneof member set, so assigning one member replaces another.
    val underlyingItemCase: com.jalsalix.clickstream.ux.commerce.digital_coach.v2.CollectionItem.UnderlyingItemCase
      @JvmName("getUnderlyingItemCase")
      get() = _builder.getUnderlyingItemCase()

    // Clears whichever underlyingItem member is set, so the case afterwards reports that none is
    // set.
    fun clearUnderlyingItem() {
      _builder.clearUnderlyingItem()
    }
  }
  /**
   * Same DSL pattern for the nested MoreProducts message, whose single searchTerms string is read
   * and written on the wrapped builder.
   */
  object MoreProductsKt {
    @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
    @com.google.protobuf.kotlin.ProtoDslMarker
    class Dsl private constructor(
      private val _builder: com.jalsalix.clickstream.ux.commerce.digital_coach.v2.CollectionItem.MoreProducts.Builder
    ) {
      companion object {
        @kotlin.jvm.JvmSynthetic
        @kotlin.PublishedApi
        internal fun _create(builder: com.jalsalix.clickstream.ux.commerce.digital_coach.v2.CollectionItem.MoreProducts.Builder): Dsl = Dsl(builder)
      }

      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _build(): com.jalsalix.clickstream.ux.commerce.digital_coach.v2.CollectionItem.MoreProducts = _builder.build()

      var searchTerms: kotlin.String
        @JvmName("getSearchTerms")
        get() = _builder.getSearchTerms()
        @JvmName("setSearchTerms")
        set(value) {
          _builder.setSearchTerms(value)
        }
      /**
       * Resets searchTerms to its default; the Dsl offers no has method for it, so reading alone
       * cannot tell a cleared value from an assigned default.
       */
      fun clearSearchTerms() {
        _builder.clearSearchTerms()
      }
    }
  }
}
