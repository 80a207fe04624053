/*
 * Builds and copies CollectionItemViewed protobuf messages, which wrap a single nested
 * collectionItem message. The top-level collectionItemViewed starts from a new builder, and copy
 * starts from toBuilder() of an existing message. Both hand the builder to Dsl through _create,
 * apply the caller's block, and finish with _build. Presence of collectionItem is read through
 * hasCollectionItem or the collectionItemOrNull properties.
 */
package com.jalsalix.clickstream.ux.commerce.product_finder.v1

@kotlin.jvm.JvmName("-initializecollectionItemViewed")
public inline fun collectionItemViewed(block: com.jalsalix.clickstream.ux.commerce.product_finder.v1.CollectionItemViewedKt.Dsl.() -> kotlin.Unit): com.jalsalix.clickstream.ux.commerce.product_finder.v1.CollectionItemViewed =
  com.jalsalix.clickstream.ux.commerce.product_finder.v1.CollectionItemViewedKt.Dsl._create(com.jalsalix.clickstream.ux.commerce.product_finder.v1.CollectionItemViewed.newBuilder()).apply { block() }._build()
/**
 * DSL builder for [CollectionItemViewed].
 */
public object CollectionItemViewedKt {
  // ProtoDslMarker is a DslMarker, so inside a nested block such as collectionItem { } the outer
  // Dsl's members cannot be reached implicitly.
  @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
  @com.google.protobuf.kotlin.ProtoDslMarker
  public class Dsl private constructor(
    private val _builder: com.jalsalix.clickstream.ux.commerce.product_finder.v1.CollectionItemViewed.Builder
  ) {
    public companion object {
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: com.jalsalix.clickstream.ux.commerce.product_finder.v1.CollectionItemViewed.Builder): Dsl = Dsl(builder)
    }

    /**
     * JvmSynthetic hides this from Java callers. Here it is called only by the inline builders,
     * after the block finishes.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): com.jalsalix.clickstream.ux.commerce.product_finder.v1.CollectionItemViewed = _builder.build()

    public var collectionItem: com.jalsalix.clickstream.ux.commerce.product_finder.v1.CollectionItem
      @JvmName("getCollectionItem")
      get() = _builder.getCollectionItem()
      @JvmName("setCollectionItem")
      set(value) {
        _builder.setCollectionItem(value)
      }
    /**
     * After clearCollectionItem(), hasCollectionItem() is false and collectionItemOrNull returns
     * null.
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
    public val com.jalsalix.clickstream.ux.commerce.product_finder.v1.CollectionItemViewedKt.Dsl.collectionItemOrNull: com.jalsalix.clickstream.ux.commerce.product_finder.v1.CollectionItem?
      get() = _builder.collectionItemOrNull
  }
}
@kotlin.jvm.JvmSynthetic
public inline fun com.jalsalix.clickstream.ux.commerce.product_finder.v1.CollectionItemViewed.copy(block: com.jalsalix.clickstream.ux.commerce.product_finder.v1.CollectionItemViewedKt.Dsl.() -> kotlin.Unit): com.jalsalix.clickstream.ux.commerce.product_finder.v1.CollectionItemViewed =
  com.jalsalix.clickstream.ux.commerce.product_finder.v1.CollectionItemViewedKt.Dsl._create(this.toBuilder()).apply { block() }._build()
/**
 * For example, for collectionItemViewed { } with an empty block, this returns null.
 */
public val com.jalsalix.clickstream.ux.commerce.product_finder.v1.CollectionItemViewedOrBuilder.collectionItemOrNull: com.jalsalix.clickstream.ux.commerce.product_finder.v1.CollectionItem?
  get() = if (hasCollectionItem()) getCollectionItem() else null
