package com.jalsalix.clickstream.ux.commerce.orders.details.v2

object UserExperienceViewedKt {
  @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
  @com.google.protobuf.kotlin.ProtoDslMarker
  class Dsl private constructor(
    private val _builder: com.jalsalix.clickstream.ux.commerce.orders.details.v2.UserExperienceViewed.Builder
  ) {
    companion object {
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: com.jalsalix.clickstream.ux.commerce.orders.details.v2.UserExperienceViewed.Builder): Dsl = Dsl(builder)
    }

    /**
     * Each call snapshots the builder. Later setter calls do not alter a message already returned.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): com.jalsalix.clickstream.ux.commerce.orders.details.v2.UserExperienceViewed = _builder.build()

    /**
     * ```
     * // The order id that the User Experience is relating to
     * ```
     *
     * <code>.core.commerce.OrderId order_id = 1 [json_name = "orderId"];</code>
     */
    var orderId: com.jalsalix.clickstream.core.commerce.v1.OrderId
      /**
       * When unset, this returns the default OrderId, never null. Use hasOrderId or orderIdOrNull
       * to tell the difference.
       */
      @JvmName("getOrderId")
      get() = _builder.getOrderId()
      @JvmName("setOrderId")
      set(value) {
        // Marks the field present, even when the value equals the default OrderId.
        _builder.setOrderId(value)
      }
    /**
     * ```
     * // The order id that the User Experience is relating to
     * ```
     *
     * <code>.core.commerce.OrderId order_id = 1 [json_name = "orderId"];</code>
     */
    fun clearOrderId() {
      // Afterwards hasOrderId is false and the getter falls back to the default instance.
      _builder.clearOrderId()
    }
    /**
     * ```
     * // The order id that the User Experience is relating to
     * ```
     *
     * <code>.core.commerce.OrderId order_id = 1 [json_name = "orderId"];</code>
     * @return Whether the orderId field is set.
     */
    fun hasOrderId(): kotlin.Boolean {
      return _builder.hasOrderId()
    }
    // The order id, or null when the field is not set.
    val UserExperienceViewedKt.Dsl.orderIdOrNull: com.jalsalix.clickstream.core.commerce.v1.OrderId?
      get() = _builder.orderIdOrNull
  }
}
