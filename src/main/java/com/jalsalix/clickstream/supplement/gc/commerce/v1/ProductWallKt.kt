/*
 * Builds and edits ProductWall messages, which hold three message fields: a page detail, a search
 * and a price promotion. productWall begins with an empty builder, and copy begins with the
 * builder of an existing message. The block runs against a Dsl that passes each read, write, has
 * and clear call to that single builder, and _build yields the message when the block ends. Each
 * field has a has check and an OrNull reader, so callers can tell an unset field from the default
 * instance its plain getter returns.
 */
package com.jalsalix.clickstream.supplement.gc.commerce.v1

@kotlin.jvm.JvmName("-initializeproductWall")
public inline fun productWall(block: com.jalsalix.clickstream.supplement.gc.commerce.v1.ProductWallKt.Dsl.() -> kotlin.Unit): com.jalsalix.clickstream.supplement.gc.commerce.v1.ProductWall =
  com.jalsalix.clickstream.supplement.gc.commerce.v1.ProductWallKt.Dsl._create(com.jalsalix.clickstream.supplement.gc.commerce.v1.ProductWall.newBuilder()).apply { block() }._build()
public object ProductWallKt {
  // ProtoDslMarker keeps a nested builder block from silently using this outer Dsl as an implicit
  // receiver, so a field set inside an inner block cannot land on the wrong message.
  @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
  @com.google.protobuf.kotlin.ProtoDslMarker
  public class Dsl private constructor(
    private val _builder: com.jalsalix.clickstream.supplement.gc.commerce.v1.ProductWall.Builder
  ) {
    public companion object {
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: com.jalsalix.clickstream.supplement.gc.commerce.v1.ProductWall.Builder): Dsl = Dsl(builder)
    }

    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): com.jalsalix.clickstream.supplement.gc.commerce.v1.ProductWall = _builder.build()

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
    public val com.jalsalix.clickstream.supplement.gc.commerce.v1.ProductWallKt.Dsl.pageDetailOrNull: com.jalsalix.clickstream.supplement.gc.commerce.unit.v1.PageDetail?
      get() = _builder.pageDetailOrNull

     public var search: com.jalsalix.clickstream.supplement.gc.commerce.unit.v1.Search
      @JvmName("getSearch")
      get() = _builder.getSearch()
      @JvmName("setSearch")
      set(value) {
        _builder.setSearch(value)
      }
    /**
     * Clearing makes hasSearch false and searchOrNull null again.
     */
    public fun clearSearch() {
      _builder.clearSearch()
    }
    /**
     * @return Whether the search field is set.
     */
    public fun hasSearch(): kotlin.Boolean {
      return _builder.hasSearch()
    }
    public val com.jalsalix.clickstream.supplement.gc.commerce.v1.ProductWallKt.Dsl.searchOrNull: com.jalsalix.clickstream.supplement.gc.commerce.unit.v1.Search?
      get() = _builder.searchOrNull

     /**
      * This field's type is the PricePromo from the unit.v1 package, not the PricePromo built by
      * pricePromo in this package.
      */
     public var pricePromo: com.jalsalix.clickstream.supplement.gc.commerce.unit.v1.PricePromo
      @JvmName("getPricePromo")
      get() = _builder.getPricePromo()
      @JvmName("setPricePromo")
      set(value) {
        _builder.setPricePromo(value)
      }
    public fun clearPricePromo() {
      _builder.clearPricePromo()
    }
    /**
     * @return Whether the pricePromo field is set.
     */
    public fun hasPricePromo(): kotlin.Boolean {
      return _builder.hasPricePromo()
    }
    public val com.jalsalix.clickstream.supplement.gc.commerce.v1.ProductWallKt.Dsl.pricePromoOrNull: com.jalsalix.clickstream.supplement.gc.commerce.unit.v1.PricePromo?
      get() = _builder.pricePromoOrNull
  }
}
/**
 * Fields the block leaves alone keep the receiver's values, and the receiver itself is not
 * modified.
 */
public inline fun com.jalsalix.clickstream.supplement.gc.commerce.v1.ProductWall.copy(block: com.jalsalix.clickstream.supplement.gc.commerce.v1.ProductWallKt.Dsl.() -> kotlin.Unit): com.jalsalix.clickstream.supplement.gc.commerce.v1.ProductWall =
  com.jalsalix.clickstream.supplement.gc.commerce.v1.ProductWallKt.Dsl._create(this.toBuilder()).apply { block() }._build()

/**
 * Checking hasPageDetail first makes an unset field come back as null, while a set field returns
 * the stored message even if it equals the default.
 */
public val com.jalsalix.clickstream.supplement.gc.commerce.v1.ProductWallOrBuilder.pageDetailOrNull: com.jalsalix.clickstream.supplement.gc.commerce.unit.v1.PageDetail?
  get() = if (hasPageDetail()) getPageDetail() else null

public val com.jalsalix.clickstream.supplement.gc.commerce.v1.ProductWallOrBuilder.searchOrNull: com.jalsalix.clickstream.supplement.gc.commerce.unit.v1.Search?
  get() = if (hasSearch()) getSearch() else null

public val com.jalsalix.clickstream.supplement.gc.commerce.v1.ProductWallOrBuilder.pricePromoOrNull: com.jalsalix.clickstream.supplement.gc.commerce.unit.v1.PricePromo?
  get() = if (hasPricePromo()) getPricePromo() else null
