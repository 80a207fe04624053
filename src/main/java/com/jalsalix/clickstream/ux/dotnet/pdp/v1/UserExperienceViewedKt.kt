/*
 * Wraps a UserExperienceViewed.Builder so a message can be filled inside a Kotlin lambda and then
 * built. The entry points in UserExperienceViewedKtKt.kt create one Dsl per builder, and all
 * members here act on that single builder. Every assignment in the block therefore shows up in the
 * message that _build returns.
 */
@file:Suppress("UNUSED_PARAMETER", "PackageDirectoryMismatch")

package com.jalsalix.clickstream.ux.dotnet.pdp.v1

public object UserExperienceViewedKt {
  @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
  @com.google.protobuf.kotlin.ProtoDslMarker
  public class Dsl private constructor(
    private val _builder: com.jalsalix.clickstream.ux.dotnet.pdp.v1.UserExperienceViewed.Builder
  ) {
    public companion object {
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: com.jalsalix.clickstream.ux.dotnet.pdp.v1.UserExperienceViewed.Builder): Dsl = Dsl(builder)
    }

    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): com.jalsalix.clickstream.ux.dotnet.pdp.v1.UserExperienceViewed = _builder.build()

    /**
     * Reading product when it was never set gives the builder's default Product rather than null.
     * Use hasProduct or productOrNull to detect the unset case.
     */
    public var product: com.jalsalix.clickstream.core.dotnet.v1.Product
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
     * Goes through the builder, which resolves to the top-level productOrNull extension. That
     * returns null when hasProduct is false.
     */
    public val UserExperienceViewedKt.Dsl.productOrNull: com.jalsalix.clickstream.core.dotnet.v1.Product?
      get() = _builder.productOrNull
  }
}
