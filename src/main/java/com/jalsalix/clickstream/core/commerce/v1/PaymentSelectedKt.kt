/*
 * Wraps a PaymentSelected.Builder so a Kotlin block can set its single nested Payment, and pairs
 * it with the top-level paymentSelected and copy functions that create the wrapper, run the block
 * and build. paymentOrNull is defined twice: once on the Dsl, reading its builder, and once on
 * PaymentSelectedOrBuilder, where a has check decides between the value and null.
 */
package com.jalsalix.clickstream.core.commerce.v1

/**
 * Protobuf type `com.jalsalix.clickstream.core.commerce.v1.PaymentSelected`
 */
public object PaymentSelectedKt {
  @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
  @com.google.protobuf.kotlin.ProtoDslMarker
  public class Dsl private constructor(
    private val _builder: com.jalsalix.clickstream.core.commerce.v1.PaymentSelected.Builder
  ) {
    public companion object {
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: com.jalsalix.clickstream.core.commerce.v1.PaymentSelected.Builder): Dsl = Dsl(builder)
    }

    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): com.jalsalix.clickstream.core.commerce.v1.PaymentSelected = _builder.build()

    /**
     * `.nike.clickstream.core.commerce.v1.Payment payment;`
     */
    public var payment: com.jalsalix.clickstream.core.commerce.v1.Payment
      @JvmName("getPayment")
      get() = _builder.getPayment()
      @JvmName("setPayment")
      set(value) {
        // Replaces any Payment set earlier, so the last assignment in the block wins.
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
     * The receiver is unused; the result comes from _builder through the top-level paymentOrNull
     * below.
     */
    public val PaymentSelectedKt.Dsl.paymentOrNull: com.jalsalix.clickstream.core.commerce.v1.Payment?
      get() = _builder.paymentOrNull
  }
}

@kotlin.jvm.JvmName("-initializepaymentSelected")
inline fun paymentSelected(block: com.jalsalix.clickstream.core.commerce.v1.PaymentSelectedKt.Dsl.() -> kotlin.Unit): com.jalsalix.clickstream.core.commerce.v1.PaymentSelected =
  com.jalsalix.clickstream.core.commerce.v1.PaymentSelectedKt.Dsl._create(com.jalsalix.clickstream.core.commerce.v1.PaymentSelected.newBuilder()).apply { block() }._build()

/**
 * toBuilder seeds the builder with every field of this message, so fields the block does not touch
 * keep their values.
 */
@kotlin.jvm.JvmSynthetic
inline fun com.jalsalix.clickstream.core.commerce.v1.PaymentSelected.copy(block: com.jalsalix.clickstream.core.commerce.v1.PaymentSelectedKt.Dsl.() -> kotlin.Unit): com.jalsalix.clickstream.core.commerce.v1.PaymentSelected =
  com.jalsalix.clickstream.core.commerce.v1.PaymentSelectedKt.Dsl._create(this.toBuilder()).apply { block() }._build()

/**
 * Because it is inline, the has check and getter are expanded at each call site; payment here is
 * Kotlin's property form of getPayment.
 */
inline val com.jalsalix.clickstream.core.commerce.v1.PaymentSelectedOrBuilder.paymentOrNull: com.jalsalix.clickstream.core.commerce.v1.Payment?
  get() = if (hasPayment()) payment else null
