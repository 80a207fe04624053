/*
 * Lets a DSL block set, clear and test the single collectionItem field of a click event, with
 * every call passed straight to the wrapped builder. _create receives either a fresh or a copied
 * builder, and _build turns it into the event after the block has run.
 */
package com.jalsalix.clickstream.ux.snkrs.feed.v2

public object SwimlaneCollectionItemClickedKt {
  /**
   * DSL for building a [SwimlaneCollectionItemClicked] event, sent when a
   * collection item is clicked.
   */
  @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
  @com.google.protobuf.kotlin.ProtoDslMarker
  public class Dsl private constructor(
    private val _builder: com.jalsalix.clickstream.ux.snkrs.feed.v2.SwimlaneCollectionItemClicked.Builder
  ) {
    public companion object {
      /**
       * Published so the inline swimlaneCollectionItemClicked and copy can reach it after
       * inlining; JvmSynthetic hides it from Java.
       */
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal
          fun _create(builder: com.jalsalix.clickstream.ux.snkrs.feed.v2.SwimlaneCollectionItemClicked.Builder): Dsl =
          Dsl(builder)
    }

    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun
        _build(): com.jalsalix.clickstream.ux.snkrs.feed.v2.SwimlaneCollectionItemClicked =
        _builder.build()

    /**
     * The collection item that was clicked.
     */
    public var collectionItem: com.jalsalix.clickstream.ux.snkrs.feed.v2.SwimlaneCollectionItem
      /**
       * An unset item reads as the default SwimlaneCollectionItem, not null.
       */
      @JvmName("getCollectionItem")
      get() = _builder.getCollectionItem()
      @JvmName("setCollectionItem")
      set(value) {
        _builder.setCollectionItem(value)
      }

    /**
     * After clearing, hasCollectionItem returns false and collectionItemOrNull returns null.
     */
    public fun clearCollectionItem() {
      _builder.clearCollectionItem()
    }

    /**
     * @return Whether the collectionItem field is set.
     */
    public fun hasCollectionItem(): kotlin.Boolean {
      return _builder.hasCollectionItem()
    }

    public val com.jalsalix.clickstream.ux.snkrs.feed.v2.SwimlaneCollectionItemClickedKt.Dsl.collectionItemOrNull:
            com.jalsalix.clickstream.ux.snkrs.feed.v2.SwimlaneCollectionItem?
      get() = _builder.collectionItemOrNull
  }
}
