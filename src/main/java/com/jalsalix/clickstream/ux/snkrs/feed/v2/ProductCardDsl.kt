/*
 * Wraps a ProductCard builder in a scoped DSL whose properties read and write the product and
 * content fields straight through to that builder. Instances come only from _create, called by the
 * inline entry points, and _build runs after the block so the message includes every assignment
 * made in it.
 */
package com.jalsalix.clickstream.ux.snkrs.feed.v2

public object ProductCardKt {
  /**
   * The DSL marker keeps a nested block from silently setting fields on this outer card through an
   * implicit receiver.
   */
  @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
  @com.google.protobuf.kotlin.ProtoDslMarker
  public class Dsl private constructor(
    private val _builder: com.jalsalix.clickstream.ux.snkrs.feed.v2.ProductCard.Builder
  ) {
    public companion object {
      /**
       * Internal but published, so the public inline productCard and copy can call it after
       * inlining, while JvmSynthetic hides it from Java.
       */
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: com.jalsalix.clickstream.ux.snkrs.feed.v2.ProductCard.Builder): Dsl = Dsl(builder)
    }

    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): com.jalsalix.clickstream.ux.snkrs.feed.v2.ProductCard = _builder.build()

    /**
     * Reading an unset product yields the default instance rather than null; use productOrNull or
     * hasProduct to tell the two apart.
     */
    public var product: com.jalsalix.clickstream.core.commerce.v1.Product
      @JvmName("getProduct")
      get() = _builder.getProduct()
      @JvmName("setProduct")
      set(value) {
        _builder.setProduct(value)
      }
    public fun clearProduct() {
      _builder.clearProduct()
    }
    /**
     * @return Whether the product field is set.
     */
    public fun hasProduct(): kotlin.Boolean {
      return _builder.hasProduct()
    }
    /**
     * Declared as an extension on Dsl inside Dsl, so it resolves only within a DSL block, where it
     * forwards to the builder's nullable reader.
     */
    public val com.jalsalix.clickstream.ux.snkrs.feed.v2.ProductCardKt.Dsl.productOrNull: com.jalsalix.clickstream.core.commerce.v1.Product?
      get() = _builder.productOrNull

    public var content: com.jalsalix.clickstream.core.content.v1.Content
      @JvmName("getContent")
      get() = _builder.getContent()
      @JvmName("setContent")
      set(value) {
        _builder.setContent(value)
      }
    public fun clearContent() {
      _builder.clearContent()
    }
    /**
     * @return Whether the content field is set.
     */
    public fun hasContent(): kotlin.Boolean {
      return _builder.hasContent()
    }
    public val com.jalsalix.clickstream.ux.snkrs.feed.v2.ProductCardKt.Dsl.contentOrNull: com.jalsalix.clickstream.core.content.v1.Content?
      get() = _builder.contentOrNull
  }
}
