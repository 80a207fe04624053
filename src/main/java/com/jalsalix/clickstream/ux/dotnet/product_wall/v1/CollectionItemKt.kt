/*
 * Provides the Kotlin DSL for CollectionItem and its nested Model message. Each Dsl class wraps
 * one builder: property setters and set/clear methods write through to it, and _build turns it
 * into an immutable message. Top-level functions start the DSL from a fresh builder or from an
 * existing message, and OrBuilder extensions expose message fields as null when absent.
 */
package com.jalsalix.clickstream.ux.dotnet.product_wall.v1

public object CollectionItemKt {
  /**
   * Builds a nested Model in one expression, for example setModel(model { id = ... }). Because the
   * Model Dsl carries ProtoDslMarker, its block cannot implicitly reach members of an enclosing
   * CollectionItem Dsl; the outer receiver must be named explicitly.
   */
  @kotlin.jvm.JvmName("-initializemodel")
  public inline fun model(block: com.jalsalix.clickstream.ux.dotnet.product_wall.v1.CollectionItemKt.ModelKt.Dsl.() -> kotlin.Unit): com.jalsalix.clickstream.ux.dotnet.product_wall.v1.CollectionItem.Model =
    com.jalsalix.clickstream.ux.dotnet.product_wall.v1.CollectionItemKt.ModelKt.Dsl._create(com.jalsalix.clickstream.ux.dotnet.product_wall.v1.CollectionItem.Model.newBuilder()).apply { block() }._build()
  public object ModelKt {
    @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
    @com.google.protobuf.kotlin.ProtoDslMarker
    public class Dsl private constructor(
      private val _builder: com.jalsalix.clickstream.ux.dotnet.product_wall.v1.CollectionItem.Model.Builder
    ) {
      public companion object {
        /**
         * PublishedApi lets the public inline builder and copy functions call this internal
         * factory from other modules. JvmSynthetic keeps it out of reach of Java source.
         */
        @kotlin.jvm.JvmSynthetic
        @kotlin.PublishedApi
        internal fun _create(builder: com.jalsalix.clickstream.ux.dotnet.product_wall.v1.CollectionItem.Model.Builder): Dsl = Dsl(builder)
      }

      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _build(): com.jalsalix.clickstream.ux.dotnet.product_wall.v1.CollectionItem.Model = _builder.build()

      /**
       * This string field has no has-method, so an unset id and one explicitly set to the default
       * read the same; clearId restores the default.
       */
      public var id: kotlin.String
        @JvmName("getId")
        get() = _builder.getId()
        @JvmName("setId")
        set(value) {
          _builder.setId(value)
        }
      public fun clearId() {
        _builder.clearId()
      }

      public var version: kotlin.String
        @JvmName("getVersion")
        get() = _builder.getVersion()
        @JvmName("setVersion")
        set(value) {
          _builder.setVersion(value)
        }
      public fun clearVersion() {
        _builder.clearVersion()
      }
    }
  }
  @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
  @com.google.protobuf.kotlin.ProtoDslMarker
  public class Dsl private constructor(
    private val _builder: com.jalsalix.clickstream.ux.dotnet.product_wall.v1.CollectionItem.Builder
  ) {
    public companion object {
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: com.jalsalix.clickstream.ux.dotnet.product_wall.v1.CollectionItem.Builder): Dsl = Dsl(builder)
    }

    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): com.jalsalix.clickstream.ux.dotnet.product_wall.v1.CollectionItem = _builder.build()

    /**
     * Returns the default Collection instance when the field is unset, never null. Check
     * hasCollection or use collectionOrNull to tell absence apart.
     */
    @kotlin.jvm.JvmName("getCollection")
    public fun getCollection(): com.jalsalix.clickstream.ux.dotnet.product_wall.v1.Collection {
      return _builder.getCollection()
    }

    @kotlin.jvm.JvmName("setCollection")
    public fun setCollection(value: com.jalsalix.clickstream.ux.dotnet.product_wall.v1.Collection) {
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

     public val Dsl.collectionOrNull: com.jalsalix.clickstream.ux.dotnet.product_wall.v1.Collection?
      get() = _builder.collectionOrNull

    /**
     * This field has explicit presence. After index = 0, hasIndex returns true; after clearIndex
     * it returns false, even though the getter still reads 0.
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
     * @return Whether the index field is set.
     */
    public fun hasIndex(): kotlin.Boolean {
      return _builder.hasIndex()
    }

    /**
     * Assigning UNRECOGNIZED throws IllegalArgumentException. A number outside the declared
     * constants can be stored only through badgeValue, after which badge reads back as
     * UNRECOGNIZED.
     */
    public var badge: com.jalsalix.clickstream.ux.dotnet.product_wall.v1.Badge
      @JvmName("getBadge")
      get() = _builder.getBadge()
      @JvmName("setBadge")
      set(value) {
        _builder.setBadge(value)
      }
    public var badgeValue: kotlin.Int
      @JvmName("getBadgeValue")
      get() = _builder.getBadgeValue()
      @JvmName("setBadgeValue")
      set(value) {
        _builder.setBadgeValue(value)
      }
    public fun clearBadge() {
      _builder.clearBadge()
    }

    @kotlin.jvm.JvmName("getModel")
    public fun getModel(): com.jalsalix.clickstream.ux.dotnet.product_wall.v1.CollectionItem.Model {
      return _builder.getModel()
    }

    @kotlin.jvm.JvmName("setModel")
    public fun setModel(value: com.jalsalix.clickstream.ux.dotnet.product_wall.v1.CollectionItem.Model) {
      _builder.setModel(value)
    }

    public fun clearModel() {
      _builder.clearModel()
    }

    /**
     * @return Whether the model field is set.
     */
    public fun hasModel(): kotlin.Boolean {
      return _builder.hasModel()
    }
    /**
     * Resolves to the top-level modelOrNull on CollectionItemOrBuilder and is reachable only where
     * a Dsl is the receiver.
     */
    public val Dsl.modelOrNull: com.jalsalix.clickstream.ux.dotnet.product_wall.v1.CollectionItem.Model?
      get() = _builder.modelOrNull

    @kotlin.jvm.JvmName("getProduct")
    public fun getProduct(): com.jalsalix.clickstream.core.dotnet.v1.Product {
      return _builder.getProduct()
    }

    @kotlin.jvm.JvmName("setProduct")
    public fun setProduct(value: com.jalsalix.clickstream.core.dotnet.v1.Product) {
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
     * Reports which oneof member currently holds a value. Setting a different member of the same
     * oneof replaces the previous one and changes this case.
     */
    public val underlyingItemCase: com.jalsalix.clickstream.ux.dotnet.product_wall.v1.CollectionItem.UnderlyingItemCase
      @kotlin.jvm.JvmName("getUnderlyingItemCase")
      get() = _builder.getUnderlyingItemCase()

    /**
     * Clears whichever oneof member is set, leaving underlyingItemCase at its not-set value.
     */
    public fun clearUnderlyingItem() {
      _builder.clearUnderlyingItem()
    }
  }
}

