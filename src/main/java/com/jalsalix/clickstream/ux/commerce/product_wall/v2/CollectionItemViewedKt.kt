/*
 * Builds CollectionItemViewed messages through a Kotlin DSL. collectionItemViewed starts a fresh
 * builder, wraps it in a Dsl via _create, runs the caller's block against it and finishes with
 * _build. Each Dsl property and function forwards to the wrapped builder, so all state lives there
 * and the block's writes apply in the order they run.
 */
package com.jalsalix.clickstream.ux.commerce.product_wall.v2

/**
 * Inline, so the lambda runs in place, and the message is built once, after the block returns.
 */
@kotlin.jvm.JvmSynthetic
@kotlin.jvm.JvmName("-initializecollectionItemViewed")
inline fun collectionItemViewed(`block`: CollectionItemViewedKt.Dsl.() -> kotlin.Unit): com.jalsalix.clickstream.ux.commerce.product_wall.v2.CollectionItemViewed =
  com.jalsalix.clickstream.ux.commerce.product_wall.v2.CollectionItemViewedKt.Dsl._create(com.jalsalix.clickstream.ux.commerce.product_wall.v2.CollectionItemViewed.newBuilder()).apply { `block`() }._build()
object CollectionItemViewedKt {
  @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
  @com.google.protobuf.kotlin.ProtoDslMarker
  class Dsl private constructor(
    private val _builder: com.jalsalix.clickstream.ux.commerce.product_wall.v2.CollectionItemViewed.Builder
  ) {
    companion object {
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: com.jalsalix.clickstream.ux.commerce.product_wall.v2.CollectionItemViewed.Builder): Dsl = Dsl(builder)
    }
  
    /**
     * Reachable from inline callers through PublishedApi and called only after the block finishes,
     * so the message holds all of its writes.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): com.jalsalix.clickstream.ux.commerce.product_wall.v2.CollectionItemViewed = _builder.build()
  
    /**
     * <pre>
     * Collection item
     * </pre>
     *
     * <code>.nike.clickstream.ux.commerce.product_wall.v2.CollectionItem collection_item = 10;</code>
     */
    var collectionItem: com.jalsalix.clickstream.ux.commerce.product_wall.v2.CollectionItem
      /**
       * While unset, this returns the default CollectionItem rather than null, so use
       * hasCollectionItem or collectionItemOrNull to tell the two cases apart.
       */
      @JvmName("getCollectionItem")
      get() = _builder.getCollectionItem()
      @JvmName("setCollectionItem")
      set(value) {
        _builder.setCollectionItem(value)
      }
    /**
     * <pre>
     * Collection item
     * </pre>
     *
     * <code>.nike.clickstream.ux.commerce.product_wall.v2.CollectionItem collection_item = 10;</code>
     */
    fun clearCollectionItem() {
      // After this, hasCollectionItem reports false until a new value is set.
      _builder.clearCollectionItem()
    }
    /**
     * <pre>
     * Collection item
     * </pre>
     *
     * <code>.nike.clickstream.ux.commerce.product_wall.v2.CollectionItem collection_item = 10;</code>
     * @return Whether the collectionItem field is set.
     */
    fun hasCollectionItem(): kotlin.Boolean {
      return _builder.hasCollectionItem()
    }
    /**
     * `.nike.clickstream.ux.commerce.product_wall.v2.CollectionItem collection_item = 10;`
     */
    val CollectionItemViewedKt.Dsl.collectionItemOrNull: com.jalsalix.clickstream.ux.commerce.product_wall.v2.CollectionItem?
      get() = _builder.collectionItemOrNull
  }
}
