/*
 * Builds and edits ProductCard messages holding two optional message fields, product and content.
 * productCard feeds an empty builder into Dsl and copy feeds it the receiver's toBuilder; after
 * the caller's block runs, _build returns a new immutable ProductCard. Each Dsl property reads and
 * writes the wrapped builder directly, so an assignment made early in the block is visible to
 * reads later in the same block. The OrNull extensions at file level combine the has check with
 * the getter, and the Dsl versions delegate to them.
 */
package com.jalsalix.clickstream.surface.snkrs.feed.v1

@kotlin.jvm.JvmName("-initializeproductCard")
inline fun productCard(block: com.jalsalix.clickstream.surface.snkrs.feed.v1.ProductCardKt.Dsl.() -> kotlin.Unit): com.jalsalix.clickstream.surface.snkrs.feed.v1.ProductCard =
  com.jalsalix.clickstream.surface.snkrs.feed.v1.ProductCardKt.Dsl._create(com.jalsalix.clickstream.surface.snkrs.feed.v1.ProductCard.newBuilder()).apply { block() }._build()
/**
 * Protobuf type `com.jalsalix.clickstream.surface.snkrs.feed.v1.ProductCard`
 */
object ProductCardKt {
  @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
  @com.google.protobuf.kotlin.ProtoDslMarker
  class Dsl private constructor(
    private val _builder: com.jalsalix.clickstream.surface.snkrs.feed.v1.ProductCard.Builder
  ) {
    companion object {
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: com.jalsalix.clickstream.surface.snkrs.feed.v1.ProductCard.Builder): Dsl = Dsl(builder)
    }

    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): com.jalsalix.clickstream.surface.snkrs.feed.v1.ProductCard = _builder.build()

    /**
     * An unset product reads as the default Product instance, not null, so check hasProduct or use
     * productOrNull when absence matters.
     */
    var product: com.jalsalix.clickstream.core.commerce.v1.Product
      @JvmName("getProduct")
      get() = _builder.getProduct()
      @JvmName("setProduct")
      set(value) {
        _builder.setProduct(value)
      }
    /**
     * Clearing makes hasProduct false, and any later assignment in the same block sets it again,
     * so the order of clear and set decides the outcome.
     */
    fun clearProduct() {
      _builder.clearProduct()
    }
    /**
     * @return Whether the product field is set.
     */
    fun hasProduct(): kotlin.Boolean {
      return _builder.hasProduct()
    }
    val Dsl.productOrNull: com.jalsalix.clickstream.core.commerce.v1.Product?
      get() = _builder.productOrNull

    /**
     * Example: productCard { content = c } gives hasContent true and hasProduct false.
     */
    var content: com.jalsalix.clickstream.core.content.v1.Content
      @JvmName("getContent")
      get() = _builder.getContent()
      @JvmName("setContent")
      set(value) {
        _builder.setContent(value)
      }
    fun clearContent() {
      _builder.clearContent()
    }
    /**
     * @return Whether the content field is set.
     */
    fun hasContent(): kotlin.Boolean {
      return _builder.hasContent()
    }
    val Dsl.contentOrNull: com.jalsalix.clickstream.core.content.v1.Content?
      get() = _builder.contentOrNull
  }
}
/**
 * Example: card.copy { product = p } replaces only product; card's content carries over from
 * toBuilder, and card itself is not modified.
 */
@kotlin.jvm.JvmSynthetic
inline fun com.jalsalix.clickstream.surface.snkrs.feed.v1.ProductCard.copy(block: com.jalsalix.clickstream.surface.snkrs.feed.v1.ProductCardKt.Dsl.() -> kotlin.Unit): com.jalsalix.clickstream.surface.snkrs.feed.v1.ProductCard =
  com.jalsalix.clickstream.surface.snkrs.feed.v1.ProductCardKt.Dsl._create(this.toBuilder()).apply { block() }._build()

val com.jalsalix.clickstream.surface.snkrs.feed.v1.ProductCardOrBuilder.productOrNull: com.jalsalix.clickstream.core.commerce.v1.Product?
  get() = if (hasProduct()) getProduct() else null

val com.jalsalix.clickstream.surface.snkrs.feed.v1.ProductCardOrBuilder.contentOrNull: com.jalsalix.clickstream.core.content.v1.Content?
  get() = if (hasContent()) getContent() else null
