/*
 * Kotlin DSL over the HeroAssetViewed protobuf builder, holding a MediaAsset message and an index,
 * both with explicit presence. The has methods tell a set field from an unset one, and assetOrNull
 * turns an absent asset into null. Values go straight into the wrapped builder, which _build
 * converts to the message.
 */
package com.jalsalix.clickstream.ux.commerce.pdp.v2

/**
 * Kotlin DSL for building [HeroAssetViewed] messages.
 */
@kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
public object HeroAssetViewedKt {
  @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
  @com.google.protobuf.kotlin.ProtoDslMarker
  public class Dsl private constructor(
    private val _builder: com.jalsalix.clickstream.ux.commerce.pdp.v2.HeroAssetViewed.Builder
  ) {
    public companion object {
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: com.jalsalix.clickstream.ux.commerce.pdp.v2.HeroAssetViewed.Builder): Dsl = Dsl(builder)
    }

    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): com.jalsalix.clickstream.ux.commerce.pdp.v2.HeroAssetViewed = _builder.build()

    /**
     * Reading asset when it is unset returns the MediaAsset default instance, not null, so check
     * hasAsset or use assetOrNull.
     */
    public var asset: com.jalsalix.clickstream.core.content.v1.MediaAsset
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
     * The asset, or null if it is not set.
     */
    public val com.jalsalix.clickstream.ux.commerce.pdp.v2.HeroAssetViewedKt.Dsl.assetOrNull: com.jalsalix.clickstream.core.content.v1.MediaAsset?
      get() = _builder.assetOrNull

    /**
     * Because index tracks presence, setting it to 0 still makes hasIndex true, and clearIndex
     * makes it false again.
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
