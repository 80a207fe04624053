/*
 * Lets a Kotlin block fill a UserExperienceViewed builder whose two fields each hold a nested
 * message. Every property reads or writes straight through to the wrapped builder, so later
 * assignments in the block override earlier ones, and _build captures the final state as an
 * immutable message. For each field, has reports whether it was set, clear unsets it, and the
 * OrNull form separates an unset field from one holding a default value.
 */
@file:Suppress("DEPRECATION")

package com.jalsalix.clickstream.ux.commerce.nby.v1

public object UserExperienceViewedKt {
  @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
  @com.google.protobuf.kotlin.ProtoDslMarker
  public class Dsl private constructor(
    private val _builder: com.jalsalix.clickstream.ux.commerce.nby.v1.UserExperienceViewed.Builder
  ) {
    public companion object {
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: com.jalsalix.clickstream.ux.commerce.nby.v1.UserExperienceViewed.Builder): Dsl = Dsl(builder)
    }

    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): com.jalsalix.clickstream.ux.commerce.nby.v1.UserExperienceViewed = _builder.build()

    public var productCode: com.jalsalix.clickstream.core.commerce.v1.ProductCode
      @JvmName("getProductCode")
      get() = _builder.getProductCode()
      @JvmName("setProductCode")
      set(value) {
        _builder.setProductCode(value)
      }
    public fun clearProductCode() {
      _builder.clearProductCode()
    }
    public fun hasProductCode(): kotlin.Boolean {
      return _builder.hasProductCode()
    }
    /**
     * It is declared as an extension on Dsl inside Dsl, so it resolves only within a builder
     * block. It forwards to the top-level extension, which accepts the builder because the builder
     * implements the OrBuilder interface.
     */
    public val com.jalsalix.clickstream.ux.commerce.nby.v1.UserExperienceViewedKt.Dsl.productCodeOrNull: com.jalsalix.clickstream.core.commerce.v1.ProductCode?
      get() = _builder.productCodeOrNull

    public var nbyAttributes: com.jalsalix.clickstream.core.commerce.v1.NbyAttributes
      @JvmName("getNbyAttributes")
      get() = _builder.getNbyAttributes()
      @JvmName("setNbyAttributes")
      set(value) {
        _builder.setNbyAttributes(value)
      }
    public fun clearNbyAttributes() {
      _builder.clearNbyAttributes()
    }
    public fun hasNbyAttributes(): kotlin.Boolean {
      return _builder.hasNbyAttributes()
    }
    public val com.jalsalix.clickstream.ux.commerce.nby.v1.UserExperienceViewedKt.Dsl.nbyAttributesOrNull: com.jalsalix.clickstream.core.commerce.v1.NbyAttributes?
      get() = _builder.nbyAttributesOrNull
  }
}
