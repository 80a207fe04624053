/*
 * Wraps a Payment.Builder so a Kotlin block can set the payment method, the credit card and the
 * stored flag. Each property forwards straight to the builder that _create received, and _build
 * turns it into the finished Payment once the block has run.
 */
package com.jalsalix.clickstream.core.commerce.v1

/**
 * Protobuf type `com.jalsalix.clickstream.core.commerce.v1.Payment`
 */
public object PaymentKt {
  @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
  @com.google.protobuf.kotlin.ProtoDslMarker
  public class Dsl private constructor(
    private val _builder: com.jalsalix.clickstream.core.commerce.v1.Payment.Builder
  ) {
    public companion object {
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: com.jalsalix.clickstream.core.commerce.v1.Payment.Builder): Dsl = Dsl(builder)
    }

    /**
     * Called by the inline payment and copy functions once the caller's block has returned.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): com.jalsalix.clickstream.core.commerce.v1.Payment = _builder.build()

    /**
     * `.nike.clickstream.core.commerce.v1.PaymentMethod payment_method;`
     */
    public var paymentMethod: com.jalsalix.clickstream.core.commerce.v1.PaymentMethod
      @JvmName("getPaymentMethod")
      get() = _builder.getPaymentMethod()
      @JvmName("setPaymentMethod")
      set(value) {
        _builder.setPaymentMethod(value)
      }
    /**
     * `.nike.clickstream.core.commerce.v1.PaymentMethod payment_method;`
     */
    public var paymentMethodValue: kotlin.Int
      /**
       * Raw enum number for payment_method; a number with no PaymentMethod constant is stored as
       * given, and paymentMethod then reads UNRECOGNIZED.
       */
      @JvmName("getPaymentMethodValue")
      get() = _builder.getPaymentMethodValue()
      @JvmName("setPaymentMethodValue")
      set(value) {
        _builder.setPaymentMethodValue(value)
      }
    /**
     * `.nike.clickstream.core.commerce.v1.PaymentMethod payment_method;`
     */
    public fun clearPaymentMethod() {
      // Resets payment_method to its zero value, so paymentMethodValue reads 0.
      _builder.clearPaymentMethod()
    }

    /**
     * `.nike.clickstream.core.commerce.v1.CreditCard credit_card;`
     */
    public var creditCard: com.jalsalix.clickstream.core.commerce.v1.CreditCard
      @JvmName("getCreditCard")
      get() = _builder.getCreditCard()
      @JvmName("setCreditCard")
      set(value) {
        _builder.setCreditCard(value)
      }
    /**
     * `.nike.clickstream.core.commerce.v1.CreditCard credit_card;`
     */
    public var creditCardValue: kotlin.Int
      /**
       * Int view of credit_card; after setting it, creditCard reads the matching constant, or
       * UNRECOGNIZED when none matches.
       */
      @JvmName("getCreditCardValue")
      get() = _builder.getCreditCardValue()
      @JvmName("setCreditCardValue")
      set(value) {
        _builder.setCreditCardValue(value)
      }
    /**
     * `.nike.clickstream.core.commerce.v1.CreditCard credit_card;`
     */
    public fun clearCreditCard() {
      _builder.clearCreditCard()
    }

    /**
     * `bool stored;`
     */
    public var stored: kotlin.Boolean
      @JvmName("getStored")
      get() = _builder.getStored()
      @JvmName("setStored")
      set(value) {
        _builder.setStored(value)
      }
    /**
     * `bool stored;`
     */
    public fun clearStored() {
      // Resets stored to false, the default of a bool field.
      _builder.clearStored()
    }
  }
}
