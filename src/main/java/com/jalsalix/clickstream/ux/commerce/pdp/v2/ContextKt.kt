/*
 * Provides a DSL over a Context builder covering three fields: the groupKey string, the
 * selectedColorway Product and the nbyAttributes NbyAttributes message fields. Every accessor
 * forwards to the wrapped builder, so state lives only there until _build produces the message.
 * The two message fields add has, clear and OrNull members, while groupKey has only a getter,
 * setter and clear, with no presence check.
 */
package com.jalsalix.clickstream.ux.commerce.pdp.v2

import com.google.protobuf.kotlin.ProtoDslMarker
import com.jalsalix.clickstream.core.commerce.v1.NbyAttributes
import com.jalsalix.clickstream.core.commerce.v1.Product

public object ContextKt {
  @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
  @ProtoDslMarker
  public class Dsl private constructor(
    private val _builder: com.jalsalix.clickstream.ux.commerce.pdp.v2.Context.Builder
  ) {
    public companion object {
      @kotlin.PublishedApi
      internal fun _create(builder: com.jalsalix.clickstream.ux.commerce.pdp.v2.Context.Builder): Dsl = Dsl(builder)
    }

    @kotlin.PublishedApi
    internal fun _build(): com.jalsalix.clickstream.ux.commerce.pdp.v2.Context = _builder.build()

    /**
     * Has no has-check or OrNull accessor, so an unset key and a cleared key read back the same.
     */
    public var groupKey: kotlin.String
      @kotlin.jvm.JvmName("getGroupKey")
      get() = _builder.getGroupKey()
      @kotlin.jvm.JvmName("setGroupKey")
      set(value) {
        _builder.setGroupKey(value)
      }

    public fun clearGroupKey() {
      _builder.clearGroupKey()
    }

    public var selectedColorway: Product
      @kotlin.jvm.JvmName("getSelectedColorway")
      get() = _builder.getSelectedColorway()
      @kotlin.jvm.JvmName("setSelectedColorway")
      set(value) {
        _builder.setSelectedColorway(value)
      }

    public fun clearSelectedColorway() {
      _builder.clearSelectedColorway()
    }

    public fun hasSelectedColorway(): kotlin.Boolean {
      return _builder.hasSelectedColorway()
    }

    /**
     * Returns null when selectedColorway is unset, unlike the getter above, by delegating to the
     * ContextOrBuilder extension.
     */
    public val com.jalsalix.clickstream.ux.commerce.pdp.v2.ContextKt.Dsl.selectedColorwayOrNull: Product?
      get() = _builder.selectedColorwayOrNull

    public var nbyAttributes: NbyAttributes
      @kotlin.jvm.JvmName("getNbyAttributes")
      get() = _builder.getNbyAttributes()
      @kotlin.jvm.JvmName("setNbyAttributes")
      set(value) {
        _builder.setNbyAttributes(value)
      }

    public fun clearNbyAttributes() {
      _builder.clearNbyAttributes()
    }

    public fun hasNbyAttributes(): kotlin.Boolean {
      return _builder.hasNbyAttributes()
    }

    public val com.jalsalix.clickstream.ux.commerce.pdp.v2.ContextKt.Dsl.nbyAttributesOrNull: NbyAttributes?
      get() = _builder.nbyAttributesOrNull
  }
}
