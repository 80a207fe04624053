/*
 * Builds ProductLiked messages through a Kotlin DSL: productLiked and copy each wrap a builder in
 * Dsl via _create, run the caller's block against it, then call _build. Every property and
 * function used in the block reads or writes that one wrapped builder, so the last assignment to
 * product wins.
 */
package com.jalsalix.clickstream.core.dotnet.v1

/**
 * The dash in the JVM name is not valid in a Java identifier, so Java code cannot call this
 * function by name; Kotlin callers use productLiked.
 */
@kotlin.jvm.JvmName("-initializeproductLiked")
inline fun productLiked(block: com.jalsalix.clickstream.core.dotnet.v1.ProductLikedKt.Dsl.() -> kotlin.Unit): com.jalsalix.clickstream.core.dotnet.v1.ProductLiked =
  com.jalsalix.clickstream.core.dotnet.v1.ProductLikedKt.Dsl._create(com.jalsalix.clickstream.core.dotnet.v1.ProductLiked.newBuilder()).apply { block() }._build()
/**
 * Tracks the use of the "Like" gesture on Product entities.
 *
 * Protobuf type `com.jalsalix.clickstream.core.dotnet.v1.ProductLiked`
 */
@kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
object ProductLikedKt {
  @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
  @com.google.protobuf.kotlin.ProtoDslMarker
  class Dsl private constructor(
    private val _builder: com.jalsalix.clickstream.core.dotnet.v1.ProductLiked.Builder
  ) {
    companion object {
      /**
       * PublishedApi lets the public inline productLiked and copy call this internal factory,
       * which is the only way to reach the private constructor.
       */
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: com.jalsalix.clickstream.core.dotnet.v1.ProductLiked.Builder): Dsl = Dsl(builder)
    }

    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): com.jalsalix.clickstream.core.dotnet.v1.ProductLiked = _builder.build()

    /**
     * The product that was liked.
     * ```
     * .com.jalsalix.clickstream.core.dotnet.v1.Product product = 1;
     * ```
     */
    var product: com.jalsalix.clickstream.core.dotnet.v1.Product
      @JvmName("getProduct")
      get() = _builder.getProduct()
      @JvmName("setProduct")
      set(value) {
        _builder.setProduct(value)
      }

    /**
     * The product that was liked.
     * ```
     * .com.jalsalix.clickstream.core.dotnet.v1.Product product = 1;
     * ```
     */
    fun clearProduct() {
      _builder.clearProduct()
    }

    /**
     * The product that was liked.
     * ```
     * .com.jalsalix.clickstream.core.dotnet.v1.Product product = 1;
     * ```
     * @return Whether the product field is set.
     */
    fun hasProduct(): kotlin.Boolean {
      return _builder.hasProduct()
    }

    /**
     * A member extension that reads through the top-level productOrNull below, so it yields null
     * when product is unset.
     */
    val ProductLikedKt.Dsl.productOrNull: com.jalsalix.clickstream.core.dotnet.v1.Product?
      get() = _builder.productOrNull
  }
}
/**
 * Starts from toBuilder, so fields the block does not touch keep their values, and the receiver
 * itself is left unchanged.
 */
@kotlin.jvm.JvmSynthetic
inline fun com.jalsalix.clickstream.core.dotnet.v1.ProductLiked.copy(block: com.jalsalix.clickstream.core.dotnet.v1.ProductLikedKt.Dsl.() -> kotlin.Unit): com.jalsalix.clickstream.core.dotnet.v1.ProductLiked =
  com.jalsalix.clickstream.core.dotnet.v1.ProductLikedKt.Dsl._create(this.toBuilder()).apply { block() }._build()
/**
 * Checks hasProduct first, because getProduct returns a default instance when the field is unset.
 */
val com.jalsalix.clickstream.core.dotnet.v1.ProductLikedOrBuilder.productOrNull: com.jalsalix.clickstream.core.dotnet.v1.Product?
  get() = if (hasProduct()) getProduct() else null
