/*
 * Builds ItemClicked messages through a Kotlin DSL that wraps ItemClicked.Builder. Its single item
 * field holds a ClickableItem enum, exposed both as the enum and as its raw int value. Dsl
 * instances come only from _create, and _build returns a message made from the builder's state at
 * that moment.
 */
package com.jalsalix.clickstream.ux.commerce.community_events.landing.v1

public object ItemClickedKt {
  @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
  @com.google.protobuf.kotlin.ProtoDslMarker
  public class Dsl private constructor(
    private val _builder: com.jalsalix.clickstream.ux.commerce.community_events.landing.v1.ItemClicked.Builder
  ) {
    public companion object {
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: com.jalsalix.clickstream.ux.commerce.community_events.landing.v1.ItemClicked.Builder): Dsl = Dsl(builder)
    }

    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): com.jalsalix.clickstream.ux.commerce.community_events.landing.v1.ItemClicked = _builder.build()

    /**
     * <code>.com.jalsalix.clickstream.ux.commerce.community_events.landing.v1.ClickableItem item = 1;</code>
     */
    public var item: com.jalsalix.clickstream.ux.commerce.community_events.landing.v1.ClickableItem
      @JvmName("getItem")
      get() = _builder.getItem()
      @JvmName("setItem")
      set(value) {
        _builder.setItem(value)
      }
    /**
     * <code>.com.jalsalix.clickstream.ux.commerce.community_events.landing.v1.ClickableItem item = 1;</code>
     */
    public var itemValue: kotlin.Int
      /**
       * itemValue and item read and write the same field. Setting the int form accepts numbers
       * that have no ClickableItem constant.
       */
      @JvmName("getItemValue")
      get() = _builder.getItemValue()
      @JvmName("setItemValue")
      set(value) {
        _builder.setItemValue(value)
      }
    /**
     * <code>.com.jalsalix.clickstream.ux.commerce.community_events.landing.v1.ClickableItem item = 1;</code>
     */
    public fun clearItem() {
      // Resets item to its zero value, which both item and itemValue report afterwards.
      _builder.clearItem()
    }
  }
}
