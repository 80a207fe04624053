/*
 * Wraps an Action builder so Kotlin code can set its fields with property syntax inside the action
 * { } and copy { } blocks. The builder is passed in through _create and changed by the block.
 * _build then turns it into an immutable Action, and the Dsl keeps no state of its own.
 * experimentActivated and universalHoldout are the two members of the underlyingAction oneof, so
 * setting one replaces the other.
 */
package com.jalsalix.clickstream.event.experimentation.v1

import com.jalsalix.clickstream.core.experimentation.v1.ExperimentActivated
import com.jalsalix.clickstream.core.experimentation.v1.UniversalHoldout

/**
 * `Action` proto DSL wrapper allowing for idiomatic access through Kotlin.
 */
public object ActionKt {
  @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
  @com.google.protobuf.kotlin.ProtoDslMarker
  public class Dsl private constructor(
    private val _builder: com.jalsalix.clickstream.event.experimentation.v1.Action.Builder
  ) {
    /**
     * _create is the only way to get a Dsl, because the constructor is private. PublishedApi lets
     * the public inline action and copy functions call it.
     */
    public companion object {
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: com.jalsalix.clickstream.event.experimentation.v1.Action.Builder): Dsl = Dsl(builder)
    }

    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): com.jalsalix.clickstream.event.experimentation.v1.Action = _builder.build()

     public var experimentActivated: ExperimentActivated
      @JvmName("getExperimentActivated")
      get() = _builder.getExperimentActivated()
      @JvmName("setExperimentActivated")
      set(value) {
        _builder.setExperimentActivated(value)
      }
    public fun clearExperimentActivated(): kotlin.Unit {
      _builder.clearExperimentActivated()
    }
    /**
     * @return Whether the experimentActivated field is set.
     */
    public fun hasExperimentActivated(): kotlin.Boolean {
      return _builder.hasExperimentActivated()
    }

     public var universalHoldout: UniversalHoldout
      @JvmName("getUniversalHoldout")
      get() = _builder.getUniversalHoldout()
      @JvmName("setUniversalHoldout")
      set(value) {
        _builder.setUniversalHoldout(value)
      }
    public fun clearUniversalHoldout(): kotlin.Unit {
      _builder.clearUniversalHoldout()
    }
    /**
     * @return Whether the universalHoldout field is set.
     */
    public fun hasUniversalHoldout(): kotlin.Boolean {
      return _builder.hasUniversalHoldout()
    }

    /**
     * Reports which oneof member is currently set, or the case for no member after
     * clearUnderlyingAction or before either member is set.
     */
    public val underlyingActionCase: com.jalsalix.clickstream.event.experimentation.v1.Action.UnderlyingActionCase
      @JvmName("getUnderlyingActionCase")
      get() = _builder.getUnderlyingActionCase()

    public fun clearUnderlyingAction() {
      _builder.clearUnderlyingAction()
    }
  }
}
