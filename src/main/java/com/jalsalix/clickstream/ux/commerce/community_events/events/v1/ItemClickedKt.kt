/*
 * Lets callers build or change ItemClicked messages by assigning properties inside a lambda. Dsl
 * holds one builder, and every property and clear call passes straight to it, so Dsl keeps no
 * state of its own. copy turns an existing message into a builder, runs the lambda on a Dsl that
 * wraps it, then builds a new message.
 */
@file:JvmName("ItemClickedKtKt")
@file:JvmMultifileClass

package com.jalsalix.clickstream.ux.commerce.community_events.events.v1

@kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
public object ItemClickedKt {
  /**
   * The private constructor means instances come only from _create, so each Dsl wraps exactly the
   * builder handed to it.
   */
  @com.google.protobuf.kotlin.ProtoDslMarker
  public class Dsl private constructor(
    private val _builder: com.jalsalix.clickstream.ux.commerce.community_events.events.v1.ItemClicked.Builder
  ) {
    public companion object {
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: com.jalsalix.clickstream.ux.commerce.community_events.events.v1.ItemClicked.Builder): Dsl = Dsl(builder)
    }

    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): com.jalsalix.clickstream.ux.commerce.community_events.events.v1.ItemClicked = _builder.build()

    public var item: com.jalsalix.clickstream.ux.commerce.community_events.events.v1.ClickableItem
      @JvmName("getItem")
      get() = _builder.getItem()
      @JvmName("setItem")
      set(value) {
        _builder.setItem(value)
      }
    /**
     * Reads and writes the same field as item, but as its Int number, so setting either one
     * changes what the other returns.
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

    public var uxType: com.jalsalix.clickstream.ux.commerce.community_events.events.v1.UXType
      @JvmName("getUxType")
      get() = _builder.getUxType()
      @JvmName("setUxType")
      set(value) {
        _builder.setUxType(value)
      }
    public var uxTypeValue: kotlin.Int
      @JvmName("getUxTypeValue")
      get() = _builder.getUxTypeValue()
      @JvmName("setUxTypeValue")
      set(value) {
        _builder.setUxTypeValue(value)
      }
    public fun clearUxType() {
      _builder.clearUxType()
    }

    public var communityEventId: kotlin.String
      @JvmName("getCommunityEventId")
      get() = _builder.getCommunityEventId()
      @JvmName("setCommunityEventId")
      set(value) {
        _builder.setCommunityEventId(value)
      }
    public fun clearCommunityEventId() {
      _builder.clearCommunityEventId()
    }
  }
}
/**
 * The receiver is not changed: toBuilder starts from a copy of its fields, and only the returned
 * message carries the lambda's edits.
 */
@kotlin.jvm.JvmSynthetic
public inline fun com.jalsalix.clickstream.ux.commerce.community_events.events.v1.ItemClicked.copy(block: com.jalsalix.clickstream.ux.commerce.community_events.events.v1.ItemClickedKt.Dsl.() -> kotlin.Unit): com.jalsalix.clickstream.ux.commerce.community_events.events.v1.ItemClicked =
  com.jalsalix.clickstream.ux.commerce.community_events.events.v1.ItemClickedKt.Dsl._create(this.toBuilder()).apply { block() }._build()
