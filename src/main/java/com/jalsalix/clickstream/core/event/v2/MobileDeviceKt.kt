/*
 * Kotlin DSL wrapper over a MobileDevice builder with an enum os, a SemanticVersion osVersion that
 * has presence, and manufacturer and model strings. Dsl is created only through _create and yields
 * the message through _build(). Each property reads or writes the wrapped builder at once, so the
 * last write in a block wins.
 */
package com.jalsalix.clickstream.core.event.v2

public object MobileDeviceKt {
  @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
  @com.google.protobuf.kotlin.ProtoDslMarker
  public class Dsl private constructor(
    private val _builder: com.jalsalix.clickstream.core.event.v2.MobileDevice.Builder
  ) {
    public companion object {
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: com.jalsalix.clickstream.core.event.v2.MobileDevice.Builder): Dsl = Dsl(builder)
    }

    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): com.jalsalix.clickstream.core.event.v2.MobileDevice = _builder.build()

    public var os: com.jalsalix.clickstream.core.event.v2.MobileDevice.OperatingSystem
      @JvmName("getOs")
      get() = _builder.getOs()
      @JvmName("setOs")
      set(value) {
        _builder.setOs(value)
      }
    /**
     * Raw number of the os field, kept even if it names no OperatingSystem constant; setOsValue
     * writes any int without checking it.
     */
    @kotlin.jvm.JvmName("getOsValue")
    public fun getOsValue(): kotlin.Int {
      return _builder.getOsValue()
    }
    @kotlin.jvm.JvmName("setOsValue")
    public fun setOsValue(value: kotlin.Int) {
      _builder.setOsValue(value)
    }
    public fun clearOs() {
      _builder.clearOs()
    }

    public var osVersion: com.jalsalix.clickstream.spec.v1.SemanticVersion
      @JvmName("getOsVersion")
      get() = _builder.getOsVersion()
      @JvmName("setOsVersion")
      set(value) {
        _builder.setOsVersion(value)
      }
    public fun clearOsVersion() {
      _builder.clearOsVersion()
    }
    /**
     * @return Whether the osVersion field is set.
     */
    public fun hasOsVersion(): kotlin.Boolean {
      return _builder.hasOsVersion()
    }
    /**
     * Null when hasOsVersion() is false, so a block can tell an unset version from one set to
     * default values.
     */
    public val com.jalsalix.clickstream.core.event.v2.MobileDeviceKt.Dsl.osVersionOrNull: com.jalsalix.clickstream.spec.v1.SemanticVersion?
      get() = _builder.osVersionOrNull

    public var manufacturer: kotlin.String
      @JvmName("getManufacturer")
      get() = _builder.getManufacturer()
      @JvmName("setManufacturer")
      set(value) {
        _builder.setManufacturer(value)
      }
    /**
     * Resets manufacturer alone; model is cleared separately by clearModel.
     */
    public fun clearManufacturer() {
      _builder.clearManufacturer()
    }

    public var model: kotlin.String
      @JvmName("getModel")
      get() = _builder.getModel()
      @JvmName("setModel")
      set(value) {
        _builder.setModel(value)
      }
    public fun clearModel() {
      _builder.clearModel()
    }
  }
}
