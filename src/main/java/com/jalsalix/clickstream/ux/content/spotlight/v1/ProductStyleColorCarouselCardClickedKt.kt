/*
 * Builds and edits ProductStyleColorCarouselCardClicked messages, which carry one
 * ProductGallery.ProductCard. A fresh builder (productStyleColorCarouselCardClicked) or a copied
 * one (copy) is wrapped in Dsl by _create and mutated by the caller's block. _build then freezes
 * the result. Presence of the card is tracked, so hasProductCard and productCardOrNull can tell an
 * unset card from an empty one.
 */
package com.jalsalix.clickstream.ux.content.spotlight.v1

/**
 * Runs the block once against a brand-new builder and returns the built message. A card that the
 * block never assigns stays unset.
 */
@kotlin.jvm.JvmName("-initializeproductStyleColorCarouselCardClicked")
inline fun productStyleColorCarouselCardClicked(block: com.jalsalix.clickstream.ux.content.spotlight.v1.ProductStyleColorCarouselCardClickedKt.Dsl.() -> kotlin.Unit): com.jalsalix.clickstream.ux.content.spotlight.v1.ProductStyleColorCarouselCardClicked =
  com.jalsalix.clickstream.ux.content.spotlight.v1.ProductStyleColorCarouselCardClickedKt.Dsl._create(
    com.jalsalix.clickstream.ux.content.spotlight.v1.ProductStyleColorCarouselCardClicked.newBuilder()
  ).apply { block() }._build()
/**
 * Kotlin DSL for building `ProductStyleColorCarouselCardClicked` messages.
 */
public object ProductStyleColorCarouselCardClickedKt {
  @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
  @com.google.protobuf.kotlin.ProtoDslMarker
  public class Dsl private constructor(
    private val _builder: com.jalsalix.clickstream.ux.content.spotlight.v1.ProductStyleColorCarouselCardClicked.Builder
  ) {
    public companion object {
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: com.jalsalix.clickstream.ux.content.spotlight.v1.ProductStyleColorCarouselCardClicked.Builder): Dsl = Dsl(builder)
    }

    /**
     * Each call builds a new message from the builder's state at that moment. The entry functions
     * call it once, after the block has finished.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): com.jalsalix.clickstream.ux.content.spotlight.v1.ProductStyleColorCarouselCardClicked = _builder.build()

    /**
     * Assigning replaces any card already set on the builder. Reading an unset card returns a
     * default instance, so test hasProductCard() or read productCardOrNull to tell the two cases
     * apart.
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
    /**
     * @return Whether the productCard field is set.
     */
    public fun hasProductCard(): kotlin.Boolean {
      return _builder.hasProductCard()
    }
    /**
     * Resolves through the top-level extension below, because the wrapped builder also implements
     * ProductStyleColorCarouselCardClickedOrBuilder.
     */
    public val ProductStyleColorCarouselCardClickedKt.Dsl.productCardOrNull: com.jalsalix.clickstream.ux.content.spotlight.v1.ProductGallery.ProductCard?
      get() = _builder.productCardOrNull
  }
}
/**
 * The original message is immutable. The block edits a builder seeded from toBuilder(), and only
 * the returned message reflects the changes.
 */
@kotlin.jvm.JvmSynthetic
public inline fun com.jalsalix.clickstream.ux.content.spotlight.v1.ProductStyleColorCarouselCardClicked.copy(block: com.jalsalix.clickstream.ux.content.spotlight.v1.ProductStyleColorCarouselCardClickedKt.Dsl.() -> kotlin.Unit): com.jalsalix.clickstream.ux.content.spotlight.v1.ProductStyleColorCarouselCardClicked =
  com.jalsalix.clickstream.ux.content.spotlight.v1.ProductStyleColorCarouselCardClickedKt.Dsl._create(this.toBuilder()).apply { block() }._build()

/**
 * Yields null when hasProductCard() is false, otherwise the stored card.
 */
public val com.jalsalix.clickstream.ux.content.spotlight.v1.ProductStyleColorCarouselCardClickedOrBuilder.productCardOrNull: com.jalsalix.clickstream.ux.content.spotlight.v1.ProductGallery.ProductCard?
  get() = if (hasProductCard()) getProductCard() else null
