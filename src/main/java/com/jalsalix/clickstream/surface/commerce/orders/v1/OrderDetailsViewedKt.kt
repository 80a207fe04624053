/*
 * Kotlin DSL scope over an OrderDetailsViewed builder for its single orderId field. Every write
 * goes straight to the wrapped builder. The builder functions call _build once, after the caller's
 * block, to produce the message.
 */
package com.jalsalix.clickstream.surface.commerce.orders.v1

public object OrderDetailsViewedKt {
  @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
  @com.google.protobuf.kotlin.ProtoDslMarker
  public class Dsl private constructor(
    private val _builder: com.jalsalix.clickstream.surface.commerce.orders.v1.OrderDetailsViewed.Builder
  ) {
    public companion object {
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: com.jalsalix.clickstream.surface.commerce.orders.v1.OrderDetailsViewed.Builder): Dsl = Dsl(builder)
    }

    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): com.jalsalix.clickstream.surface.commerce.orders.v1.OrderDetailsViewed = _builder.build()

    /**
     * ```
     *which order id is being viewed
     * ```
     */
    public var orderId: com.jalsalix.clickstream.core.commerce.v1.OrderId
      @JvmName("getOrderId")
      get() = _builder.getOrderId()
      @JvmName("setOrderId")
      set(value) {
        _builder.setOrderId(value)
      }
    /**
     * ```
     *which order id is being viewed
     * ```
     */
    public fun clearOrderId() {
      _builder.clearOrderId()
    }
    /**
     * ```
     *which order id is being viewed
     * ```
     *
     * @return Whether the orderId field is set.
     */
    public fun hasOrderId(): kotlin.Boolean {
      // This is needed because the orderId getter returns a default OrderId rather than null when
      // the field is unset, so presence is the only way here to tell unset from empty.
      return _builder.hasOrderId()
    }
    /**
     * Resolves to the orderIdOrNull extension on OrderDetailsViewedOrBuilder, which the builder
     * implements, so it yields null instead of the default when orderId is unset.
     */
    public val com.jalsalix.clickstream.surface.commerce.orders.v1.OrderDetailsViewedKt.Dsl.orderIdOrNull: com.jalsalix.clickstream.core.commerce.v1.OrderId?
      get() = _builder.orderIdOrNull
  }
}