/**
 * ## Description: Representation of a product item within a collection.
 *
 * `CollectionItem` encapsulates product information or model representations,
 * and supplies supplemental data like collection details.
 */
@kotlin.jvm.JvmName("-initializecollectionItem")
public inline fun collectionItem(block: com.jalsalix.clickstream.ux.dotnet.product_wall.v1.CollectionItemKt.Dsl.() -> kotlin.Unit): com.jalsalix.clickstream.ux.dotnet.product_wall.v1.CollectionItem =
  com.jalsalix.clickstream.ux.dotnet.product_wall.v1.CollectionItemKt.Dsl._create(com.jalsalix.clickstream.ux.dotnet.product_wall.v1.CollectionItem.newBuilder()).apply { block() }._build()

/**
 * Edits a builder made from this message by toBuilder. For example, copy { clearIndex() } on a
 * message with index 5 returns one where hasIndex is false, while the receiver still has 5.
 */
public inline fun com.jalsalix.clickstream.ux.dotnet.product_wall.v1.CollectionItem.copy(block: com.jalsalix.clickstream.ux.dotnet.product_wall.v1.CollectionItemKt.Dsl.() -> kotlin.Unit): com.jalsalix.clickstream.ux.dotnet.product_wall.v1.CollectionItem =
  com.jalsalix.clickstream.ux.dotnet.product_wall.v1.CollectionItemKt.Dsl._create(this.toBuilder()).apply { block() }._build()

/**
 * Same pattern for the nested Model, using the Model Dsl, so only id and version can be changed in
 * the block.
 */
public inline fun com.jalsalix.clickstream.ux.dotnet.product_wall.v1.CollectionItem.Model.copy(block: com.jalsalix.clickstream.ux.dotnet.product_wall.v1.CollectionItemKt.ModelKt.Dsl.() -> kotlin.Unit): com.jalsalix.clickstream.ux.dotnet.product_wall.v1.CollectionItem.Model =
  com.jalsalix.clickstream.ux.dotnet.product_wall.v1.CollectionItemKt.ModelKt.Dsl._create(this.toBuilder()).apply { block() }._build()

/**
 * Null when hasModel is false, otherwise getModel(); works on built messages and builders alike.
 */
public val com.jalsalix.clickstream.ux.dotnet.product_wall.v1.CollectionItemOrBuilder.modelOrNull: com.jalsalix.clickstream.ux.dotnet.product_wall.v1.CollectionItem.Model?
  get() = if (hasModel()) getModel() else null

/**
 * Same presence check for product, so an absent product is null rather than a default Product.
 */
public val com.jalsalix.clickstream.ux.dotnet.product_wall.v1.CollectionItemOrBuilder.productOrNull: com.jalsalix.clickstream.core.dotnet.v1.Product?
  get() = if (hasProduct()) getProduct() else null

/**
 * Backs the Dsl member collectionOrNull and can also be used directly on messages.
 */
public val com.jalsalix.clickstream.ux.dotnet.product_wall.v1.CollectionItemOrBuilder.collectionOrNull: com.jalsalix.clickstream.ux.dotnet.product_wall.v1.Collection?
  get() = if (hasCollection()) getCollection() else null
