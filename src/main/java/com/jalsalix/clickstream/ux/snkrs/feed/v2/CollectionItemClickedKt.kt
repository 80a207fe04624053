/*
 * Wraps a CollectionItemClicked.Builder so that its single collectionItem field can be set, read,
 * cleared or tested in a Kotlin block. collectionItemClicked and copy in
 * CollectionItemClickedKtKt.kt create the Dsl through _create, run the block, and then build the
 * message from the same builder with _build.
 */
package com.jalsalix.clickstream.ux.snkrs.feed.v2

import com.google.protobuf.kotlin.ProtoDslMarker

/**
 * Kotlin DSL for building [CollectionItemClicked] instances.
 */
public object CollectionItemClickedKt {
  @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
  @ProtoDslMarker
  public class Dsl private constructor(
    @Suppress("UNUSED_PARAMETER")
    private val _builder: CollectionItemClicked.Builder,
  ) {
    public companion object {
      @kotlin.jvm.JvmSynthetic
      @PublishedApi
      @Suppress("DEPRECATION_ERROR")
      internal fun _create(builder: CollectionItemClicked.Builder): Dsl = Dsl(builder)
    }

    /**
     * The inline builders call this after the block has run, so the result reflects the final
     * state of the builder.
     */
    @kotlin.jvm.JvmSynthetic
    @PublishedApi
    @Suppress("UNUSED_PARAMETER", "DEPRECATION_ERROR")
    internal fun _build(): com.jalsalix.clickstream.ux.snkrs.feed.v2.CollectionItemClicked {
      val dslMessage = _builder.build()
return dslMessage
    }
    public var collectionItem: com.jalsalix.clickstream.ux.snkrs.feed.v2.CollectionItem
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
     * This is null when hasCollectionItem is false, through the CollectionItemClickedOrBuilder
     * extension.
     */
    public val CollectionItemClickedKt.Dsl.collectionItemOrNull: com.jalsalix.clickstream.ux.snkrs.feed.v2.CollectionItem?
      get() = _builder.collectionItemOrNull

  }
}
