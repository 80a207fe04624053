/*
 * Kotlin builder DSL for `ItemClicked` messages. `itemClicked` starts from a fresh builder, wraps
 * it in `Dsl` through `_create`, runs `block` with that wrapper as receiver, and then calls
 * `_build` once. Every `Dsl` property reads and writes straight through the single wrapped
 * builder, so assignments made inside `block` pile up in one message. Later assignments overwrite
 * earlier ones.
 */
@file:kotlin.jvm.JvmName("ItemClickedKtKt")
@file:kotlin.jvm.JvmMultifileClass

package com.jalsalix.clickstream.core.marketing.v3

/**
 * Builds an [ItemClicked] by applying [block] to a new builder.
 */
@kotlin.jvm.JvmName("-initializeitemClicked")
public inline fun itemClicked(block: com.jalsalix.clickstream.core.marketing.v3.ItemClickedKt.Dsl.() -> kotlin.Unit): com.jalsalix.clickstream.core.marketing.v3.ItemClicked =
  com.jalsalix.clickstream.core.marketing.v3.ItemClickedKt.Dsl._create(com.jalsalix.clickstream.core.marketing.v3.ItemClicked.newBuilder()).apply { block() }._build()
public object ItemClickedKt {
  @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
  @com.google.protobuf.kotlin.ProtoDslMarker
  public class Dsl private constructor(
    private val _builder: com.jalsalix.clickstream.core.marketing.v3.ItemClicked.Builder
  ) {
    /**
     * The constructor is private, and the public inline entry points can only reach `_create`
     * because it is marked `PublishedApi`. That keeps `_create` as the single way a `Dsl` is made.
     */
    public companion object {
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: com.jalsalix.clickstream.core.marketing.v3.ItemClicked.Builder): Dsl = Dsl(builder)
    }

    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): com.jalsalix.clickstream.core.marketing.v3.ItemClicked = _builder.build()

    /**
     * `item` and `itemValue` are two views of the same enum field, so setting either one changes
     * what the other returns.
     */
    public var item: com.jalsalix.clickstream.core.marketing.v3.ClickableItem
      @JvmName("getItem")
      get() = _builder.getItem()
      @JvmName("setItem")
      set(value) {
        _builder.setItem(value)
      }
    /**
     * Raw enum number of the `item` field.
     */
    public var itemValue: kotlin.Int
      @JvmName("getItemValue")
      get() = _builder.getItemValue()
      @JvmName("setItemValue")
      set(value) {
        _builder.setItemValue(value)
      }
    /**
     * Clearing resets the field to its default enum number, 0, and that reads back as the enum
     * constant numbered 0.
     */
    public fun clearItem() {
      _builder.clearItem()
    }

    public var activationId: kotlin.String
      @JvmName("getActivationId")
      get() = _builder.getActivationId()
      @JvmName("setActivationId")
      set(value) {
        _builder.setActivationId(value)
      }
    /**
     * Clearing sets the string back to its default. The getter then still returns a non-null
     * value.
     */
    public fun clearActivationId() {
      _builder.clearActivationId()
    }
  }
}
