/*
 * Builds CollectionItemClicked messages through a Kotlin DSL over the message's protobuf builder.
 * The top-level builder function and copy both wrap a builder in a Dsl, run the caller's block on
 * it, then call _build to produce the result. Dsl properties read and write straight through to
 * that one builder, so later lines in a block see earlier writes. The OrNull extension turns an
 * unset collectionItem into null instead of a default instance.
 */
package com.jalsalix.clickstream.component.commerce.product_recommendations.v1

/**
 * Starts from an empty builder, so any field the block leaves alone keeps its protobuf default.
 */
@Suppress("UNUSED")
@kotlin.jvm.JvmName("-initializecollectionItemClicked")
 inline fun collectionItemClicked(block: CollectionItemClickedKt.Dsl.() -> kotlin.Unit): com.jalsalix.clickstream.component.commerce.product_recommendations.v1.CollectionItemClicked =
  CollectionItemClickedKt.Dsl._create(com.jalsalix.clickstream.component.commerce.product_recommendations.v1.CollectionItemClicked.newBuilder()).apply { block() }._build()

object CollectionItemClickedKt {
@kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
@com.google.protobuf.kotlin.ProtoDslMarker
class Dsl private constructor(
  private val _builder: com.jalsalix.clickstream.component.commerce.product_recommendations.v1.CollectionItemClicked.Builder
) {
  companion object {
    /**
     * The constructor is private, so this is the only way in; PublishedApi lets the public inline
     * functions call it from other modules.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _create(builder: com.jalsalix.clickstream.component.commerce.product_recommendations.v1.CollectionItemClicked.Builder): Dsl = Dsl(builder)
  }

  @kotlin.jvm.JvmSynthetic
  @kotlin.PublishedApi
  internal fun _build(): com.jalsalix.clickstream.component.commerce.product_recommendations.v1.CollectionItemClicked = _builder.build()

  /**
   * Assigning replaces the whole nested CollectionItem; to change one field inside it, assign
   * collectionItem.copy { ... } instead.
   */
  public var collectionItem: com.jalsalix.clickstream.component.commerce.product_recommendations.v1.CollectionItem
    @JvmName("getCollectionItem")
    get() = _builder.getCollectionItem()
    @JvmName("setCollectionItem")
    set(value) {
      _builder.setCollectionItem(value)
    }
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
   * Null when the field is unset, where the plain getter returns the default instance.
   */
  val CollectionItemClickedKt.Dsl.collectionItemOrNull: com.jalsalix.clickstream.component.commerce.product_recommendations.v1.CollectionItem?
    get() = _builder.collectionItemOrNull
}
}
/**
 * toBuilder starts from this message's values, so only what the block sets changes, and the
 * receiver itself stays as it was.
 */
@kotlin.jvm.JvmSynthetic
inline fun com.jalsalix.clickstream.component.commerce.product_recommendations.v1.CollectionItemClicked.copy(block: com.jalsalix.clickstream.component.commerce.product_recommendations.v1.CollectionItemClickedKt.Dsl.() -> kotlin.Unit): com.jalsalix.clickstream.component.commerce.product_recommendations.v1.CollectionItemClicked =
  com.jalsalix.clickstream.component.commerce.product_recommendations.v1.CollectionItemClickedKt.Dsl._create(this.toBuilder()).apply { block() }._build()
val com.jalsalix.clickstream.component.commerce.product_recommendations.v1.CollectionItemClickedOrBuilder.collectionItemOrNull: com.jalsalix.clickstream.component.commerce.product_recommendations.v1.CollectionItem?
  get() = if (hasCollectionItem()) getCollectionItem() else null
