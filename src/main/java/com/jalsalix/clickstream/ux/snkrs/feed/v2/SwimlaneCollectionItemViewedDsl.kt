/*
 * Exposes the viewed event's one collectionItem field to a DSL block as a property with clear and
 * has helpers, each forwarding to the wrapped builder. The Dsl cannot be constructed directly;
 * _create wraps a builder and _build finishes it once the block has run.
 */
package com.jalsalix.clickstream.ux.snkrs.feed.v2

public object SwimlaneCollectionItemViewedKt {
  /**
   * DSL for building a [SwimlaneCollectionItemViewed] event, sent when a
   * collection item is viewed.
   */
  @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
  @com.google.protobuf.kotlin.ProtoDslMarker
  public class Dsl private constructor(
    private val _builder: com.jalsalix.clickstream.ux.snkrs.feed.v2.SwimlaneCollectionItemViewed.Builder
  ) {
    public companion object {
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal
          fun _create(builder: com.jalsalix.clickstream.ux.snkrs.feed.v2.SwimlaneCollectionItemViewed.Builder): Dsl =
          Dsl(builder)
    }

    /**
     * Calls the builder's build to produce an immutable event; the inline entry points call it
     * once, after the block.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun
        _build(): com.jalsalix.clickstream.ux.snkrs.feed.v2.SwimlaneCollectionItemViewed =
        _builder.build()

    /**
     * The underlying collection item that was viewed.
     */
    public var collectionItem: com.jalsalix.clickstream.ux.snkrs.feed.v2.SwimlaneCollectionItem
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
     * A member extension, so it resolves only inside a DSL block, where it returns null instead of
     * the default item when none is set.
     */
    public val com.jalsalix.clickstream.ux.snkrs.feed.v2.SwimlaneCollectionItemViewedKt.Dsl.collectionItemOrNull:
            com.jalsalix.clickstream.ux.snkrs.feed.v2.SwimlaneCollectionItem?
      get() = _builder.collectionItemOrNull
  }
}
