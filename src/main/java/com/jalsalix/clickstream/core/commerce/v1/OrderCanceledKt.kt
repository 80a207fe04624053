package com.jalsalix.clickstream.core.commerce.v1

public object OrderCanceledKt {
  @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
  @com.google.protobuf.kotlin.ProtoDslMarker
  public class Dsl private constructor(
    private val _builder: com.jalsalix.clickstream.core.commerce.v1.OrderCanceled.Builder
  ) {
    public companion object {
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: com.jalsalix.clickstream.core.commerce.v1.OrderCanceled.Builder): Dsl = Dsl(builder)
    }

    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): com.jalsalix.clickstream.core.commerce.v1.OrderCanceled = _builder.build()

    /**
     * Order details about the order being canceled *for the whole order (* required *)
     */
    public var orderId: com.jalsalix.clickstream.core.commerce.v1.OrderId
      /**
       * When orderId is unset, this returns the default OrderId instance, not null. Check
       * hasOrderId or orderIdOrNull first.
       */
      @JvmName("getOrderId")
      get() = _builder.getOrderId()
      @JvmName("setOrderId")
      set(value) {
        _builder.setOrderId(value)
      }
    /**
     * Order details about the order being canceled *for the whole order (* required *)
     */
    public fun clearOrderId() {
      _builder.clearOrderId()
    }
    /**
     * Order details about the order being canceled *for the whole order (* required *)
     *
     * @return Whether the orderId field is set.
     */
    public fun hasOrderId(): kotlin.Boolean {
      return _builder.hasOrderId()
    }
    /**
     * Usable only inside an orderCanceled or copy block, since it extends the Dsl. It reflects the
     * builder as edited so far.
     */
    public val OrderCanceledKt.Dsl.orderIdOrNull: com.jalsalix.clickstream.core.commerce.v1.OrderId?
      get() = _builder.orderIdOrNull
  }
}
