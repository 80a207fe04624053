/*
 * Builds CollectionItem and its nested MoreProducts protobuf messages through Kotlin lambda DSLs.
 * Each entry point takes a builder, either fresh from newBuilder() or from toBuilder() of an
 * existing message, and wraps it in a Dsl whose properties write straight through to that builder.
 * It then runs the caller's block and calls build(). The builder carries a oneof named
 * underlyingItem, so setting one of its members replaces whichever member was set before, and the
 * last such assignment in a block wins. The nullable extensions at the end return null for unset
 * message fields instead of default instances.
 */
package com.jalsalix.clickstream.surface.commerce.digital_coach.v1

@kotlin.jvm.JvmName("-initializecollectionItem")
public inline fun collectionItem(block: com.jalsalix.clickstream.surface.commerce.digital_coach.v1.CollectionItemKt.Dsl.() -> kotlin.Unit): com.jalsalix.clickstream.surface.commerce.digital_coach.v1.CollectionItem =
  com.jalsalix.clickstream.surface.commerce.digital_coach.v1.CollectionItemKt.Dsl._create(com.jalsalix.clickstream.surface.commerce.digital_coach.v1.CollectionItem.newBuilder()).apply { block() }._build()
/**
 * Kotlin DSL for building `CollectionItem` messages.
 */
public object CollectionItemKt {
  // ProtoDslMarker stops a nested block, such as one passed to moreProducts, from writing to this
  // outer Dsl by implicit receiver. The outer receiver must be named explicitly.
  @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
  @com.google.protobuf.kotlin.ProtoDslMarker
  public class Dsl private constructor(
    private val _builder: com.jalsalix.clickstream.surface.commerce.digital_coach.v1.CollectionItem.Builder
  ) {
    public companion object {
      /**
       * PublishedApi lets the public inline entry points call this internal factory. The private
       * constructor leaves it as the only way to make a Dsl.
       */
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: com.jalsalix.clickstream.surface.commerce.digital_coach.v1.CollectionItem.Builder): Dsl = Dsl(builder)
    }

    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): com.jalsalix.clickstream.surface.commerce.digital_coach.v1.CollectionItem = _builder.build()

    /**
     * Assigning replaces the whole nested Collection. To keep the other fields of an existing one,
     * read it, change it with copy and assign the result.
     */
    public var collection: com.jalsalix.clickstream.surface.commerce.digital_coach.v1.Collection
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
     * Lets the block test for a missing collection with null instead of comparing against a
     * default instance.
     */
    public val com.jalsalix.clickstream.surface.commerce.digital_coach.v1.CollectionItemKt.Dsl.collectionOrNull: com.jalsalix.clickstream.surface.commerce.digital_coach.v1.Collection?
      get() = _builder.collectionOrNull

    /**
     * There is no has method for index. clearIndex puts it back to the field default, and that
     * state cannot be told apart from an explicit assignment of the same value.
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
     * Assigning a Product here goes through the builder's own setter, so any oneof effects follow
     * that setter and not this wrapper.
     */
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

    public var moreProducts: com.jalsalix.clickstream.surface.commerce.digital_coach.v1.CollectionItem.MoreProducts
      @JvmName("getMoreProducts")
      get() = _builder.getMoreProducts()
      @JvmName("setMoreProducts")
      set(value) {
        _builder.setMoreProducts(value)
      }
    public fun clearMoreProducts() {
      _builder.clearMoreProducts()
    }
    /**
     * @return Whether the moreProducts field is set.
     */
    public fun hasMoreProducts(): kotlin.Boolean {
      return _builder.hasMoreProducts()
    }

    /**
     * This property is read-only. It reports which oneof member the builder holds at this moment,
     * so it changes as soon as a member is set or cleared inside the block.
     */
    public val underlyingItemCase: com.jalsalix.clickstream.surface.commerce.digital_coach.v1.CollectionItem.UnderlyingItemCase
      @JvmName("getUnderlyingItemCase")
      get() = _builder.getUnderlyingItemCase()

    /**
     * Clears whichever oneof member is set and leaves the case at its not-set value. Fields
     * outside the oneof keep their values.
     */
    public fun clearUnderlyingItem() {
      _builder.clearUnderlyingItem()
    }
  }
  // Builds the MoreProducts value that the moreProducts property expects. It follows the same path
  // as the top-level builders: create, apply the block, build.
  @kotlin.jvm.JvmName("-initializemoreProducts")
  public inline fun moreProducts(block: com.jalsalix.clickstream.surface.commerce.digital_coach.v1.CollectionItemKt.MoreProductsKt.Dsl.() -> kotlin.Unit): com.jalsalix.clickstream.surface.commerce.digital_coach.v1.CollectionItem.MoreProducts =
    com.jalsalix.clickstream.surface.commerce.digital_coach.v1.CollectionItemKt.MoreProductsKt.Dsl._create(com.jalsalix.clickstream.surface.commerce.digital_coach.v1.CollectionItem.MoreProducts.newBuilder()).apply { block() }._build()
  /**
   * Kotlin DSL for building `CollectionItem.MoreProducts` messages.
   */
  public object MoreProductsKt {
    @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
    @com.google.protobuf.kotlin.ProtoDslMarker
    public class Dsl private constructor(
      private val _builder: com.jalsalix.clickstream.surface.commerce.digital_coach.v1.CollectionItem.MoreProducts.Builder
    ) {
      public companion object {
        @kotlin.jvm.JvmSynthetic
        @kotlin.PublishedApi
        internal fun _create(builder: com.jalsalix.clickstream.surface.commerce.digital_coach.v1.CollectionItem.MoreProducts.Builder): Dsl = Dsl(builder)
      }

      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _build(): com.jalsalix.clickstream.surface.commerce.digital_coach.v1.CollectionItem.MoreProducts = _builder.build()

      /**
       * Kotlin's non-null String type keeps null out at compile time, which the builder's setter
       * would otherwise reject at run time. clearSearchTerms resets the field to its default.
       */
      public var searchTerms: kotlin.String
        @JvmName("getSearchTerms")
        get() = _builder.getSearchTerms()
        @JvmName("setSearchTerms")
        set(value) {
          _builder.setSearchTerms(value)
        }
      public fun clearSearchTerms() {
        _builder.clearSearchTerms()
      }
    }
  }
}
/**
 * The receiver is never altered. toBuilder() gives a separate builder, and only the rebuilt
 * message carries the block's changes.
 */
