/*
 * Wraps an ItemViewed builder in a Kotlin DSL so fields can be set with property syntax inside a
 * block; the companion's _create wraps a builder, the block mutates it, and _build produces the
 * message.
 */
package com.jalsalix.clickstream.surface.commerce.checkout.v1

/**
 * ```
 * Emitted when an item is viewed for the surface checkout
 * ```
 */
public object ItemViewedKt {
  @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
  @com.google.protobuf.kotlin.ProtoDslMarker
  public class Dsl private constructor(
    private val _builder: com.jalsalix.clickstream.surface.commerce.checkout.v1.ItemViewed.Builder
  ) {
    public companion object {
      /**
       * PublishedApi lets public inline builders call these internal helpers after inlining into
       * other modules, and JvmSynthetic hides them from Java.
       */
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: com.jalsalix.clickstream.surface.commerce.checkout.v1.ItemViewed.Builder): Dsl = Dsl(builder)
    }

    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): com.jalsalix.clickstream.surface.commerce.checkout.v1.ItemViewed = _builder.build()

    /**
     * ```
     * The type of the item that was viewed.
     * ```
     */
    public var item: com.jalsalix.clickstream.surface.commerce.checkout.v1.ViewableItem
      @JvmName("getItem")
      get() = _builder.getItem()
      @JvmName("setItem")
      set(value) {
        _builder.setItem(value)
      }
    public fun clearItem() {
      _builder.clearItem()
    }
    /**
     * ```
     * The raw numeric value of the viewed item type.
     * ```
     */
    @JvmName("getItemValue")
    public fun getItemValue(): kotlin.Int = _builder.getItemValue()
    /**
     * Takes the enum's raw number, so a value with no matching ViewableItem constant can still be
     * stored; getItem then reports it as UNRECOGNIZED instead of failing.
     */
    @JvmName("setItemValue")
    public fun setItemValue(value: kotlin.Int) {
      _builder.setItemValue(value)
    }
  }
}
