/*
 * Wraps an EPDPCollectionItemClicked builder in a DSL exposing one message field, collectionItem,
 * with get, set, clear and has members that each forward to the builder. _create and _build, both
 * PublishedApi, are the only way in and out and are used by the inline builder functions.
 */
package com.jalsalix.clickstream.ux.commerce.pdp.v2

import com.google.protobuf.kotlin.ProtoDslMarker

public object EPDPCollectionItemClickedKt {
  @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
  @ProtoDslMarker
  public class Dsl private constructor(
    private val _builder: com.jalsalix.clickstream.ux.commerce.pdp.v2.EPDPCollectionItemClicked.Builder
  ) {
    public companion object {
      @kotlin.PublishedApi
      internal fun _create(builder: com.jalsalix.clickstream.ux.commerce.pdp.v2.EPDPCollectionItemClicked.Builder): Dsl = Dsl(builder)
    }

    @kotlin.PublishedApi
    internal fun _build(): com.jalsalix.clickstream.ux.commerce.pdp.v2.EPDPCollectionItemClicked = _builder.build()

    public var collectionItem: com.jalsalix.clickstream.ux.commerce.pdp.v2.EPDPCollectionItem
      @kotlin.jvm.JvmName("getCollectionItem")
      get() = _builder.getCollectionItem()
      @kotlin.jvm.JvmName("setCollectionItem")
      set(value) {
        _builder.setCollectionItem(value)
      }

    public fun clearCollectionItem() {
      _builder.clearCollectionItem()
    }

    /**
     * Reports whether collectionItem was set, since the getter alone returns a default instance
     * when it was not.
     */
    public fun hasCollectionItem(): kotlin.Boolean {
      return _builder.hasCollectionItem()
    }

    public val com.jalsalix.clickstream.ux.commerce.pdp.v2.EPDPCollectionItemClickedKt.Dsl.collectionItemOrNull: com.jalsalix.clickstream.ux.commerce.pdp.v2.EPDPCollectionItem?
      get() = _builder.collectionItemOrNull
  }
}
