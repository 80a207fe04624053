/*
 * Builds and copies ItemClicked messages through a Kotlin DSL. itemClicked and copy each pass a
 * builder, either new or taken from an existing message, to Dsl, run the caller's block, and then
 * build the result. item and itemValue both read and write through that builder, and clearItem
 * resets it.
 */
package com.jalsalix.clickstream.ux.dotnet.cart.v1

import com.google.protobuf.kotlin.ProtoDslMarker

/**
 * Kotlin DSL holder for [ItemClicked] protobuf messages.
 */
public object ItemClickedKt {
    @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
    @ProtoDslMarker
    public class Dsl private constructor(
        private val _builder: ItemClicked.Builder
    ) {
        public companion object {
            @PublishedApi
            internal fun _create(builder: ItemClicked.Builder): Dsl = Dsl(builder)
        }

        @PublishedApi
        internal fun _build(): ItemClicked = _builder.build()

        public var item: ClickableItem
            @JvmName("getItem")
            get() = _builder.getItem()
            @JvmName("setItem")
            set(value) {
                _builder.setItem(value)
            }

        /**
         * Gives the item field as its raw number. Setting it replaces what item returns, and
         * setting item changes this value, since both call the same builder.
         */
        public var itemValue: Int
            @JvmName("getItemValue")
            get() = _builder.getItemValue()
            @JvmName("setItemValue")
            set(value) {
                _builder.setItemValue(value)
            }

        public fun clearItem() {
            _builder.clearItem()
        }
    }
}

/**
 * Kotlin DSL for building [ItemClicked] protobuf messages.
 */
@JvmName("-initializeitemClicked")
public inline fun itemClicked(block: ItemClickedKt.Dsl.() -> Unit): ItemClicked =
    ItemClickedKt.Dsl._create(ItemClicked.newBuilder()).apply { block() }._build()

/**
 * Allows [ItemClicked.copy] operations using the Kotlin DSL.
 */
public inline fun ItemClicked.copy(block: ItemClickedKt.Dsl.() -> Unit): ItemClicked =
    ItemClickedKt.Dsl._create(this.toBuilder()).apply { block() }._build()
