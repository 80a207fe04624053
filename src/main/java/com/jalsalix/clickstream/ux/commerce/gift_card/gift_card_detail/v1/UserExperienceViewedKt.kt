/*
 * Wraps the gift card detail UserExperienceViewed builder as a Kotlin DSL with an order id and an
 * order status. Property writes go straight to the one wrapped builder and take effect when _build
 * runs. The same order status can be read both as the OrderStatus enum and as its raw Int.
 */
package com.jalsalix.clickstream.ux.commerce.gift_card.gift_card_detail.v1

public object UserExperienceViewedKt {
  @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
  @com.google.protobuf.kotlin.ProtoDslMarker
  public class Dsl private constructor(
    private val _builder: UserExperienceViewed.Builder
  ) {
    public companion object {
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: UserExperienceViewed.Builder): Dsl = Dsl(builder)
    }

    /**
     * Builds the message from whatever the block set; the factory functions call this once, after
     * the block returns.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): UserExperienceViewed = _builder.build()

    public var orderId: com.jalsalix.clickstream.core.commerce.v1.OrderId
      @JvmName("getOrderId")
      get() = _builder.getOrderId()
      @JvmName("setOrderId")
      set(value) {
        _builder.setOrderId(value)
      }
    public fun clearOrderId() {
      _builder.clearOrderId()
    }
    /**
     * @return Whether the orderId field is set.
     */
    public fun hasOrderId(): Boolean {
      return _builder.hasOrderId()
    }
    /**
     * Null while orderId is unset, through the orderIdOrNull extension on the builder.
     */
    public val UserExperienceViewedKt.Dsl.orderIdOrNull: com.jalsalix.clickstream.core.commerce.v1.OrderId?
      get() = _builder.orderIdOrNull

    public var orderStatus: com.jalsalix.clickstream.ux.commerce.gift_card.gift_card_detail.v1.OrderStatus
      @JvmName("getOrderStatus")
      get() = _builder.getOrderStatus()
      @JvmName("setOrderStatus")
      set(value) {
        _builder.setOrderStatus(value)
      }
    /**
     * Raw Int view of orderStatus; setting it stores any number, whether or not the enum names it.
     */
    public var orderStatusValue: kotlin.Int
      @JvmName("getOrderStatusValue")
      get() = _builder.getOrderStatusValue()
      @JvmName("setOrderStatusValue")
      set(value) {
        _builder.setOrderStatusValue(value)
      }
    public fun clearOrderStatus() {
      _builder.clearOrderStatus()
    }
  }
}
