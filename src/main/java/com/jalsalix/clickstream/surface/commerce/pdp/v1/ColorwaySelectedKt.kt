/*
 * Kotlin builder DSL for the colorway selection event, whose one field holds a Product message.
 * The Dsl wraps a protobuf builder and each accessor delegates to it. _create and _build bracket
 * its use by the top-level colorwaySelected and copy functions.
 */
package com.jalsalix.clickstream.surface.commerce.pdp.v1

/**
 * ```
 * When the colorway is selected.
 * ```
 */
public object ColorwaySelectedKt {
  @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
  @com.google.protobuf.kotlin.ProtoDslMarker
  public class Dsl private constructor(
    private val _builder: com.jalsalix.clickstream.surface.commerce.pdp.v1.ColorwaySelected.Builder
  ) {
    public companion object {
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: com.jalsalix.clickstream.surface.commerce.pdp.v1.ColorwaySelected.Builder): Dsl = Dsl(builder)
    }

    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): com.jalsalix.clickstream.surface.commerce.pdp.v1.ColorwaySelected = _builder.build()

    /**
     * ```
     * The colorway that was selected.
     * ```
     */
    public var colorway: com.jalsalix.clickstream.core.commerce.v1.Product
      @JvmName("getColorway")
      get() = _builder.getColorway()
      @JvmName("setColorway")
      set(value) {
        _builder.setColorway(value)
      }
    /**
     * ```
     * The colorway that was selected.
     * ```
     */
    public fun clearColorway() {
      _builder.clearColorway()
    }
    /**
     * ```
     * The colorway that was selected.
     * ```
     *
     * @return Whether the colorway field is set.
     */
    public fun hasColorway(): kotlin.Boolean {
      return _builder.hasColorway()
    }
    /**
     * Member extension that lets code inside a block check presence and read the field in one
     * step. It resolves to the top-level colorwayOrNull on the builder, which gives null rather
     * than a default Product when the field is unset.
     */
    public val ColorwaySelectedKt.Dsl.colorwayOrNull: com.jalsalix.clickstream.core.commerce.v1.Product?
      get() = _builder.colorwayOrNull
  }
}
