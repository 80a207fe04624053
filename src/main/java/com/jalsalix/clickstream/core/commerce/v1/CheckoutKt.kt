/*
 * Builds and edits Checkout protobuf messages through a Kotlin DSL. checkout() wraps a fresh
 * Checkout.Builder in a Dsl, runs the caller's block on it, and builds the result. copy() does the
 * same, but starts from toBuilder() of an existing message. Dsl holds a single builder, and every
 * property, list call and clear call writes straight through to it, so the block's statements
 * reach the builder in the order they run. The nullable OrNull extensions at the bottom turn each
 * has/get pair into a single read.
 */
package com.jalsalix.clickstream.core.commerce.v1

import kotlin.jvm.JvmName

/**
 * The JvmName starts with a dash, which is not a legal Java identifier, so Java code cannot call
 * this function by name. Kotlin callers write checkout { ... }, and the message is built only once
 * the block returns.
 */
@kotlin.jvm.JvmName("-initializecheckout")
fun checkout(block: CheckoutKt.Dsl.() -> Unit): Checkout =
  CheckoutKt.Dsl._create(Checkout.newBuilder()).apply { block() }._build()

@kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
object CheckoutKt {
  // Dsl wraps one builder. Its constructor is private, so instances come only from _create, and
  // both checkout() and copy() then call _build once the block has run.
  @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
  @com.google.protobuf.kotlin.ProtoDslMarker
  class Dsl private constructor(
    private val _builder: Checkout.Builder
  ) {
    companion object {
      /**
       * This is PublishedApi internal so that the public inline copy() can reference it after
       * being inlined into callers in other modules.
       */
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: Checkout.Builder): Dsl = Dsl(builder)
    }

    /**
     * Each call builds a new message from whatever the builder holds at that moment, so fields
     * left unassigned keep their builder values.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): Checkout = _builder.build()

    /**
     * This string field is non-null in Kotlin, so assigning null is rejected at compile time. The
     * getter reads the builder's current value.
     */
    var checkoutId: kotlin.String
      @JvmName("getCheckoutId")
      get() = _builder.getCheckoutId()
      @JvmName("setCheckoutId")
      set(value) {
        _builder.setCheckoutId(value)
      }
    fun clearCheckoutId() {
      _builder.clearCheckoutId()
    }

    /**
     * checkoutType and checkoutTypeValue are two views of one enum field. Setting either one
     * changes what the other reads. If the stored number has no matching constant, checkoutType
     * reads UNRECOGNIZED, and assigning UNRECOGNIZED through the setter makes the builder throw.
     */
    var checkoutType: com.jalsalix.clickstream.core.commerce.v1.CheckoutType
      @JvmName("getCheckoutType")
      get() = _builder.getCheckoutType()
      @JvmName("setCheckoutType")
      set(value) {
        _builder.setCheckoutType(value)
      }
    /**
     * Use this to keep or write an enum number that this build has no constant for. A value
     * written here survives, and only the typed checkoutType view reports it as UNRECOGNIZED.
     */
    var checkoutTypeValue: kotlin.Int
      @JvmName("getCheckoutTypeValue")
      get() = _builder.getCheckoutTypeValue()
      @JvmName("setCheckoutTypeValue")
      set(value) {
        _builder.setCheckoutTypeValue(value)
      }
    fun clearCheckoutType() {
      _builder.clearCheckoutType()
    }

