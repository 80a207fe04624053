/*
 * Lets a Kotlin block fill in a Collection message, a count plus a product code, by forwarding
 * each property access to a wrapped Collection builder. Instances come only from _create, which
 * the collection and copy functions call. Because copy starts from toBuilder, the block edits a
 * new builder and leaves the source message as it was.
 */
package com.jalsalix.clickstream.ux.commerce.shoppable_image.v1

public object CollectionKt {
  @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
  @com.google.protobuf.kotlin.ProtoDslMarker
  public class Dsl private constructor(
    private val _builder: com.jalsalix.clickstream.ux.commerce.shoppable_image.v1.Collection.Builder
  ) {
    public companion object {
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: com.jalsalix.clickstream.ux.commerce.shoppable_image.v1.Collection.Builder): Dsl = Dsl(builder)
    }

    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): com.jalsalix.clickstream.ux.commerce.shoppable_image.v1.Collection = _builder.build()

    /**
     * count is a plain int without presence: clearCount sets it back to 0, and a 0 cannot be told
     * apart from an unset count.
     */
    public var count: kotlin.Int
      @JvmName("getCount")
      get() = _builder.getCount()
      @JvmName("setCount")
      set(value) {
        _builder.setCount(value)
      }
    public fun clearCount() {
      _builder.clearCount()
    }

    public var productCode: com.jalsalix.clickstream.core.commerce.v1.ProductCode
      @JvmName("getProductCode")
      get() = _builder.getProductCode()
      @JvmName("setProductCode")
      set(value) {
        _builder.setProductCode(value)
      }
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
     * The value of the 'product_code' field or null.
     */
    public val com.jalsalix.clickstream.ux.commerce.shoppable_image.v1.CollectionKt.Dsl.productCodeOrNull: com.jalsalix.clickstream.core.commerce.v1.ProductCode?
      get() = _builder.productCodeOrNull
  }
}
