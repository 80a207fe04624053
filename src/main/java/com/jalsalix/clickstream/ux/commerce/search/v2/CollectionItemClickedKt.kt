/*
 * A Kotlin DSL for building a CollectionItemClicked event on top of its protobuf builder. Dsl
 * wraps one builder and exposes collectionItem as a property, with clear, has and OrNull helpers.
 * A Dsl is made only through _create and turned into a message through _build, and the inline
 * builder functions call them in that order.
 */
package com.jalsalix.clickstream.ux.commerce.search.v2

import com.google.protobuf.kotlin.ProtoDslMarker

/**
 * Event indicating that the customer has clicked on a collections item.
 */
public object CollectionItemClickedKt {
  @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
  @ProtoDslMarker
  public class Dsl private constructor(
    private val _builder: com.jalsalix.clickstream.ux.commerce.search.v2.CollectionItemClicked.Builder
  ) {
    /**
     * The only way to get a Dsl, since the constructor is private.
     */
    public companion object {
      @kotlin.jvm.JvmSynthetic
      @PublishedApi
      internal fun _create(builder: com.jalsalix.clickstream.ux.commerce.search.v2.CollectionItemClicked.Builder): Dsl = Dsl(builder)
    }

    @kotlin.jvm.JvmSynthetic
    @PublishedApi
    internal fun _build(): com.jalsalix.clickstream.ux.commerce.search.v2.CollectionItemClicked = _builder.build()

    /**
     * Clicked collection item
     */
    public var collectionItem: com.jalsalix.clickstream.ux.commerce.search.v2.CollectionItem
      @JvmName("getCollectionItem")
      get() = _builder.getCollectionItem()
      @JvmName("setCollectionItem")
      set(value) {
        // Replaces any item already set rather than merging into it.
        _builder.setCollectionItem(value)
      }
    /**
     * Clicked collection item
     */
    public fun clearCollectionItem() {
      _builder.clearCollectionItem()
    }
    /**
     * Clicked collection item
     *
     * @return Whether the collectionItem field is set.
     */
    public fun hasCollectionItem(): kotlin.Boolean {
      // Tells an unset item apart from one equal to the default instance, which the getter cannot
      // do.
      return _builder.hasCollectionItem()
    }
    public val CollectionItemClickedKt.Dsl.collectionItemOrNull: com.jalsalix.clickstream.ux.commerce.search.v2.CollectionItem?
      get() = _builder.collectionItemOrNull
  }
}
