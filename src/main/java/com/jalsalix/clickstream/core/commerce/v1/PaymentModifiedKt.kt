/*
 * Wraps a PaymentModified.Builder so a Kotlin block can set the nested Payment and the operation
 * enum. Every read and write goes to the one builder given to _create, and _build builds it after
 * the block.
 */
package com.jalsalix.clickstream.core.commerce.v1

/**
 * Protobuf type `com.jalsalix.clickstream.core.commerce.v1.PaymentModified`
 */
public object PaymentModifiedKt {
  @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
  @com.google.protobuf.kotlin.ProtoDslMarker
  public class Dsl private constructor(
    private val _builder: com.jalsalix.clickstream.core.commerce.v1.PaymentModified.Builder
  ) {
    public companion object {
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: com.jalsalix.clickstream.core.commerce.v1.PaymentModified.Builder): Dsl = Dsl(builder)
    }

    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): com.jalsalix.clickstream.core.commerce.v1.PaymentModified = _builder.build()

    /**
     * `.nike.clickstream.core.commerce.v1.Payment payment;`
     */
    public var payment: com.jalsalix.clickstream.core.commerce.v1.Payment
      /**
       * Reading before any assignment returns the default Payment instance, not null; use
       * hasPayment or paymentOrNull to tell the two cases apart.
       */
      @JvmName("getPayment")
      get() = _builder.getPayment()
      @JvmName("setPayment")
      set(value) {
        // Assignment replaces the whole nested Payment; to change one of its fields, use copy on
        // the current value.
        _builder.setPayment(value)
      }
    /**
     * `.nike.clickstream.core.commerce.v1.Payment payment;`
     */
    public fun clearPayment() {
      _builder.clearPayment()
    }
    /**
     * `.nike.clickstream.core.commerce.v1.Payment payment;`
     * @return Whether the payment field is set.
     */
    public fun hasPayment(): kotlin.Boolean {
      return _builder.hasPayment()
    }
    /**
     * Uses this Dsl's builder, not the receiver, through the top-level paymentOrNull on
     * PaymentModifiedOrBuilder.
     */
    public val PaymentModifiedKt.Dsl.paymentOrNull: com.jalsalix.clickstream.core.commerce.v1.Payment?
      get() = _builder.paymentOrNull

    /**
     * `.nike.clickstream.core.commerce.v1.PaymentModified.Operation operation;`
     */
    public var operation: com.jalsalix.clickstream.core.commerce.v1.PaymentModified.Operation
      @JvmName("getOperation")
      get() = _builder.getOperation()
      @JvmName("setOperation")
      set(value) {
        _builder.setOperation(value)
      }
    /**
     * `.nike.clickstream.core.commerce.v1.PaymentModified.Operation operation;`
     */
    public var operationValue: kotlin.Int
      /**
       * Raw number for operation; a number with no Operation constant is kept, and operation then
       * reads as UNRECOGNIZED.
       */
      @JvmName("getOperationValue")
      get() = _builder.getOperationValue()
      @JvmName("setOperationValue")
      set(value) {
        _builder.setOperationValue(value)
      }
    /**
     * `.nike.clickstream.core.commerce.v1.PaymentModified.Operation operation;`
     */
    public fun clearOperation() {
      _builder.clearOperation()
    }
  }
}
