/*
 * Builds and changes dropped_product UserExperienceViewed messages through a Kotlin block, along
 * the same path as the confirmation variant. userExperienceViewed or copy wraps a builder in Dsl
 * via _create, runs the block and returns _build. Dsl holds only that builder and forwards the
 * product message, the two Int quantities and the repeated orderIds strings to it. orderIds is
 * read through a DslList view. Adding, replacing and clearing go through extension functions typed
 * on OrderIdsProxy, so they apply only to this field's list.
 */
package com.jalsalix.clickstream.ux.dotnet.dropped_product.v1

import com.google.protobuf.kotlin.DslProxy

@kotlin.jvm.JvmName("-initializeuserExperienceViewed")
inline fun userExperienceViewed(block: com.jalsalix.clickstream.ux.dotnet.dropped_product.v1.UserExperienceViewedKt.Dsl.() -> kotlin.Unit): com.jalsalix.clickstream.ux.dotnet.dropped_product.v1.UserExperienceViewed =
  com.jalsalix.clickstream.ux.dotnet.dropped_product.v1.UserExperienceViewedKt.Dsl._create(com.jalsalix.clickstream.ux.dotnet.dropped_product.v1.UserExperienceViewed.newBuilder())
    .apply { block() }._build()
object UserExperienceViewedKt {
  @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
  @com.google.protobuf.kotlin.ProtoDslMarker
  class Dsl private constructor(
    private val _builder: com.jalsalix.clickstream.ux.dotnet.dropped_product.v1.UserExperienceViewed.Builder
  ) {
    companion object {
      /**
       * This is internal but PublishedApi so that the inline userExperienceViewed and copy can
       * call it, and it is the only place that creates a Dsl.
       */
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: com.jalsalix.clickstream.ux.dotnet.dropped_product.v1.UserExperienceViewed.Builder): Dsl = Dsl(builder)
    }

    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): com.jalsalix.clickstream.ux.dotnet.dropped_product.v1.UserExperienceViewed = _builder.build()

    /**
     * An unset product reads as the protobuf default instance rather than null, while hasProduct
     * and productOrNull report whether it is present.
     */
    var product: com.jalsalix.clickstream.core.dotnet.v1.Product
      @JvmName("getProduct")
      get() = _builder.getProduct()
      @JvmName("setProduct")
      set(value) {
        _builder.setProduct(value)
      }
    fun clearProduct() {
      _builder.clearProduct()
    }
    /**
     * @return Whether the product field is set.
     */
    fun hasProduct(): kotlin.Boolean {
      return _builder.hasProduct()
    }
    val UserExperienceViewedKt.Dsl.productOrNull: com.jalsalix.clickstream.core.dotnet.v1.Product?
      get() = _builder.productOrNull

    /**
     * This Int has no has-check, so an unset value and an explicit 0 read the same, and
     * clearQuantityRequested sets it back to 0.
     */
    var quantityRequested: kotlin.Int
      @JvmName("getQuantityRequested")
      get() = _builder.getQuantityRequested()
      @JvmName("setQuantityRequested")
      set(value) {
        _builder.setQuantityRequested(value)
      }
    fun clearQuantityRequested() {
      _builder.clearQuantityRequested()
    }

    /**
     * This follows the same rules as quantityRequested, and setting one count leaves the other
     * unchanged.
     */
    var quantityCancelled: kotlin.Int
      @JvmName("getQuantityCancelled")
      get() = _builder.getQuantityCancelled()
      @JvmName("setQuantityCancelled")
      set(value) {
        _builder.setQuantityCancelled(value)
      }
    fun clearQuantityCancelled() {
      _builder.clearQuantityCancelled()
    }

    /**
     * An uninstantiable, behaviorless type to represent the field in
     * generics.
     */
    class OrderIdsProxy private constructor() : DslProxy()
     /**
      * Each read wraps the builder's current list, so it shows earlier adds, and changes go
      * through the extension functions below, which call the builder directly.
      */
     val orderIds: com.google.protobuf.kotlin.DslList<kotlin.String, UserExperienceViewedKt.Dsl.OrderIdsProxy>
      @kotlin.jvm.JvmSynthetic
      get() = com.google.protobuf.kotlin.DslList(
        _builder.getOrderIdsList()
      )
    /**
     * @param value The orderIds to add.
     */
    @kotlin.jvm.JvmSynthetic
    @JvmName("addOrderIds")
    fun com.google.protobuf.kotlin.DslList<kotlin.String, UserExperienceViewedKt.Dsl.OrderIdsProxy>.add(value: kotlin.String) {
      _builder.addOrderIds(value)
    }
    /**
     * @param value The orderIds to add.
     */
    @kotlin.jvm.JvmSynthetic
    @JvmName("plusAssignOrderIds")
    inline operator fun com.google.protobuf.kotlin.DslList<kotlin.String, UserExperienceViewedKt.Dsl.OrderIdsProxy>.plusAssign(value: kotlin.String) {
      // This lets a block write orderIds += "a" and only forwards to add.
      add(value)
    }
    /**
     * @param values The orderIds to add.
     */
    @kotlin.jvm.JvmSynthetic
    @JvmName("addAllOrderIds")
    fun com.google.protobuf.kotlin.DslList<kotlin.String, UserExperienceViewedKt.Dsl.OrderIdsProxy>.addAll(values: kotlin.collections.Iterable<kotlin.String>) {
      _builder.addAllOrderIds(values)
    }
    /**
     * @param values The orderIds to add.
     */
    @kotlin.jvm.JvmSynthetic
    @JvmName("plusAssignAllOrderIds")
    inline operator fun com.google.protobuf.kotlin.DslList<kotlin.String, UserExperienceViewedKt.Dsl.OrderIdsProxy>.plusAssign(values: kotlin.collections.Iterable<kotlin.String>) {
      // Values are appended in iteration order, so with ["a"] present, orderIds += listOf("b",
      // "c") leaves ["a", "b", "c"].
      addAll(values)
    }
    /**
     * @param index The index to set the value at.
     * @param value The orderIds to set.
     */
    @kotlin.jvm.JvmSynthetic
    @JvmName("setOrderIds")
    operator fun com.google.protobuf.kotlin.DslList<kotlin.String, UserExperienceViewedKt.Dsl.OrderIdsProxy>.set(index: kotlin.Int, value: kotlin.String) {
      // This replaces a value in place, so index must be below the current size; with ["a", "b",
      // "c"], orderIds[1] = "x" gives ["a", "x", "c"].
      _builder.setOrderIds(index, value)
    }
    @JvmName("clearOrderIds")
    fun com.google.protobuf.kotlin.DslList<kotlin.String, UserExperienceViewedKt.Dsl.OrderIdsProxy>.clear() {
      _builder.clearOrderIds()
    }

  }
}
/**
 * copy { quantityCancelled = 2 } changes only that count and keeps the original's product,
 * quantityRequested and orderIds, because the Dsl starts from toBuilder.
 */
@kotlin.jvm.JvmSynthetic
inline fun com.jalsalix.clickstream.ux.dotnet.dropped_product.v1.UserExperienceViewed.copy(block: com.jalsalix.clickstream.ux.dotnet.dropped_product.v1.UserExperienceViewedKt.Dsl.() -> kotlin.Unit): com.jalsalix.clickstream.ux.dotnet.dropped_product.v1.UserExperienceViewed =
  com.jalsalix.clickstream.ux.dotnet.dropped_product.v1.UserExperienceViewedKt.Dsl._create(this.toBuilder()).apply { block() }._build()
val com.jalsalix.clickstream.ux.dotnet.dropped_product.v1.UserExperienceViewedOrBuilder.productOrNull: com.jalsalix.clickstream.core.dotnet.v1.Product?
  get() = if (hasProduct()) getProduct() else null
