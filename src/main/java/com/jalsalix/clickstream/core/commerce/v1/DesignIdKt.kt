/*
 * Lets callers fill a DesignId through a Kotlin receiver whose properties forward straight to a
 * wrapped DesignId.Builder. designId and shortId share the value oneof, so assigning either one
 * replaces the other, and valueCase reports which one is active.
 */
package com.jalsalix.clickstream.core.commerce.v1

public object DesignIdKt {
  @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
  @com.google.protobuf.kotlin.ProtoDslMarker
  public class Dsl private constructor(
    private val _builder: com.jalsalix.clickstream.core.commerce.v1.DesignId.Builder
  ) {
    public companion object {
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: com.jalsalix.clickstream.core.commerce.v1.DesignId.Builder): Dsl = Dsl(builder)
    }

    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): com.jalsalix.clickstream.core.commerce.v1.DesignId = _builder.build()

    /**
     * Reading this while shortId is the active case yields the field's default rather than
     * failing; use hasDesignId or valueCase to tell the cases apart.
     */
    public var designId: kotlin.String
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

    public var shortId: kotlin.String
      @JvmName("getShortId")
      get() = _builder.getShortId()
      @JvmName("setShortId")
      set(value) {
        _builder.setShortId(value)
      }
    public fun clearShortId() {
      _builder.clearShortId()
    }
    /**
     * @return Whether the shortId field is set.
     */
    public fun hasShortId(): kotlin.Boolean {
      return _builder.hasShortId()
    }

    public val valueCase: com.jalsalix.clickstream.core.commerce.v1.DesignId.ValueCase
      @JvmName("getValueCase")
      get() = _builder.getValueCase()

    public fun clearValue() {
      _builder.clearValue()
    }
  }
}
