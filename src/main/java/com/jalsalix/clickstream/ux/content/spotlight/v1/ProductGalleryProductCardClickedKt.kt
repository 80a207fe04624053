/*
 * Kotlin builder block for the ProductGalleryProductCardClicked message, whose only field here is
 * a ProductGallery.ProductCard. The Dsl forwards each property and the clear and has calls to one
 * wrapped builder. Entry functions make it with _create, run the caller's block, then call _build
 * to get the finished message.
 */
package com.jalsalix.clickstream.ux.content.spotlight.v1

object ProductGalleryProductCardClickedKt {
  @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
  @com.google.protobuf.kotlin.ProtoDslMarker
  class Dsl private constructor(
    private val _builder: com.jalsalix.clickstream.ux.content.spotlight.v1.ProductGalleryProductCardClicked.Builder
  ) {
    companion object {
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: com.jalsalix.clickstream.ux.content.spotlight.v1.ProductGalleryProductCardClicked.Builder): Dsl = Dsl(builder)
    }

    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): com.jalsalix.clickstream.ux.content.spotlight.v1.ProductGalleryProductCardClicked = _builder.build()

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
    /**
     * Usable only inside a Dsl block; it returns null when no card was set, where the productCard
     * getter would give a default card instead.
     */
    public val Dsl.productCardOrNull: com.jalsalix.clickstream.ux.content.spotlight.v1.ProductGallery.ProductCard?
      get() = _builder.productCardOrNull
  }
}
