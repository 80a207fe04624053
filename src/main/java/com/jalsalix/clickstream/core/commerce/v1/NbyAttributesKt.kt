/*
 * Wraps the NbyAttributes protobuf builder in a Kotlin DSL. _create hands one builder to a private
 * Dsl, and every property, clear and has call forwards straight to it. _build turns the builder's
 * current state into the immutable message, which nbyAttributes and copy do after running the
 * block.
 */
package com.jalsalix.clickstream.core.commerce.v1

/**
 * Attributes that are tracked for the NBY system.
 */
public object NbyAttributesKt {
  @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
  @com.google.protobuf.kotlin.ProtoDslMarker
  public class Dsl private constructor(
    private val _builder: com.jalsalix.clickstream.core.commerce.v1.NbyAttributes.Builder
  ) {
    public companion object {
      /**
       * PublishedApi lets the public inline nbyAttributes and copy functions call this internal
       * factory from their callers' inlined code.
       */
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: com.jalsalix.clickstream.core.commerce.v1.NbyAttributes.Builder): Dsl = Dsl(builder)
    }

    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): com.jalsalix.clickstream.core.commerce.v1.NbyAttributes = _builder.build()

    /**
     * Name of the path
     */
    public var pathName: kotlin.String
      /**
       * Strings have no has method here, so an unset path name reads back as the protobuf default.
       */
      @JvmName("getPathName")
      get() = _builder.getPathName()
      @JvmName("setPathName")
      set(value) {
        _builder.setPathName(value)
      }
    /**
     * Name of the path
     */
    public fun clearPathName() {
      _builder.clearPathName()
    }

    /**
     * Version of the path
     */
    public var pathVersion: kotlin.String
      @JvmName("getPathVersion")
      get() = _builder.getPathVersion()
      @JvmName("setPathVersion")
      set(value) {
        _builder.setPathVersion(value)
      }
    /**
     * Version of the path
     */
    public fun clearPathVersion() {
      _builder.clearPathVersion()
    }

    /**
     * The getter never returns null: when the field is unset it yields the default InspirationId
     * instance, so use hasInspirationId or inspirationIdOrNull to detect absence.
     */
    public var inspirationId: com.jalsalix.clickstream.core.commerce.v1.InspirationId
      @JvmName("getInspirationId")
      get() = _builder.getInspirationId()
      @JvmName("setInspirationId")
      set(value) {
        _builder.setInspirationId(value)
      }
    public fun clearInspirationId() {
      _builder.clearInspirationId()
    }
    /**
     * @return Whether the inspirationId field is set.
     */
    public fun hasInspirationId(): kotlin.Boolean {
      return _builder.hasInspirationId()
    }
    /**
     * As a member extension it can be reached only inside a DSL block, and it yields null unless
     * hasInspirationId is true.
     */
    public val NbyAttributesKt.Dsl.inspirationIdOrNull: com.jalsalix.clickstream.core.commerce.v1.InspirationId?
      get() = _builder.inspirationIdOrNull

    public var designId: com.jalsalix.clickstream.core.commerce.v1.DesignId
      @JvmName("getDesignId")
      get() = _builder.getDesignId()
      @JvmName("setDesignId")
      set(value) {
        _builder.setDesignId(value)
      }
    public fun clearDesignId() {
      _builder.clearDesignId()
    }
    /**
     * @return Whether the designId field is set.
     */
    public fun hasDesignId(): kotlin.Boolean {
      return _builder.hasDesignId()
    }
    /**
     * Same rule as above, keyed on hasDesignId.
     */
    public val NbyAttributesKt.Dsl.designIdOrNull: com.jalsalix.clickstream.core.commerce.v1.DesignId?
      get() = _builder.designIdOrNull
  }
}
