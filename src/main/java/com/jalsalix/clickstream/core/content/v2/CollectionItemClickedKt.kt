/*
 * Wraps a CollectionItemClicked builder so a Kotlin block can set its collectionItem message and
 * actionKey string. The top-level collectionItemClicked and copy functions create the Dsl through
 * _create, run the block against it, then call _build. Every property and method forwards to the
 * one private builder, so changes build up there until build.
 */
package com.jalsalix.clickstream.core.content.v2

/**
 * clicked a collection item
 */
public object CollectionItemClickedKt {
  @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
  @com.google.protobuf.kotlin.ProtoDslMarker
  public class Dsl private constructor(
    private val _builder: com.jalsalix.clickstream.core.content.v2.CollectionItemClicked.Builder
  ) {
    public companion object {
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: com.jalsalix.clickstream.core.content.v2.CollectionItemClicked.Builder): Dsl = Dsl(builder)
    }

    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): com.jalsalix.clickstream.core.content.v2.CollectionItemClicked = _builder.build()

    /**
     * Reading while unset yields the protobuf default CollectionItem rather than null, so use
     * hasCollectionItem or collectionItemOrNull to tell unset from empty.
     */
    public var collectionItem: com.jalsalix.clickstream.core.content.v2.CollectionItem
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
     * Resolves to the top-level OrBuilder extension, which the builder satisfies, giving null when
     * hasCollectionItem is false.
     */
    public val CollectionItemClickedKt.Dsl.collectionItemOrNull: com.jalsalix.clickstream.core.content.v2.CollectionItem?
      get() = _builder.collectionItemOrNull

    /**
     * Key of the clicked action
     */
    public var actionKey: kotlin.String
      @JvmName("getActionKey")
      get() = _builder.getActionKey()
      @JvmName("setActionKey")
      set(value) {
        _builder.setActionKey(value)
      }
    /**
     * Key of the clicked action
     */
    public fun clearActionKey() {
      _builder.clearActionKey()
    }
  }
}
