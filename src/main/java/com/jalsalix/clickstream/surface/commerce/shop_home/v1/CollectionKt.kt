/*
 * Builds and edits Collection messages through a Kotlin builder block. The collection() and copy()
 * functions wrap a Collection.Builder in Dsl, run the caller's block against it, then call
 * _build(). Each Dsl property reads or writes that builder at once, so the block must finish
 * before _build() produces the message. The tabOrNull extensions return null for an unset tab,
 * where getTab() would give a default Tab instead.
 */
package com.jalsalix.clickstream.surface.commerce.shop_home.v1

public object CollectionKt {
  /**
   * The constructor is private, so a Dsl only comes from _create. ProtoDslMarker stops a nested
   * message block from implicitly calling this outer Dsl's members.
   */
  @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
  @com.google.protobuf.kotlin.ProtoDslMarker
  public class Dsl private constructor(
    private val _builder: com.jalsalix.clickstream.surface.commerce.shop_home.v1.Collection.Builder
  ) {
    public companion object {
      /**
       * _create and _build are PublishedApi because the public inline functions below are copied
       * into callers and must still reach these internal members.
       */
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: com.jalsalix.clickstream.surface.commerce.shop_home.v1.Collection.Builder): Dsl = Dsl(builder)
    }

    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): com.jalsalix.clickstream.surface.commerce.shop_home.v1.Collection = _builder.build()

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

    /**
     * Declared as an extension on Dsl, so it is usable only inside a block. It forwards to the
     * CollectionOrBuilder.tabOrNull extension, which the builder satisfies.
     */
    public val com.jalsalix.clickstream.surface.commerce.shop_home.v1.CollectionKt.Dsl.tabOrNull: com.jalsalix.clickstream.surface.commerce.shop_home.v1.Tab?
      @JvmName("getTabOrNull")
      get() = _builder.tabOrNull

    public var theme: com.jalsalix.clickstream.core.ui.v1.Theme
      @JvmName("getTheme")
      get() = _builder.getTheme()
      @JvmName("setTheme")
      set(value) {
        _builder.setTheme(value)
      }
    /**
     * Raw number behind theme. Writing it accepts numbers with no Theme constant, and theme then
     * reads such a number back as UNRECOGNIZED.
     */
    public var themeValue: kotlin.Int
      @JvmName("getThemeValue")
      get() = _builder.getThemeValue()
      @JvmName("setThemeValue")
      set(value) {
        _builder.setThemeValue(value)
      }
    public fun clearTheme() {
      _builder.clearTheme()
    }
  }
}
@kotlin.jvm.JvmName("-initializecollection")
public inline fun collection(block: com.jalsalix.clickstream.surface.commerce.shop_home.v1.CollectionKt.Dsl.() -> kotlin.Unit): com.jalsalix.clickstream.surface.commerce.shop_home.v1.Collection =
  com.jalsalix.clickstream.surface.commerce.shop_home.v1.CollectionKt.Dsl._create(com.jalsalix.clickstream.surface.commerce.shop_home.v1.Collection.newBuilder()).apply { block() }._build()

/**
 * Starts from toBuilder() of this message, so fields the block leaves alone keep their values and
 * the receiver itself stays unchanged.
 */
@kotlin.jvm.JvmSynthetic
public inline fun com.jalsalix.clickstream.surface.commerce.shop_home.v1.Collection.copy(block: com.jalsalix.clickstream.surface.commerce.shop_home.v1.CollectionKt.Dsl.() -> kotlin.Unit): com.jalsalix.clickstream.surface.commerce.shop_home.v1.Collection =
  com.jalsalix.clickstream.surface.commerce.shop_home.v1.CollectionKt.Dsl._create(this.toBuilder()).apply { block() }._build()

val com.jalsalix.clickstream.surface.commerce.shop_home.v1.CollectionOrBuilder.tabOrNull: com.jalsalix.clickstream.surface.commerce.shop_home.v1.Tab?
  get() = if (hasTab()) getTab() else null
