/*
 * Gives AppStateModified a Kotlin builder DSL: state is set inside a lambda on a Dsl that holds
 * the protobuf builder, and _build produces the immutable message. state and stateValue are two
 * views of one enum field, typed and numeric, so a write through either one changes both. copy
 * runs the same lambda against toBuilder of an existing message and returns a new message.
 */
@file:JvmMultifileClass
@file:JvmName("AppStateModifiedKtKt")
@file:Suppress("UNUSED_PARAMETER")

package com.jalsalix.clickstream.core.app.v1

 public object AppStateModifiedKt {
  @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
  @com.google.protobuf.kotlin.ProtoDslMarker
  public class Dsl private constructor(
    private val _builder: com.jalsalix.clickstream.core.app.v1.AppStateModified.Builder
  ) {
    public companion object {
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: com.jalsalix.clickstream.core.app.v1.AppStateModified.Builder): Dsl = Dsl(builder)
    }

    /**
     * Called once, after the caller's block has run, and returns whatever the builder holds at
     * that point.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): com.jalsalix.clickstream.core.app.v1.AppStateModified = _builder.build()

     /**
      * Reading a number that State does not define yields UNRECOGNIZED, and that constant cannot
      * be assigned back.
      */
     public var state: com.jalsalix.clickstream.core.app.v1.AppStateModified.State
      @JvmName("getState")
      get() = _builder.getState()
      @JvmName("setState")
      set(value) {
        _builder.setState(value)
      }
    public fun clearState() {
      _builder.clearState()
    }
     /**
      * Use this to store or inspect enum numbers that State has no constant for, since such
      * numbers are kept unchanged.
      */
     public var stateValue: kotlin.Int
      @JvmName("getStateValue")
      get() = _builder.getStateValue()
      @JvmName("setStateValue")
      set(value) {
        _builder.setStateValue(value)
      }
  }
}
/**
 * The original message stays intact; only fields the block touches differ in the result.
 */
@kotlin.jvm.JvmSynthetic
public inline fun com.jalsalix.clickstream.core.app.v1.AppStateModified.copy(block: com.jalsalix.clickstream.core.app.v1.AppStateModifiedKt.Dsl.() -> kotlin.Unit): com.jalsalix.clickstream.core.app.v1.AppStateModified =
  com.jalsalix.clickstream.core.app.v1.AppStateModifiedKt.Dsl._create(this.toBuilder()).apply { block() }._build()
