package com.jalsalix.clickstream.ux.commerce.digital_coach.v3

/**
 * <pre>
 * Represents a click for generic items defined in collections
 * </pre>
 */
public object ItemClickedKt {
    @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
    @com.google.protobuf.kotlin.ProtoDslMarker
    public class Dsl private constructor(
        private val _builder: com.jalsalix.clickstream.ux.commerce.digital_coach.v3.ItemClicked.Builder
    ) {
        public companion object {
            @kotlin.jvm.JvmSynthetic
            @kotlin.PublishedApi
            internal fun _create(builder: com.jalsalix.clickstream.ux.commerce.digital_coach.v3.ItemClicked.Builder): Dsl = Dsl(builder)
        }

        @kotlin.jvm.JvmSynthetic
        @kotlin.PublishedApi
        internal fun _build(): com.jalsalix.clickstream.ux.commerce.digital_coach.v3.ItemClicked = _builder.build()

        /**
         * <pre>
         * The type of item clicked
         * </pre>
         */
        public var item: com.jalsalix.clickstream.ux.commerce.digital_coach.v3.ClickableItem
            /**
             * A number with no matching constant reads back here as UNRECOGNIZED, while itemValue
             * keeps the raw number. The two properties are two views of one field.
             */
            @JvmName("getItem")
            get() = _builder.getItem()
            @JvmName("setItem")
            set(value) {
                _builder.setItem(value)
            }
        /**
         * <pre>
         * The type of item clicked, as its numeric value
         * </pre>
         */
        public var itemValue: kotlin.Int
            @JvmName("getItemValue")
            get() = _builder.getItemValue()
            /**
             * Any Int is accepted, including numbers outside the enum, and is kept through
             * serialization.
             */
            @JvmName("setItemValue")
            set(value) {
                _builder.setItemValue(value)
            }
        /**
         * <pre>
         * The type of item clicked
         * </pre>
         */
        public fun clearItem() {
            _builder.clearItem()
        }

        /**
         * <pre>
         * The conversation type of the click.
         * </pre>
         */
        public var conversationType: com.jalsalix.clickstream.ux.commerce.digital_coach.v3.ConversationType
            /**
             * Reads UNRECOGNIZED for numbers that match no constant. conversationTypeValue holds
             * the raw number.
             */
            @JvmName("getConversationType")
            get() = _builder.getConversationType()
            @JvmName("setConversationType")
            set(value) {
                _builder.setConversationType(value)
            }
        /**
         * <pre>
         * The conversation type of the click, as its numeric value.
         * </pre>
         */
        public var conversationTypeValue: kotlin.Int
            @JvmName("getConversationTypeValue")
            get() = _builder.getConversationTypeValue()
            @JvmName("setConversationTypeValue")
            set(value) {
                _builder.setConversationTypeValue(value)
            }
        /**
         * <pre>
         * The conversation type of the click.
         * </pre>
         */
        public fun clearConversationType() {
            // Resets the field to the number 0, the same as never setting it.
            _builder.clearConversationType()
        }
    }
}
/**
 * Builds an `ItemClicked` using the DSL.
 */
@kotlin.jvm.JvmName("-initializeitemClicked")
public fun itemClicked(block: com.jalsalix.clickstream.ux.commerce.digital_coach.v3.ItemClickedKt.Dsl.() -> kotlin.Unit): com.jalsalix.clickstream.ux.commerce.digital_coach.v3.ItemClicked =
  com.jalsalix.clickstream.ux.commerce.digital_coach.v3.ItemClickedKt.Dsl._create(com.jalsalix.clickstream.ux.commerce.digital_coach.v3.ItemClicked.newBuilder()).apply { block() }._build()
/**
 * Starts from toBuilder, so fields not set in the block keep their values and the receiver stays
 * unchanged.
 */
@kotlin.jvm.JvmSynthetic
public inline fun com.jalsalix.clickstream.ux.commerce.digital_coach.v3.ItemClicked.copy(block: com.jalsalix.clickstream.ux.commerce.digital_coach.v3.ItemClickedKt.Dsl.() -> kotlin.Unit): com.jalsalix.clickstream.ux.commerce.digital_coach.v3.ItemClicked =
    com.jalsalix.clickstream.ux.commerce.digital_coach.v3.ItemClickedKt.Dsl._create(this.toBuilder()).apply { block() }._build()
