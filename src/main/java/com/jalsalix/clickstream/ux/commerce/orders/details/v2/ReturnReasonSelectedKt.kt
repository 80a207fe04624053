/*
 * Lets a Kotlin block fill a ReturnReasonSelected builder whose one field is a
 * LineItemReturnReason enum. reason and reasonValue are two views of that field, as a constant and
 * as its number, both writing the wrapped builder, so the later assignment wins. _build then
 * returns the immutable message.
 */
@file:Suppress("DEPRECATION")

package com.jalsalix.clickstream.ux.commerce.orders.details.v2

public object ReturnReasonSelectedKt {
  @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
  @com.google.protobuf.kotlin.ProtoDslMarker
  public class Dsl private constructor(
    private val _builder: com.jalsalix.clickstream.ux.commerce.orders.details.v2.ReturnReasonSelected.Builder
  ) {
    public companion object {
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: com.jalsalix.clickstream.ux.commerce.orders.details.v2.ReturnReasonSelected.Builder): Dsl = Dsl(builder)
    }

    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): com.jalsalix.clickstream.ux.commerce.orders.details.v2.ReturnReasonSelected = _builder.build()

    public var reason: com.jalsalix.clickstream.core.commerce.v1.LineItemReturnReason
      @JvmName("getReason")
      get() = _builder.getReason()
      @JvmName("setReason")
      set(value) {
        _builder.setReason(value)
      }
    /**
     * Set this to store a number directly. For example, reasonValue = 4 makes reason read the
     * constant numbered 4, and a number no constant matches is still kept and serialized while
     * reason reads UNRECOGNIZED.
     */
    public var reasonValue: kotlin.Int
      @JvmName("getReasonValue")
      get() = _builder.getReasonValue()
      @JvmName("setReasonValue")
      set(value) {
        _builder.setReasonValue(value)
      }
    /**
     * Clearing sets the field back to its zero-numbered default, so reasonValue then reads 0.
     */
    public fun clearReason() {
      _builder.clearReason()
    }
  }
}
