/*
 * Wraps an Event builder so the event { } and copy { } blocks can fill an Event through Kotlin
 * properties. Each property, clear and has call forwards straight to the builder passed to
 * _create, and _build turns it into an Event. The message fields timestamp and action have has and
 * OrNull forms, because reading an unset one returns a default instance rather than null. The enum
 * fields app and platform each expose the same stored number twice, once as the enum and once as a
 * raw Int.
 */
package com.jalsalix.clickstream.event.experimentation.v1

import com.google.protobuf.Timestamp

/**
 * `Event` proto DSL wrapper allowing for idiomatic access through Kotlin.
 */
public object EventKt {
  @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
  @com.google.protobuf.kotlin.ProtoDslMarker
  public class Dsl private constructor(
    private val _builder: com.jalsalix.clickstream.event.experimentation.v1.Event.Builder
  ) {
    public companion object {
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: com.jalsalix.clickstream.event.experimentation.v1.Event.Builder): Dsl = Dsl(builder)
    }

    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): com.jalsalix.clickstream.event.experimentation.v1.Event = _builder.build()

     public var timestamp: Timestamp
      @JvmName("getTimestamp")
      get() = _builder.getTimestamp()
      @JvmName("setTimestamp")
      set(value) {
        _builder.setTimestamp(value)
      }
    public fun clearTimestamp() {
      _builder.clearTimestamp()
    }
    /**
     * @return Whether the timestamp field is set.
     */
    public fun hasTimestamp(): kotlin.Boolean {
      return _builder.hasTimestamp()
    }
    /**
     * Declared as an extension on the Dsl itself, so it is usable only inside a DSL block. It
     * delegates to the EventOrBuilder timestampOrNull extension, which yields null when
     * hasTimestamp is false.
     */
    public val EventKt.Dsl.timestampOrNull: Timestamp?
      get() = _builder.timestampOrNull

     public var deviceId: kotlin.String
      @JvmName("getDeviceId")
      get() = _builder.getDeviceId()
      @JvmName("setDeviceId")
      set(value) {
        _builder.setDeviceId(value)
      }
    public fun clearDeviceId() {
      _builder.clearDeviceId()
    }

     public var anonymousId: kotlin.String
      @JvmName("getAnonymousId")
      get() = _builder.getAnonymousId()
      @JvmName("setAnonymousId")
      set(value) {
        _builder.setAnonymousId(value)
      }
    public fun clearAnonymousId() {
      _builder.clearAnonymousId()
    }

     public var ecid: kotlin.String
      @JvmName("getEcid")
      get() = _builder.getEcid()
      @JvmName("setEcid")
      set(value) {
        _builder.setEcid(value)
      }
    public fun clearEcid() {
      _builder.clearEcid()
    }

     public var app: com.jalsalix.clickstream.event.experimentation.v1.Event.App
      @JvmName("getApp")
      get() = _builder.getApp()
      @JvmName("setApp")
      set(value) {
        _builder.setApp(value)
      }
     /**
      * Reads and writes the same field as app, as its numeric value. Use it for numbers the App
      * enum has no constant for, which the app getter reports as UNRECOGNIZED.
      */
     public var appValue: kotlin.Int
      @JvmName("getAppValue")
      get() = _builder.getAppValue()
      @JvmName("setAppValue")
      set(value) {
        _builder.setAppValue(value)
      }
    public fun clearApp() {
      _builder.clearApp()
    }

     public var platform: com.jalsalix.clickstream.event.experimentation.v1.Event.Platform
      @JvmName("getPlatform")
      get() = _builder.getPlatform()
      @JvmName("setPlatform")
      set(value) {
        _builder.setPlatform(value)
      }
     /**
      * Same field as platform, stored as its raw number, so setting either property overwrites the
      * other.
      */
     public var platformValue: kotlin.Int
      @JvmName("getPlatformValue")
      get() = _builder.getPlatformValue()
      @JvmName("setPlatformValue")
      set(value) {
        _builder.setPlatformValue(value)
      }
    public fun clearPlatform() {
      _builder.clearPlatform()
    }

     public var action: com.jalsalix.clickstream.event.experimentation.v1.Action
      @JvmName("getAction")
      get() = _builder.getAction()
      @JvmName("setAction")
      set(value) {
        _builder.setAction(value)
      }
    public fun clearAction() {
      _builder.clearAction()
    }
    /**
     * @return Whether the action field is set.
     */
    public fun hasAction(): kotlin.Boolean {
      return _builder.hasAction()
    }
    /**
     * Like timestampOrNull, it gives null rather than a default Action when hasAction is false.
     */
    public val EventKt.Dsl.actionOrNull: com.jalsalix.clickstream.event.experimentation.v1.Action?
      get() = _builder.actionOrNull
  }
}
