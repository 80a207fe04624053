package com.jalsalix.clickstream.core.commerce.v1

/**
 * <pre>
 * ## Promotional programs and discounts used by the product(s)
 * A PromoCode represents a promotion code that a user applies.
 * </pre>
 *
 * Protobuf type `com.jalsalix.clickstream.core.commerce.v1.PromoCode`
 */
public object PromoCodeKt {
  /**
   * Wraps a PromoCode.Builder. value is its only field, so an empty block builds a PromoCode whose
   * value is the default.
   */
  @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
  @com.google.protobuf.kotlin.ProtoDslMarker
  public class Dsl private constructor(
    private val _builder: com.jalsalix.clickstream.core.commerce.v1.PromoCode.Builder
  ) {
    public companion object {
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: com.jalsalix.clickstream.core.commerce.v1.PromoCode.Builder): Dsl = Dsl(builder)
    }

    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): com.jalsalix.clickstream.core.commerce.v1.PromoCode = _builder.build()

    /**
     * <pre>
     * Value of the promo code supplied by the client.
     * </pre>
     *
     * `string value = 1 [json_name = "value"];`
     */
    public var value: kotlin.String
      @JvmName("getValue")
      get() = _builder.getValue()
      @JvmName("setValue")
      set(value) {
        _builder.setValue(value)
      }
    /**
     * <pre>
     * Value of the promo code supplied by the client.
     * </pre>
     *
     * `string value = 1 [json_name = "value"];`
     */
    public fun clearValue() {
      // There is no hasValue, so after clearing, the field cannot be told apart from one set to
      // the default.
      _builder.clearValue()
    }
  }
}
