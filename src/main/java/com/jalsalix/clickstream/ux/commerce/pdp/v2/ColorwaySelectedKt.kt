package com.jalsalix.clickstream.ux.commerce.pdp.v2

import com.google.protobuf.kotlin.ProtoDslMarker

object ColorwaySelectedKt {
  /**
   * The DSL marker keeps calls inside a nested Product block from resolving to this outer Dsl.
   */
  @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
  @ProtoDslMarker
  class Dsl private constructor(
    private val _builder: ColorwaySelected.Builder
  ) {
    companion object {
      @kotlin.jvm.JvmSynthetic
      @PublishedApi
      internal fun _create(builder: ColorwaySelected.Builder): Dsl = Dsl(builder)
    }

    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): ColorwaySelected = _builder.build()

    /**
     * <pre>
     * The selected colorway.
     * </pre>
     */
    var colorway: com.jalsalix.clickstream.core.commerce.v1.Product
      /**
       * When colorway is unset, the getter returns the default Product rather than null. Use
       * hasColorway() or colorwayOrNull to tell an unset colorway from an empty one.
       */
      @JvmName("getColorway")
      get() = _builder.getColorway()
      @JvmName("setColorway")
      set(value) {
        _builder.setColorway(value)
      }
    /**
     * <pre>
     * The selected colorway.
     * </pre>
     */
    fun clearColorway() {
      _builder.clearColorway()
    }
    /**
     * <pre>
     * The selected colorway.
     * </pre>
     *
     * @return Whether the colorway field is set.
     */
    fun hasColorway(): kotlin.Boolean {
      return _builder.hasColorway()
    }
    /**
     * The colorway of the receiver's builder, or null when it is not set.
     */
    val ColorwaySelectedKt.Dsl.colorwayOrNull: com.jalsalix.clickstream.core.commerce.v1.Product?
      get() = this._builder.colorwayOrNull

    /**
     * The same rule applies here: an unset designId reads as the default DesignId, so presence
     * must come from hasDesignId().
     */
    var designId: com.jalsalix.clickstream.core.commerce.v1.DesignId
      @JvmName("getDesignId")
      get() = _builder.getDesignId()
      @JvmName("setDesignId")
      set(value) {
        _builder.setDesignId(value)
      }
    /**
     * After clearing, hasDesignId() returns false and designIdOrNull returns null.
     */
    fun clearDesignId() {
      _builder.clearDesignId()
    }
    /**
     * @return Whether the designId field is set.
     */
    fun hasDesignId(): kotlin.Boolean {
      return _builder.hasDesignId()
    }
    /**
     * The design id of the receiver's builder, or null when it is not set.
     */
    val ColorwaySelectedKt.Dsl.designIdOrNull: com.jalsalix.clickstream.core.commerce.v1.DesignId?
      get() = this._builder.designIdOrNull

    /**
     * <pre>
     * The identifier of the inspiration of the selected design.
     * </pre>
     */
    var inspirationId: com.jalsalix.clickstream.core.commerce.v1.InspirationId
      /**
       * An unset inspirationId reads as the default InspirationId. Use hasInspirationId() to check
       * presence.
       */
      @JvmName("getInspirationId")
      get() = _builder.getInspirationId()
      @JvmName("setInspirationId")
      set(value) {
        _builder.setInspirationId(value)
      }
    /**
     * <pre>
     * The identifier of the inspiration of the selected design.
     * </pre>
     */
    fun clearInspirationId() {
      _builder.clearInspirationId()
    }
    /**
     * <pre>
     * The identifier of the inspiration of the selected design.
     * </pre>
     *
     * @return Whether the inspirationId field is set.
     */
    fun hasInspirationId(): kotlin.Boolean {
      return _builder.hasInspirationId()
    }
    /**
     * The inspiration id of the receiver's builder, or null when it is not set.
     */
    val ColorwaySelectedKt.Dsl.inspirationIdOrNull: com.jalsalix.clickstream.core.commerce.v1.InspirationId?
      get() = this._builder.inspirationIdOrNull
  }
}
