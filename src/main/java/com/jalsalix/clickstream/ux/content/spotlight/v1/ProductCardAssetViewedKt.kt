/*
 * Kotlin DSL over ProductCardAssetViewed.Builder: the Dsl forwards every property, clear and has
 * call to one private builder, which _build turns into the message once the block returns. The
 * message pairs a MediaAsset and a ProductCode, both nested messages, with an index; unlike the
 * Carousel index, this index tracks whether it was set.
 */
package com.jalsalix.clickstream.ux.content.spotlight.v1

import com.google.protobuf.kotlin.ProtoDslMarker

public object ProductCardAssetViewedKt {
  @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
  @ProtoDslMarker
  public class Dsl private constructor(
    private val _builder: com.jalsalix.clickstream.ux.content.spotlight.v1.ProductCardAssetViewed.Builder
  ) {
    public companion object {
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: com.jalsalix.clickstream.ux.content.spotlight.v1.ProductCardAssetViewed.Builder): ProductCardAssetViewedKt.Dsl = Dsl(builder)
    }

    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): com.jalsalix.clickstream.ux.content.spotlight.v1.ProductCardAssetViewed = _builder.build()

    /**
     * <code>.nike.clickstream.core.content.v1.MediaAsset asset;</code>
     */
    public var asset: com.jalsalix.clickstream.core.content.v1.MediaAsset
      @JvmName("getAsset")
      get() = _builder.getAsset()
      @JvmName("setAsset")
      set(value) {
        // Replaces the whole MediaAsset rather than merging into the one already set.
        _builder.setAsset(value)
      }
    /**
     * `.nike.clickstream.core.content.v1.MediaAsset asset;`
     */
    public fun clearAsset() {
      _builder.clearAsset()
    }
    /**
     * <code>.nike.clickstream.core.content.v1.MediaAsset asset;</code>
     * @return Whether the asset field is set.
     */
    public fun hasAsset(): kotlin.Boolean {
      return _builder.hasAsset()
    }
    /**
     * Reflects the builder at the time of reading, so it is null again after clearAsset and
     * non-null as soon as asset is assigned.
     */
    public val ProductCardAssetViewedKt.Dsl.assetOrNull: com.jalsalix.clickstream.core.content.v1.MediaAsset?
      get() = _builder.assetOrNull

    /**
     * <code>.nike.clickstream.core.commerce.v1.ProductCode product_code;</code>
     */
    public var productCode: com.jalsalix.clickstream.core.commerce.v1.ProductCode
      @JvmName("getProductCode")
      get() = _builder.getProductCode()
      @JvmName("setProductCode")
      set(value) {
        _builder.setProductCode(value)
      }
    /**
     * `.nike.clickstream.core.commerce.v1.ProductCode product_code;`
     */
    public fun clearProductCode() {
      _builder.clearProductCode()
    }
    /**
     * <code>.nike.clickstream.core.commerce.v1.ProductCode product_code;</code>
     * @return Whether the productCode field is set.
     */
    public fun hasProductCode(): kotlin.Boolean {
      return _builder.hasProductCode()
    }
    public val ProductCardAssetViewedKt.Dsl.productCodeOrNull: com.jalsalix.clickstream.core.commerce.v1.ProductCode?
      get() = _builder.productCodeOrNull

    /**
     * <code>int32 index;</code>
     */
    public var index: kotlin.Int
      @JvmName("getIndex")
      get() = _builder.getIndex()
      @JvmName("setIndex")
      set(value) {
        // Assigning any value, 0 included, makes hasIndex true; only clearIndex makes it false
        // again, so index = 0 and an unset index stay distinguishable in the built message.
        _builder.setIndex(value)
      }
    /**
     * `int32 index;`
     */
    public fun clearIndex() {
      _builder.clearIndex()
    }
    /**
     * `int32 index;`
     * @return Whether the index field is set.
     */
    public fun hasIndex(): kotlin.Boolean {
      return _builder.hasIndex()
    }
  }
}
