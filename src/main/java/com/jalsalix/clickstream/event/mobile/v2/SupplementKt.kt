/*
 * Gives Kotlin callers a builder-block way to create and modify Supplement protobuf messages,
 * along the same path as the Event builder. Supplement(...) or Supplement.copy(...) wraps a
 * Supplement.Builder in a Dsl, runs the block once and then builds. Every Dsl property reads or
 * writes that builder directly. The message has a oneof, underlyingSupplement:
 * underlyingSupplementCase reports its current member and clearUnderlyingSupplement resets it as a
 * whole. Top-level xOrNull extensions give nullable views of the five message fields.
 */
package com.jalsalix.clickstream.event.mobile.v2

import kotlin.contracts.ExperimentalContracts
import kotlin.contracts.contract

/**
 * The hyphen makes this JVM name unusable as a Java identifier, so only Kotlin callers reach the
 * Supplement { ... } builder.
 */
@kotlin.jvm.JvmName("-initializesupplement")
@kotlin.OptIn(ExperimentalContracts::class)
public inline fun Supplement(block: com.jalsalix.clickstream.event.mobile.v2.SupplementKt.Dsl.() -> Unit): com.jalsalix.clickstream.event.mobile.v2.Supplement {
    // Because block is promised to run exactly once in place, a caller may initialize an outer val
    // inside it.
    contract {
        callsInPlace(block, kotlin.contracts.InvocationKind.EXACTLY_ONCE)
    }
    val builder = com.jalsalix.clickstream.event.mobile.v2.Supplement.newBuilder()
    // The block's writes must all land before _build, since the built message is a snapshot of the
    // builder.
    return com.jalsalix.clickstream.event.mobile.v2.SupplementKt.Dsl._create(builder).apply { block() }._build()
}

public object SupplementKt {
  @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
  @com.google.protobuf.kotlin.ProtoDslMarker
  public class Dsl private constructor(
    private val _builder: com.jalsalix.clickstream.event.mobile.v2.Supplement.Builder
  ) {
    public companion object {
      /**
       * PublishedApi lets the public inline Supplement and copy functions reach this internal
       * factory from other modules; JvmSynthetic hides it from Java.
       */
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: com.jalsalix.clickstream.event.mobile.v2.Supplement.Builder): Dsl = Dsl(builder)
    }

    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): com.jalsalix.clickstream.event.mobile.v2.Supplement = _builder.build()

    /**
     * The WARNING level only flags uses at compile time; reads and writes of pricePromo still
     * work.
     */
    @kotlin.Deprecated(
      message = "Field pricePromo is deprecated",
      level = DeprecationLevel.WARNING,
    )
    /**
     * An unset message field reads back as a default instance, not null; check hasPricePromo or
     * use pricePromoOrNull.
     */
    public var pricePromo: com.jalsalix.clickstream.supplement.gc.commerce.v1.PricePromo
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

    /**
     * Like every message field here, its getter returns a default instance when unset, so presence
     * is known only through hasShopHome.
     */
    public var shopHome: com.jalsalix.clickstream.supplement.gc.commerce.v1.ShopHome
      @JvmName("getShopHome")
      get() = _builder.getShopHome()
      @JvmName("setShopHome")
      set(value) {
        _builder.setShopHome(value)
      }
    public fun clearShopHome() {
      _builder.clearShopHome()
    }
    /**
     * @return Whether the shopHome field is set.
     */
    public fun hasShopHome(): kotlin.Boolean {
      return _builder.hasShopHome()
    }

    public var productFinder: com.jalsalix.clickstream.supplement.gc.commerce.v1.ProductFinder
      @JvmName("getProductFinder")
      get() = _builder.getProductFinder()
      @JvmName("setProductFinder")
      set(value) {
        _builder.setProductFinder(value)
      }
    public fun clearProductFinder() {
      _builder.clearProductFinder()
    }
    /**
     * @return Whether the productFinder field is set.
     */
    public fun hasProductFinder(): kotlin.Boolean {
      return _builder.hasProductFinder()
    }

    public var productWall: com.jalsalix.clickstream.supplement.gc.commerce.v1.ProductWall
      @JvmName("getProductWall")
      get() = _builder.getProductWall()
      @JvmName("setProductWall")
      set(value) {
        _builder.setProductWall(value)
      }
    public fun clearProductWall() {
      _builder.clearProductWall()
    }
    /**
     * @return Whether the productWall field is set.
     */
    public fun hasProductWall(): kotlin.Boolean {
      return _builder.hasProductWall()
    }

    /**
     * If pdp is a member of the oneof, setting it replaces any other member already set, which
     * underlyingSupplementCase then reflects.
     */
    public var pdp: com.jalsalix.clickstream.supplement.gc.commerce.v1.Pdp
      @JvmName("getPdp")
      get() = _builder.getPdp()
      @JvmName("setPdp")
      set(value) {
        _builder.setPdp(value)
      }
    public fun clearPdp() {
      _builder.clearPdp()
    }
    /**
     * @return Whether the pdp field is set.
     */
    public fun hasPdp(): kotlin.Boolean {
      return _builder.hasPdp()
    }

    /**
     * Read live from the builder, so within one block it changes right after a oneof member is set
     * or cleared.
     */
    public val underlyingSupplementCase: com.jalsalix.clickstream.event.mobile.v2.Supplement.UnderlyingSupplementCase
      @JvmName("getUnderlyingSupplementCase")
      get() = _builder.getUnderlyingSupplementCase()

    /**
     * Unsets whichever oneof member is present and sets the case back to not-set; fields outside
     * the oneof are left as they are.
     */
    public fun clearUnderlyingSupplement() {
      _builder.clearUnderlyingSupplement()
    }
  }
}
/**
 * Starts from a builder filled with the receiver's fields, so the result keeps everything the
 * block does not change and the receiver stays as it was.
 */
