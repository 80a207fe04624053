/*
 * Builds Attribution messages through a Kotlin receiver block. initializeAttribution starts a
 * fresh builder, wraps it in Dsl via _create, runs the block to set or clear fields, and then
 * calls _build. Every Dsl property reads and writes straight through to the one wrapped builder,
 * so the block's last assignment to a field wins.
 */
@file:kotlin.jvm.JvmName("AttributionKtKt")
@file:kotlin.jvm.JvmMultifileClass

package com.jalsalix.clickstream.core.marketing.v1

/**
 * The hyphen in this JVM name is not legal in a Java identifier, so only Kotlin callers can reach
 * this function.
 */
@kotlin.jvm.JvmName("-initializeattribution")
public inline fun initializeAttribution(`block`: com.jalsalix.clickstream.core.marketing.v1.AttributionKt.Dsl.() -> kotlin.Unit): com.jalsalix.clickstream.core.marketing.v1.Attribution =
  com.jalsalix.clickstream.core.marketing.v1.AttributionKt.Dsl._create(com.jalsalix.clickstream.core.marketing.v1.Attribution.newBuilder()).apply { block() }._build()
public object AttributionKt {
  @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
  @com.google.protobuf.kotlin.ProtoDslMarker
  public class Dsl private constructor(
    private val _builder: com.jalsalix.clickstream.core.marketing.v1.Attribution.Builder
  ) {
    public companion object {
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: com.jalsalix.clickstream.core.marketing.v1.Attribution.Builder): Dsl = Dsl(builder)
    }

    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): com.jalsalix.clickstream.core.marketing.v1.Attribution = _builder.build()

    /**
     * Reads the builder's current value, which is the proto default empty string before any set or
     * after clearCpCode.
     */
    public var cpCode: kotlin.String
      @JvmName("getCpCode")
      get() = _builder.getCpCode()
      @JvmName("setCpCode")
      set(value) {
        _builder.setCpCode(value)
      }
    public fun clearCpCode() {
      _builder.clearCpCode()
    }

    public var commId: kotlin.String
      @JvmName("getCommId")
      get() = _builder.getCommId()
      @JvmName("setCommId")
      set(value) {
        _builder.setCommId(value)
      }
    public fun clearCommId() {
      _builder.clearCommId()
    }
  }
}
