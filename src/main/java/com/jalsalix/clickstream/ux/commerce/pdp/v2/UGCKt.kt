/*
 * Gives a UGC builder a Kotlin DSL scope with one message field, productCode. The Dsl keeps the
 * builder it was handed by _create, the block mutates it, and _build produces the message, so the
 * calls must come in that order.
 */
package com.jalsalix.clickstream.ux.commerce.pdp.v2

public object UGCKt {
  @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
  @com.google.protobuf.kotlin.ProtoDslMarker
  public class Dsl private constructor(
    private val _builder: com.jalsalix.clickstream.ux.commerce.pdp.v2.UGC.Builder
  ) {
    public companion object {
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: com.jalsalix.clickstream.ux.commerce.pdp.v2.UGC.Builder): Dsl = Dsl(builder)
    }

    /**
     * Calls build() on the wrapped builder, so the message carries whatever field values were set
     * up to that point.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): com.jalsalix.clickstream.ux.commerce.pdp.v2.UGC = _builder.build()

    /**
     * The product code of the UGC.
     */
    public var productCode: com.jalsalix.clickstream.core.commerce.v1.ProductCode
      /**
       * An unset productCode reads as the default ProductCode, never null; hasProductCode reports
       * whether it is present.
       */
      @JvmName("getProductCode")
      get() = _builder.getProductCode()
      @JvmName("setProductCode")
      set(value) {
        _builder.setProductCode(value)
      }
    /**
     * Clears the productCode field.
     */
    public fun clearProductCode() {
      _builder.clearProductCode()
    }
    /**
     * @return Whether the productCode field is set.
     */
    public fun hasProductCode(): kotlin.Boolean {
      return _builder.hasProductCode()
    }

    /**
     * The productCode field, or null when it is not set.
     */
    public val Dsl.productCodeOrNull: com.jalsalix.clickstream.core.commerce.v1.ProductCode?
      get() = _builder.getProductCodeOrNull()
  }
}
