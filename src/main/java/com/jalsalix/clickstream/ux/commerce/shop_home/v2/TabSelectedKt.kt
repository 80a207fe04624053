/*
 * Builds and edits TabSelected messages, which hold one nested Tab. tabSelected() and copy() wrap
 * a new or copied builder in Dsl, run the caller's block, and then build the result. Inside the
 * block the tab can be set, cleared, checked with hasTab() or read through tabOrNull.
 * getTabOrNull() extends both the message and its builder, so the same presence check works
 * outside a block.
 */
package com.jalsalix.clickstream.ux.commerce.shop_home.v2

public object TabSelectedKt {
  @kotlin.OptIn(
    com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class,
    com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class
  )
  /**
   * The tab field tracks presence. hasTab() can therefore tell an unset tab apart from one that
   * was set to an empty Tab.
   */
  @com.google.protobuf.kotlin.ProtoDslMarker
  public class Dsl private constructor(
    private val _builder: com.jalsalix.clickstream.ux.commerce.shop_home.v2.TabSelected.Builder
  ) {
    public companion object {
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: com.jalsalix.clickstream.ux.commerce.shop_home.v2.TabSelected.Builder): Dsl = Dsl(builder)
    }

    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): com.jalsalix.clickstream.ux.commerce.shop_home.v2.TabSelected = _builder.build()

    /**
     * <code>.clickstream.ux.commerce.shop_home.v2.Tab tab</code>
     */
    public var tab: com.jalsalix.clickstream.ux.commerce.shop_home.v2.Tab
      /**
       * When tab is unset, this read gives the default Tab instance, not null. Use tabOrNull where
       * absence matters.
       */
      @JvmName("getTab")
      get() = _builder.getTab()
      @JvmName("setTab")
      set(value) {
        _builder.setTab(value)
      }
    /**
     * Clears the tab field.
     */
    public fun clearTab() {
      _builder.clearTab()
    }
    /**
     * @return Whether the tab field is set.
     */
    public fun hasTab(): kotlin.Boolean {
      return _builder.hasTab()
    }

    /**
     * The tab if it is set, otherwise null.
     */
    public val com.jalsalix.clickstream.ux.commerce.shop_home.v2.TabSelectedKt.Dsl.tabOrNull: com.jalsalix.clickstream.ux.commerce.shop_home.v2.Tab?
      get() = _builder.getTabOrNull()
  }
}
@kotlin.jvm.JvmName("-initializetabSelected")
public inline fun tabSelected(block: com.jalsalix.clickstream.ux.commerce.shop_home.v2.TabSelectedKt.Dsl.() -> kotlin.Unit): com.jalsalix.clickstream.ux.commerce.shop_home.v2.TabSelected =
  com.jalsalix.clickstream.ux.commerce.shop_home.v2.TabSelectedKt.Dsl._create(com.jalsalix.clickstream.ux.commerce.shop_home.v2.TabSelected.newBuilder()).apply { block() }._build()

/**
 * For example, a fresh builder gives null. After tab = Tab.getDefaultInstance(), hasTab() is true
 * and the default Tab is returned.
 */
public fun com.jalsalix.clickstream.ux.commerce.shop_home.v2.TabSelectedOrBuilder.getTabOrNull(): com.jalsalix.clickstream.ux.commerce.shop_home.v2.Tab? {
  return if (this.hasTab()) this.getTab() else null
}

/**
 * The original message stays as it was. Only the copy made from toBuilder() receives the block's
 * edits.
 */
public inline fun com.jalsalix.clickstream.ux.commerce.shop_home.v2.TabSelected.copy(block: com.jalsalix.clickstream.ux.commerce.shop_home.v2.TabSelectedKt.Dsl.() -> kotlin.Unit): com.jalsalix.clickstream.ux.commerce.shop_home.v2.TabSelected =
  com.jalsalix.clickstream.ux.commerce.shop_home.v2.TabSelectedKt.Dsl._create(this.toBuilder()).apply { block() }._build()
