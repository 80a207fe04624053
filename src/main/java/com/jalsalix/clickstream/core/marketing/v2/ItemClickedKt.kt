/*
 * Builds ItemClicked messages: initializeItemClicked wraps a new builder in Dsl, runs the block
 * and builds. Its single enum field, item, is exposed in two ways that share one stored number: as
 * the ClickableItem enum and as its raw int.
 */
@file:kotlin.jvm.JvmName("ItemClickedKtKt")
@file:kotlin.jvm.JvmMultifileClass

package com.jalsalix.clickstream.core.marketing.v2

@kotlin.jvm.JvmName("-initializeitemClicked")
public inline fun initializeItemClicked(`block`: com.jalsalix.clickstream.core.marketing.v2.ItemClickedKt.Dsl.() -> kotlin.Unit): com.jalsalix.clickstream.core.marketing.v2.ItemClicked =
  com.jalsalix.clickstream.core.marketing.v2.ItemClickedKt.Dsl._create(com.jalsalix.clickstream.core.marketing.v2.ItemClicked.newBuilder()).apply { block() }._build()
public object ItemClickedKt {
  @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
  @com.google.protobuf.kotlin.ProtoDslMarker
  public class Dsl private constructor(
    private val _builder: com.jalsalix.clickstream.core.marketing.v2.ItemClicked.Builder
  ) {
    public companion object {
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: com.jalsalix.clickstream.core.marketing.v2.ItemClicked.Builder): Dsl = Dsl(builder)
    }

    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): com.jalsalix.clickstream.core.marketing.v2.ItemClicked = _builder.build()

    /**
     * For a stored number with no matching ClickableItem constant, protobuf returns UNRECOGNIZED
     * here, while getItemValue still gives the exact number.
     */
    public var item: com.jalsalix.clickstream.core.marketing.v2.ClickableItem
      @JvmName("getItem")
      get() = _builder.getItem()
      @JvmName("setItem")
      set(value) {
        _builder.setItem(value)
      }
    public fun clearItem() {
      _builder.clearItem()
    }
    @JvmName("getItemValue")
    public fun getItemValue(): kotlin.Int {
      return _builder.getItemValue()
    }
    /**
     * Stores any int without checking it against ClickableItem, so values unknown to this build
     * survive a round trip.
     */
    @JvmName("setItemValue")
    public fun setItemValue(value: kotlin.Int) {
      _builder.setItemValue(value)
    }
  }
}
