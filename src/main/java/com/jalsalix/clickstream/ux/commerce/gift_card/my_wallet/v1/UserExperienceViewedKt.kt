/*
 * Wraps a UserExperienceViewed builder in a Dsl with one field, tab. The field can be reached as a
 * Navigation constant or as its raw number, and each form forwards to the builder.
 */
package com.jalsalix.clickstream.ux.commerce.gift_card.my_wallet.v1

public object UserExperienceViewedKt {
  @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
  @com.google.protobuf.kotlin.ProtoDslMarker
  public class Dsl private constructor(
    private val _builder: com.jalsalix.clickstream.ux.commerce.gift_card.my_wallet.v1.UserExperienceViewed.Builder
  ) {
    public companion object {
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: com.jalsalix.clickstream.ux.commerce.gift_card.my_wallet.v1.UserExperienceViewed.Builder): Dsl = Dsl(builder)
    }

    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): com.jalsalix.clickstream.ux.commerce.gift_card.my_wallet.v1.UserExperienceViewed = _builder.build()

    /**
     * ```
     * Denotes the active tab when immediately viewed
     * ```
     */
    public var tab: com.jalsalix.clickstream.ux.commerce.gift_card.my_wallet.v1.Navigation
      /**
       * Reads UNRECOGNIZED when the stored number, which can be set through tabValue, matches no
       * Navigation constant.
       */
      @JvmName("getTab")
      get() = _builder.getTab()
      @JvmName("setTab")
      set(value) {
        _builder.setTab(value)
      }
    /**
     * ```
     * Denotes the active tab when immediately viewed
     * ```
     */
    public var tabValue: kotlin.Int
      /**
       * There is no has method, so an unset tab and one set to number 0 both read back as 0 here.
       */
      @JvmName("getTabValue")
      get() = _builder.getTabValue()
      @JvmName("setTabValue")
      set(value) {
        _builder.setTabValue(value)
      }
    /**
     * ```
     * Denotes the active tab when immediately viewed
     * ```
     */
    public fun clearTab() {
      // Sets the field back to number 0, the same state as never setting it.
      _builder.clearTab()
    }
  }
}
