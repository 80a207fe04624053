/*
 * Wraps the gift card detail ItemClicked builder as a Kotlin DSL covering an order id message
 * field and two enum fields, order status and item name. Every property reads or writes straight
 * through to the single wrapped builder, so changes accumulate until the factory functions call
 * _build. Each enum is exposed twice, typed and as its raw Int, and both views share one field.
 */
package com.jalsalix.clickstream.ux.commerce.gift_card.gift_card_detail.v1

public object ItemClickedKt {
  @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
  @com.google.protobuf.kotlin.ProtoDslMarker
  public class Dsl private constructor(
    private val _builder: ItemClicked.Builder
  ) {
    public companion object {
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: ItemClicked.Builder): Dsl = Dsl(builder)
    }

    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): ItemClicked = _builder.build()

    /**
     * Reading while unset yields the default OrderId; use hasOrderId or orderIdOrNull to tell an
     * unset field apart.
     */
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
    public val ItemClickedKt.Dsl.orderIdOrNull: com.jalsalix.clickstream.core.commerce.v1.OrderId?
      get() = _builder.orderIdOrNull

    public var orderStatus: com.jalsalix.clickstream.ux.commerce.gift_card.gift_card_detail.v1.OrderStatus
      @JvmName("getOrderStatus")
      get() = _builder.getOrderStatus()
      @JvmName("setOrderStatus")
      set(value) {
        _builder.setOrderStatus(value)
      }
    /**
     * Same field as orderStatus, held as a raw number, so it can store numbers the OrderStatus
     * enum does not name.
     */
    public var orderStatusValue: kotlin.Int
      @JvmName("getOrderStatusValue")
      get() = _builder.getOrderStatusValue()
      @JvmName("setOrderStatusValue")
      set(value) {
        _builder.setOrderStatusValue(value)
      }
    /**
     * No has-method exists for this field; clearing returns it to its default value.
     */
    public fun clearOrderStatus() {
      _builder.clearOrderStatus()
    }

    public var itemName: com.jalsalix.clickstream.ux.commerce.gift_card.gift_card_detail.v1.ClickableItem
      @JvmName("getItemName")
      get() = _builder.getItemName()
      @JvmName("setItemName")
      set(value) {
        _builder.setItemName(value)
      }
    /**
     * Raw-number view of itemName, sharing its storage.
     */
    public var itemNameValue: kotlin.Int
      @JvmName("getItemNameValue")
      get() = _builder.getItemNameValue()
      @JvmName("setItemNameValue")
      set(value) {
        _builder.setItemNameValue(value)
      }
    public fun clearItemName() {
      _builder.clearItemName()
    }
  }
}
