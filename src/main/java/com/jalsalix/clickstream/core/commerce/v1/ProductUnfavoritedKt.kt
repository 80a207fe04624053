package com.jalsalix.clickstream.core.commerce.v1

/**
 * <pre>
 * A ProductUnfavorited records when a user removes a product from their favorite products list.
 * </pre>
 *
 * Protobuf type `com.jalsalix.clickstream.core.commerce.v1.ProductUnfavorited`
 */
public object ProductUnfavoritedKt {
  /**
   * Wraps a ProductUnfavorited.Builder. Assignments write straight through to it, and _build
   * produces the message once the block finishes.
   */
  @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
  @com.google.protobuf.kotlin.ProtoDslMarker
  public class Dsl private constructor(
    private val _builder: com.jalsalix.clickstream.core.commerce.v1.ProductUnfavorited.Builder
  ) {
    public companion object {
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: com.jalsalix.clickstream.core.commerce.v1.ProductUnfavorited.Builder): Dsl = Dsl(builder)
    }

    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): com.jalsalix.clickstream.core.commerce.v1.ProductUnfavorited = _builder.build()

    /**
     * <pre>
     * Product information
     * </pre>
     *
     * `.nike.clickstream.core.commerce.v1.Product product = 1 [json_name = "product"];`
     */
    public var product: com.jalsalix.clickstream.core.commerce.v1.Product
      /**
       * Reading while unset gives the default Product rather than null. hasProduct or
       * productOrNull distinguish the two cases.
       */
      @JvmName("getProduct")
      get() = _builder.getProduct()
      @JvmName("setProduct")
      set(value) {
        // This stores a whole Product. To change one of its fields, assign a product.copy { }
        // result rather than editing the value read back.
        _builder.setProduct(value)
      }
    /**
     * <pre>
     * Product information
     * </pre>
     *
     * `.nike.clickstream.core.commerce.v1.Product product = 1 [json_name = "product"];`
     */
    public fun clearProduct() {
      _builder.clearProduct()
    }
    /**
     * <pre>
     * Product information
     * </pre>
     *
     * `.nike.clickstream.core.commerce.v1.Product product = 1 [json_name = "product"];`
     * @return Whether the product field is set.
     */
    public fun hasProduct(): kotlin.Boolean {
      return _builder.hasProduct()
    }
    public val ProductUnfavoritedKt.Dsl.productOrNull: com.jalsalix.clickstream.core.commerce.v1.Product?
      get() = _builder.getProductOrNull()
  }
}
