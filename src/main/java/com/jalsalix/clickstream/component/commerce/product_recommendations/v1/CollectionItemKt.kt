/*
 * Builds CollectionItem messages through a Kotlin DSL that wraps the protobuf builder: a builder
 * function or copy creates a Dsl, runs the block, then builds. An item carries a collection, an
 * int index and a product, and the Dsl also exposes the underlyingItem oneof through
 * underlyingItemCase and clearUnderlyingItem. Message fields get has and OrNull forms to tell
 * unset from default. The index has neither, so an unset index reads as 0.
 */
package com.jalsalix.clickstream.component.commerce.product_recommendations.v1

/**
 * Fields not touched by the block keep their defaults, for example index stays 0.
 */
@Suppress("UNUSED")
@kotlin.jvm.JvmName("-initializecollectionItem")
 inline fun collectionItem(block: CollectionItemKt.Dsl.() -> kotlin.Unit): com.jalsalix.clickstream.component.commerce.product_recommendations.v1.CollectionItem =
  CollectionItemKt.Dsl._create(com.jalsalix.clickstream.component.commerce.product_recommendations.v1.CollectionItem.newBuilder()).apply { block() }._build()

object CollectionItemKt {
@kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
@com.google.protobuf.kotlin.ProtoDslMarker
class Dsl private constructor(
  private val _builder: com.jalsalix.clickstream.component.commerce.product_recommendations.v1.CollectionItem.Builder
) {
  companion object {
    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _create(builder: com.jalsalix.clickstream.component.commerce.product_recommendations.v1.CollectionItem.Builder): Dsl = Dsl(builder)
  }

  @kotlin.jvm.JvmSynthetic
  @kotlin.PublishedApi
  internal fun _build(): com.jalsalix.clickstream.component.commerce.product_recommendations.v1.CollectionItem = _builder.build()

  public var collection: com.jalsalix.clickstream.component.commerce.product_recommendations.v1.Collection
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
   * Declared as a member of Dsl, so it is only in scope inside a builder block; it reads through
   * the builder, which answers like the message would.
   */
  val CollectionItemKt.Dsl.collectionOrNull: com.jalsalix.clickstream.component.commerce.product_recommendations.v1.Collection?
    get() = _builder.collectionOrNull

  /**
   * A scalar with no presence: reading it when unset gives 0, so index 0 and a missing index look
   * the same, and clearIndex also returns it to 0.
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
   * Stored as a nested message; assigning replaces all of it, and hasProduct reports whether any
   * value was assigned.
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

  /**
   * Tells which member of the underlyingItem oneof is set, or the not-set case when none is;
   * setting another member of the oneof drops the one before it.
   */
  public val underlyingItemCase: com.jalsalix.clickstream.component.commerce.product_recommendations.v1.CollectionItem.UnderlyingItemCase
    @JvmName("getUnderlyingItemCase")
    get() = _builder.getUnderlyingItemCase()

  /**
   * Clears whichever oneof member is set, after which underlyingItemCase reports the not-set case.
   */
  public fun clearUnderlyingItem() {
    _builder.clearUnderlyingItem()
  }
}
}
/**
 * Copies this message into a new builder first, so the block only overrides what it assigns and
 * the original item is left unchanged.
 */
@kotlin.jvm.JvmSynthetic
inline fun com.jalsalix.clickstream.component.commerce.product_recommendations.v1.CollectionItem.copy(block: com.jalsalix.clickstream.component.commerce.product_recommendations.v1.CollectionItemKt.Dsl.() -> kotlin.Unit): com.jalsalix.clickstream.component.commerce.product_recommendations.v1.CollectionItem =
  com.jalsalix.clickstream.component.commerce.product_recommendations.v1.CollectionItemKt.Dsl._create(this.toBuilder()).apply { block() }._build()
/**
 * Example: for an item built with only index = 3, collectionOrNull and productOrNull both give
 * null while index still reads 3.
 */
val com.jalsalix.clickstream.component.commerce.product_recommendations.v1.CollectionItemOrBuilder.collectionOrNull: com.jalsalix.clickstream.component.commerce.product_recommendations.v1.Collection?
  get() = if (hasCollection()) getCollection() else null
val com.jalsalix.clickstream.component.commerce.product_recommendations.v1.CollectionItemOrBuilder.productOrNull: com.jalsalix.clickstream.core.commerce.v1.Product?
  get() = if (hasProduct()) getProduct() else null
