/*
 * Builds and edits ProductFavorited messages, whose field here is product, through a Kotlin
 * receiver block over a wrapped builder. productFavorited starts from an empty builder and copy
 * starts from an existing message. productOrNull exists both as a top-level extension and as a Dsl
 * member, and it reports the product only when it has been set.
 */
package com.jalsalix.clickstream.core.commerce.v1

@kotlin.jvm.JvmName("-initializeproductFavorited")
inline fun productFavorited(block: com.jalsalix.clickstream.core.commerce.v1.ProductFavoritedKt.Dsl.() -> kotlin.Unit): com.jalsalix.clickstream.core.commerce.v1.ProductFavorited =
  com.jalsalix.clickstream.core.commerce.v1.ProductFavoritedKt.Dsl._create(com.jalsalix.clickstream.core.commerce.v1.ProductFavorited.newBuilder()).apply { block() }._build()
object ProductFavoritedKt {
  @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
  @com.google.protobuf.kotlin.ProtoDslMarker
  class Dsl private constructor(
    private val _builder: com.jalsalix.clickstream.core.commerce.v1.ProductFavorited.Builder
  ) {
    companion object {
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: com.jalsalix.clickstream.core.commerce.v1.ProductFavorited.Builder): Dsl = Dsl(builder)
    }

    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): com.jalsalix.clickstream.core.commerce.v1.ProductFavorited = _builder.build()

     var product: com.jalsalix.clickstream.core.commerce.v1.Product
      @JvmName("getProduct")
      get() = _builder.getProduct()
      @JvmName("setProduct")
      set(value) {
        _builder.setProduct(value)
      }
    fun clearProduct() {
      _builder.clearProduct()
    }
    /**
     * @return Whether the product field is set.
     */
    fun hasProduct(): kotlin.Boolean {
      return _builder.hasProduct()
    }
    /**
     * Usable only inside a block, this forwards to the builder's productOrNull extension, so code
     * in the block can test for a product that it, or the message passed to copy, has already set.
     */
    val ProductFavoritedKt.Dsl.productOrNull: com.jalsalix.clickstream.core.commerce.v1.Product?
      get() = this._builder.productOrNull
  }
}
@kotlin.jvm.JvmSynthetic
inline fun com.jalsalix.clickstream.core.commerce.v1.ProductFavorited.copy(block: com.jalsalix.clickstream.core.commerce.v1.ProductFavoritedKt.Dsl.() -> kotlin.Unit): com.jalsalix.clickstream.core.commerce.v1.ProductFavorited =
  com.jalsalix.clickstream.core.commerce.v1.ProductFavoritedKt.Dsl._create(this.toBuilder()).apply { block() }._build()

/**
 * hasProduct guards the read because an unset product field reads as a default Product, not null.
 */
inline val com.jalsalix.clickstream.core.commerce.v1.ProductFavoritedOrBuilder.productOrNull: com.jalsalix.clickstream.core.commerce.v1.Product?
  get() = if (hasProduct()) product else null
