/*
 * Wraps an ImageViewed builder in a Kotlin DSL so that a block can set, clear and test the
 * context, asset and index fields with property syntax. The imageViewed and copy functions in
 * ImageViewedKtKt create the Dsl through _create, run the caller's block, then call _build. Every
 * member forwards to the one private builder, so a write earlier in a block is seen by later reads
 * in the same block.
 */
package com.jalsalix.clickstream.ux.commerce.mini_pdp.v1

object ImageViewedKt {
  /**
   * ProtoDslMarker stops a nested builder block from silently reaching this outer Dsl's members.
   */
  @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
  @com.google.protobuf.kotlin.ProtoDslMarker
  class Dsl private constructor(
    private val _builder: com.jalsalix.clickstream.ux.commerce.mini_pdp.v1.ImageViewed.Builder
  ) {
    companion object {
      /**
       * PublishedApi lets the public inline functions call this internal factory from other
       * modules, and JvmSynthetic hides it from Java.
       */
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: com.jalsalix.clickstream.ux.commerce.mini_pdp.v1.ImageViewed.Builder): Dsl = Dsl(builder)
    }

    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): com.jalsalix.clickstream.ux.commerce.mini_pdp.v1.ImageViewed = _builder.build()

    var context: com.jalsalix.clickstream.ux.commerce.mini_pdp.v1.Context
      @JvmName("getContext")
      get() = _builder.getContext()
      @JvmName("setContext")
      set(value) {
        _builder.setContext(value)
      }
    fun clearContext() {
      _builder.clearContext()
    }
    /**
     * @return Whether the context field is set.
     */
    fun hasContext(): kotlin.Boolean {
      return _builder.hasContext()
    }
    /**
     * Resolves to the ImageViewedOrBuilder extension on the builder, so an unset context gives
     * null rather than a default Context.
     */
    val ImageViewedKt.Dsl.contextOrNull: com.jalsalix.clickstream.ux.commerce.mini_pdp.v1.Context?
      get() = _builder.contextOrNull

    var asset: com.jalsalix.clickstream.core.content.v1.MediaAsset
      @JvmName("getAsset")
      get() = _builder.getAsset()
      @JvmName("setAsset")
      set(value) {
        _builder.setAsset(value)
      }
    fun clearAsset() {
      _builder.clearAsset()
    }
    /**
     * @return Whether the asset field is set.
     */
    fun hasAsset(): kotlin.Boolean {
      return _builder.hasAsset()
    }
    val ImageViewedKt.Dsl.assetOrNull: com.jalsalix.clickstream.core.content.v1.MediaAsset?
      get() = _builder.assetOrNull

    /**
     * The field tracks presence, so hasIndex can tell an index set to 0 apart from one never set
     * or cleared.
     */
    var index: kotlin.Int
      @JvmName("getIndex")
      get() = _builder.getIndex()
      @JvmName("setIndex")
      set(value) {
        _builder.setIndex(value)
      }
    fun clearIndex() {
      _builder.clearIndex()
    }
    /**
     * @return Whether the index field is set.
     */
    fun hasIndex(): kotlin.Boolean {
      return _builder.hasIndex()
    }
  }
}
