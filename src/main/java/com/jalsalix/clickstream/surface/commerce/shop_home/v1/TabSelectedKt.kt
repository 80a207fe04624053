/*
 * Exposes a Dsl around TabSelected.Builder for a message that holds one optional Tab. Its tab
 * accessors forward to the builder, with hasTab and tabOrNull separating an unset tab from a
 * default one. Dsl instances come only from _create, and a message comes from _build.
 */
package com.jalsalix.clickstream.surface.commerce.shop_home.v1

public object TabSelectedKt {
  @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
  @com.google.protobuf.kotlin.ProtoDslMarker
  public class Dsl private constructor(
    private val _builder: com.jalsalix.clickstream.surface.commerce.shop_home.v1.TabSelected.Builder
  ) {
    public companion object {
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: com.jalsalix.clickstream.surface.commerce.shop_home.v1.TabSelected.Builder): Dsl = Dsl(builder)
    }

    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): com.jalsalix.clickstream.surface.commerce.shop_home.v1.TabSelected = _builder.build()

    /**
     * A Tab built with the tab { } block from TabKt can be assigned here directly.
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

    /**
     * Gives null instead of a default Tab when no tab has been set. It resolves through the
     * builder's TabSelectedOrBuilder interface.
     */
    public val com.jalsalix.clickstream.surface.commerce.shop_home.v1.TabSelectedKt.Dsl.tabOrNull: com.jalsalix.clickstream.surface.commerce.shop_home.v1.Tab?
      @kotlin.jvm.JvmName("getTabOrNull")
      get() = _builder.tabOrNull

  }
}
