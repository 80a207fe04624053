/*
 * Wraps a mutable ItemClicked builder so a Kotlin lambda can set its one item field with property
 * syntax. The top-level itemClicked and copy functions create this wrapper, run the lambda on it,
 * and then call _build to produce the finished message.
 */
package com.jalsalix.clickstream.ux.commerce.digital_coach.v2

/**
 * Kotlin DSL for building [ItemClicked] messages.
 */
public object ItemClickedKt {
  @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
  @com.google.protobuf.kotlin.ProtoDslMarker
  public class Dsl private constructor(
    private val _builder: ItemClicked.Builder
  ) {
    public companion object {
      /**
       * PublishedApi lets the public inline itemClicked and copy call this internal factory;
       * JvmSynthetic keeps it out of the Java API.
       */
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: ItemClicked.Builder): Dsl = Dsl(builder)
    }

    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): ItemClicked = _builder.build()

    /**
     * item and itemValue read and write the same builder field, so assigning one changes what the
     * other returns.
     */
    public var item: com.jalsalix.clickstream.ux.commerce.digital_coach.v2.ClickableItem
      @JvmName("getItem")
      get() = _builder.getItem()
      @JvmName("setItem")
      set(value) {
        _builder.setItem(value)
      }

    /**
     * The numeric wire value of [item].
     */
    public var itemValue: kotlin.Int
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
