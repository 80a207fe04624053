/*
 * Builds and copies CollectionItemViewed messages through a Kotlin DSL. collectionItemViewed uses
 * a fresh builder and copy uses the receiver's toBuilder(). Each one wraps the builder in a Dsl,
 * runs the block against it and returns the result of _build. The Dsl members all read and write
 * that one builder, so what the block sets, clears or checks is what the built message holds. The
 * extension at the end reads collection_item as nullable from either a message or a builder.
 */
package com.jalsalix.clickstream.ux.marketing.inbox.v2

import com.google.protobuf.kotlin.ProtoDslMarker

/**
 * Dsl object for [CollectionItemViewed] type.
 */
public object CollectionItemViewedKt {
  /**
   * Each block gets its own Dsl around one builder, and that builder is the only state its members
   * touch.
   */
  @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
  @ProtoDslMarker
  public class Dsl private constructor(
    private val _builder: CollectionItemViewed.Builder
  ) {
    public companion object {
      @JvmSynthetic
      @PublishedApi
      internal fun _create(builder: CollectionItemViewed.Builder): Dsl = Dsl(builder)
    }

    @JvmSynthetic
    @PublishedApi
    internal fun _build(): CollectionItemViewed = _builder.build()

    /**
     * <code>.nike.clickstream.ux.marketing.inbox.v2.CollectionItem collection_item = 1;</code>
     */
    public var collectionItem: com.jalsalix.clickstream.ux.marketing.inbox.v2.CollectionItem
      @JvmName("getCollectionItem")
      get() = _builder.getCollectionItem()
      @JvmName("setCollectionItem")
      set(value) {
        // Replaces any earlier collection_item on the builder, and hasCollectionItem becomes true.
        _builder.setCollectionItem(value)
      }
    /**
     * <code>.nike.clickstream.ux.marketing.inbox.v2.CollectionItem collection_item = 1;</code>
     */
    public fun clearCollectionItem() {
      // Returns the field to unset, so collectionItemOrNull gives null afterward.
      _builder.clearCollectionItem()
    }
    /**
     * <code>.nike.clickstream.ux.marketing.inbox.v2.CollectionItem collection_item = 1;</code>
     * @return Whether the collectionItem field is set.
     */
    public fun hasCollectionItem(): kotlin.Boolean {
      // Reports presence, which the getter alone cannot show because it returns a default instance
      // when nothing is set.
      return _builder.hasCollectionItem()
    }
    /**
     * Lets the block read the field as nullable, through the OrBuilder extension applied to the
     * wrapped builder.
     */
    public val com.jalsalix.clickstream.ux.marketing.inbox.v2.CollectionItemViewedKt.Dsl.collectionItemOrNull: com.jalsalix.clickstream.ux.marketing.inbox.v2.CollectionItem?
      get() = _builder.collectionItemOrNull
  }
}
/**
 * collectionItemViewed { collectionItem = c } returns a new message holding c, and an empty block
 * leaves the field unset.
 */
@kotlin.jvm.JvmName("-initializecollectionItemViewed")
public inline fun collectionItemViewed(block: com.jalsalix.clickstream.ux.marketing.inbox.v2.CollectionItemViewedKt.Dsl.() -> kotlin.Unit): com.jalsalix.clickstream.ux.marketing.inbox.v2.CollectionItemViewed =
  com.jalsalix.clickstream.ux.marketing.inbox.v2.CollectionItemViewedKt.Dsl._create(com.jalsalix.clickstream.ux.marketing.inbox.v2.CollectionItemViewed.newBuilder()).apply { block() }._build()
/**
 * Produces a changed copy and never modifies the receiver, because the block only edits the
 * builder made by toBuilder().
 */
public inline fun com.jalsalix.clickstream.ux.marketing.inbox.v2.CollectionItemViewed.copy(block: com.jalsalix.clickstream.ux.marketing.inbox.v2.CollectionItemViewedKt.Dsl.() -> kotlin.Unit): com.jalsalix.clickstream.ux.marketing.inbox.v2.CollectionItemViewed =
  com.jalsalix.clickstream.ux.marketing.inbox.v2.CollectionItemViewedKt.Dsl._create(this.toBuilder()).apply { block() }._build()
/**
 * Returns null instead of a default instance when collection_item is unset, for both built
 * messages and builders.
 */
public val com.jalsalix.clickstream.ux.marketing.inbox.v2.CollectionItemViewedOrBuilder.collectionItemOrNull: com.jalsalix.clickstream.ux.marketing.inbox.v2.CollectionItem?
  get() = if (hasCollectionItem()) getCollectionItem() else null
