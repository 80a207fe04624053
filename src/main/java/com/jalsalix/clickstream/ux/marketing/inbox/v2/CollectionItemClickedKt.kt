/*
 * Creates and edits CollectionItemClicked messages with a Kotlin DSL. collectionItemClicked begins
 * from a new builder and copy begins from the receiver's toBuilder(). Either one hands that
 * builder to a Dsl, runs the block on it and then calls _build. Inside the block, collectionItem,
 * hasCollectionItem, clearCollectionItem and collectionItemOrNull all act on the same builder, so
 * later calls see earlier edits. Outside a block, the OrBuilder extension at the end gives a
 * nullable view of the same field.
 */
package com.jalsalix.clickstream.ux.marketing.inbox.v2

import com.google.protobuf.kotlin.ProtoDslMarker

/**
 * Dsl object for [CollectionItemClicked] type.
 */
public object CollectionItemClickedKt {
  /**
   * Holds one builder for the whole block and exposes no way to swap it, so one block always
   * yields one built message.
   */
  @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
  @ProtoDslMarker
  public class Dsl private constructor(
    private val _builder: CollectionItemClicked.Builder
  ) {
    public companion object {
      @JvmSynthetic
      @PublishedApi
      internal fun _create(builder: CollectionItemClicked.Builder): Dsl = Dsl(builder)
    }

    @JvmSynthetic
    @PublishedApi
    internal fun _build(): CollectionItemClicked = _builder.build()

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
      // After clearing, hasCollectionItem is false, and collectionItemOrNull returns null until
      // the field is set again.
      _builder.clearCollectionItem()
    }
    /**
     * <code>.nike.clickstream.ux.marketing.inbox.v2.CollectionItem collection_item = 1;</code>
     * @return Whether the collectionItem field is set.
     */
    public fun hasCollectionItem(): kotlin.Boolean {
      // This check separates an unset field from one set to an empty CollectionItem, because the
      // getter returns a default instance in both cases.
      return _builder.hasCollectionItem()
    }
    /**
     * Reads the wrapped builder through the OrBuilder extension below, so within a block it
     * reflects every edit made so far.
     */
    public val com.jalsalix.clickstream.ux.marketing.inbox.v2.CollectionItemClickedKt.Dsl.collectionItemOrNull: com.jalsalix.clickstream.ux.marketing.inbox.v2.CollectionItem?
      get() = _builder.collectionItemOrNull
  }
}
/**
 * collectionItemClicked { collectionItem = c } returns a new message holding c; with an empty
 * block, hasCollectionItem is false on the result.
 */
@kotlin.jvm.JvmName("-initializecollectionItemClicked")
public inline fun collectionItemClicked(block: com.jalsalix.clickstream.ux.marketing.inbox.v2.CollectionItemClickedKt.Dsl.() -> kotlin.Unit): com.jalsalix.clickstream.ux.marketing.inbox.v2.CollectionItemClicked =
  com.jalsalix.clickstream.ux.marketing.inbox.v2.CollectionItemClickedKt.Dsl._create(com.jalsalix.clickstream.ux.marketing.inbox.v2.CollectionItemClicked.newBuilder()).apply { block() }._build()
/**
 * Returns a new message and leaves the receiver as it was; only the fields the block sets or
 * clears differ from it.
 */
public inline fun com.jalsalix.clickstream.ux.marketing.inbox.v2.CollectionItemClicked.copy(block: com.jalsalix.clickstream.ux.marketing.inbox.v2.CollectionItemClickedKt.Dsl.() -> kotlin.Unit): com.jalsalix.clickstream.ux.marketing.inbox.v2.CollectionItemClicked =
  com.jalsalix.clickstream.ux.marketing.inbox.v2.CollectionItemClickedKt.Dsl._create(this.toBuilder()).apply { block() }._build()
/**
 * Works on messages and builders alike through the OrBuilder type, returning null when
 * hasCollectionItem is false rather than the default instance getCollectionItem would give.
 */
public val com.jalsalix.clickstream.ux.marketing.inbox.v2.CollectionItemClickedOrBuilder.collectionItemOrNull: com.jalsalix.clickstream.ux.marketing.inbox.v2.CollectionItem?
  get() = if (hasCollectionItem()) getCollectionItem() else null
