package com.jalsalix.clickstream.surface.commerce.pdp.v1

/**
 * ```
 * When the hero/gallery carousel asset is scrolled into view.
 * ```
 */
public object HeroAssetViewedKt {
  @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
  @com.google.protobuf.kotlin.ProtoDslMarker
  public class Dsl private constructor(
    private val _builder: com.jalsalix.clickstream.surface.commerce.pdp.v1.HeroAssetViewed.Builder
  ) {
    public companion object {
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: com.jalsalix.clickstream.surface.commerce.pdp.v1.HeroAssetViewed.Builder): Dsl = Dsl(builder)
    }

    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): com.jalsalix.clickstream.surface.commerce.pdp.v1.HeroAssetViewed = _builder.build()

    /**
     * ```
     * The product asset that was viewed.
     * ```
     */
    public var asset: com.jalsalix.clickstream.core.content.v1.MediaAsset
      @JvmName("getAsset")
      get() = _builder.getAsset()
      @JvmName("setAsset")
      set(value) {
        _builder.setAsset(value)
      }
    /**
     * ```
     * The product asset that was viewed.
     * ```
     */
    public fun clearAsset() {
      _builder.clearAsset()
    }
    /**
     * ```
     * The product asset that was viewed.
     * ```
     *
     * @return Whether the asset field is set.
     */
    public fun hasAsset(): kotlin.Boolean {
      // Only this tells a missing asset from one set to the default value.
      return _builder.hasAsset()
    }
    /**
     * Null when asset is unset, unlike the asset getter, which returns a default MediaAsset. It
     * reads the builder, so earlier assignments in the block count.
     */
    public val HeroAssetViewedKt.Dsl.assetOrNull: com.jalsalix.clickstream.core.content.v1.MediaAsset?
      get() = _builder.assetOrNull

    /**
     * ```
     * The position at which the asset occurs in the carousel.
     * ```
     */
    public var index: kotlin.Int
      /**
       * Index has no presence check: a stored 0 and an unset index read the same.
       */
      @JvmName("getIndex")
      get() = _builder.getIndex()
      @JvmName("setIndex")
      set(value) {
        _builder.setIndex(value)
      }
    /**
     * ```
     * The position at which the asset occurs in the carousel.
     * ```
     */
    public fun clearIndex() {
      // Sets index back to 0.
      _builder.clearIndex()
    }
  }
}
