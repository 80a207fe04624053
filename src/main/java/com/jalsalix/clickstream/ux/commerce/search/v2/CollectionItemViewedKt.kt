/*
 * A Kotlin DSL for building a CollectionItemViewed event on its protobuf builder. Dsl holds one
 * builder and maps the collectionItem property and its clear, has and OrNull helpers straight onto
 * it. Callers reach a Dsl through _create and end with _build, which is the order the inline
 * builder functions follow.
 */
package com.jalsalix.clickstream.ux.commerce.search.v2

import com.google.protobuf.kotlin.ProtoDslMarker

/**
 * Event indicating that the collection item has been viewed/impressed
 */
public object CollectionItemViewedKt {
  @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
  @ProtoDslMarker
  public class Dsl private constructor(
    private val _builder: com.jalsalix.clickstream.ux.commerce.search.v2.CollectionItemViewed.Builder
  ) {
    /**
     * Instances come only from here, because the constructor is private.
     */
    public companion object {
      @kotlin.jvm.JvmSynthetic
      @PublishedApi
      internal fun _create(builder: com.jalsalix.clickstream.ux.commerce.search.v2.CollectionItemViewed.Builder): Dsl = Dsl(builder)
    }

    /**
     * Builds from whatever state the wrapped builder holds at this point.
     */
    @kotlin.jvm.JvmSynthetic
    @PublishedApi
    internal fun _build(): com.jalsalix.clickstream.ux.commerce.search.v2.CollectionItemViewed = _builder.build()

    /**
     * The viewed collection item
     */
    public var collectionItem: com.jalsalix.clickstream.ux.commerce.search.v2.CollectionItem
      @JvmName("getCollectionItem")
      get() = _builder.getCollectionItem()
      @JvmName("setCollectionItem")
      set(value) {
        // Overwrites any item set earlier instead of merging fields.
        _builder.setCollectionItem(value)
      }
    /**
     * The viewed collection item
     */
    public fun clearCollectionItem() {
      _builder.clearCollectionItem()
    }
    /**
     * The viewed collection item
     *
     * @return Whether the collectionItem field is set.
     */
    public fun hasCollectionItem(): kotlin.Boolean {
      // False after clearCollectionItem(), even though the getter still returns a default
      // instance.
      return _builder.hasCollectionItem()
    }
    public val CollectionItemViewedKt.Dsl.collectionItemOrNull: com.jalsalix.clickstream.ux.commerce.search.v2.CollectionItem?
      get() = _builder.collectionItemOrNull
  }
}
