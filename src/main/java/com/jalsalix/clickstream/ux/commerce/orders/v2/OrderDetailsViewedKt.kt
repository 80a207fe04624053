/*
 * Dsl over an OrderDetailsViewed.Builder for its single message field orderId: setting, clearing,
 * the presence check and a nullable read all go straight to the builder, and _build produces the
 * message after the block.
 */
package com.jalsalix.clickstream.ux.commerce.orders.v2

import com.google.protobuf.kotlin.ProtoDslMarker

public object OrderDetailsViewedKt {
  @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
  @ProtoDslMarker
  public class Dsl private constructor(
    private val _builder: OrderDetailsViewed.Builder
  ) {
    public companion object {
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: OrderDetailsViewed.Builder): Dsl = Dsl(builder)
    }

    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): OrderDetailsViewed = _builder.build()

    /**
     * Reading this when the field is unset returns the OrderId default instance, not null; use
     * hasOrderId or orderIdOrNull to tell an unset field apart.
     */
    public var orderId: com.jalsalix.clickstream.core.commerce.v1.OrderId
      @JvmName("getOrderId")
      get() = _builder.getOrderId()
      @JvmName("setOrderId")
      set(value) {
        _builder.setOrderId(value)
      }
    /**
     * Clears presence as well, so hasOrderId returns false afterwards.
     */
    public fun clearOrderId() {
      _builder.clearOrderId()
    }
    /**
     * @return Whether the orderId field is set.
     */
    public fun hasOrderId(): kotlin.Boolean {
      return _builder.hasOrderId()
    }
    /**
     * @return The orderId if present.
     */
    public val OrderDetailsViewedKt.Dsl.orderIdOrNull: com.jalsalix.clickstream.core.commerce.v1.OrderId?
      get() = this._builder.orderIdOrNull
  }
}
