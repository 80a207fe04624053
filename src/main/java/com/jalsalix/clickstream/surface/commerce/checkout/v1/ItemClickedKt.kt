package com.jalsalix.clickstream.surface.commerce.checkout.v1

/**
 * ```
 * Emitted when a user clicks a clickable element for the surface checkout
 * ```
 */
public object ItemClickedKt {
  /**
   * Each accessor reads or writes this one builder directly, so whatever the block sets is exactly
   * what _build returns.
   */
  @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
  @com.google.protobuf.kotlin.ProtoDslMarker
  public class Dsl private constructor(
    private val _builder: com.jalsalix.clickstream.surface.commerce.checkout.v1.ItemClicked.Builder
  ) {
    public companion object {
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: com.jalsalix.clickstream.surface.commerce.checkout.v1.ItemClicked.Builder): Dsl = Dsl(builder)
    }

    /**
     * Builds a message from the builder's current state. Later changes to the builder do not alter
     * the message it returns.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): com.jalsalix.clickstream.surface.commerce.checkout.v1.ItemClicked = _builder.build()

    /**
     * ```
     * The type of the item that was clicked.
     * ```
     */
    public var item: com.jalsalix.clickstream.surface.commerce.checkout.v1.ClickableItem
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
     * The raw numeric value of the clicked item type.
     * ```
     */
    @JvmName("getItemValue")
    public fun getItemValue(): kotlin.Int = _builder.getItemValue()
    /**
     * Stores the raw number, so a value with no matching ClickableItem constant can still be kept.
     */
    @JvmName("setItemValue")
    public fun setItemValue(value: kotlin.Int) {
      _builder.setItemValue(value)
    }
  }
}
