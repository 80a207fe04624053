/*
 * Provides the Kotlin builder DSL for BottomNavBarButtonClicked, whose one field holds a
 * UserExperience value defined in another package. The Dsl is a thin pass-through to the protobuf
 * builder: _create wraps a builder, the block's property writes land on it directly, and _build
 * freezes it. destination and destinationValue address the same field as enum and as raw number.
 * copy and the bottomNavBarButtonClicked initializer differ only in whether the builder starts
 * from an existing message or empty.
 */
@file:JvmMultifileClass
@file:JvmName("BottomNavBarButtonClickedKtKt")
@file:Suppress("UNUSED_PARAMETER")

package com.jalsalix.clickstream.core.app.v1

 public object BottomNavBarButtonClickedKt {
  @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
  @com.google.protobuf.kotlin.ProtoDslMarker
  public class Dsl private constructor(
    private val _builder: com.jalsalix.clickstream.core.app.v1.BottomNavBarButtonClicked.Builder,
  ) {
    public companion object {
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: com.jalsalix.clickstream.core.app.v1.BottomNavBarButtonClicked.Builder): Dsl = Dsl(builder)
    }

    /**
     * PublishedApi internal so the inline entry points can call it from the caller's code, while
     * it stays off the public surface.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): com.jalsalix.clickstream.core.app.v1.BottomNavBarButtonClicked = _builder.build()

     /**
      * The type is com.jalsalix.clickstream.core.event.v2.UserExperience, not an enum of this message.
      * Assigning UNRECOGNIZED throws.
      */
     public var destination: com.jalsalix.clickstream.core.event.v2.UserExperience
      @JvmName("getDestination")
      get() = _builder.getDestination()
      @JvmName("setDestination")
      set(value) {
        _builder.setDestination(value)
      }
    /**
     * Resets the field, so destination reads as the constant numbered 0 and destinationValue as 0.
     */
    public fun clearDestination() {
      _builder.clearDestination()
    }
     /**
      * Raw number of destination, written without checking it against UserExperience. For example,
      * setting a number with no constant makes destination read UNRECOGNIZED.
      */
     public var destinationValue: kotlin.Int
      @JvmName("getDestinationValue")
      get() = _builder.getDestinationValue()
      @JvmName("setDestinationValue")
      set(value) {
        _builder.setDestinationValue(value)
      }
  }
}
/**
 * Builds a changed copy; the receiver keeps its values because the block works on a separate
 * builder.
 */
@kotlin.jvm.JvmSynthetic
public inline fun com.jalsalix.clickstream.core.app.v1.BottomNavBarButtonClicked.copy(block: com.jalsalix.clickstream.core.app.v1.BottomNavBarButtonClickedKt.Dsl.() -> kotlin.Unit): com.jalsalix.clickstream.core.app.v1.BottomNavBarButtonClicked =
  com.jalsalix.clickstream.core.app.v1.BottomNavBarButtonClickedKt.Dsl._create(this.toBuilder()).apply { block() }._build()
