/*
 * Builds Collection messages through a Kotlin block: collection() starts a fresh
 * Collection.Builder, wraps it in Dsl, runs the caller's block against that wrapper, then builds
 * the message from the builder's final state. Dsl holds the one builder it was created with. Every
 * property read, write, clear and presence check in it goes straight to that builder, so a value
 * set earlier in a block is what a later read in the same block sees. _create comes first and
 * _build last.
 */
@file:kotlin.jvm.JvmName("CollectionKtKt")
@file:kotlin.jvm.JvmMultifileClass

package com.jalsalix.clickstream.ux.commerce.shop_home.v2

/**
 * The block runs inside apply, so its return value is ignored and only the fields it set on the
 * builder reach the result; an empty block yields a Collection whose fields all hold their
 * defaults.
 */
@kotlin.jvm.JvmName("-initializecollection")
inline fun collection(block: com.jalsalix.clickstream.ux.commerce.shop_home.v2.CollectionKt.Dsl.() -> kotlin.Unit): com.jalsalix.clickstream.ux.commerce.shop_home.v2.Collection =
  com.jalsalix.clickstream.ux.commerce.shop_home.v2.CollectionKt.Dsl._create(com.jalsalix.clickstream.ux.commerce.shop_home.v2.Collection.newBuilder()).apply { block() }._build()
object CollectionKt {
  @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
  @com.google.protobuf.kotlin.ProtoDslMarker
  class Dsl private constructor(
    private val _builder: com.jalsalix.clickstream.ux.commerce.shop_home.v2.Collection.Builder
  ) {
    /**
     * The constructor is private, so _create is the only way to get a Dsl; PublishedApi lets the
     * inline collection() and copy() functions call this internal factory from caller code.
     */
    companion object {
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: com.jalsalix.clickstream.ux.commerce.shop_home.v2.Collection.Builder): Dsl = Dsl(builder)
    }

    /**
     * Called by collection() and copy() once their block has finished, turning the builder's
     * current contents into the returned message.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): com.jalsalix.clickstream.ux.commerce.shop_home.v2.Collection = _builder.build()

    /**
     * <code>.nike.clickstream.ux.commerce.shop_home.v2.Tab tab;</code>
     */
    var tab: com.jalsalix.clickstream.ux.commerce.shop_home.v2.Tab
      /**
       * Reading tab while it is unset gives the default Tab instance, not null; use hasTab or
       * tabOrNull to tell unset from default.
       */
      @JvmName("getTab")
      get() = _builder.getTab()
      @JvmName("setTab")
      set(value) {
        _builder.setTab(value)
      }
    /**
     * <code>.nike.clickstream.ux.commerce.shop_home.v2.Tab tab;</code>
     */
    fun clearTab() {
      _builder.clearTab()
    }
    /**
     * <code>.nike.clickstream.ux.commerce.shop_home.v2.Tab tab;</code>
     * @return Whether the tab field is set.
     */
    fun hasTab(): kotlin.Boolean {
      return _builder.hasTab()
    }
    /**
     * <code>.nike.clickstream.ux.commerce.shop_home.v2.Tab tab;</code>
     */
    val CollectionKt.Dsl.tabOrNull: com.jalsalix.clickstream.ux.commerce.shop_home.v2.Tab?
      get() = _builder.tabOrNull

    /**
     * <code>.nike.clickstream.core.ui.v1.Theme theme;</code>
     */
    var theme: com.jalsalix.clickstream.core.ui.v1.Theme
      /**
       * theme and themeValue are two views of one field: the enum constant and its raw number.
       */
      @JvmName("getTheme")
      get() = _builder.getTheme()
      @JvmName("setTheme")
      set(value) {
        _builder.setTheme(value)
      }
    /**
     * <code>.nike.clickstream.core.ui.v1.Theme theme;</code>
     */
    var themeValue: kotlin.Int
      /**
       * An int written here that matches no Theme constant reads back through theme as
       * UNRECOGNIZED, while themeValue still returns the number.
       */
      @JvmName("getThemeValue")
      get() = _builder.getThemeValue()
      @JvmName("setThemeValue")
      set(value) {
        _builder.setThemeValue(value)
      }
    /**
     * <code>.nike.clickstream.core.ui.v1.Theme theme;</code>
     */
    fun clearTheme() {
      // Clearing resets the field for both theme and themeValue.
      _builder.clearTheme()
    }
  }
}
