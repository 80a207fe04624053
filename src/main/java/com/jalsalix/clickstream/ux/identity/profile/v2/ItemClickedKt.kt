/*
 * Builds and copies ItemClicked messages through a small Kotlin DSL. itemClicked starts from an
 * empty builder and copy starts from toBuilder() of an existing message. Either one wraps that
 * builder in a Dsl, runs the caller's block against it, then builds the result. Every Dsl accessor
 * reads or writes that one wrapped builder, so edits made in the block appear only in the message
 * returned at the end. The item field can be written either as a ClickableItem value or as its raw
 * wire integer, and both paths write the same builder field.
 */
package com.jalsalix.clickstream.ux.identity.profile.v2

import com.google.protobuf.kotlin.ProtoDslMarker

/**
 * Dsl object for [ItemClicked] type.
 */
public object ItemClickedKt {
  /**
   * The private constructor means a Dsl comes only from _create, and its only state is the wrapped
   * builder, which each member mutates in place.
   */
  @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
  @ProtoDslMarker
  public class Dsl private constructor(
    private val _builder: ItemClicked.Builder
  ) {
    public companion object {
      @JvmSynthetic
      @PublishedApi
      internal fun _create(builder: ItemClicked.Builder): Dsl = Dsl(builder)
    }

    @JvmSynthetic
    @PublishedApi
    internal fun _build(): ItemClicked = _builder.build()

    /**
     * <code>.nike.clickstream.ux.identity.profile.v2.ClickableItem item = 1;</code>
     */
    public var item: com.jalsalix.clickstream.ux.identity.profile.v2.ClickableItem
      @JvmName("getItem")
      get() = _builder.getItem()
      @JvmName("setItem")
      set(value) {
        // The item setter and setItemValue write the same field, so whichever runs last in the
        // block decides the built value.
        _builder.setItem(value)
      }
    /**
     * <code>.nike.clickstream.ux.identity.profile.v2.ClickableItem item = 1;</code>
     */
    public fun clearItem() {
      _builder.clearItem()
    }
    /**
     * <code>.nike.clickstream.ux.identity.profile.v2.ClickableItem item = 1;</code>
     */
    @JvmName("getItemValue")
    public fun getItemValue(): kotlin.Int = _builder.getItemValue()
    /**
     * <code>.nike.clickstream.ux.identity.profile.v2.ClickableItem item = 1;</code>
     * @param value The enum numeric value on the wire for item to set.
     */
    @JvmName("setItemValue")
    public fun setItemValue(value: kotlin.Int) {
      // The integer is passed through unchanged, and getItemValue then returns that same number.
      _builder.setItemValue(value)
    }
  }
}
/**
 * itemClicked { item = x } makes a fresh builder, sets item to x and returns the built message; an
 * empty block gives a message with item left at its default.
 */
@kotlin.jvm.JvmName("-initializeitemClicked")
public inline fun itemClicked(block: com.jalsalix.clickstream.ux.identity.profile.v2.ItemClickedKt.Dsl.() -> kotlin.Unit): com.jalsalix.clickstream.ux.identity.profile.v2.ItemClicked =
  com.jalsalix.clickstream.ux.identity.profile.v2.ItemClickedKt.Dsl._create(com.jalsalix.clickstream.ux.identity.profile.v2.ItemClicked.newBuilder()).apply { block() }._build()
/**
 * The receiver is never changed, because edits go to the builder made by toBuilder(); any field
 * the block does not touch keeps the receiver's value.
 */
public inline fun com.jalsalix.clickstream.ux.identity.profile.v2.ItemClicked.copy(block: com.jalsalix.clickstream.ux.identity.profile.v2.ItemClickedKt.Dsl.() -> kotlin.Unit): com.jalsalix.clickstream.ux.identity.profile.v2.ItemClicked =
  com.jalsalix.clickstream.ux.identity.profile.v2.ItemClickedKt.Dsl._create(this.toBuilder()).apply { block() }._build()
