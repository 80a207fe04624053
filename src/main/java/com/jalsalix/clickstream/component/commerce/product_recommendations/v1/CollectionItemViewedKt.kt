/*
 * Builds CollectionItemViewed messages with the same Kotlin DSL shape used for the clicked event:
 * a Dsl wraps one protobuf builder, the caller's block sets fields on it, and _build returns the
 * finished message. The message holds a single nested CollectionItem. Its presence can be tested
 * with hasCollectionItem or read as null through collectionItemOrNull.
 */
package com.jalsalix.clickstream.component.commerce.product_recommendations.v1

/**
 * Begins from newBuilder, so a block that sets nothing yields a message without a collectionItem.
 */
@Suppress("UNUSED")
@kotlin.jvm.JvmName("-initializecollectionItemViewed")
 inline fun collectionItemViewed(block: CollectionItemViewedKt.Dsl.() -> kotlin.Unit): com.jalsalix.clickstream.component.commerce.product_recommendations.v1.CollectionItemViewed =
  CollectionItemViewedKt.Dsl._create(com.jalsalix.clickstream.component.commerce.product_recommendations.v1.CollectionItemViewed.newBuilder()).apply { block() }._build()

object CollectionItemViewedKt {
@kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
@com.google.protobuf.kotlin.ProtoDslMarker
class Dsl private constructor(
  private val _builder: com.jalsalix.clickstream.component.commerce.product_recommendations.v1.CollectionItemViewed.Builder
) {
  companion object {
    /**
     * Only reachable from the inline builder and copy functions, which need PublishedApi to call
     * an internal member after inlining.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _create(builder: com.jalsalix.clickstream.component.commerce.product_recommendations.v1.CollectionItemViewed.Builder): Dsl = Dsl(builder)
  }

  @kotlin.jvm.JvmSynthetic
  @kotlin.PublishedApi
  internal fun _build(): com.jalsalix.clickstream.component.commerce.product_recommendations.v1.CollectionItemViewed = _builder.build()

  /**
   * The getter never returns null; when unset it gives the default CollectionItem, so check
   * hasCollectionItem when the difference matters.
   */
  public var collectionItem: com.jalsalix.clickstream.component.commerce.product_recommendations.v1.CollectionItem
    @JvmName("getCollectionItem")
    get() = _builder.getCollectionItem()
    @JvmName("setCollectionItem")
    set(value) {
      _builder.setCollectionItem(value)
    }
  /**
   * After this, hasCollectionItem is false and collectionItemOrNull is null.
   */
  public fun clearCollectionItem() {
    _builder.clearCollectionItem()
  }
  /**
   * @return Whether the collectionItem field is set.
   */
  public fun hasCollectionItem(): kotlin.Boolean {
    return _builder.hasCollectionItem()
  }
  /**
   * Scoped to the Dsl so it can be read mid-block, reporting null until the block assigns
   * collectionItem.
   */
  val CollectionItemViewedKt.Dsl.collectionItemOrNull: com.jalsalix.clickstream.component.commerce.product_recommendations.v1.CollectionItem?
    get() = _builder.collectionItemOrNull
}
}
/**
 * Edits a copy taken with toBuilder; fields the block does not assign keep this message's values.
 */
@kotlin.jvm.JvmSynthetic
inline fun com.jalsalix.clickstream.component.commerce.product_recommendations.v1.CollectionItemViewed.copy(block: com.jalsalix.clickstream.component.commerce.product_recommendations.v1.CollectionItemViewedKt.Dsl.() -> kotlin.Unit): com.jalsalix.clickstream.component.commerce.product_recommendations.v1.CollectionItemViewed =
  com.jalsalix.clickstream.component.commerce.product_recommendations.v1.CollectionItemViewedKt.Dsl._create(this.toBuilder()).apply { block() }._build()
/**
 * Works on both the message and its builder, because each implements the OrBuilder interface.
 */
val com.jalsalix.clickstream.component.commerce.product_recommendations.v1.CollectionItemViewedOrBuilder.collectionItemOrNull: com.jalsalix.clickstream.component.commerce.product_recommendations.v1.CollectionItem?
  get() = if (hasCollectionItem()) getCollectionItem() else null