@kotlin.jvm.JvmSynthetic
public inline fun com.jalsalix.clickstream.event.mobile.v2.Supplement.copy(block: com.jalsalix.clickstream.event.mobile.v2.SupplementKt.Dsl.() -> Unit): com.jalsalix.clickstream.event.mobile.v2.Supplement =
  com.jalsalix.clickstream.event.mobile.v2.SupplementKt.Dsl._create(this.toBuilder()).apply { block() }._build()
/**
 * Yields null when pricePromo is unset, rather than the default instance that getPricePromo
 * returns.
 */
public val com.jalsalix.clickstream.event.mobile.v2.SupplementOrBuilder.pricePromoOrNull: com.jalsalix.clickstream.supplement.gc.commerce.v1.PricePromo?
  get() = if (hasPricePromo()) getPricePromo() else null

public val com.jalsalix.clickstream.event.mobile.v2.SupplementOrBuilder.shopHomeOrNull: com.jalsalix.clickstream.supplement.gc.commerce.v1.ShopHome?
  get() = if (hasShopHome()) getShopHome() else null

public val com.jalsalix.clickstream.event.mobile.v2.SupplementOrBuilder.productFinderOrNull: com.jalsalix.clickstream.supplement.gc.commerce.v1.ProductFinder?
  get() = if (hasProductFinder()) getProductFinder() else null

public val com.jalsalix.clickstream.event.mobile.v2.SupplementOrBuilder.productWallOrNull: com.jalsalix.clickstream.supplement.gc.commerce.v1.ProductWall?
  get() = if (hasProductWall()) getProductWall() else null

/**
 * The same has-then-get pattern; the has check is what separates an unset pdp from a default one.
 */
public val com.jalsalix.clickstream.event.mobile.v2.SupplementOrBuilder.pdpOrNull: com.jalsalix.clickstream.supplement.gc.commerce.v1.Pdp?
  get() = if (hasPdp()) getPdp() else null
