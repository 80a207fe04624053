/*
 * Builds and copies ItemViewed messages through a Kotlin DSL: itemViewed { } starts from an empty
 * builder, copy { } from this message's toBuilder(), and both wrap that builder in a Dsl, run the
 * block and build. Each property and clearItem passes straight through to the builder, so later
 * statements in the block act on what earlier ones set.
 */
package com.jalsalix.clickstream.ux.commerce.nby.v1

/**
 * Named with a leading dash so that Java source cannot call it by this name.
 */
@kotlin.jvm.JvmName("-initializeitemViewed")
public inline fun itemViewed(block: com.jalsalix.clickstream.ux.commerce.nby.v1.ItemViewedKt.Dsl.() -> kotlin.Unit): com.jalsalix.clickstream.ux.commerce.nby.v1.ItemViewed =
  com.jalsalix.clickstream.ux.commerce.nby.v1.ItemViewedKt.Dsl._create(com.jalsalix.clickstream.ux.commerce.nby.v1.ItemViewed.newBuilder()).apply { block() }._build()
public object ItemViewedKt {
  @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
  @com.google.protobuf.kotlin.ProtoDslMarker
  public class Dsl private constructor(
    private val _builder: com.jalsalix.clickstream.ux.commerce.nby.v1.ItemViewed.Builder
  ) {
    public companion object {
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: com.jalsalix.clickstream.ux.commerce.nby.v1.ItemViewed.Builder): Dsl = Dsl(builder)
    }

    /**
     * Published for the inline entry points, whose inlined bodies call it from the caller's code.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): com.jalsalix.clickstream.ux.commerce.nby.v1.ItemViewed = _builder.build()

    /**
     * The viewable item that was viewed
     */
    public var item: com.jalsalix.clickstream.ux.commerce.nby.v1.ViewableItem
      @JvmName("getItem")
      get() = _builder.getItem()
      @JvmName("setItem")
      set(value) {
        _builder.setItem(value)
      }
    /**
     * The numeric value of the viewable item that was viewed
     */
    public var itemValue: kotlin.Int
      @JvmName("getItemValue")
      get() = _builder.getItemValue()
      @JvmName("setItemValue")
      set(value) {
        _builder.setItemValue(value)
      }
    /**
     * The viewable item that was viewed
     */
    public fun clearItem() {
      _builder.clearItem()
    }
  }
}
/**
 * Starts from toBuilder(), so only the fields the block assigns or clears differ from this
 * message, which itself stays unchanged.
 */
public inline fun com.jalsalix.clickstream.ux.commerce.nby.v1.ItemViewed.copy(block: com.jalsalix.clickstream.ux.commerce.nby.v1.ItemViewedKt.Dsl.() -> kotlin.Unit): com.jalsalix.clickstream.ux.commerce.nby.v1.ItemViewed =
  com.jalsalix.clickstream.ux.commerce.nby.v1.ItemViewedKt.Dsl._create(this.toBuilder()).apply { block() }._build()
