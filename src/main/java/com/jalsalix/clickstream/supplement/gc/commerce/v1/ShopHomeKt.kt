/*
 * Builds and edits ShopHome messages through a Kotlin builder block. shopHome starts from an empty
 * builder, and copy starts from a builder holding an existing message's fields. Both wrap that
 * builder in a Dsl, run the caller's block on it, then build the result, so every change made in
 * the block lands in the one message returned. pageDetailOrNull gives null for an unset field
 * instead of a default value.
 */
package com.jalsalix.clickstream.supplement.gc.commerce.v1

public object ShopHomeKt {
  @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
  @com.google.protobuf.kotlin.ProtoDslMarker
  public class Dsl private constructor(
    private val _builder: com.jalsalix.clickstream.supplement.gc.commerce.v1.ShopHome.Builder
  ) {
    public companion object {
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: com.jalsalix.clickstream.supplement.gc.commerce.v1.ShopHome.Builder): Dsl = Dsl(builder)
    }

    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): com.jalsalix.clickstream.supplement.gc.commerce.v1.ShopHome = _builder.build()

    public var pageDetail: com.jalsalix.clickstream.supplement.gc.commerce.unit.v1.PageDetail
      @JvmName("getPageDetail")
      get() = _builder.getPageDetail()
      @JvmName("setPageDetail")
      set(value) {
        _builder.setPageDetail(value)
      }
     public fun clearPageDetail() {
      _builder.clearPageDetail()
    }
    /**
     * @return Whether the pageDetail field is set.
     */
    public fun hasPageDetail(): kotlin.Boolean {
      return _builder.hasPageDetail()
    }
    /**
     * The builder is itself a ShopHomeOrBuilder, so this reuses the top-level pageDetailOrNull.
     */
    public val com.jalsalix.clickstream.supplement.gc.commerce.v1.ShopHomeKt.Dsl.pageDetailOrNull: com.jalsalix.clickstream.supplement.gc.commerce.unit.v1.PageDetail?
      get() = _builder.pageDetailOrNull
  }
}
@kotlin.jvm.JvmName("-initializeshopHome")
public inline fun shopHome(block: com.jalsalix.clickstream.supplement.gc.commerce.v1.ShopHomeKt.Dsl.() -> kotlin.Unit): com.jalsalix.clickstream.supplement.gc.commerce.v1.ShopHome =
  com.jalsalix.clickstream.supplement.gc.commerce.v1.ShopHomeKt.Dsl._create(com.jalsalix.clickstream.supplement.gc.commerce.v1.ShopHome.newBuilder()).apply { block() }._build()
@kotlin.jvm.JvmSynthetic
public inline fun com.jalsalix.clickstream.supplement.gc.commerce.v1.ShopHome.copy(block: com.jalsalix.clickstream.supplement.gc.commerce.v1.ShopHomeKt.Dsl.() -> kotlin.Unit): com.jalsalix.clickstream.supplement.gc.commerce.v1.ShopHome =
  com.jalsalix.clickstream.supplement.gc.commerce.v1.ShopHomeKt.Dsl._create(this.toBuilder()).apply { block() }._build()
public val com.jalsalix.clickstream.supplement.gc.commerce.v1.ShopHomeOrBuilder.pageDetailOrNull: com.jalsalix.clickstream.supplement.gc.commerce.unit.v1.PageDetail?
  get() = if (hasPageDetail()) getPageDetail() else null
