/*
 * Creates and modifies SurfaceContext messages with a receiver block. surfaceContext() starts from
 * an empty builder and copy() starts from an existing message. Either way, Dsl forwards every
 * property access to the single builder it holds and then builds the result. Like Collection, the
 * message carries an optional Tab and a Theme enum, and the enum can be read or written as a
 * constant or as its raw number.
 */
package com.jalsalix.clickstream.surface.commerce.shop_home.v1

public object SurfaceContextKt {
  /**
   * Only _create can make a Dsl. The DSL marker keeps an outer Dsl's tab or theme from being set
   * by mistake inside a nested block.
   */
  @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
  @com.google.protobuf.kotlin.ProtoDslMarker
  public class Dsl private constructor(
    private val _builder: com.jalsalix.clickstream.surface.commerce.shop_home.v1.SurfaceContext.Builder
  ) {
    public companion object {
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: com.jalsalix.clickstream.surface.commerce.shop_home.v1.SurfaceContext.Builder): Dsl = Dsl(builder)
    }

    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): com.jalsalix.clickstream.surface.commerce.shop_home.v1.SurfaceContext = _builder.build()

    /**
     * Assigning tab marks the field as present. hasTab() then stays true until clearTab() runs.
     */
    public var tab: com.jalsalix.clickstream.surface.commerce.shop_home.v1.Tab
      @JvmName("getTab")
      get() = _builder.getTab()
      @JvmName("setTab")
      set(value) {
        _builder.setTab(value)
      }
    public fun clearTab() {
      _builder.clearTab()
    }
    /**
     * @return Whether the tab field is set.
     */
    public fun hasTab(): kotlin.Boolean {
      return _builder.hasTab()
    }

    public val com.jalsalix.clickstream.surface.commerce.shop_home.v1.SurfaceContextKt.Dsl.tabOrNull: com.jalsalix.clickstream.surface.commerce.shop_home.v1.Tab?
      @JvmName("getTabOrNull")
      get() = _builder.tabOrNull

    /**
     * Reading theme yields UNRECOGNIZED when themeValue holds a number that Theme has no constant
     * for.
     */
    public var theme: com.jalsalix.clickstream.core.ui.v1.Theme
      @JvmName("getTheme")
      get() = _builder.getTheme()
      @JvmName("setTheme")
      set(value) {
        _builder.setTheme(value)
      }
    public var themeValue: kotlin.Int
      @JvmName("getThemeValue")
      get() = _builder.getThemeValue()
      @JvmName("setThemeValue")
      set(value) {
        _builder.setThemeValue(value)
      }
    /**
     * theme and themeValue are one field, so clearing resets both to the enum's zero number.
     */
    public fun clearTheme() {
      _builder.clearTheme()
    }
  }
}
/**
 * The JvmName starts with a hyphen, so Java source cannot call this function and Kotlin callers
 * use the block form.
 */
@kotlin.jvm.JvmName("-initializesurfaceContext")
public inline fun surfaceContext(block: com.jalsalix.clickstream.surface.commerce.shop_home.v1.SurfaceContextKt.Dsl.() -> kotlin.Unit): com.jalsalix.clickstream.surface.commerce.shop_home.v1.SurfaceContext =
  com.jalsalix.clickstream.surface.commerce.shop_home.v1.SurfaceContextKt.Dsl._create(com.jalsalix.clickstream.surface.commerce.shop_home.v1.SurfaceContext.newBuilder()).apply { block() }._build()

@kotlin.jvm.JvmSynthetic
public inline fun com.jalsalix.clickstream.surface.commerce.shop_home.v1.SurfaceContext.copy(block: com.jalsalix.clickstream.surface.commerce.shop_home.v1.SurfaceContextKt.Dsl.() -> kotlin.Unit): com.jalsalix.clickstream.surface.commerce.shop_home.v1.SurfaceContext =
  com.jalsalix.clickstream.surface.commerce.shop_home.v1.SurfaceContextKt.Dsl._create(this.toBuilder()).apply { block() }._build()

/**
 * getTab() on an unset field returns a default Tab, so this null is the only way to tell "absent"
 * from "empty".
 */
val com.jalsalix.clickstream.surface.commerce.shop_home.v1.SurfaceContextOrBuilder.tabOrNull: com.jalsalix.clickstream.surface.commerce.shop_home.v1.Tab?
  get() = if (hasTab()) getTab() else null
