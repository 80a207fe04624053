/*
 * Lets Kotlin code fill an OrderCreated message with property syntax. A Dsl wraps one
 * OrderCreated.Builder and passes every read, write, clear and has call straight to it, so that
 * builder holds the only state. _build then turns whatever the caller's block left in the builder
 * into the message.
 */
package com.jalsalix.clickstream.core.commerce.v1

@Suppress("NOTHING_TO_INLINE")
public object OrderCreatedKt {
    @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
    @com.google.protobuf.kotlin.ProtoDslMarker
    public class Dsl private constructor(
        private val _builder: com.jalsalix.clickstream.core.commerce.v1.OrderCreated.Builder,
    ) {
        public companion object {
            /**
             * The constructor is private, so this factory is the only way to get a Dsl.
             * PublishedApi lets public inline functions call it even though it is internal.
             */
            @kotlin.jvm.JvmSynthetic
            @kotlin.PublishedApi
            internal fun _create(builder: com.jalsalix.clickstream.core.commerce.v1.OrderCreated.Builder): Dsl = Dsl(builder)
        }

        @kotlin.jvm.JvmSynthetic
        @kotlin.PublishedApi
        internal fun _build(): com.jalsalix.clickstream.core.commerce.v1.OrderCreated = _builder.build()

        public var order: com.jalsalix.clickstream.core.commerce.v1.Order
            @JvmName("getOrder")
            get() = _builder.getOrder()
            @JvmName("setOrder")
            set(value) {
                _builder.setOrder(value)
            }
        public fun clearOrder() {
            _builder.clearOrder()
        }
        /**
         * @return Whether the order field is set.
         */
        public fun hasOrder(): kotlin.Boolean {
            return _builder.hasOrder()
        }
        /**
         * Checks hasOrder first and yields null when it is false, so an unset order is not
         * confused with one set to default values. As a Dsl extension, it is usable only with a
         * Dsl receiver in scope.
         */
        public val Dsl.orderOrNull: com.jalsalix.clickstream.core.commerce.v1.Order?
            get() = if (_builder.hasOrder()) {
                _builder.getOrder()
            } else {
                null
            }

        /**
         * No has method exists for checkoutId, so there is no presence flag to query.
         */
        public var checkoutId: kotlin.String
            @JvmName("getCheckoutId")
            get() = _builder.getCheckoutId()
            @JvmName("setCheckoutId")
            set(value) {
                _builder.setCheckoutId(value)
            }
        public fun clearCheckoutId() {
            _builder.clearCheckoutId()
        }
    }
}
