/*
 * Builds and copies ProductDisliked messages, whose single field is a nested Product, through a
 * Kotlin receiver block over one protobuf builder. productDisliked starts from a new builder, and
 * copy starts from toBuilder of an existing message. Each wraps the builder with _create, runs the
 * block and returns the result of _build, leaving any source message unchanged.
 */
package com.jalsalix.clickstream.core.dotnet.v1

@kotlin.jvm.JvmName("-initializeproductDisliked")
public inline fun productDisliked(block: com.jalsalix.clickstream.core.dotnet.v1.ProductDislikedKt.Dsl.() -> kotlin.Unit): com.jalsalix.clickstream.core.dotnet.v1.ProductDisliked =
  com.jalsalix.clickstream.core.dotnet.v1.ProductDislikedKt.Dsl._create(com.jalsalix.clickstream.core.dotnet.v1.ProductDisliked.newBuilder()).apply { block() }._build()
/**
 * A builder/DSL for generating protobuf messages in Kotlin
 */
public object ProductDislikedKt {
  @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
  @com.google.protobuf.kotlin.ProtoDslMarker
  public class Dsl private constructor(
    private val _builder: com.jalsalix.clickstream.core.dotnet.v1.ProductDisliked.Builder
  ) {
    public companion object {
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: com.jalsalix.clickstream.core.dotnet.v1.ProductDisliked.Builder): Dsl = Dsl(builder)
    }

    /**
     * Called once, after the block, by both inline entry points. Being published internal lets
     * their inlined bodies reach it from outside this module.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): com.jalsalix.clickstream.core.dotnet.v1.ProductDisliked = _builder.build()

    public var product: com.jalsalix.clickstream.core.dotnet.v1.Product
      @JvmName("getProduct")
      get() = _builder.getProduct()
      @JvmName("setProduct")
      set(value) {
        _builder.setProduct(value)
      }
    /**
     * @return Whether the product field is set.
     */
    public fun hasProduct(): kotlin.Boolean {
      return _builder.hasProduct()
    }
    public fun clearProduct() {
      _builder.clearProduct()
    }
    /**
     * The product, or null when the field is not set.
     */
    public val ProductDislikedKt.Dsl.productOrNull: com.jalsalix.clickstream.core.dotnet.v1.Product?
      get() = _builder.productOrNull
  }
}
/**
 * Only the fields the block touches change. For example, copy { clearProduct() } gives a message
 * whose hasProduct is false.
 */
@kotlin.jvm.JvmSynthetic
public inline fun com.jalsalix.clickstream.core.dotnet.v1.ProductDisliked.copy(block: com.jalsalix.clickstream.core.dotnet.v1.ProductDislikedKt.Dsl.() -> kotlin.Unit): com.jalsalix.clickstream.core.dotnet.v1.ProductDisliked =
  com.jalsalix.clickstream.core.dotnet.v1.ProductDislikedKt.Dsl._create(this.toBuilder()).apply { block() }._build()
/**
 * hasProduct is checked first because getProduct on an unset field gives the default Product. For
 * example, productDisliked {} yields null here.
 */
public val com.jalsalix.clickstream.core.dotnet.v1.ProductDislikedOrBuilder.productOrNull: com.jalsalix.clickstream.core.dotnet.v1.Product?
  get() = if (hasProduct()) getProduct() else null
