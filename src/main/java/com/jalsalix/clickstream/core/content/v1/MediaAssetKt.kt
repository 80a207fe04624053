/*
 * Provides the DSL wrapper for MediaAsset messages, exposing type, url and assetId as properties
 * whose getters and setters go straight to the held builder. MediaAssetKtKt creates the wrapper
 * through _create, runs the caller's block, then calls _build once. type appears both as an enum
 * and as typeValue, an int view of the same field.
 */
package com.jalsalix.clickstream.core.content.v1

public object MediaAssetKt {
  @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
  @com.google.protobuf.kotlin.ProtoDslMarker
  public class Dsl private constructor(
    private val _builder: com.jalsalix.clickstream.core.content.v1.MediaAsset.Builder
  ) {
    public companion object {
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: com.jalsalix.clickstream.core.content.v1.MediaAsset.Builder): Dsl = Dsl(builder)
    }

    /**
     * Builds from the builder's current state, after the caller's block has returned.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): com.jalsalix.clickstream.core.content.v1.MediaAsset = _builder.build()

    /**
     * The type of this asset
     */
    public var type: com.jalsalix.clickstream.core.content.v1.MediaAsset.Type
      @JvmName("getType")
      get() = _builder.getType()
      @JvmName("setType")
      set(value) {
        _builder.setType(value)
      }
    /**
     * The type of this asset
     */
    public var typeValue: kotlin.Int
      /**
       * Writing a number here replaces the enum set through type, since both share one field.
       */
      @JvmName("getTypeValue")
      get() = _builder.getTypeValue()
      @JvmName("setTypeValue")
      set(value) {
        _builder.setTypeValue(value)
      }
    /**
     * The type of this asset
     */
    public fun clearType() {
      // Resets the field seen by both type and typeValue.
      _builder.clearType()
    }

    /**
     * The URL of this asset
     */
    public var url: kotlin.String
      @JvmName("getUrl")
      get() = _builder.getUrl()
      @JvmName("setUrl")
      set(value) {
        _builder.setUrl(value)
      }
    /**
     * The URL of this asset
     */
    public fun clearUrl() {
      _builder.clearUrl()
    }

    /**
     * Identifier of the asset
     */
    public var assetId: kotlin.String
      @JvmName("getAssetId")
      get() = _builder.getAssetId()
      @JvmName("setAssetId")
      set(value) {
        _builder.setAssetId(value)
      }
    /**
     * Identifier of the asset
     */
    public fun clearAssetId() {
      _builder.clearAssetId()
    }
  }
}