    /**
     * This is a read-only view over the builder's list. All changes go through the extension
     * functions below. The ItemsProxy type argument ties those extensions to this field, so
     * items.add cannot resolve to the payments or promoCodes overloads.
     */
    val items: com.google.protobuf.kotlin.DslList<com.jalsalix.clickstream.core.commerce.v1.LineItem, ItemsProxy>
      @kotlin.jvm.JvmSynthetic
      get() = com.google.protobuf.kotlin.DslList(
        _builder.getItemsList()
      )
    /**
     * @param value The items to add.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("addItems")
    fun com.google.protobuf.kotlin.DslList<com.jalsalix.clickstream.core.commerce.v1.LineItem, ItemsProxy>.add(value: com.jalsalix.clickstream.core.commerce.v1.LineItem) {
      _builder.addItems(value)
    }
    /**
     * @param value The items to add.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("plusAssignItems")
    inline operator fun com.google.protobuf.kotlin.DslList<com.jalsalix.clickstream.core.commerce.v1.LineItem, ItemsProxy>.plusAssign(value: com.jalsalix.clickstream.core.commerce.v1.LineItem) {
      // items += x and items.add(x) end in the same builder call, so both append one element at
      // the end.
      add(value)
    }
    /**
     * @param values The items to add.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("addAllItems")
    fun com.google.protobuf.kotlin.DslList<com.jalsalix.clickstream.core.commerce.v1.LineItem, ItemsProxy>.addAll(values: kotlin.collections.Iterable<com.jalsalix.clickstream.core.commerce.v1.LineItem>) {
      // This appends the elements in iteration order after any that are already present. An empty
      // iterable leaves the list unchanged.
      _builder.addAllItems(values)
    }
    /**
     * @param values The items to add.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("plusAssignAllItems")
    inline operator fun com.google.protobuf.kotlin.DslList<com.jalsalix.clickstream.core.commerce.v1.LineItem, ItemsProxy>.plusAssign(values: kotlin.collections.Iterable<com.jalsalix.clickstream.core.commerce.v1.LineItem>) {
      addAll(values)
    }
    /**
     * @param index The index to set the value at.
     * @param value The items to set.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("setItems")
    operator fun com.google.protobuf.kotlin.DslList<com.jalsalix.clickstream.core.commerce.v1.LineItem, ItemsProxy>.set(index: kotlin.Int, value: com.jalsalix.clickstream.core.commerce.v1.LineItem) {
      // This replaces an existing position and never grows the list. For a list of size 2, only
      // index 0 or 1 is accepted, and any other index makes the builder throw.
      _builder.setItems(index, value)
    }
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("clearItems")
    fun com.google.protobuf.kotlin.DslList<com.jalsalix.clickstream.core.commerce.v1.LineItem, ItemsProxy>.clear() {
      // This empties only the items field. Payments and promo codes keep their elements.
      _builder.clearItems()
    }


    /**
     * The payments field follows the same pattern as items, and PaymentsProxy keeps its add, set
     * and clear extensions separate from the other lists.
     */
    val payments: com.google.protobuf.kotlin.DslList<com.jalsalix.clickstream.core.commerce.v1.Payment, PaymentsProxy>
      @kotlin.jvm.JvmSynthetic
      get() = com.google.protobuf.kotlin.DslList(
        _builder.getPaymentsList()
      )
    /**
     * @param value The payments to add.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("addPayments")
    fun com.google.protobuf.kotlin.DslList<com.jalsalix.clickstream.core.commerce.v1.Payment, PaymentsProxy>.add(value: com.jalsalix.clickstream.core.commerce.v1.Payment) {
      _builder.addPayments(value)
    }
    /**
     * @param value The payments to add.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("plusAssignPayments")
    inline operator fun com.google.protobuf.kotlin.DslList<com.jalsalix.clickstream.core.commerce.v1.Payment, PaymentsProxy>.plusAssign(value: com.jalsalix.clickstream.core.commerce.v1.Payment) {
      add(value)
    }
    /**
     * @param values The payments to add.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("addAllPayments")
    fun com.google.protobuf.kotlin.DslList<com.jalsalix.clickstream.core.commerce.v1.Payment, PaymentsProxy>.addAll(values: kotlin.collections.Iterable<com.jalsalix.clickstream.core.commerce.v1.Payment>) {
      _builder.addAllPayments(values)
    }
    /**
     * @param values The payments to add.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("plusAssignAllPayments")
    inline operator fun com.google.protobuf.kotlin.DslList<com.jalsalix.clickstream.core.commerce.v1.Payment, PaymentsProxy>.plusAssign(values: kotlin.collections.Iterable<com.jalsalix.clickstream.core.commerce.v1.Payment>) {
      addAll(values)
    }
    /**
     * @param index The index to set the value at.
     * @param value The payments to set.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("setPayments")
    operator fun com.google.protobuf.kotlin.DslList<com.jalsalix.clickstream.core.commerce.v1.Payment, PaymentsProxy>.set(index: kotlin.Int, value: com.jalsalix.clickstream.core.commerce.v1.Payment) {
      // As with items, the index must already exist in the list.
      _builder.setPayments(index, value)
    }
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("clearPayments")
    fun com.google.protobuf.kotlin.DslList<com.jalsalix.clickstream.core.commerce.v1.Payment, PaymentsProxy>.clear() {
      _builder.clearPayments()
    }


    /**
     * The promoCodes field follows the same pattern, with PromoCodesProxy selecting its
     * extensions.
     */
    val promoCodes: com.google.protobuf.kotlin.DslList<com.jalsalix.clickstream.core.commerce.v1.PromoCode, PromoCodesProxy>
      @kotlin.jvm.JvmSynthetic
      get() = com.google.protobuf.kotlin.DslList(
        _builder.getPromoCodesList()
      )
    /**
     * @param value The promoCodes to add.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("addPromoCodes")
    fun com.google.protobuf.kotlin.DslList<com.jalsalix.clickstream.core.commerce.v1.PromoCode, PromoCodesProxy>.add(value: com.jalsalix.clickstream.core.commerce.v1.PromoCode) {
      _builder.addPromoCodes(value)
    }
    /**
     * @param value The promoCodes to add.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("plusAssignPromoCodes")
    inline operator fun com.google.protobuf.kotlin.DslList<com.jalsalix.clickstream.core.commerce.v1.PromoCode, PromoCodesProxy>.plusAssign(value: com.jalsalix.clickstream.core.commerce.v1.PromoCode) {
      add(value)
    }
    /**
     * @param values The promoCodes to add.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("addAllPromoCodes")
    fun com.google.protobuf.kotlin.DslList<com.jalsalix.clickstream.core.commerce.v1.PromoCode, PromoCodesProxy>.addAll(values: kotlin.collections.Iterable<com.jalsalix.clickstream.core.commerce.v1.PromoCode>) {
      _builder.addAllPromoCodes(values)
    }
    /**
     * @param values The promoCodes to add.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("plusAssignAllPromoCodes")
    inline operator fun com.google.protobuf.kotlin.DslList<com.jalsalix.clickstream.core.commerce.v1.PromoCode, PromoCodesProxy>.plusAssign(values: kotlin.collections.Iterable<com.jalsalix.clickstream.core.commerce.v1.PromoCode>) {
      addAll(values)
    }
    /**
     * @param index The index to set the value at.
     * @param value The promoCodes to set.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("setPromoCodes")
    operator fun com.google.protobuf.kotlin.DslList<com.jalsalix.clickstream.core.commerce.v1.PromoCode, PromoCodesProxy>.set(index: kotlin.Int, value: com.jalsalix.clickstream.core.commerce.v1.PromoCode) {
      // As with the other lists, the index must already exist.
      _builder.setPromoCodes(index, value)
    }
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("clearPromoCodes")
    fun com.google.protobuf.kotlin.DslList<com.jalsalix.clickstream.core.commerce.v1.PromoCode, PromoCodesProxy>.clear() {
      _builder.clearPromoCodes()
    }


    /**
     * currency has the same two-view enum behaviour as checkoutType, paired with currencyValue for
     * raw numbers.
     */
    var currency: com.jalsalix.clickstream.spec.v1.Currency
      @JvmName("getCurrency")
      get() = _builder.getCurrency()
      @JvmName("setCurrency")
      set(value) {
        _builder.setCurrency(value)
      }
    var currencyValue: kotlin.Int
      @JvmName("getCurrencyValue")
      get() = _builder.getCurrencyValue()
      @JvmName("setCurrencyValue")
      set(value) {
        _builder.setCurrencyValue(value)
      }
    fun clearCurrency() {
      _builder.clearCurrency()
    }