@kotlin.jvm.JvmSynthetic
public inline fun com.jalsalix.clickstream.surface.commerce.digital_coach.v1.CollectionItem.copy(block: com.jalsalix.clickstream.surface.commerce.digital_coach.v1.CollectionItemKt.Dsl.() -> kotlin.Unit): com.jalsalix.clickstream.surface.commerce.digital_coach.v1.CollectionItem =
  com.jalsalix.clickstream.surface.commerce.digital_coach.v1.CollectionItemKt.Dsl._create(this.toBuilder()).apply { block() }._build()
/**
 * Uses the same copy path for MoreProducts, through its own Dsl.
 */
@kotlin.jvm.JvmSynthetic
public inline fun com.jalsalix.clickstream.surface.commerce.digital_coach.v1.CollectionItem.MoreProducts.copy(block: com.jalsalix.clickstream.surface.commerce.digital_coach.v1.CollectionItemKt.MoreProductsKt.Dsl.() -> kotlin.Unit): com.jalsalix.clickstream.surface.commerce.digital_coach.v1.CollectionItem.MoreProducts =
  com.jalsalix.clickstream.surface.commerce.digital_coach.v1.CollectionItemKt.MoreProductsKt.Dsl._create(this.toBuilder()).apply { block() }._build()
/**
 * Each of these three extensions checks has first, because the plain getter returns a default
 * instance for an unset message field.
 */
public val com.jalsalix.clickstream.surface.commerce.digital_coach.v1.CollectionItemOrBuilder.collectionOrNull: com.jalsalix.clickstream.surface.commerce.digital_coach.v1.Collection?
  get() = if (hasCollection()) getCollection() else null
public val com.jalsalix.clickstream.surface.commerce.digital_coach.v1.CollectionItemOrBuilder.productOrNull: com.jalsalix.clickstream.core.commerce.v1.Product?
  get() = if (hasProduct()) getProduct() else null
public val com.jalsalix.clickstream.surface.commerce.digital_coach.v1.CollectionItemOrBuilder.moreProductsOrNull: com.jalsalix.clickstream.surface.commerce.digital_coach.v1.CollectionItem.MoreProducts?
  get() = if (hasMoreProducts()) getMoreProducts() else null
