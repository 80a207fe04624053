/*
 * Supplies the receiver for the cart and copy builder blocks, forwarding every property to a
 * private Cart.Builder that _build turns into the message. The message fields orderId,
 * wholesaleTotal and retailTotal also get has checks and OrNull views. The currency enum has two
 * properties that read and write one field.
 */
package com.jalsalix.clickstream.core.dotnet.v1

object CartKt {
  @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
  @com.google.protobuf.kotlin.ProtoDslMarker
  class Dsl private constructor(
    private val _builder: com.jalsalix.clickstream.core.dotnet.v1.Cart.Builder
  ) {
    /**
     * Sole factory for Dsl because the constructor is private; it is published so the inline cart
     * and copy functions can reach it.
     */
    companion object {
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: com.jalsalix.clickstream.core.dotnet.v1.Cart.Builder): Dsl = Dsl(builder)
    }

    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): com.jalsalix.clickstream.core.dotnet.v1.Cart = _builder.build()

    var cartId: kotlin.String
      @JvmName("getCartId")
      get() = _builder.getCartId()
      @JvmName("setCartId")
      set(value) {
        _builder.setCartId(value)
      }
     fun clearCartId() {
      _builder.clearCartId()
    }

    /**
     * Setting orderId marks it present, so hasOrderId() turns true and orderIdOrNull stops being
     * null until clearOrderId() runs.
     */
    var orderId: com.jalsalix.clickstream.core.commerce.v1.OrderId
      @JvmName("getOrderId")
      get() = _builder.getOrderId()
      @JvmName("setOrderId")
      set(value) {
        _builder.setOrderId(value)
      }
     fun clearOrderId() {
      _builder.clearOrderId()
    }
    /**
     * @return Whether the orderId field is set.
     */
    fun hasOrderId(): kotlin.Boolean {
      return _builder.hasOrderId()
    }
    /**
     * Declared as an extension on Dsl inside Dsl, so it can be used only within a builder block;
     * it reads the OrBuilder extension through the builder.
     */
    val CartKt.Dsl.orderIdOrNull: com.jalsalix.clickstream.core.commerce.v1.OrderId?
      get() = _builder.orderIdOrNull

    /**
     * Reading currency maps the stored number to an enum constant. currencyValue exposes that
     * number directly and can hold values the enum does not name.
     */
    var currency: com.jalsalix.clickstream.spec.v1.Currency
      @JvmName("getCurrency")
      get() = _builder.getCurrency()
      @JvmName("setCurrency")
      set(value) {
        _builder.setCurrency(value)
      }
    var currencyValue: kotlin.Int
      @JvmName("getCurrencyValue")
      get() = _builder.getCurrencyValue()
      @JvmName("setCurrencyValue")
      set(value) {
        _builder.setCurrencyValue(value)
      }
     /**
      * Clears the one underlying field, so both currency and currencyValue go back to the default.
      */
     fun clearCurrency() {
      _builder.clearCurrency()
    }

    /**
     * Set independently of retailTotal. Nothing here checks or derives one total from the other,
     * or from productTotal and quantityTotal.
     */
    var wholesaleTotal: com.jalsalix.clickstream.core.commerce.v1.Amount
      @JvmName("getWholesaleTotal")
      get() = _builder.getWholesaleTotal()
      @JvmName("setWholesaleTotal")
      set(value) {
        _builder.setWholesaleTotal(value)
      }
     fun clearWholesaleTotal() {
      _builder.clearWholesaleTotal()
    }
    /**
     * @return Whether the wholesaleTotal field is set.
     */
    fun hasWholesaleTotal(): kotlin.Boolean {
      return _builder.hasWholesaleTotal()
    }
    val CartKt.Dsl.wholesaleTotalOrNull: com.jalsalix.clickstream.core.commerce.v1.Amount?
      get() = _builder.wholesaleTotalOrNull

    var retailTotal: com.jalsalix.clickstream.core.commerce.v1.Amount
      @JvmName("getRetailTotal")
      get() = _builder.getRetailTotal()
      @JvmName("setRetailTotal")
      set(value) {
        _builder.setRetailTotal(value)
      }
     fun clearRetailTotal() {
      _builder.clearRetailTotal()
    }
    /**
     * @return Whether the retailTotal field is set.
     */
    fun hasRetailTotal(): kotlin.Boolean {
      return _builder.hasRetailTotal()
    }
    val CartKt.Dsl.retailTotalOrNull: com.jalsalix.clickstream.core.commerce.v1.Amount?
      get() = _builder.retailTotalOrNull

    var productTotal: kotlin.Int
      @JvmName("getProductTotal")
      get() = _builder.getProductTotal()
      @JvmName("setProductTotal")
      set(value) {
        _builder.setProductTotal(value)
      }
     fun clearProductTotal() {
      _builder.clearProductTotal()
    }

    var quantityTotal: kotlin.Int
      @JvmName("getQuantityTotal")
      get() = _builder.getQuantityTotal()
      @JvmName("setQuantityTotal")
      set(value) {
        _builder.setQuantityTotal(value)
      }
     fun clearQuantityTotal() {
      _builder.clearQuantityTotal()
    }

    /**
     * Free-form string with no checks in this class; the value is passed to the builder unchanged.
     */
    var season: kotlin.String
      @JvmName("getSeason")
      get() = _builder.getSeason()
      @JvmName("setSeason")
      set(value) {
        _builder.setSeason(value)
      }
     fun clearSeason() {
      _builder.clearSeason()
    }

    var orderType: kotlin.String
      @JvmName("getOrderType")
      get() = _builder.getOrderType()
      @JvmName("setOrderType")
      set(value) {
        _builder.setOrderType(value)
      }
     fun clearOrderType() {
      _builder.clearOrderType()
    }
  }
}
