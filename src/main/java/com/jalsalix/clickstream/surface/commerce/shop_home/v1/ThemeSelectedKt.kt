/*
 * Wraps a ThemeSelected builder in a Dsl so a Kotlin block can set the theme field. The wrapper
 * holds no state besides the builder, and every property and method reads or writes it directly.
 * Instances are made only by _create and finished by _build, which the inline functions in
 * ThemeSelectedKtKt call in that order.
 */
package com.jalsalix.clickstream.surface.commerce.shop_home.v1

/**
 * DSL builder for [ThemeSelected].
 */
public object ThemeSelectedKt {
  @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
  @com.google.protobuf.kotlin.ProtoDslMarker
  public class Dsl private constructor(
    private val _builder: com.jalsalix.clickstream.surface.commerce.shop_home.v1.ThemeSelected.Builder
  ) {
    public companion object {
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: com.jalsalix.clickstream.surface.commerce.shop_home.v1.ThemeSelected.Builder): Dsl = Dsl(builder)
    }

    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): com.jalsalix.clickstream.surface.commerce.shop_home.v1.ThemeSelected = _builder.build()

    public var theme: com.jalsalix.clickstream.core.ui.v1.Theme
      @JvmName("getTheme")
      get() = _builder.getTheme()
      @JvmName("setTheme")
      set(value) {
        _builder.setTheme(value)
      }
    /**
     * Resets theme to its default value.
     */
    public fun clearTheme() {
      _builder.clearTheme()
    }

    /**
     * @return The enum numeric value on the wire for theme.
     */
    @JvmName("getThemeValue")
    public fun getThemeValue(): kotlin.Int {
      // Raw wire number, readable even when it matches no Theme constant.
      return _builder.getThemeValue()
    }
    /**
     * @param value The enum numeric value on the wire for theme to set.
     */
    @JvmName("setThemeValue")
    public fun setThemeValue(value: kotlin.Int) {
      _builder.setThemeValue(value)
    }
  }
}