    /**
     * When subtotal is unset, the getter returns the Amount default instance rather than null. Use
     * hasSubtotal or subtotalOrNull to tell an absent value from an empty one.
     */
    var subtotal: com.jalsalix.clickstream.core.commerce.v1.Amount
      @JvmName("getSubtotal")
      get() = _builder.getSubtotal()
      @JvmName("setSubtotal")
      set(value) {
        _builder.setSubtotal(value)
      }
    fun clearSubtotal() {
      _builder.clearSubtotal()
    }
    /**
     * @return Whether the subtotal field is set.
     */
    fun hasSubtotal(): kotlin.Boolean {
      return _builder.hasSubtotal()
    }
    /**
     * _builder implements CheckoutOrBuilder, so this resolves to the top-level subtotalOrNull
     * extension and reads the builder's current state.
     */
    val CheckoutKt.Dsl.subtotalOrNull: com.jalsalix.clickstream.core.commerce.v1.Amount?
      get() = _builder.subtotalOrNull

    /**
     * discount follows the subtotal pattern, so reading it while unset yields a default Amount,
     * not null.
     */
    var discount: com.jalsalix.clickstream.core.commerce.v1.Amount
      @JvmName("getDiscount")
      get() = _builder.getDiscount()
      @JvmName("setDiscount")
      set(value) {
        _builder.setDiscount(value)
      }
    fun clearDiscount() {
      _builder.clearDiscount()
    }
    /**
     * @return Whether the discount field is set.
     */
    fun hasDiscount(): kotlin.Boolean {
      return _builder.hasDiscount()
    }
    val CheckoutKt.Dsl.discountOrNull: com.jalsalix.clickstream.core.commerce.v1.Amount?
      get() = _builder.discountOrNull

