/*
 * Wraps a ShopTheLookItemClicked builder in a Kotlin DSL whose one field, hostProductCode, can be
 * set, read, cleared or tested for presence. Callers cannot construct the wrapper themselves: the
 * private constructor leaves that to _create, which the block functions call before running the
 * block and then _build.
 */
package com.jalsalix.clickstream.ux.commerce.pdp.v2

public object ShopTheLookItemClickedKt {
  @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
  @com.google.protobuf.kotlin.ProtoDslMarker
  public class Dsl private constructor(
    private val _builder: com.jalsalix.clickstream.ux.commerce.pdp.v2.ShopTheLookItemClicked.Builder
  ) {
    public companion object {
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: com.jalsalix.clickstream.ux.commerce.pdp.v2.ShopTheLookItemClicked.Builder): Dsl = Dsl(builder)
    }

    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): com.jalsalix.clickstream.ux.commerce.pdp.v2.ShopTheLookItemClicked = _builder.build()

    public var hostProductCode: com.jalsalix.clickstream.core.commerce.v1.ProductCode
      @JvmName("getHostProductCode")
      get() = _builder.getHostProductCode()
      @JvmName("setHostProductCode")
      set(value) {
        _builder.setHostProductCode(value)
      }
    public fun clearHostProductCode() {
      _builder.clearHostProductCode()
    }
    /**
     * @return Whether the hostProductCode field is set.
     */
    public fun hasHostProductCode(): kotlin.Boolean {
      return _builder.hasHostProductCode()
    }
    /**
     * Gives null when the field is unset, whereas the hostProductCode getter returns a default
     * ProductCode instead.
     */
    public val com.jalsalix.clickstream.ux.commerce.pdp.v2.ShopTheLookItemClickedKt.Dsl.hostProductCodeOrNull: com.jalsalix.clickstream.core.commerce.v1.ProductCode?
      get() = _builder.hostProductCodeOrNull
  }
}
