/*
 * Gives CollectionItem and its nested MoreProducts message a Kotlin builder DSL. Each Dsl holds
 * one builder passed in by _create, exposes the fields as properties with has and clear partners,
 * and yields the message through _build after the caller's block runs. The outer Dsl reports which
 * member of the underlyingItem choice is held through underlyingItemCase. MoreProductsKt repeats
 * the pattern for searchTerms.
 */
package com.jalsalix.clickstream.ux.commerce.digital_coach.v3

/**
 * ```
 * The record describes an entity in a collection.
 * ```
 */
public object CollectionItemKt {
  /**
   * Builds a MoreProducts value from an empty builder, for example to assign to the moreProducts
   * property; the hyphenated JVM name cannot be spelled in Java, which keeps Java from calling it.
   */
  @kotlin.jvm.JvmName("-initializemoreProducts")
  public inline fun moreProducts(block: com.jalsalix.clickstream.ux.commerce.digital_coach.v3.CollectionItemKt.MoreProductsKt.Dsl.() -> kotlin.Unit): com.jalsalix.clickstream.ux.commerce.digital_coach.v3.CollectionItem.MoreProducts =
    com.jalsalix.clickstream.ux.commerce.digital_coach.v3.CollectionItemKt.MoreProductsKt.Dsl._create(com.jalsalix.clickstream.ux.commerce.digital_coach.v3.CollectionItem.MoreProducts.newBuilder()).apply { block() }._build()

  @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
  @com.google.protobuf.kotlin.ProtoDslMarker
  public class Dsl private constructor(
    private val _builder: com.jalsalix.clickstream.ux.commerce.digital_coach.v3.CollectionItem.Builder
  ) {
    // Only path to a Dsl, since the constructor is private; @PublishedApi lets the public inline
    // builders reach it.
    public companion object {
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: com.jalsalix.clickstream.ux.commerce.digital_coach.v3.CollectionItem.Builder): Dsl = Dsl(builder)
    }

    // Runs after the caller's block, so the message reflects every setter used in it.
    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): com.jalsalix.clickstream.ux.commerce.digital_coach.v3.CollectionItem = _builder.build()

    /**
     * ```
     * the collection's attributes
     * ```
     */
    public var collection: com.jalsalix.clickstream.ux.commerce.digital_coach.v3.Collection
      @JvmName("getCollection")
      get() = _builder.getCollection()
      @JvmName("setCollection")
      set(value) {
        _builder.setCollection(value)
      }
    /**
     * ```
     * the collection's attributes
     * ```
     */
    public fun clearCollection() {
      _builder.clearCollection()
    }
    /**
     * ```
     * the collection's attributes
     * ```
     *
     * @return Whether the collection field is set.
     */
    public fun hasCollection(): kotlin.Boolean {
      return _builder.hasCollection()
    }
    // Yields null when no collection is set, so callers can tell unset from a default Collection;
    // forwards to the OrBuilder extension in CollectionItemKtKt.
    public val com.jalsalix.clickstream.ux.commerce.digital_coach.v3.CollectionItemKt.Dsl.collectionOrNull: com.jalsalix.clickstream.ux.commerce.digital_coach.v3.Collection?
      get() = _builder.collectionOrNull

    /**
     * ```
     * the item's index within the collection
     * ```
     */
    public var index: kotlin.Int
      // When hasIndex is false this reads the field's default of 0, so use hasIndex to tell 0 from
      // unset.
      @JvmName("getIndex")
      get() = _builder.getIndex()
      @JvmName("setIndex")
      set(value) {
        _builder.setIndex(value)
      }
    /**
     * ```
     * the item's index within the collection
     * ```
     */
    public fun clearIndex() {
      _builder.clearIndex()
    }
    /**
     * ```
     * the item's index within the collection
     * ```
     *
     * @return Whether the index field is set.
     */
    public fun hasIndex(): kotlin.Boolean {
      // Because index tracks presence, setting it to 0 still makes this return true.
      return _builder.hasIndex()
    }

    /**
     * ```
     * the product's attributes
     * ```
     */
    public var product: com.jalsalix.clickstream.core.commerce.v1.Product
      @JvmName("getProduct")
      get() = _builder.getProduct()
      @JvmName("setProduct")
      set(value) {
        _builder.setProduct(value)
      }
    /**
     * ```
     * the product's attributes
     * ```
     */
    public fun clearProduct() {
      _builder.clearProduct()
    }
    /**
     * ```
     * the product's attributes
     * ```
     *
     * @return Whether the product field is set.
     */
    public fun hasProduct(): kotlin.Boolean {
      return _builder.hasProduct()
    }

    /**
     * ```
     * the CTA is to explore more products
     * ```
     */
    public var moreProducts: com.jalsalix.clickstream.ux.commerce.digital_coach.v3.CollectionItem.MoreProducts
      @JvmName("getMoreProducts")
      get() = _builder.getMoreProducts()
      @JvmName("setMoreProducts")
      set(value) {
        _builder.setMoreProducts(value)
      }
    /**
     * ```
     * the CTA is to explore more products
     * ```
     */
    public fun clearMoreProducts() {
      _builder.clearMoreProducts()
    }
    /**
     * ```
     * the CTA is to explore more products
     * ```
     *
     * @return Whether the moreProducts field is set.
     */
    public fun hasMoreProducts(): kotlin.Boolean {
      return _builder.hasMoreProducts()
    }

    // Read live from the builder, so it changes as setters in the block run.
    public val underlyingItemCase: com.jalsalix.clickstream.ux.commerce.digital_coach.v3.CollectionItem.UnderlyingItemCase
      @JvmName("getUnderlyingItemCase")
      get() = _builder.getUnderlyingItemCase()

    // Clears whichever underlyingItem member is set, leaving the case at its not-set value.
    public fun clearUnderlyingItem() {
      _builder.clearUnderlyingItem()
    }
  }
  /**
   * Holds the DSL for the nested MoreProducts message, used by moreProducts above and by the
   * MoreProducts copy extension.
   */
  public object MoreProductsKt {
    @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
    @com.google.protobuf.kotlin.ProtoDslMarker
    public class Dsl private constructor(
      private val _builder: com.jalsalix.clickstream.ux.commerce.digital_coach.v3.CollectionItem.MoreProducts.Builder
    ) {
      public companion object {
        @kotlin.jvm.JvmSynthetic
        @kotlin.PublishedApi
        internal fun _create(builder: com.jalsalix.clickstream.ux.commerce.digital_coach.v3.CollectionItem.MoreProducts.Builder): Dsl = Dsl(builder)
      }

      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _build(): com.jalsalix.clickstream.ux.commerce.digital_coach.v3.CollectionItem.MoreProducts = _builder.build()

      /**
       * ```
       * search terms
       * ```
       */
      public var searchTerms: kotlin.String
        /**
         * searchTerms has no has method, so an unset value and its default read the same;
         * clearSearchTerms resets it to that default.
         */
        @JvmName("getSearchTerms")
        get() = _builder.getSearchTerms()
        @JvmName("setSearchTerms")
        set(value) {
          _builder.setSearchTerms(value)
        }
      /**
       * ```
       * search terms
       * ```
       */
      public fun clearSearchTerms() {
        _builder.clearSearchTerms()
      }
    }
  }
}
