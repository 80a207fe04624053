/*
 * Builds ProductGalleryViewAllButtonClicked messages from a Kotlin lambda. The top-level function
 * and copy both wrap a protobuf builder in Dsl through _create, run the caller's block against it,
 * then call _build. The block reads and writes the single productGallery field on that builder.
 * The productGalleryOrNull extensions turn the unset case into null.
 */
package com.jalsalix.clickstream.ux.content.spotlight.v1

/**
 * Starts from an empty builder, so a block that sets nothing, as in
 * productGalleryViewAllButtonClicked { }, yields a message whose hasProductGallery() is false. The
 * leading hyphen in the JVM name is not a valid Java identifier, so Java code cannot call this
 * function.
 */
@kotlin.jvm.JvmName("-initializeproductGalleryViewAllButtonClicked")
inline fun productGalleryViewAllButtonClicked(block: com.jalsalix.clickstream.ux.content.spotlight.v1.ProductGalleryViewAllButtonClickedKt.Dsl.() -> kotlin.Unit): com.jalsalix.clickstream.ux.content.spotlight.v1.ProductGalleryViewAllButtonClicked =
  com.jalsalix.clickstream.ux.content.spotlight.v1.ProductGalleryViewAllButtonClickedKt.Dsl._create(
    com.jalsalix.clickstream.ux.content.spotlight.v1.ProductGalleryViewAllButtonClicked.newBuilder()
  ).apply { block() }._build()
/**
 * Kotlin DSL for building `ProductGalleryViewAllButtonClicked` messages.
 */
public object ProductGalleryViewAllButtonClickedKt {
  // ProtoDslMarker stops a nested DSL block from implicitly calling this outer Dsl's members, so
  // assignments inside a nested builder land on the intended message.
  @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
  @com.google.protobuf.kotlin.ProtoDslMarker
  public class Dsl private constructor(
    private val _builder: com.jalsalix.clickstream.ux.content.spotlight.v1.ProductGalleryViewAllButtonClicked.Builder
  ) {
    public companion object {
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: com.jalsalix.clickstream.ux.content.spotlight.v1.ProductGalleryViewAllButtonClicked.Builder): Dsl = Dsl(builder)
    }

    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): com.jalsalix.clickstream.ux.content.spotlight.v1.ProductGalleryViewAllButtonClicked = _builder.build()

    public var productGallery: com.jalsalix.clickstream.ux.content.spotlight.v1.ProductGallery
      @JvmName("getProductGallery")
      get() = _builder.getProductGallery()
      @JvmName("setProductGallery")
      set(value) {
        _builder.setProductGallery(value)
      }
    public fun clearProductGallery() {
      _builder.clearProductGallery()
    }
    /**
     * @return Whether the productGallery field is set.
     */
    public fun hasProductGallery(): kotlin.Boolean {
      return _builder.hasProductGallery()
    }
    /**
     * Delegates to the top-level productGalleryOrNull extension. That extension accepts the
     * builder because the builder implements ProductGalleryViewAllButtonClickedOrBuilder.
     */
    public val ProductGalleryViewAllButtonClickedKt.Dsl.productGalleryOrNull: com.jalsalix.clickstream.ux.content.spotlight.v1.ProductGallery?
      get() = _builder.productGalleryOrNull
  }
}
/**
 * Works on toBuilder(), so the receiver is left unchanged, and fields the block does not touch
 * keep their values in the result.
 */
@kotlin.jvm.JvmSynthetic
public inline fun com.jalsalix.clickstream.ux.content.spotlight.v1.ProductGalleryViewAllButtonClicked.copy(block: com.jalsalix.clickstream.ux.content.spotlight.v1.ProductGalleryViewAllButtonClickedKt.Dsl.() -> kotlin.Unit): com.jalsalix.clickstream.ux.content.spotlight.v1.ProductGalleryViewAllButtonClicked =
  com.jalsalix.clickstream.ux.content.spotlight.v1.ProductGalleryViewAllButtonClickedKt.Dsl._create(this.toBuilder()).apply { block() }._build()

/**
 * Checks presence first because getProductGallery() on an unset field returns a default instance
 * rather than null.
 */
public val com.jalsalix.clickstream.ux.content.spotlight.v1.ProductGalleryViewAllButtonClickedOrBuilder.productGalleryOrNull: com.jalsalix.clickstream.ux.content.spotlight.v1.ProductGallery?
  get() = if (hasProductGallery()) getProductGallery() else null
