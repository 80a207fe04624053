/*
 * Wraps a CollectionItemClicked builder in a Kotlin DSL that holds a single collectionItem message
 * field. The collectionItemClicked and copy functions create the Dsl with _create, run the block
 * and call _build.
 */
package com.jalsalix.clickstream.surface.snkrs.feed.v1

public object CollectionItemClickedKt {
  @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
  @com.google.protobuf.kotlin.ProtoDslMarker
  public class Dsl private constructor(
    private val _builder: com.jalsalix.clickstream.surface.snkrs.feed.v1.CollectionItemClicked.Builder
  ) {
    /**
     * _create is internal but published, so the public inline builder functions can call it from
     * other files, while JvmSynthetic hides it from Java callers.
     */
    public companion object {
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: com.jalsalix.clickstream.surface.snkrs.feed.v1.CollectionItemClicked.Builder): Dsl = Dsl(builder)
    }

    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): com.jalsalix.clickstream.surface.snkrs.feed.v1.CollectionItemClicked = _builder.build()

    public var collectionItem: com.jalsalix.clickstream.surface.snkrs.feed.v1.CollectionItem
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
     * Gives null when collectionItem is unset, through the builder's extension of the same name.
     */
    public val CollectionItemClickedKt.Dsl.collectionItemOrNull: com.jalsalix.clickstream.surface.snkrs.feed.v1.CollectionItem?
      get() = _builder.collectionItemOrNull
  }
}
