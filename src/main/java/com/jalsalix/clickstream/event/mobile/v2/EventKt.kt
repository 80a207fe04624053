/*
 * Gives Kotlin callers a builder-block way to create and modify Event protobuf messages.
 * Event(...) and Event.copy(...) both wrap an Event.Builder in a Dsl, run the caller's block
 * against it, then build the result. Dsl keeps no state of its own besides that builder, so each
 * property read or write inside the block goes straight to the builder. The top-level xOrNull
 * extensions turn a field's has/get pair into one nullable value, and the Dsl reuses them.
 */
package com.jalsalix.clickstream.event.mobile.v2

import kotlin.contracts.ExperimentalContracts
import kotlin.contracts.contract

/**
 * A hyphen is not valid in a Java identifier, so this JVM name keeps the function out of reach
 * from Java while Kotlin callers use Event { ... }.
 */
@kotlin.jvm.JvmName("-initializeevent")
@kotlin.OptIn(ExperimentalContracts::class)
public inline fun Event(block: com.jalsalix.clickstream.event.mobile.v2.EventKt.Dsl.() -> Unit): com.jalsalix.clickstream.event.mobile.v2.Event {
    // The contract promises the compiler that block runs exactly once, here and now, so a caller
    // may assign a val declared outside the block from inside it.
    contract {
        callsInPlace(block, kotlin.contracts.InvocationKind.EXACTLY_ONCE)
    }
    // A new builder starts with every field unset, so only what the block assigns ends up in the
    // message.
    val builder = com.jalsalix.clickstream.event.mobile.v2.Event.newBuilder()
    // The block must finish before _build, because build snapshots whatever the builder holds at
    // that moment.
    return com.jalsalix.clickstream.event.mobile.v2.EventKt.Dsl._create(builder).apply { block() }._build()
}

public object EventKt {
  @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
  @com.google.protobuf.kotlin.ProtoDslMarker
  public class Dsl private constructor(
    private val _builder: com.jalsalix.clickstream.event.mobile.v2.Event.Builder
  ) {
    public companion object {
      /**
       * PublishedApi lets the public inline Event and copy functions call this internal factory
       * after they are inlined into other modules, and JvmSynthetic hides it from Java.
       */
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: com.jalsalix.clickstream.event.mobile.v2.Event.Builder): Dsl = Dsl(builder)
    }

    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): com.jalsalix.clickstream.event.mobile.v2.Event = _builder.build()

    /**
     * Reading an unset message field returns its default instance rather than null, so use
     * hasTimestamp or timestampOrNull to tell "unset" from "empty".
     */
    public var timestamp: com.google.protobuf.Timestamp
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
     * As a member extension, this works only with a Dsl receiver in scope; it forwards to the
     * builder's top-level timestampOrNull, which applies because the builder implements
     * EventOrBuilder.
     */
    public val EventKt.Dsl.timestampOrNull: com.google.protobuf.Timestamp?
      get() = _builder.timestampOrNull

    public var session: com.jalsalix.clickstream.core.event.v2.Session
      @JvmName("getSession")
      get() = _builder.getSession()
      @JvmName("setSession")
      set(value) {
        _builder.setSession(value)
      }
    public fun clearSession() {
      _builder.clearSession()
    }
    /**
     * @return Whether the session field is set.
     */
    public fun hasSession(): kotlin.Boolean {
      return _builder.hasSession()
    }

    public val EventKt.Dsl.sessionOrNull: com.jalsalix.clickstream.core.event.v2.Session?
      get() = _builder.sessionOrNull

    /**
     * The getter maps the stored number to an enum constant; a number with no matching constant
     * reads back as UNRECOGNIZED.
     */
    public var surface: com.jalsalix.clickstream.core.event.v2.UserExperience
      @JvmName("getSurface")
      get() = _builder.getSurface()
      @JvmName("setSurface")
      set(value) {
        _builder.setSurface(value)
      }
    /**
     * Raw number behind surface, e.g. surfaceValue = 99 with no constant for 99 leaves surface
     * reading UNRECOGNIZED and surfaceValue reading 99.
     */
    public var surfaceValue: kotlin.Int
      @JvmName("getSurfaceValue")
      get() = _builder.getSurfaceValue()
      @JvmName("setSurfaceValue")
      set(value) {
        _builder.setSurfaceValue(value)
      }
    /**
     * This enum field has no has-method; clearing resets it to number 0.
     */
    public fun clearSurface() {
      _builder.clearSurface()
    }

    public var action: com.jalsalix.clickstream.event.mobile.v2.Action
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

    public val EventKt.Dsl.actionOrNull: com.jalsalix.clickstream.event.mobile.v2.Action?
      get() = _builder.actionOrNull

    /**
     * Follows the same enum and raw-number pairing as surface and surfaceValue.
     */
    public var appVisibilityState: com.jalsalix.clickstream.core.event.v2.AppVisibilityState
      @JvmName("getAppVisibilityState")
      get() = _builder.getAppVisibilityState()
      @JvmName("setAppVisibilityState")
      set(value) {
        _builder.setAppVisibilityState(value)
      }
    public var appVisibilityStateValue: kotlin.Int
      @JvmName("getAppVisibilityStateValue")
      get() = _builder.getAppVisibilityStateValue()
      @JvmName("setAppVisibilityStateValue")
      set(value) {
        _builder.setAppVisibilityStateValue(value)
      }
    public fun clearAppVisibilityState() {
      _builder.clearAppVisibilityState()
    }
  }
}
/**
 * toBuilder seeds the builder with the receiver's current fields, so the result differs only where
 * the block writes; the receiver itself is left as it was.
 */
@kotlin.jvm.JvmSynthetic
public inline fun com.jalsalix.clickstream.event.mobile.v2.Event.copy(block: com.jalsalix.clickstream.event.mobile.v2.EventKt.Dsl.() -> Unit): com.jalsalix.clickstream.event.mobile.v2.Event =
  com.jalsalix.clickstream.event.mobile.v2.EventKt.Dsl._create(this.toBuilder()).apply { block() }._build()

/**
 * The has check is needed because getTimestamp on an unset field returns a default instance, never
 * null.
 */
public val com.jalsalix.clickstream.event.mobile.v2.EventOrBuilder.timestampOrNull: com.google.protobuf.Timestamp?
  get() = if (hasTimestamp()) getTimestamp() else null

public val com.jalsalix.clickstream.event.mobile.v2.EventOrBuilder.sessionOrNull: com.jalsalix.clickstream.core.event.v2.Session?
  get() = if (hasSession()) getSession() else null

public val com.jalsalix.clickstream.event.mobile.v2.EventOrBuilder.actionOrNull: com.jalsalix.clickstream.event.mobile.v2.Action?
  get() = if (hasAction()) getAction() else null
