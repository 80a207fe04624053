package com.jalsalix.clickstream.ux.commerce.pdp.v2

/**
 * Dsl object for constructing instances of [UGCModalProductClicked].
 */
public object UGCModalProductClickedKt {
  /**
   * The opt-in allows protobuf APIs reserved for message code. ProtoDslMarker stops an outer Dsl's
   * members from being called implicitly inside a nested builder block.
   */
  @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
  @com.google.protobuf.kotlin.ProtoDslMarker
  public class Dsl private constructor(
    private val _builder: com.jalsalix.clickstream.ux.commerce.pdp.v2.UGCModalProductClicked.Builder
  ) {
    public companion object {
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: com.jalsalix.clickstream.ux.commerce.pdp.v2.UGCModalProductClicked.Builder): Dsl = Dsl(builder)
    }

    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): com.jalsalix.clickstream.ux.commerce.pdp.v2.UGCModalProductClicked = _builder.build()

    /**
     * The product code of the clicked product.
     */
    public var productCode: com.jalsalix.clickstream.core.commerce.v1.ProductCode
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
      // After clearing, hasProductCode is false and productCode reads as the default instance.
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
