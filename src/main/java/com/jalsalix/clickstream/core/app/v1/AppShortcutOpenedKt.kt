/*
 * Builds and copies AppShortcutOpened messages through a Kotlin DSL whose Dsl forwards every
 * property access straight to a wrapped protobuf builder. Its single field is an enum reached two
 * ways: destination as the typed constant and destinationValue as the raw number. Both read and
 * write the same builder slot. copy turns an existing message into a builder, runs the block on it
 * and builds a new message.
 */
@file:JvmMultifileClass
@file:JvmName("AppShortcutOpenedKtKt")
@file:Suppress("UNUSED_PARAMETER")

package com.jalsalix.clickstream.core.app.v1

 public object AppShortcutOpenedKt {
  @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
  @com.google.protobuf.kotlin.ProtoDslMarker
  public class Dsl private constructor(
    private val _builder: com.jalsalix.clickstream.core.app.v1.AppShortcutOpened.Builder,
  ) {
    public companion object {
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: com.jalsalix.clickstream.core.app.v1.AppShortcutOpened.Builder): Dsl = Dsl(builder)
    }

    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): com.jalsalix.clickstream.core.app.v1.AppShortcutOpened = _builder.build()

     /**
      * Reading gives UNRECOGNIZED when the stored number has no constant in Destination, and
      * assigning UNRECOGNIZED throws.
      */
     public var destination: com.jalsalix.clickstream.core.app.v1.AppShortcutOpened.Destination
      @JvmName("getDestination")
      get() = _builder.getDestination()
      @JvmName("setDestination")
      set(value) {
        _builder.setDestination(value)
      }
    public fun clearDestination() {
      _builder.clearDestination()
    }
     /**
      * Unlike destination, this keeps numbers that have no enum constant. For example, setting 0
      * makes destination read as the constant numbered 0.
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
 * Each call gets a fresh builder from toBuilder, so the block's changes never reach the receiver.
 */
@kotlin.jvm.JvmSynthetic
public inline fun com.jalsalix.clickstream.core.app.v1.AppShortcutOpened.copy(block: com.jalsalix.clickstream.core.app.v1.AppShortcutOpenedKt.Dsl.() -> kotlin.Unit): com.jalsalix.clickstream.core.app.v1.AppShortcutOpened =
  com.jalsalix.clickstream.core.app.v1.AppShortcutOpenedKt.Dsl._create(this.toBuilder()).apply { block() }._build()
