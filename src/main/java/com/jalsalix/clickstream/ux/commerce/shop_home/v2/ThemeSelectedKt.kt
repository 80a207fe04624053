/*
 * Builds and edits ThemeSelected messages, whose one field is a Theme enum from the core ui
 * package. themeSelected() starts from an empty builder, and copy() starts from the message's own
 * toBuilder(). In both cases the caller's block runs against Dsl and the built message is
 * returned. The field can be written as a Theme constant or as its raw number, and both views
 * share one builder slot.
 */
package com.jalsalix.clickstream.ux.commerce.shop_home.v2

public object ThemeSelectedKt {
  @kotlin.OptIn(
    com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class,
    com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class
  )
  @com.google.protobuf.kotlin.ProtoDslMarker
  public class Dsl private constructor(
    private val _builder: com.jalsalix.clickstream.ux.commerce.shop_home.v2.ThemeSelected.Builder
  ) {
    public companion object {
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: com.jalsalix.clickstream.ux.commerce.shop_home.v2.ThemeSelected.Builder): Dsl = Dsl(builder)
    }

    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): com.jalsalix.clickstream.ux.commerce.shop_home.v2.ThemeSelected = _builder.build()

    /**
     * <code>.clickstream.core.ui.v1.Theme theme</code>
     */
    public var theme: com.jalsalix.clickstream.core.ui.v1.Theme
      /**
       * theme and themeValue read and write the same field, so setting one changes what the other
       * returns.
       */
      @JvmName("getTheme")
      get() = _builder.getTheme()
      @JvmName("setTheme")
      set(value) {
        _builder.setTheme(value)
      }
    /**
     * Raw enum number of the theme field.
     */
    public var themeValue: kotlin.Int
      /**
       * themeValue can hold numbers that have no Theme constant, which the enum-typed property
       * cannot express.
       */
      @JvmName("getThemeValue")
      get() = _builder.getThemeValue()
      @JvmName("setThemeValue")
      set(value) {
        _builder.setThemeValue(value)
      }
    /**
     * Clears the theme field.
     */
    public fun clearTheme() {
      // Clearing resets the field to its default number, 0, which both theme and themeValue then
      // report.
      _builder.clearTheme()
    }
  }
}
@kotlin.jvm.JvmName("-initializethemeSelected")
public inline fun themeSelected(block: com.jalsalix.clickstream.ux.commerce.shop_home.v2.ThemeSelectedKt.Dsl.() -> kotlin.Unit): com.jalsalix.clickstream.ux.commerce.shop_home.v2.ThemeSelected =
  com.jalsalix.clickstream.ux.commerce.shop_home.v2.ThemeSelectedKt.Dsl._create(com.jalsalix.clickstream.ux.commerce.shop_home.v2.ThemeSelected.newBuilder()).apply { block() }._build()

/**
 * Changes made in the block affect only the new message. The receiver keeps its theme.
 */
public inline fun com.jalsalix.clickstream.ux.commerce.shop_home.v2.ThemeSelected.copy(block: com.jalsalix.clickstream.ux.commerce.shop_home.v2.ThemeSelectedKt.Dsl.() -> kotlin.Unit): com.jalsalix.clickstream.ux.commerce.shop_home.v2.ThemeSelected =
  com.jalsalix.clickstream.ux.commerce.shop_home.v2.ThemeSelectedKt.Dsl._create(this.toBuilder()).apply { block() }._build()
