/*
 * Wraps a ColorwaySelected.Builder so a message can be filled inside a Kotlin lambda and then
 * built. Each Dsl is created around one builder by the entry points in ColorwaySelectedKtKt.kt,
 * and every property and method here reads or writes that same builder. Edits made in the block
 * therefore go straight into the message that _build returns.
 */
@file:Suppress("UNUSED_PARAMETER", "PackageDirectoryMismatch")

package com.jalsalix.clickstream.ux.dotnet.pdp.v1

public object ColorwaySelectedKt {
  @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
  @com.google.protobuf.kotlin.ProtoDslMarker
  public class Dsl private constructor(
    private val _builder: com.jalsalix.clickstream.ux.dotnet.pdp.v1.ColorwaySelected.Builder
  ) {
    public companion object {
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: com.jalsalix.clickstream.ux.dotnet.pdp.v1.ColorwaySelected.Builder): Dsl = Dsl(builder)
    }

    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): com.jalsalix.clickstream.ux.dotnet.pdp.v1.ColorwaySelected = _builder.build()

    /**
     * Reading colorway when it was never set gives the builder's default Product, not null. Use
     * hasColorway or colorwayOrNull to tell the two cases apart.
     */
    public var colorway: com.jalsalix.clickstream.core.dotnet.v1.Product
      @JvmName("getColorway")
      get() = _builder.getColorway()
      @JvmName("setColorway")
      set(value) {
        _builder.setColorway(value)
      }
    public fun clearColorway() {
      _builder.clearColorway()
    }
    /**
     * @return Whether the colorway field is set.
     */
    public fun hasColorway(): kotlin.Boolean {
      return _builder.hasColorway()
    }
    /**
     * Goes through the builder, which resolves to the top-level colorwayOrNull extension. That
     * yields null whenever hasColorway is false.
     */
    public val ColorwaySelectedKt.Dsl.colorwayOrNull: com.jalsalix.clickstream.core.dotnet.v1.Product?
      get() = _builder.colorwayOrNull
  }
}
