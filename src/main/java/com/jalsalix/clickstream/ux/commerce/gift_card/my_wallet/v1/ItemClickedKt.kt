/*
 * Wraps an ItemClicked builder in a Dsl whose properties all forward to that builder. The fields
 * are a navigation or item choice inside the underlying_button oneof, plus a separate tab field.
 * underlyingButtonCase reports which oneof member holds a value, and each member setter switches
 * that case. clearUnderlyingButton empties the oneof whichever member is set. tab has no has
 * method and is not marked as a oneof field, so it can be set alongside either member.
 */
package com.jalsalix.clickstream.ux.commerce.gift_card.my_wallet.v1

public object ItemClickedKt {
  @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
  @com.google.protobuf.kotlin.ProtoDslMarker
  public class Dsl private constructor(
    private val _builder: com.jalsalix.clickstream.ux.commerce.gift_card.my_wallet.v1.ItemClicked.Builder
  ) {
    public companion object {
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: com.jalsalix.clickstream.ux.commerce.gift_card.my_wallet.v1.ItemClicked.Builder): Dsl = Dsl(builder)
    }

    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): com.jalsalix.clickstream.ux.commerce.gift_card.my_wallet.v1.ItemClicked = _builder.build()

    /**
     * Which field of the `underlying_button` oneof is set.
     */
    public val underlyingButtonCase: com.jalsalix.clickstream.ux.commerce.gift_card.my_wallet.v1.ItemClicked.UnderlyingButtonCase
      @JvmName("getUnderlyingButtonCase")
      get() = _builder.getUnderlyingButtonCase()

    /**
     * Resets the whole oneof, so afterwards hasNavigation and hasItem both return false.
     */
    public fun clearUnderlyingButton() {
      _builder.clearUnderlyingButton()
    }

    /**
     * Protobuf oneof field `navigation`
     */
    public var navigation: com.jalsalix.clickstream.ux.commerce.gift_card.my_wallet.v1.Navigation
      /**
       * Setting navigation moves the oneof case to navigation and drops any item value. Reading
       * navigation while item is the case gives the Navigation constant numbered 0.
       */
      @JvmName("getNavigation")
      get() = _builder.getNavigation()
      @JvmName("setNavigation")
      set(value) {
        _builder.setNavigation(value)
      }
    /**
     * Protobuf oneof field `navigation`
     */
    public var navigationValue: kotlin.Int
      /**
       * Reads the raw number of the navigation member. A number that no Navigation constant has
       * reads back through navigation as UNRECOGNIZED.
       */
      @JvmName("getNavigationValue")
      get() = _builder.getNavigationValue()
      @JvmName("setNavigationValue")
      set(value) {
        _builder.setNavigationValue(value)
      }
    /**
     * Protobuf oneof field `navigation`
     */
    public fun clearNavigation() {
      _builder.clearNavigation()
    }
    /**
     * Protobuf oneof field `navigation`
     * @return Whether the navigation field is set.
     */
    public fun hasNavigation(): kotlin.Boolean {
      return _builder.hasNavigation()
    }

    /**
     * tab has no has method, so an unset tab cannot be told apart from one set to the constant
     * numbered 0.
     */
    public var tab: com.jalsalix.clickstream.ux.commerce.gift_card.my_wallet.v1.Navigation
      @JvmName("getTab")
      get() = _builder.getTab()
      @JvmName("setTab")
      set(value) {
        _builder.setTab(value)
      }
    public var tabValue: kotlin.Int
      @JvmName("getTabValue")
      get() = _builder.getTabValue()
      @JvmName("setTabValue")
      set(value) {
        _builder.setTabValue(value)
      }
    public fun clearTab() {
      _builder.clearTab()
    }

    /**
     * Protobuf oneof field `item`
     */
    public var item: com.jalsalix.clickstream.ux.commerce.gift_card.my_wallet.v1.ClickableItem
      /**
       * Setting item replaces any navigation value in the oneof, the mirror of the navigation
       * setter.
       */
      @JvmName("getItem")
      get() = _builder.getItem()
      @JvmName("setItem")
      set(value) {
        _builder.setItem(value)
      }
    /**
     * Protobuf oneof field `item`
     */
    public var itemValue: kotlin.Int
      @JvmName("getItemValue")
      get() = _builder.getItemValue()
      @JvmName("setItemValue")
      set(value) {
        _builder.setItemValue(value)
      }
    /**
     * Protobuf oneof field `item`
     */
    public fun clearItem() {
      _builder.clearItem()
    }
    /**
     * Protobuf oneof field `item`
     * @return Whether the item field is set.
     */
    public fun hasItem(): kotlin.Boolean {
      return _builder.hasItem()
    }
  }
}
