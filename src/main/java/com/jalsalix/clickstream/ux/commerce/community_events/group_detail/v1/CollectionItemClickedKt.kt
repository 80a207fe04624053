/*
 * Builds and edits CollectionItemClicked messages through a lambda-based Dsl around a builder, and
 * adds a nullable view of its one message field. The collectionItem getter gives back a default
 * object when nothing is set, so hasCollectionItem and collectionItemOrNull are the way to tell
 * that the field is absent.
 */
@file:JvmName("CollectionItemClickedKtKt")
@file:JvmMultifileClass

package com.jalsalix.clickstream.ux.commerce.community_events.group_detail.v1

@kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
public object CollectionItemClickedKt {
  @com.google.protobuf.kotlin.ProtoDslMarker
  public class Dsl private constructor(
    private val _builder: com.jalsalix.clickstream.ux.commerce.community_events.group_detail.v1.CollectionItemClicked.Builder
  ) {
    public companion object {
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: com.jalsalix.clickstream.ux.commerce.community_events.group_detail.v1.CollectionItemClicked.Builder): Dsl = Dsl(builder)
    }

    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): com.jalsalix.clickstream.ux.commerce.community_events.group_detail.v1.CollectionItemClicked = _builder.build()

    public var collectionItem: com.jalsalix.clickstream.ux.commerce.community_events.group_detail.v1.CollectionItem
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
     * Declared inside Dsl, so it is only reachable within a Dsl lambda; it delegates to the
     * top-level OrBuilder extension, which the builder satisfies.
     */
    public val CollectionItemClickedKt.Dsl.collectionItemOrNull: com.jalsalix.clickstream.ux.commerce.community_events.group_detail.v1.CollectionItem?
      get() = _builder.collectionItemOrNull
  }
}
/**
 * toBuilder copies the receiver's fields, so the receiver is left untouched and the lambda's edits
 * show up only in the returned message.
 */
@kotlin.jvm.JvmSynthetic
public inline fun com.jalsalix.clickstream.ux.commerce.community_events.group_detail.v1.CollectionItemClicked.copy(block: com.jalsalix.clickstream.ux.commerce.community_events.group_detail.v1.CollectionItemClickedKt.Dsl.() -> kotlin.Unit): com.jalsalix.clickstream.ux.commerce.community_events.group_detail.v1.CollectionItemClicked =
  com.jalsalix.clickstream.ux.commerce.community_events.group_detail.v1.CollectionItemClickedKt.Dsl._create(this.toBuilder()).apply { block() }._build()
/**
 * Checks presence first, so an unset field yields null rather than the default object that the
 * collectionItem getter returns.
 */
public val com.jalsalix.clickstream.ux.commerce.community_events.group_detail.v1.CollectionItemClickedOrBuilder.collectionItemOrNull: com.jalsalix.clickstream.ux.commerce.community_events.group_detail.v1.CollectionItem?
  get() = if (hasCollectionItem()) getCollectionItem() else null
