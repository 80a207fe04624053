/*
 * Builds and edits ItemClicked messages, which hold a ClickableItem enum value and two strings,
 * through a Kotlin DSL. The Dsl forwards every property read and write to a wrapped builder. The
 * itemClicked entry point starts that builder empty, while the copy extension seeds it from
 * toBuilder(), so fields left out of the block keep their old values.
 */
@file:kotlin.jvm.JvmName("ItemClickedKtKt")
@file:kotlin.jvm.JvmMultifileClass

package com.jalsalix.clickstream.ux.commerce.search.v2

public object ItemClickedKt {
  @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
  @com.google.protobuf.kotlin.ProtoDslMarker
  public class Dsl private constructor(
    private val _builder: com.jalsalix.clickstream.ux.commerce.search.v2.ItemClicked.Builder
  ) {
    public companion object {
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: com.jalsalix.clickstream.ux.commerce.search.v2.ItemClicked.Builder): Dsl = Dsl(builder)
    }

    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): com.jalsalix.clickstream.ux.commerce.search.v2.ItemClicked = _builder.build()

     /**
      * item and itemValue are two views of one enum field, so writing either changes both. A
      * number set through itemValue that is not a ClickableItem constant reads back through item
      * as UNRECOGNIZED.
      */
     public var item: com.jalsalix.clickstream.ux.commerce.search.v2.ClickableItem
      @JvmName("getItem")
      get() = _builder.getItem()
      @JvmName("setItem")
      set(value) {
        _builder.setItem(value)
      }
    /**
     * Raw enum number of the item field.
     */
    public var itemValue: kotlin.Int
      @JvmName("getItemValue")
      get() = _builder.getItemValue()
      @JvmName("setItemValue")
      set(value) {
        _builder.setItemValue(value)
      }
    /**
     * Clears the single enum field behind both item and itemValue, resetting its number to 0.
     */
    public fun clearItem() {
      _builder.clearItem()
    }

    public var searchTerms: kotlin.String
      @JvmName("getSearchTerms")
      get() = _builder.getSearchTerms()
      @JvmName("setSearchTerms")
      set(value) {
        _builder.setSearchTerms(value)
      }
    public fun clearSearchTerms() {
      _builder.clearSearchTerms()
    }

    public var searchText: kotlin.String
      @JvmName("getSearchText")
      get() = _builder.getSearchText()
      @JvmName("setSearchText")
      set(value) {
        _builder.setSearchText(value)
      }
    public fun clearSearchText() {
      _builder.clearSearchText()
    }
  }
}
/**
 * Returns a new ItemClicked and leaves the receiver unchanged; the block sees the receiver's
 * current field values.
 */
@kotlin.jvm.JvmSynthetic
public inline fun com.jalsalix.clickstream.ux.commerce.search.v2.ItemClicked.copy(block: com.jalsalix.clickstream.ux.commerce.search.v2.ItemClickedKt.Dsl.() -> kotlin.Unit): com.jalsalix.clickstream.ux.commerce.search.v2.ItemClicked =
  com.jalsalix.clickstream.ux.commerce.search.v2.ItemClickedKt.Dsl._create(this.toBuilder()).apply { block() }._build()
