/*
 * Wraps a Mobile.Builder in a Kotlin DSL. The mobile and copy functions create a Dsl through
 * _create, run the caller's block against it, then call _build. Each property, clear function and
 * has function forwards straight to that one builder, so writes made in the block end up in the
 * built message.
 */
package com.jalsalix.clickstream.core.event.v2

@kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
object MobileKt {
  @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
  @com.google.protobuf.kotlin.ProtoDslMarker
  class Dsl private constructor(
    @Suppress("UNUSED_PARAMETER")
    private val _builder: Mobile.Builder
  ) {
    /**
     * Because the constructor is private, _create is the only way to make a Dsl; PublishedApi lets
     * the public inline builder functions call it.
     */
    companion object {
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: Mobile.Builder): Dsl = Dsl(builder)
    }

    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): Mobile = _builder.build()

    var device: com.jalsalix.clickstream.core.event.v2.MobileDevice
      @JvmName("getDevice")
      get() = _builder.getDevice()
      @JvmName("setDevice")
      set(value) {
        _builder.setDevice(value)
      }
    public fun clearDevice() {
      _builder.clearDevice()
    }
    /**
     * @return Whether the device field is set.
     */
    public fun hasDevice(): kotlin.Boolean {
      return _builder.hasDevice()
    }

    /**
     * Reuses MobileOrBuilder.deviceOrNull on the builder, so it yields null until device has been
     * set in this block or came from the copied message.
     */
    public val MobileKt.Dsl.deviceOrNull: com.jalsalix.clickstream.core.event.v2.MobileDevice?
      get() = _builder.deviceOrNull

    var app: com.jalsalix.clickstream.core.event.v2.MobileApp
      @JvmName("getApp")
      get() = _builder.getApp()
      @JvmName("setApp")
      set(value) {
        _builder.setApp(value)
      }
    /**
     * Reads and writes the same field as app, as its raw enum number.
     */
    var appValue: kotlin.Int
      @JvmName("getAppValue")
      get() = _builder.getAppValue()
      @JvmName("setAppValue")
      set(value) {
        _builder.setAppValue(value)
      }
    public fun clearApp() {
      _builder.clearApp()
    }

    var appVersion: com.jalsalix.clickstream.spec.v1.SemanticVersion
      @JvmName("getAppVersion")
      get() = _builder.getAppVersion()
      @JvmName("setAppVersion")
      set(value) {
        _builder.setAppVersion(value)
      }
    public fun clearAppVersion() {
      _builder.clearAppVersion()
    }
    /**
     * @return Whether the appVersion field is set.
     */
    public fun hasAppVersion(): kotlin.Boolean {
      return _builder.hasAppVersion()
    }

    public val MobileKt.Dsl.appVersionOrNull: com.jalsalix.clickstream.spec.v1.SemanticVersion?
      get() = _builder.appVersionOrNull
  }
}
