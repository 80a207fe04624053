/*
 * Gives Kotlin property syntax for filling an Order message. A Dsl wraps one Order.Builder and
 * forwards every read, write, clear and has check to it, so the builder is the only state.
 * Singular message fields get a has method and an OrNull extension that tell set apart from unset.
 * The three repeated fields appear as DslList views, and their add, plusAssign, set and clear
 * extensions write back through the builder. Currency can be reached as an enum constant or as its
 * raw number, both backed by one stored field, and _build snapshots the builder into an Order.
 */
package com.jalsalix.clickstream.core.commerce.v1

@Suppress("NOTHING_TO_INLINE")
public object OrderKt {
    @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
    @com.google.protobuf.kotlin.ProtoDslMarker
    public class Dsl private constructor(
        private val _builder: com.jalsalix.clickstream.core.commerce.v1.Order.Builder,
    ) {
        public companion object {
            /**
             * The private constructor makes this the only way to obtain a Dsl. PublishedApi lets
             * public inline functions call it although it is internal.
             */
            @kotlin.jvm.JvmSynthetic
            @kotlin.PublishedApi
            internal fun _create(builder: com.jalsalix.clickstream.core.commerce.v1.Order.Builder): Dsl = Dsl(builder)
        }

        /**
         * Calls build on the wrapped builder, so the result holds every change made so far. Writes
         * made through this Dsl after the call do not reach the returned message.
         */
        @kotlin.jvm.JvmSynthetic
        @kotlin.PublishedApi
        internal fun _build(): com.jalsalix.clickstream.core.commerce.v1.Order = _builder.build()

        /**
         * Reading orderId when it was never set still returns a non-null value from the builder.
         * Use hasOrderId or orderIdOrNull to tell unset from set.
         */
        public var orderId: com.jalsalix.clickstream.core.commerce.v1.OrderId
            @JvmName("getOrderId")
            get() = _builder.getOrderId()
            @JvmName("setOrderId")
            set(value) {
                _builder.setOrderId(value)
            }
        /**
         * After clearing, hasOrderId reports false again.
         */
        public fun clearOrderId() {
            _builder.clearOrderId()
        }
        /**
         * @return Whether the orderId field is set.
         */
        public fun hasOrderId(): kotlin.Boolean {
            return _builder.hasOrderId()
        }
        /**
         * Yields null when hasOrderId is false, otherwise the builder's value. As a Dsl extension,
         * it needs a Dsl receiver in scope.
         */
        public val Dsl.orderIdOrNull: com.jalsalix.clickstream.core.commerce.v1.OrderId?
            get() = if (_builder.hasOrderId()) {
                _builder.getOrderId()
            } else {
                null
            }

        /**
         * Each read wraps the builder's current items list in a new read-only DslList. Changes go
         * only through the extensions below, which call the builder. The ItemsProxy type argument
         * binds those extensions to this list and not to payments or promoCodes.
         */
        public val items: com.google.protobuf.kotlin.DslList<com.jalsalix.clickstream.core.commerce.v1.LineItem, ItemsProxy>
            @kotlin.jvm.JvmSynthetic
            get() = com.google.protobuf.kotlin.DslList(
                _builder.getItemsList()
            )
        /**
         * @param value The items to add.
         */
        @kotlin.jvm.JvmSynthetic
        @kotlin.jvm.JvmName("addItems")
        public fun com.google.protobuf.kotlin.DslList<com.jalsalix.clickstream.core.commerce.v1.LineItem, ItemsProxy>.add(value: com.jalsalix.clickstream.core.commerce.v1.LineItem) {
            // Appends at the end, so items keep insertion order. For example, two adds on an empty
            // order give size 2, with the first item at index 0.
            _builder.addItems(value)
        }
        /**
         * @param value The items to add.
         */
        @kotlin.jvm.JvmSynthetic
        @kotlin.jvm.JvmName("plusAssignItems")
        @Suppress("NOTHING_TO_INLINE")
        public inline operator fun com.google.protobuf.kotlin.DslList<com.jalsalix.clickstream.core.commerce.v1.LineItem, ItemsProxy>.plusAssign(value: com.jalsalix.clickstream.core.commerce.v1.LineItem) {
            // Makes items += item do exactly what add does.
            add(value)
        }
        /**
         * @param values The items to add.
         */
        @kotlin.jvm.JvmSynthetic
        @kotlin.jvm.JvmName("addAllItems")
        public fun com.google.protobuf.kotlin.DslList<com.jalsalix.clickstream.core.commerce.v1.LineItem, ItemsProxy>.addAll(values: kotlin.collections.Iterable<com.jalsalix.clickstream.core.commerce.v1.LineItem>) {
            // Appends every element of values, in iteration order, after the existing items. An
            // empty iterable changes nothing.
            _builder.addAllItems(values)
        }
        /**
         * @param values The items to add.
         */
        @kotlin.jvm.JvmSynthetic
        @kotlin.jvm.JvmName("plusAssignAllItems")
        @Suppress("NOTHING_TO_INLINE")
        public inline operator fun com.google.protobuf.kotlin.DslList<com.jalsalix.clickstream.core.commerce.v1.LineItem, ItemsProxy>.plusAssign(values: kotlin.collections.Iterable<com.jalsalix.clickstream.core.commerce.v1.LineItem>) {
            // Kotlin picks this overload over the single-item form by argument type, so items +=
            // listOf(a, b) appends a and then b.
            addAll(values)
        }
        /**
         * @param index The index to set the value at.
         * @param value The items to set.
         */
        @kotlin.jvm.JvmSynthetic
        @kotlin.jvm.JvmName("setItems")
        public operator fun com.google.protobuf.kotlin.DslList<com.jalsalix.clickstream.core.commerce.v1.LineItem, ItemsProxy>.set(index: kotlin.Int, value: com.jalsalix.clickstream.core.commerce.v1.LineItem) {
            // Replaces the element at an existing index, as in items[0] = x. It never grows the
            // list, so the index must be below the current size.
            _builder.setItems(index, value)
        }
        /**
         * Each repeated field's clear gets its own JVM name, because the three clear extensions
         * would otherwise share one erased signature.
         */
        @kotlin.jvm.JvmSynthetic
        @kotlin.jvm.JvmName("clearItems")
        public fun com.google.protobuf.kotlin.DslList<com.jalsalix.clickstream.core.commerce.v1.LineItem, ItemsProxy>.clear() {
            // Empties items only; payments and promoCodes are not touched.
            _builder.clearItems()
        }


        /**
         * Works like items, but is keyed by PaymentsProxy, so these extensions apply only to the
         * payments view.
         */
        public val payments: com.google.protobuf.kotlin.DslList<com.jalsalix.clickstream.core.commerce.v1.Payment, PaymentsProxy>
            @kotlin.jvm.JvmSynthetic
            get() = com.google.protobuf.kotlin.DslList(
                _builder.getPaymentsList()
            )
        /**
         * @param value The payments to add.
         */
        @kotlin.jvm.JvmSynthetic
        @kotlin.jvm.JvmName("addPayments")
        public fun com.google.protobuf.kotlin.DslList<com.jalsalix.clickstream.core.commerce.v1.Payment, PaymentsProxy>.add(value: com.jalsalix.clickstream.core.commerce.v1.Payment) {
            // Adds one payment after any payments already present.
            _builder.addPayments(value)
        }
        /**
         * @param value The payments to add.
         */
        @kotlin.jvm.JvmSynthetic
        @kotlin.jvm.JvmName("plusAssignPayments")
        @Suppress("NOTHING_TO_INLINE")
        public inline operator fun com.google.protobuf.kotlin.DslList<com.jalsalix.clickstream.core.commerce.v1.Payment, PaymentsProxy>.plusAssign(value: com.jalsalix.clickstream.core.commerce.v1.Payment) {
            // payments += p makes the same builder call as add.
            add(value)
        }
        /**
         * @param values The payments to add.
         */
        @kotlin.jvm.JvmSynthetic
        @kotlin.jvm.JvmName("addAllPayments")
        public fun com.google.protobuf.kotlin.DslList<com.jalsalix.clickstream.core.commerce.v1.Payment, PaymentsProxy>.addAll(values: kotlin.collections.Iterable<com.jalsalix.clickstream.core.commerce.v1.Payment>) {
            // Appends values in iteration order. With an empty iterable, the list is unchanged.
            _builder.addAllPayments(values)
        }
        /**
         * @param values The payments to add.
         */
        @kotlin.jvm.JvmSynthetic
        @kotlin.jvm.JvmName("plusAssignAllPayments")
        @Suppress("NOTHING_TO_INLINE")
        public inline operator fun com.google.protobuf.kotlin.DslList<com.jalsalix.clickstream.core.commerce.v1.Payment, PaymentsProxy>.plusAssign(values: kotlin.collections.Iterable<com.jalsalix.clickstream.core.commerce.v1.Payment>) {
            // Chosen over the single-value += whenever the right side is an Iterable of Payment.
            addAll(values)
        }
        /**
         * @param index The index to set the value at.
         * @param value The payments to set.
         */
        @kotlin.jvm.JvmSynthetic
        @kotlin.jvm.JvmName("setPayments")
        public operator fun com.google.protobuf.kotlin.DslList<com.jalsalix.clickstream.core.commerce.v1.Payment, PaymentsProxy>.set(index: kotlin.Int, value: com.jalsalix.clickstream.core.commerce.v1.Payment) {
            // Overwrites an existing payment. Indices run from 0 to size minus 1, so with two
            // payments only 0 and 1 are valid.
            _builder.setPayments(index, value)
        }
        @kotlin.jvm.JvmSynthetic
        @kotlin.jvm.JvmName("clearPayments")
        public fun com.google.protobuf.kotlin.DslList<com.jalsalix.clickstream.core.commerce.v1.Payment, PaymentsProxy>.clear() {
            // Removes every payment and leaves items and promoCodes as they were.
            _builder.clearPayments()
        }


        /**
         * The third repeated field, tied to its own extensions through PromoCodesProxy.
         */
        public val promoCodes: com.google.protobuf.kotlin.DslList<com.jalsalix.clickstream.core.commerce.v1.PromoCode, PromoCodesProxy>
            @kotlin.jvm.JvmSynthetic
            get() = com.google.protobuf.kotlin.DslList(
                _builder.getPromoCodesList()
            )
        /**
         * @param value The promoCodes to add.
         */
        @kotlin.jvm.JvmSynthetic
        @kotlin.jvm.JvmName("addPromoCodes")
        public fun com.google.protobuf.kotlin.DslList<com.jalsalix.clickstream.core.commerce.v1.PromoCode, PromoCodesProxy>.add(value: com.jalsalix.clickstream.core.commerce.v1.PromoCode) {
            // Appends one promo code. Adding the same code twice stores it twice, since nothing
            // here checks for duplicates.
            _builder.addPromoCodes(value)
        }
        /**
         * @param value The promoCodes to add.
         */
        @kotlin.jvm.JvmSynthetic
        @kotlin.jvm.JvmName("plusAssignPromoCodes")
        @Suppress("NOTHING_TO_INLINE")
        public inline operator fun com.google.protobuf.kotlin.DslList<com.jalsalix.clickstream.core.commerce.v1.PromoCode, PromoCodesProxy>.plusAssign(value: com.jalsalix.clickstream.core.commerce.v1.PromoCode) {
            // promoCodes += code forwards to add.
            add(value)
        }
        /**
         * @param values The promoCodes to add.
         */
        @kotlin.jvm.JvmSynthetic
        @kotlin.jvm.JvmName("addAllPromoCodes")
        public fun com.google.protobuf.kotlin.DslList<com.jalsalix.clickstream.core.commerce.v1.PromoCode, PromoCodesProxy>.addAll(values: kotlin.collections.Iterable<com.jalsalix.clickstream.core.commerce.v1.PromoCode>) {
            // Appends each element of values in order after the current codes.
            _builder.addAllPromoCodes(values)
        }
        /**
         * @param values The promoCodes to add.
         */
        @kotlin.jvm.JvmSynthetic
        @kotlin.jvm.JvmName("plusAssignAllPromoCodes")
        @Suppress("NOTHING_TO_INLINE")
        public inline operator fun com.google.protobuf.kotlin.DslList<com.jalsalix.clickstream.core.commerce.v1.PromoCode, PromoCodesProxy>.plusAssign(values: kotlin.collections.Iterable<com.jalsalix.clickstream.core.commerce.v1.PromoCode>) {
            // Applies when the right side is a whole Iterable of PromoCode rather than a single
            // code.
            addAll(values)
        }
        /**
         * @param index The index to set the value at.
         * @param value The promoCodes to set.
         */
        @kotlin.jvm.JvmSynthetic
        @kotlin.jvm.JvmName("setPromoCodes")
        public operator fun com.google.protobuf.kotlin.DslList<com.jalsalix.clickstream.core.commerce.v1.PromoCode, PromoCodesProxy>.set(index: kotlin.Int, value: com.jalsalix.clickstream.core.commerce.v1.PromoCode) {
            // Replaces the code at an index that already exists; it does not insert.
            _builder.setPromoCodes(index, value)
        }
        @kotlin.jvm.JvmSynthetic
        @kotlin.jvm.JvmName("clearPromoCodes")
        public fun com.google.protobuf.kotlin.DslList<com.jalsalix.clickstream.core.commerce.v1.PromoCode, PromoCodesProxy>.clear() {
            // Clears promoCodes only.
            _builder.clearPromoCodes()
        }


        /**
         * Reads the stored number as a Currency constant. A number with no matching constant reads
         * back as UNRECOGNIZED instead of failing.
         */
        public var currency: com.jalsalix.clickstream.spec.v1.Currency
            @JvmName("getCurrency")
            get() = _builder.getCurrency()
            @JvmName("setCurrency")
            set(value) {
                _builder.setCurrency(value)
            }
        /**
         * Shares one stored field with currency. Setting currencyValue = 3 makes currency return
         * the constant numbered 3, and this setter also accepts numbers the enum does not define.
         */
        public var currencyValue: kotlin.Int
            @JvmName("getCurrencyValue")
            get() = _builder.getCurrencyValue()
            @JvmName("setCurrencyValue")
            set(value) {
                _builder.setCurrencyValue(value)
            }
        /**
         * Resets the single stored field, so currency and currencyValue change together. There is
         * no separate clear for currencyValue.
         */
        public fun clearCurrency() {
            _builder.clearCurrency()
        }

        /**
         * subtotal, discount, shipping, tax and total all follow one pattern: a non-null getter, a
         * setter, clear, has and an OrNull view. Nothing here checks that total agrees with the
         * other amounts.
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
        }
        /**
         * @return Whether the subtotal field is set.
         */
        public fun hasSubtotal(): kotlin.Boolean {
            return _builder.hasSubtotal()
        }
        /**
         * Returns null when hasSubtotal is false; otherwise returns the builder's subtotal.
         */
        public val Dsl.subtotalOrNull: com.jalsalix.clickstream.core.commerce.v1.Amount?
            get() = if (_builder.hasSubtotal()) {
                _builder.getSubtotal()
            } else {
                null
            }

        /**
         * Setting any Amount, even one holding only default values, makes hasDiscount true,
         * because message fields track presence.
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
        }
        /**
         * @return Whether the discount field is set.
         */
        public fun hasDiscount(): kotlin.Boolean {
            return _builder.hasDiscount()
        }
        /**
         * null here means no discount was set, which differs from a discount set to default
         * values.
         */
        public val Dsl.discountOrNull: com.jalsalix.clickstream.core.commerce.v1.Amount?
            get() = if (_builder.hasDiscount()) {
                _builder.getDiscount()
            } else {
                null
            }

        /**
         * Read shipping through shippingOrNull or hasShipping when unset and zero-like must be
         * told apart.
         */
        public var shipping: com.jalsalix.clickstream.core.commerce.v1.Amount
            @JvmName("getShipping")
            get() = _builder.getShipping()
            @JvmName("setShipping")
            set(value) {
                _builder.setShipping(value)
            }
        public fun clearShipping() {
            _builder.clearShipping()
        }
        /**
         * @return Whether the shipping field is set.
         */
        public fun hasShipping(): kotlin.Boolean {
            return _builder.hasShipping()
        }
        /**
         * Yields null exactly when hasShipping is false.
         */
        public val Dsl.shippingOrNull: com.jalsalix.clickstream.core.commerce.v1.Amount?
            get() = if (_builder.hasShipping()) {
                _builder.getShipping()
            } else {
                null
            }

        /**
         * The setter replaces the whole stored tax Amount rather than merging it into the previous
         * one.
         */
        public var tax: com.jalsalix.clickstream.core.commerce.v1.Amount
            @JvmName("getTax")
            get() = _builder.getTax()
            @JvmName("setTax")
            set(value) {
                _builder.setTax(value)
            }
        public fun clearTax() {
            _builder.clearTax()
        }
        /**
         * @return Whether the tax field is set.
         */
        public fun hasTax(): kotlin.Boolean {
            return _builder.hasTax()
        }
        /**
         * Yields null when tax was never set or was cleared.
         */
        public val Dsl.taxOrNull: com.jalsalix.clickstream.core.commerce.v1.Amount?
            get() = if (_builder.hasTax()) {
                _builder.getTax()
            } else {
                null
            }

        /**
         * total is stored as given; it is not computed from subtotal, discount, shipping or tax.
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
        }
        /**
         * @return Whether the total field is set.
         */
        public fun hasTotal(): kotlin.Boolean {
            return _builder.hasTotal()
        }
        /**
         * Yields null when hasTotal is false, otherwise the stored total.
         */
        public val Dsl.totalOrNull: com.jalsalix.clickstream.core.commerce.v1.Amount?
            get() = if (_builder.hasTotal()) {
                _builder.getTotal()
            } else {
                null
            }
        /**
         * The proxy classes are never constructed, since their constructors are private. They
         * exist only as type arguments that tie each DslList to its own extension functions.
         */
        public class ItemsProxy private constructor() : com.google.protobuf.kotlin.DslProxy()
        public class PaymentsProxy private constructor() : com.google.protobuf.kotlin.DslProxy()
        public class PromoCodesProxy private constructor() : com.google.protobuf.kotlin.DslProxy()
    }
}
