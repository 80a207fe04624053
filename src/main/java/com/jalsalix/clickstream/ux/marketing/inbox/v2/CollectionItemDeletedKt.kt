/*
 * Produces CollectionItemDeleted messages through a Kotlin builder DSL. collectionItemDeleted
 * starts from an empty builder and copy starts from toBuilder() of an existing message. Both wrap
 * that builder in a Dsl, apply the caller's block and build once the block returns. All Dsl
 * members share the single wrapped builder, so a set, clear or presence check in the block sees
 * every change made before it. The top-level collectionItemOrNull lets messages and builders read
 * the field as nullable.
 */
package com.jalsalix.clickstream.ux.marketing.inbox.v2

import com.google.protobuf.kotlin.ProtoDslMarker

/**
 * Dsl object for [CollectionItemDeleted] type.
 */
public object CollectionItemDeletedKt {
  /**
   * The only field is the private builder, and it is created outside the Dsl and handed in through
   * _create.
   */
  @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
  @ProtoDslMarker
  public class Dsl private constructor(
    private val _builder: CollectionItemDeleted.Builder
  ) {
    public companion object {
      @JvmSynthetic
      @PublishedApi
      internal fun _create(builder: CollectionItemDeleted.Builder): Dsl = Dsl(builder)
    }

    @JvmSynthetic
    @PublishedApi
    internal fun _build(): CollectionItemDeleted = _builder.build()

    /**
     * <code>.nike.clickstream.ux.marketing.inbox.v2.CollectionItem collection_item = 1;</code>
     */
    public var collectionItem: com.jalsalix.clickstream.ux.marketing.inbox.v2.CollectionItem
      @JvmName("getCollectionItem")
      get() = _builder.getCollectionItem()
      @JvmName("setCollectionItem")
      set(value) {
        _builder.setCollectionItem(value)
      }
    /**
     * <code>.nike.clickstream.ux.marketing.inbox.v2.CollectionItem collection_item = 1;</code>
     */
    public fun clearCollectionItem() {
      // Clearing resets presence as well as value, so hasCollectionItem is false afterward.
      _builder.clearCollectionItem()
    }
    /**
     * <code>.nike.clickstream.ux.marketing.inbox.v2.CollectionItem collection_item = 1;</code>
     * @return Whether the collectionItem field is set.
     */
    public fun hasCollectionItem(): kotlin.Boolean {
      // Because getCollectionItem returns a default instance when the field is unset, this is how
      // to tell the cases apart.
      return _builder.hasCollectionItem()
    }
    /**
     * Delegates to the extension at the end of the file on the wrapped builder, returning null
     * while collection_item is unset in the block.
     */
    public val com.jalsalix.clickstream.ux.marketing.inbox.v2.CollectionItemDeletedKt.Dsl.collectionItemOrNull: com.jalsalix.clickstream.ux.marketing.inbox.v2.CollectionItem?
      get() = _builder.collectionItemOrNull
  }
}
/**
 * With an empty block, collectionItemDeleted {} builds a message where hasCollectionItem is false.
 */
@kotlin.jvm.JvmName("-initializecollectionItemDeleted")
public inline fun collectionItemDeleted(block: com.jalsalix.clickstream.ux.marketing.inbox.v2.CollectionItemDeletedKt.Dsl.() -> kotlin.Unit): com.jalsalix.clickstream.ux.marketing.inbox.v2.CollectionItemDeleted =
  com.jalsalix.clickstream.ux.marketing.inbox.v2.CollectionItemDeletedKt.Dsl._create(com.jalsalix.clickstream.ux.marketing.inbox.v2.CollectionItemDeleted.newBuilder()).apply { block() }._build()
/**
 * Starting from toBuilder() keeps every field of the receiver unless the block changes it; the
 * receiver itself is left unchanged.
 */
public inline fun com.jalsalix.clickstream.ux.marketing.inbox.v2.CollectionItemDeleted.copy(block: com.jalsalix.clickstream.ux.marketing.inbox.v2.CollectionItemDeletedKt.Dsl.() -> kotlin.Unit): com.jalsalix.clickstream.ux.marketing.inbox.v2.CollectionItemDeleted =
  com.jalsalix.clickstream.ux.marketing.inbox.v2.CollectionItemDeletedKt.Dsl._create(this.toBuilder()).apply { block() }._build()
/**
 * The OrBuilder receiver lets the same code run on a built message or on a builder still being
 * filled.
 */
public val com.jalsalix.clickstream.ux.marketing.inbox.v2.CollectionItemDeletedOrBuilder.collectionItemOrNull: com.jalsalix.clickstream.ux.marketing.inbox.v2.CollectionItem?
  get() = if (hasCollectionItem()) getCollectionItem() else null
