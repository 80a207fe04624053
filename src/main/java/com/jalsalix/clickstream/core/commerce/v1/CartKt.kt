package com.jalsalix.clickstream.core.commerce.v1

/**
 * ```
 * Represents a shopping cart entity.
 * ```
 */
public object CartKt {
  /**
   * Dsl over Cart.Builder. The private constructor leaves _create as the only way in, so every
   * instance wraps a builder that cart() or copy() supplies.
   */
  @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
  @com.google.protobuf.kotlin.ProtoDslMarker
  public class Dsl private constructor(
    private val _builder: com.jalsalix.clickstream.core.commerce.v1.Cart.Builder
  ) {
    public companion object {
      /**
       * This is PublishedApi internal so that the public inline cart() and copy() can call it from
       * other modules. JvmSynthetic keeps it out of Java callers' view.
       */
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: com.jalsalix.clickstream.core.commerce.v1.Cart.Builder): Dsl = Dsl(builder)
    }

    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): com.jalsalix.clickstream.core.commerce.v1.Cart = _builder.build()

    /**
     * ```
     * Unique identifier for the cart
     * ```
     */
    public var cartId: kotlin.String
      @JvmName("getCartId")
      get() = _builder.getCartId()
      @JvmName("setCartId")
      set(value) {
        _builder.setCartId(value)
      }
    /**
     * ```
     * Unique identifier for the cart
     * ```
     */
    public fun clearCartId() {
      _builder.clearCartId()
    }

    /**
     * ```
     * Contents of the shopping cart
     * ```
     */
     public val items: com.google.protobuf.kotlin.DslList<com.jalsalix.clickstream.core.commerce.v1.LineItem, ItemsProxy>
      /**
       * Each read wraps the builder's current item list in a new DslList. Changes must go through
       * the extension functions below, which write to the builder.
       */
      @kotlin.jvm.JvmSynthetic
      get() = com.google.protobuf.kotlin.DslList(
        _builder.getItemsList()
      )
    /**
     * ```
     * Contents of the shopping cart
     * ```
     *
     * @param value The items to add.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("addItems")
    public fun com.google.protobuf.kotlin.DslList<com.jalsalix.clickstream.core.commerce.v1.LineItem, ItemsProxy>.add(value: com.jalsalix.clickstream.core.commerce.v1.LineItem) {
      // The receiver list is not used. The item is appended to the builder, so the next read of
      // items includes it.
      _builder.addItems(value)
    }
    /**
     * ```
     * Contents of the shopping cart
     * ```
     *
     * @param value The items to add.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("plusAssignItems")
    @Suppress("NOTHING_TO_INLINE")
    public inline operator fun com.google.protobuf.kotlin.DslList<com.jalsalix.clickstream.core.commerce.v1.LineItem, ItemsProxy>.plusAssign(value: com.jalsalix.clickstream.core.commerce.v1.LineItem) {
      // `items += x` delegates to add, so it behaves exactly like `items.add(x)`.
      add(value)
    }
    /**
     * ```
     * Contents of the shopping cart
     * ```
     *
     * @param values The items to add.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("addAllItems")
    public fun com.google.protobuf.kotlin.DslList<com.jalsalix.clickstream.core.commerce.v1.LineItem, ItemsProxy>.addAll(values: kotlin.collections.Iterable<com.jalsalix.clickstream.core.commerce.v1.LineItem>) {
      // Values are appended in iteration order after the existing items. An empty iterable leaves
      // the list unchanged.
      _builder.addAllItems(values)
    }
    /**
     * ```
     * Contents of the shopping cart
     * ```
     *
     * @param values The items to add.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("plusAssignAllItems")
    @Suppress("NOTHING_TO_INLINE")
    public inline operator fun com.google.protobuf.kotlin.DslList<com.jalsalix.clickstream.core.commerce.v1.LineItem, ItemsProxy>.plusAssign(values: kotlin.collections.Iterable<com.jalsalix.clickstream.core.commerce.v1.LineItem>) {
      addAll(values)
    }
    /**
     * ```
     * Contents of the shopping cart
     * ```
     *
     * @param index The index to set the value at.
     * @param value The items to set.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("setItems")
    public operator fun com.google.protobuf.kotlin.DslList<com.jalsalix.clickstream.core.commerce.v1.LineItem, ItemsProxy>.set(index: kotlin.Int, value: com.jalsalix.clickstream.core.commerce.v1.LineItem) {
      // This replaces the element at index, which must lie in 0 until items.size. It never
      // appends.
      _builder.setItems(index, value)
    }    /**
     * ```
     * Contents of the shopping cart
     * ```
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("clearItems")
    public fun com.google.protobuf.kotlin.DslList<com.jalsalix.clickstream.core.commerce.v1.LineItem, ItemsProxy>.clear() {
      // This removes every item from the builder. promoCodes is untouched.
      _builder.clearItems()
    }

    /**
     * ```
     * List of promo codes applied to the cart.
     * ```
     */
     public val promoCodes: com.google.protobuf.kotlin.DslList<com.jalsalix.clickstream.core.commerce.v1.PromoCode, PromoCodesProxy>
      /**
       * Same pattern as items. The PromoCodesProxy tag keeps these extensions from applying to the
       * items list.
       */
      @kotlin.jvm.JvmSynthetic
      get() = com.google.protobuf.kotlin.DslList(
        _builder.getPromoCodesList()
      )
    /**
     * ```
     * List of promo codes applied to the cart.
     * ```
     *
     * @param value The promoCodes to add.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("addPromoCodes")
    public fun com.google.protobuf.kotlin.DslList<com.jalsalix.clickstream.core.commerce.v1.PromoCode, PromoCodesProxy>.add(value: com.jalsalix.clickstream.core.commerce.v1.PromoCode) {
      _builder.addPromoCodes(value)
    }
    /**
     * ```
     * List of promo codes applied to the cart.
     * ```
     *
     * @param value The promoCodes to add.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("plusAssignPromoCodes")
    @Suppress("NOTHING_TO_INLINE")
    public inline operator fun com.google.protobuf.kotlin.DslList<com.jalsalix.clickstream.core.commerce.v1.PromoCode, PromoCodesProxy>.plusAssign(value: com.jalsalix.clickstream.core.commerce.v1.PromoCode) {
      add(value)
    }
    /**
     * ```
     * List of promo codes applied to the cart.
     * ```
     *
     * @param values The promoCodes to add.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("addAllPromoCodes")
    public fun com.google.protobuf.kotlin.DslList<com.jalsalix.clickstream.core.commerce.v1.PromoCode, PromoCodesProxy>.addAll(values: kotlin.collections.Iterable<com.jalsalix.clickstream.core.commerce.v1.PromoCode>) {
      _builder.addAllPromoCodes(values)
    }
    /**
     * ```
     * List of promo codes applied to the cart.
     * ```
     *
     * @param values The promoCodes to add.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("plusAssignAllPromoCodes")
    @Suppress("NOTHING_TO_INLINE")
    public inline operator fun com.google.protobuf.kotlin.DslList<com.jalsalix.clickstream.core.commerce.v1.PromoCode, PromoCodesProxy>.plusAssign(values: kotlin.collections.Iterable<com.jalsalix.clickstream.core.commerce.v1.PromoCode>) {
      addAll(values)
    }
    /**
     * ```
     * List of promo codes applied to the cart.
     * ```
     *
     * @param index The index to set the value at.
     * @param value The promoCodes to set.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("setPromoCodes")
    public operator fun com.google.protobuf.kotlin.DslList<com.jalsalix.clickstream.core.commerce.v1.PromoCode, PromoCodesProxy>.set(index: kotlin.Int, value: com.jalsalix.clickstream.core.commerce.v1.PromoCode) {
      // This replaces the element at index, which must be within the current promo code count.
      _builder.setPromoCodes(index, value)
    }    /**
     * ```
     * List of promo codes applied to the cart.
     * ```
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("clearPromoCodes")
    public fun com.google.protobuf.kotlin.DslList<com.jalsalix.clickstream.core.commerce.v1.PromoCode, PromoCodesProxy>.clear() {
      _builder.clearPromoCodes()
    }

    /**
     * currency and currencyValue are two views of one enum field. Writing either one changes what
     * the other reads.
     */
    public var currency: com.jalsalix.clickstream.spec.v1.Currency
      @JvmName("getCurrency")
      get() = _builder.getCurrency()
      @JvmName("setCurrency")
      set(value) {
        _builder.setCurrency(value)
      }
    /**
     * Raw enum number. It keeps values that Currency has no constant for, which the currency
     * getter reports as UNRECOGNIZED.
     */
    public var currencyValue: kotlin.Int
      @JvmName("getCurrencyValue")
      get() = _builder.getCurrencyValue()
      @JvmName("setCurrencyValue")
      set(value) {
        _builder.setCurrencyValue(value)
      }
    /**
     * This resets the shared field, so currency and currencyValue both return to the default.
     */
    public fun clearCurrency() {
      _builder.clearCurrency()
    }

    /**
     * When subtotal is unset, the getter returns the default Amount, never null. A subtotal of
     * units 0, nanos 0 reads the same, so use hasSubtotal or subtotalOrNull to tell the two apart.
     */
    public var subtotal: com.jalsalix.clickstream.core.commerce.v1.Amount
      @JvmName("getSubtotal")
      get() = _builder.getSubtotal()
      @JvmName("setSubtotal")
      set(value) {
        _builder.setSubtotal(value)
      }
    public fun clearSubtotal() {
      _builder.clearSubtotal()
    }    /**
     * @return Whether the subtotal field is set.
     */
    public fun hasSubtotal(): kotlin.Boolean {
      return _builder.hasSubtotal()
    }
    /**
     * This reads the builder's subtotalOrNull, which is null exactly when hasSubtotal is false.
     */
    public val CartKt.Dsl.subtotalOrNull: com.jalsalix.clickstream.core.commerce.v1.Amount?
      get() = _builder.subtotalOrNull

    /**
     * Same unset rule as subtotal: the getter never returns null, so check hasDiscount first.
     */
    public var discount: com.jalsalix.clickstream.core.commerce.v1.Amount
      @JvmName("getDiscount")
      get() = _builder.getDiscount()
      @JvmName("setDiscount")
      set(value) {
        _builder.setDiscount(value)
      }
    public fun clearDiscount() {
      _builder.clearDiscount()
    }    /**
     * @return Whether the discount field is set.
     */
    public fun hasDiscount(): kotlin.Boolean {
      return _builder.hasDiscount()
    }
    public val CartKt.Dsl.discountOrNull: com.jalsalix.clickstream.core.commerce.v1.Amount?
      get() = _builder.discountOrNull

    /**
     * Same unset rule as subtotal: the getter never returns null, so check hasTotal first.
     */
    public var total: com.jalsalix.clickstream.core.commerce.v1.Amount
      @JvmName("getTotal")
      get() = _builder.getTotal()
      @JvmName("setTotal")
      set(value) {
        _builder.setTotal(value)
      }
    public fun clearTotal() {
      _builder.clearTotal()
    }    /**
     * @return Whether the total field is set.
     */
    public fun hasTotal(): kotlin.Boolean {
      return _builder.hasTotal()
    }
    public val CartKt.Dsl.totalOrNull: com.jalsalix.clickstream.core.commerce.v1.Amount?
      get() = _builder.totalOrNull
    /**
     * These are type tags only. The private constructor means they are never instantiated, and
     * they let each repeated field have its own DslList extensions.
     */
    public class ItemsProxy private constructor() : com.google.protobuf.kotlin.DslProxy()
    public class PromoCodesProxy private constructor() : com.google.protobuf.kotlin.DslProxy()
  }
}
