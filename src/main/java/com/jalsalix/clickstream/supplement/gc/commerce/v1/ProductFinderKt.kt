/*
 * Builds and edits ProductFinder messages, whose one field here is a PageDetail message.
 * productFinder starts from a fresh builder, and copy starts from the builder of an existing
 * message. The block then runs against a Dsl that passes each read and write to that builder, and
 * _build produces the message after the block returns. Both pageDetailOrNull properties follow one
 * rule: null when the field is unset, the stored message otherwise.
 */
package com.jalsalix.clickstream.supplement.gc.commerce.v1

@kotlin.jvm.JvmName("-initializeproductFinder")
public inline fun productFinder(block: com.jalsalix.clickstream.supplement.gc.commerce.v1.ProductFinderKt.Dsl.() -> kotlin.Unit): com.jalsalix.clickstream.supplement.gc.commerce.v1.ProductFinder =
  com.jalsalix.clickstream.supplement.gc.commerce.v1.ProductFinderKt.Dsl._create(com.jalsalix.clickstream.supplement.gc.commerce.v1.ProductFinder.newBuilder()).apply { block() }._build()
public object ProductFinderKt {
  @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
  @com.google.protobuf.kotlin.ProtoDslMarker
  public class Dsl private constructor(
    private val _builder: com.jalsalix.clickstream.supplement.gc.commerce.v1.ProductFinder.Builder
  ) {
    public companion object {
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: com.jalsalix.clickstream.supplement.gc.commerce.v1.ProductFinder.Builder): Dsl = Dsl(builder)
    }

    /**
     * Called once after the user block, turning the builder's current state into an immutable
     * ProductFinder.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): com.jalsalix.clickstream.supplement.gc.commerce.v1.ProductFinder = _builder.build()

     /**
      * Reading this when unset yields the PageDetail default instance rather than null, so use
      * hasPageDetail or pageDetailOrNull to check presence.
      */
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
     * Resolves through the top-level ProductFinderOrBuilder extension below, since the builder
     * implements that interface.
     */
    public val com.jalsalix.clickstream.supplement.gc.commerce.v1.ProductFinderKt.Dsl.pageDetailOrNull: com.jalsalix.clickstream.supplement.gc.commerce.unit.v1.PageDetail?
      get() = _builder.pageDetailOrNull
  }
}
public inline fun com.jalsalix.clickstream.supplement.gc.commerce.v1.ProductFinder.copy(block: com.jalsalix.clickstream.supplement.gc.commerce.v1.ProductFinderKt.Dsl.() -> kotlin.Unit): com.jalsalix.clickstream.supplement.gc.commerce.v1.ProductFinder =
  com.jalsalix.clickstream.supplement.gc.commerce.v1.ProductFinderKt.Dsl._create(this.toBuilder()).apply { block() }._build()

public val com.jalsalix.clickstream.supplement.gc.commerce.v1.ProductFinderOrBuilder.pageDetailOrNull: com.jalsalix.clickstream.supplement.gc.commerce.unit.v1.PageDetail?
  get() = if (hasPageDetail()) getPageDetail() else null
