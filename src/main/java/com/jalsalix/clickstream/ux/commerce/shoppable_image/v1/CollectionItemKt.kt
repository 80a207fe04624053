/*
 * Lets Kotlin code build a CollectionItem message with property syntax. The collectionItem and
 * copy functions pass a fresh or copied builder to _create, run the caller's block against the
 * Dsl, then call _build. Every Dsl member forwards straight to that one wrapped builder, so the
 * block's edits live in the builder and the Dsl itself keeps no state of its own.
 */
package com.jalsalix.clickstream.ux.commerce.shoppable_image.v1

public object CollectionItemKt {
  @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
  @com.google.protobuf.kotlin.ProtoDslMarker
  public class Dsl private constructor(
    private val _builder: com.jalsalix.clickstream.ux.commerce.shoppable_image.v1.CollectionItem.Builder
  ) {
    public companion object {
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: com.jalsalix.clickstream.ux.commerce.shoppable_image.v1.CollectionItem.Builder): Dsl = Dsl(builder)
    }

    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): com.jalsalix.clickstream.ux.commerce.shoppable_image.v1.CollectionItem = _builder.build()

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
    public val com.jalsalix.clickstream.ux.commerce.shoppable_image.v1.CollectionItemKt.Dsl.productCodeOrNull: com.jalsalix.clickstream.core.commerce.v1.ProductCode?
      get() = _builder.productCodeOrNull

    /**
     * A plain int with no has method, so an unset index and an explicit 0 read the same after
     * building.
     */
    public var index: kotlin.Int
      @JvmName("getIndex")
      get() = _builder.getIndex()
      @JvmName("setIndex")
      set(value) {
        _builder.setIndex(value)
      }
    public fun clearIndex() {
      _builder.clearIndex()
    }
  }
}
