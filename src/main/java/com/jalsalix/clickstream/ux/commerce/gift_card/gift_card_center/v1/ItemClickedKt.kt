/*
 * Wraps a mutable ItemClicked.Builder so a Kotlin block can set fields with property syntax; every
 * read and write goes straight to that builder, and _build turns it into the immutable message.
 * Instances come only from _create, which the inline itemClicked and copy functions call before
 * running their block.
 */
package com.jalsalix.clickstream.ux.commerce.gift_card.gift_card_center.v1

public object ItemClickedKt {
  @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
  @com.google.protobuf.kotlin.ProtoDslMarker
  public class Dsl private constructor(
    private val _builder: com.jalsalix.clickstream.ux.commerce.gift_card.gift_card_center.v1.ItemClicked.Builder
  ) {
    public companion object {
      /**
       * PublishedApi lets the public inline functions call this internal factory, and JvmSynthetic
       * hides it from Java.
       */
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: com.jalsalix.clickstream.ux.commerce.gift_card.gift_card_center.v1.ItemClicked.Builder): Dsl = Dsl(builder)
    }

    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): com.jalsalix.clickstream.ux.commerce.gift_card.gift_card_center.v1.ItemClicked = _builder.build()

    public var itemName: com.jalsalix.clickstream.ux.commerce.gift_card.gift_card_center.v1.ClickableItem
      @JvmName("getItemName")
      get() = _builder.getItemName()
      @JvmName("setItemName")
      set(value) {
        _builder.setItemName(value)
      }
    public fun clearItemName() {
      _builder.clearItemName()
    }
    /**
     * @return The enum numeric value on the wire for itemName.
     */
    @JvmName("getItemNameValue")
    public fun getItemNameValue(): kotlin.Int = _builder.getItemNameValue()
    /**
     * @param value The enum numeric value on the wire for itemName to set.
     */
    @JvmName("setItemNameValue")
    public fun setItemNameValue(value: kotlin.Int) {
      // Stores the raw Int, so numbers that no ClickableItem constant names can still be written
      // and read back from getItemNameValue.
      _builder.setItemNameValue(value)
    }

    /**
     * Has a presence bit: setting false still makes hasErrorStatus return true, until
     * clearErrorStatus is called.
     */
    public var errorStatus: kotlin.Boolean
      @JvmName("getErrorStatus")
      get() = _builder.getErrorStatus()
      @JvmName("setErrorStatus")
      set(value) {
        _builder.setErrorStatus(value)
      }
    public fun clearErrorStatus() {
      _builder.clearErrorStatus()
    }
    /**
     * @return Whether the errorStatus field is set.
     */
    public fun hasErrorStatus(): kotlin.Boolean {
      return _builder.hasErrorStatus()
    }
  }
}
