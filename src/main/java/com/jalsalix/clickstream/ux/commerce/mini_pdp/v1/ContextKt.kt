/*
 * Provides a DSL over Context.Builder with a location enum and a productCode message. Writes go
 * straight to the wrapped builder, and _build() turns it into an immutable Context once the block
 * finishes. This class gives productCode has, clear and OrNull accessors, but gives location only
 * clear, with locationValue as its numeric view.
 */
@file:Suppress("DEPRECATION")

package com.jalsalix.clickstream.ux.commerce.mini_pdp.v1

public object ContextKt {
  @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
  @com.google.protobuf.kotlin.ProtoDslMarker
  public class Dsl private constructor(
    private val _builder: com.jalsalix.clickstream.ux.commerce.mini_pdp.v1.Context.Builder
  ) {
    public companion object {
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: com.jalsalix.clickstream.ux.commerce.mini_pdp.v1.Context.Builder): Dsl = Dsl(builder)
    }

    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): com.jalsalix.clickstream.ux.commerce.mini_pdp.v1.Context = _builder.build()

    /**
     * Setting this also changes what locationValue reads, because both use one field.
     */
    public var location: com.jalsalix.clickstream.ux.commerce.mini_pdp.v1.Location
      @JvmName("getLocation")
      get() = _builder.getLocation()
      @JvmName("setLocation")
      set(value) {
        _builder.setLocation(value)
      }
    /**
     * Numeric value of the location enum.
     */
    public var locationValue: kotlin.Int
      /**
       * Exposes the same field as location as an integer, so setting this or setting location
       * overwrites the other.
       */
      @JvmName("getLocationValue")
      get() = _builder.getLocationValue()
      @JvmName("setLocationValue")
      set(value) {
        _builder.setLocationValue(value)
      }
    /**
     * Resets location to its default, which both location and locationValue then report.
     */
    public fun clearLocation() {
      _builder.clearLocation()
    }

    /**
     * Holds a ProductCode message. Reading it while unset yields the default instance, so use
     * hasProductCode() or getProductCodeOrNull() to detect absence.
     */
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
    /**
     * @return Whether the productCode field is set.
     */
    public fun hasProductCode(): kotlin.Boolean {
      return _builder.hasProductCode()
    }

    /**
     * Callable only with a Dsl receiver in scope. It checks hasProductCode() first so that absence
     * comes back as null.
     */
    @kotlin.jvm.JvmName("getProductCodeOrNull")
fun Dsl.getProductCodeOrNull(): com.jalsalix.clickstream.core.commerce.v1.ProductCode? {
      return if (_builder.hasProductCode()) {
        _builder.getProductCode()
      } else {
        null
      }
    }
  }
}