    /**
     * shipping follows the subtotal pattern.
     */
    var shipping: com.jalsalix.clickstream.core.commerce.v1.Amount
      @JvmName("getShipping")
      get() = _builder.getShipping()
      @JvmName("setShipping")
      set(value) {
        _builder.setShipping(value)
      }
    fun clearShipping() {
      _builder.clearShipping()
    }
    /**
     * @return Whether the shipping field is set.
     */
    fun hasShipping(): kotlin.Boolean {
      return _builder.hasShipping()
    }
    val CheckoutKt.Dsl.shippingOrNull: com.jalsalix.clickstream.core.commerce.v1.Amount?
      get() = _builder.shippingOrNull

    /**
     * tax follows the subtotal pattern.
     */
    var tax: com.jalsalix.clickstream.core.commerce.v1.Amount
      @JvmName("getTax")
      get() = _builder.getTax()
      @JvmName("setTax")
      set(value) {
        _builder.setTax(value)
      }
    fun clearTax() {
      _builder.clearTax()
    }
    /**
     * @return Whether the tax field is set.
     */
    fun hasTax(): kotlin.Boolean {
      return _builder.hasTax()
    }
    val CheckoutKt.Dsl.taxOrNull: com.jalsalix.clickstream.core.commerce.v1.Amount?
      get() = _builder.taxOrNull

    /**
     * total follows the subtotal pattern. Nothing here computes it from subtotal, discount,
     * shipping or tax, so whatever value is assigned is stored as is.
     */
    var total: com.jalsalix.clickstream.core.commerce.v1.Amount
      @JvmName("getTotal")
      get() = _builder.getTotal()
      @JvmName("setTotal")
      set(value) {
        _builder.setTotal(value)
      }
    fun clearTotal() {
      _builder.clearTotal()
    }
    /**
     * @return Whether the total field is set.
     */
    fun hasTotal(): kotlin.Boolean {
      return _builder.hasTotal()
    }
    val CheckoutKt.Dsl.totalOrNull: com.jalsalix.clickstream.core.commerce.v1.Amount?
      get() = _builder.totalOrNull

    /**
     * The three proxy classes have private constructors and are never instantiated. They exist
     * only as type arguments that keep each DslList's extensions apart.
     */
    @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
    class ItemsProxy private constructor() : com.google.protobuf.kotlin.DslProxy()
    @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
    class PaymentsProxy private constructor() : com.google.protobuf.kotlin.DslProxy()
    @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
    class PromoCodesProxy private constructor() : com.google.protobuf.kotlin.DslProxy()
  }
}
/**
 * toBuilder carries every field of the receiver, and the block then edits that new builder while
 * the receiver stays unchanged. For example, order.copy { tax = t } returns a message equal to
 * order except for tax, and an empty block returns an equal copy.
 */
@kotlin.jvm.JvmSynthetic
inline fun Checkout.copy(block: CheckoutKt.Dsl.() -> kotlin.Unit): Checkout =
  CheckoutKt.Dsl._create(this.toBuilder()).apply { block() }._build()

/**
 * hasSubtotal is checked first because getSubtotal never returns null. On a message where subtotal
 * was never set, this yields null instead of a default Amount.
 */
inline val CheckoutOrBuilder.subtotalOrNull: com.jalsalix.clickstream.core.commerce.v1.Amount?
  get() = if (hasSubtotal()) getSubtotal() else null

/**
 * discountOrNull works the same way for discount.
 */
inline val CheckoutOrBuilder.discountOrNull: com.jalsalix.clickstream.core.commerce.v1.Amount?
  get() = if (hasDiscount()) getDiscount() else null

/**
 * shippingOrNull works the same way for shipping.
 */
inline val CheckoutOrBuilder.shippingOrNull: com.jalsalix.clickstream.core.commerce.v1.Amount?
  get() = if (hasShipping()) getShipping() else null

/**
 * taxOrNull works the same way for tax.
 */
inline val CheckoutOrBuilder.taxOrNull: com.jalsalix.clickstream.core.commerce.v1.Amount?
  get() = if (hasTax()) getTax() else null

/**
 * totalOrNull works the same way for total, and it applies to both built messages and builders.
 */
inline val CheckoutOrBuilder.totalOrNull: com.jalsalix.clickstream.core.commerce.v1.Amount?
  get() = if (hasTotal()) getTotal() else null
