/*
 * Wraps an OrderId.Builder in a Dsl whose only property, value, reads and writes the builder
 * directly. _create is the only way to wrap a builder. _build produces the message from whatever
 * the block left in it.
 */
package com.jalsalix.clickstream.core.commerce.v1

@Suppress("NOTHING_TO_INLINE")
public object OrderIdKt {
    @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
    @com.google.protobuf.kotlin.ProtoDslMarker
    public class Dsl private constructor(
        private val _builder: com.jalsalix.clickstream.core.commerce.v1.OrderId.Builder,
    ) {
        public companion object {
            /**
             * PublishedApi lets the public inline orderId and copy functions reach this internal
             * factory.
             */
            @kotlin.jvm.JvmSynthetic
            @kotlin.PublishedApi
            internal fun _create(builder: com.jalsalix.clickstream.core.commerce.v1.OrderId.Builder): Dsl = Dsl(builder)
        }

        @kotlin.jvm.JvmSynthetic
        @kotlin.PublishedApi
        internal fun _build(): com.jalsalix.clickstream.core.commerce.v1.OrderId = _builder.build()

        public var value: kotlin.String
            @JvmName("getValue")
            get() = _builder.getValue()
            @JvmName("setValue")
            set(value) {
                _builder.setValue(value)
            }
        public fun clearValue() {
            _builder.clearValue()
        }
    }
}
