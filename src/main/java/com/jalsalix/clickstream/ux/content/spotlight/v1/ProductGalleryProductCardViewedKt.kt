/*
 * Kotlin builder block for ProductGalleryProductCardViewed, shaped like the clicked event: a
 * single ProductGallery.ProductCard field reached through a wrapped builder. Callers get a Dsl
 * only via _create, set fields inside the block, and _build returns the finished message.
 */
package com.jalsalix.clickstream.ux.content.spotlight.v1

object ProductGalleryProductCardViewedKt {
  @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
  @com.google.protobuf.kotlin.ProtoDslMarker
  class Dsl private constructor(
    private val _builder: com.jalsalix.clickstream.ux.content.spotlight.v1.ProductGalleryProductCardViewed.Builder
  ) {
    companion object {
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: com.jalsalix.clickstream.ux.content.spotlight.v1.ProductGalleryProductCardViewed.Builder): Dsl = Dsl(builder)
    }

    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): com.jalsalix.clickstream.ux.content.spotlight.v1.ProductGalleryProductCardViewed = _builder.build()

    /**
     * Once any card is assigned, even a default one, hasProductCard reports true until
     * clearProductCard runs.
     */
    public var productCard: com.jalsalix.clickstream.ux.content.spotlight.v1.ProductGallery.ProductCard
      @JvmName("getProductCard")
      get() = _builder.getProductCard()
      @JvmName("setProductCard")
      set(value) {
        _builder.setProductCard(value)
      }
    public fun clearProductCard() {
      _builder.clearProductCard()
    }
    public fun hasProductCard(): kotlin.Boolean {
      return _builder.hasProductCard()
    }
    public val Dsl.productCardOrNull: com.jalsalix.clickstream.ux.content.spotlight.v1.ProductGallery.ProductCard?
      get() = _builder.productCardOrNull
  }
}
