/*
 * Wraps a GalleryAssetViewed builder so a Kotlin block can set which media asset was viewed and at
 * what index, forwarding every read and write to that builder. The galleryAssetViewed and copy
 * functions reach the Dsl through _create and produce the message with _build once the block
 * returns.
 */
package com.jalsalix.clickstream.ux.commerce.shoppable_image.v1

public object GalleryAssetViewedKt {
  @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
  @com.google.protobuf.kotlin.ProtoDslMarker
  public class Dsl private constructor(
    private val _builder: com.jalsalix.clickstream.ux.commerce.shoppable_image.v1.GalleryAssetViewed.Builder
  ) {
    public companion object {
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: com.jalsalix.clickstream.ux.commerce.shoppable_image.v1.GalleryAssetViewed.Builder): Dsl = Dsl(builder)
    }

    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): com.jalsalix.clickstream.ux.commerce.shoppable_image.v1.GalleryAssetViewed = _builder.build()

    public var asset: com.jalsalix.clickstream.core.content.v1.MediaAsset
      /**
       * Reading an unset asset yields the default MediaAsset, not null.
       */
      @JvmName("getAsset")
      get() = _builder.getAsset()
      @JvmName("setAsset")
      set(value) {
        _builder.setAsset(value)
      }
    public fun clearAsset() {
      _builder.clearAsset()
    }
    /**
     * @return Whether the asset field is set.
     */
    public fun hasAsset(): kotlin.Boolean {
      return _builder.hasAsset()
    }
    /**
     * The value of the 'asset' field or null.
     */
    public val com.jalsalix.clickstream.ux.commerce.shoppable_image.v1.GalleryAssetViewedKt.Dsl.assetOrNull: com.jalsalix.clickstream.core.content.v1.MediaAsset?
      get() = _builder.assetOrNull

    /**
     * Unlike the index on CollectionItem, this int has a has method, so an explicitly set 0 stays
     * distinct from an unset value; clearIndex makes hasIndex false again.
     */
    public var index: kotlin.Int
      @JvmName("getIndex")
      get() = _builder.getIndex()
      @JvmName("setIndex")
      set(value) {
        _builder.setIndex(value)
      }
    public fun clearIndex() {
      _builder.clearIndex()
    }
    /**
     * @return Whether the index field is set.
     */
    public fun hasIndex(): kotlin.Boolean {
      return _builder.hasIndex()
    }
  }
}
