/*
 * Builds SwimlaneCollectionItem messages from a Kotlin block. swimlaneCollectionItem starts from
 * an empty builder, copy starts from toBuilder() of an existing message, and both run the block on
 * a Dsl over that builder before calling build(). The message holds a collection, an index with
 * explicit presence, content and product message fields, and a oneof named underlying_item whose
 * current member is reported by underlyingItemCase. The top-level OrNull extensions map each unset
 * message field to null, because the plain getters return default instances.
 */
package com.jalsalix.clickstream.ux.snkrs.feed.v3

/**
 * <pre>
 * A collection item...
 * The various item types allowed within a swimlane collection
 * </pre>
 */
@kotlin.jvm.JvmName("-initializeswimlaneCollectionItem")
public inline fun swimlaneCollectionItem(block:
    com.jalsalix.clickstream.ux.snkrs.feed.v3.SwimlaneCollectionItemKt.Dsl.() -> kotlin.Unit):
    com.jalsalix.clickstream.ux.snkrs.feed.v3.SwimlaneCollectionItem =
  com.jalsalix.clickstream.ux.snkrs.feed.v3.SwimlaneCollectionItemKt.Dsl._create(com.jalsalix.clickstream.ux.snkrs.feed.v3.SwimlaneCollectionItem.newBuilder()).apply { block() }._build()
@Suppress("DEPRECATION")
@kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
public object SwimlaneCollectionItemKt {
  // Dsl instances come only from _create because of the private constructor. @ProtoDslMarker
  // blocks implicit access to an outer Dsl's members from nested blocks, such as a content or
  // product builder used inside this one.
  @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
  @com.google.protobuf.kotlin.ProtoDslMarker
  public class Dsl private constructor(
    private val _builder: com.jalsalix.clickstream.ux.snkrs.feed.v3.SwimlaneCollectionItem.Builder
  ) {
    /**
     * An unset collection reads as a default SwimlaneCollection, not null; hasCollection or
     * collectionOrNull tell the two apart.
     */
    public var collection: com.jalsalix.clickstream.ux.snkrs.feed.v3.SwimlaneCollection
      @JvmName("getCollection")
      get() = _builder.collection
      @JvmName("setCollection")
      set(value) {
        _builder.collection = value
      }
    /**
     * Clears the value of the 'collection' field.
     */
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
     * Delegates to the top-level collectionOrNull extension on the builder, giving null when
     * hasCollection() is false.
     */
    public val SwimlaneCollectionItemKt.Dsl.collectionOrNull: com.jalsalix.clickstream.ux.snkrs.feed.v3.SwimlaneCollection?
      get() = _builder.collectionOrNull

    /**
     * <pre>
     * The index of the item in the swimlane
     * </pre>
     *
     * @return Whether the index field is set.
     */
    public fun hasIndex(): kotlin.Boolean {
      return _builder.hasIndex()
    }
    /**
     * <pre>
     * The index of the item in the swimlane
     * </pre>
     */
    public var index: kotlin.Int
      /**
       * hasIndex separates unset from zero. After clearIndex, index reads 0 and hasIndex() is
       * false, while index = 0 also reads 0 but makes hasIndex() true.
       */
      @JvmName("getIndex")
      get() = _builder.index
      @JvmName("setIndex")
      set(value) {
        _builder.index = value
      }
    /**
     * <pre>
     * The index of the item in the swimlane
     * </pre>
     */
    public fun clearIndex() {
      _builder.clearIndex()
    }

    /**
     * Unset, this reads as a default Content; hasContent or contentOrNull is the presence check.
     */
    public var content: com.jalsalix.clickstream.core.content.v2.Content
      @JvmName("getContent")
      get() = _builder.content
      @JvmName("setContent")
      set(value) {
        _builder.content = value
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

    /**
     * Unset, this reads as a default Product; hasProduct or productOrNull is the presence check.
     */
    public var product: com.jalsalix.clickstream.core.commerce.v1.Product
      @JvmName("getProduct")
      get() = _builder.product
      @JvmName("setProduct")
      set(value) {
        _builder.product = value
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
     * Reports which member of the underlying_item oneof the builder holds right now. It is read
     * live from the builder, so it reflects every assignment made earlier in the same block.
     */
    public val underlyingItemCase: com.jalsalix.clickstream.ux.snkrs.feed.v3.SwimlaneCollectionItem.UnderlyingItemCase
      @JvmName("getUnderlyingItemCase")
      get() = _builder.getUnderlyingItemCase()
    /**
     * Unsets whichever member the oneof currently holds, so underlyingItemCase afterwards reports
     * that none is set.
     */
    public fun clearUnderlyingItem() {
      _builder.clearUnderlyingItem()
    }

    @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
    @kotlin.PublishedApi
    internal fun _build(): com.jalsalix.clickstream.ux.snkrs.feed.v3.SwimlaneCollectionItem = _builder.build()

    public companion object {
      @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
      @kotlin.PublishedApi
      internal fun _create(builder: com.jalsalix.clickstream.ux.snkrs.feed.v3.SwimlaneCollectionItem.Builder): Dsl = Dsl(builder)
    }
  }
}
/**
 * The receiver is left unchanged: item.copy { clearIndex() } returns a message with hasIndex()
 * false, while item keeps its index.
 */
public inline fun com.jalsalix.clickstream.ux.snkrs.feed.v3.SwimlaneCollectionItem.copy(block:
    com.jalsalix.clickstream.ux.snkrs.feed.v3.SwimlaneCollectionItemKt.Dsl.() -> kotlin.Unit): com.jalsalix.clickstream.ux.snkrs.feed.v3.SwimlaneCollectionItem =
  com.jalsalix.clickstream.ux.snkrs.feed.v3.SwimlaneCollectionItemKt.Dsl._create(this.toBuilder()).apply { block() }._build()
public val com.jalsalix.clickstream.ux.snkrs.feed.v3.SwimlaneCollectionItemOrBuilder.collectionOrNull: com.jalsalix.clickstream.ux.snkrs.feed.v3.SwimlaneCollection?
  get() = if (hasCollection()) getCollection() else null
/**
 * Same pattern as collectionOrNull: null when hasContent() is false, otherwise the stored Content.
 */
public val com.jalsalix.clickstream.ux.snkrs.feed.v3.SwimlaneCollectionItemOrBuilder.contentOrNull: com.jalsalix.clickstream.core.content.v2.Content?
  get() = if (hasContent()) getContent() else null
/**
 * Null when hasProduct() is false, otherwise the stored Product, so an unset field never appears
 * as a default instance.
 */
public val com.jalsalix.clickstream.ux.snkrs.feed.v3.SwimlaneCollectionItemOrBuilder.productOrNull: com.jalsalix.clickstream.core.commerce.v1.Product?
  get() = if (hasProduct()) getProduct() else null
