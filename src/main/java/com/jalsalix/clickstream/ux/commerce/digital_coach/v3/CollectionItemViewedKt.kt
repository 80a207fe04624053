/*
 * Puts a Kotlin DSL around a CollectionItemViewed builder, whose only exposed field is
 * collectionItem. A Dsl comes from _create, then the caller's block sets fields through properties
 * that forward to that builder, and then _build produces the message, so these steps must run in
 * that order.
 */
package com.jalsalix.clickstream.ux.commerce.digital_coach.v3

/**
 * DSL for building [CollectionItemViewed] messages.
 */
public object CollectionItemViewedKt {
  @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
  @com.google.protobuf.kotlin.ProtoDslMarker
  public class Dsl private constructor(
    private val _builder: com.jalsalix.clickstream.ux.commerce.digital_coach.v3.CollectionItemViewed.Builder
  ) {
    public companion object {
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: com.jalsalix.clickstream.ux.commerce.digital_coach.v3.CollectionItemViewed.Builder): Dsl = Dsl(builder)
    }

    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): com.jalsalix.clickstream.ux.commerce.digital_coach.v3.CollectionItemViewed = _builder.build()

    /**
     * ```
     * a collection or product item
     * ```
     */
    public var collectionItem: com.jalsalix.clickstream.ux.commerce.digital_coach.v3.CollectionItem
      @JvmName("getCollectionItem")
      get() = _builder.getCollectionItem()
      @JvmName("setCollectionItem")
      set(value) {
        _builder.setCollectionItem(value)
      }
    /**
     * ```
     * a collection or product item
     * ```
     */
    public fun clearCollectionItem() {
      _builder.clearCollectionItem()
    }
    /**
     * ```
     * a collection or product item
     * ```
     *
     * @return Whether the collectionItem field is set.
     */
    public fun hasCollectionItem(): kotlin.Boolean {
      return _builder.hasCollectionItem()
    }
    /**
     * Null when no collectionItem is set, whereas the plain getter would return a default
     * CollectionItem.
     */
    public val com.jalsalix.clickstream.ux.commerce.digital_coach.v3.CollectionItemViewedKt.Dsl.collectionItemOrNull: com.jalsalix.clickstream.ux.commerce.digital_coach.v3.CollectionItem?
      get() = _builder.collectionItemOrNull
  }
}
