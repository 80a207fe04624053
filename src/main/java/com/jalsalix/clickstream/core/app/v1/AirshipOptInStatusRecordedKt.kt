/*
 * Wraps the AirshipOptInStatusRecorded protobuf builder in a Kotlin DSL so its one boolean field
 * can be set, read, cleared and tested for presence inside a lambda. A Dsl is made only through
 * _create around a builder. The caller's block then mutates that builder, and _build turns it into
 * a message. copy starts from toBuilder of an existing message, while airshipOptInStatusRecorded
 * in the KtKt file starts from newBuilder. JvmMultifileClass joins both files into one JVM facade
 * class.
 */
@file:JvmMultifileClass
@file:JvmName("AirshipOptInStatusRecordedKtKt")
@file:Suppress("UNUSED_PARAMETER")

package com.jalsalix.clickstream.core.app.v1

 public object AirshipOptInStatusRecordedKt {
  @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
  @com.google.protobuf.kotlin.ProtoDslMarker
  public class Dsl private constructor(
    private val _builder: com.jalsalix.clickstream.core.app.v1.AirshipOptInStatusRecorded.Builder
  ) {
    public companion object {
      /**
       * PublishedApi lets the public inline copy and initializer call this internal factory, and
       * JvmSynthetic hides it from Java callers.
       */
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: com.jalsalix.clickstream.core.app.v1.AirshipOptInStatusRecorded.Builder): Dsl = Dsl(builder)
    }

    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): com.jalsalix.clickstream.core.app.v1.AirshipOptInStatusRecorded = _builder.build()

    public var airshipOptedIn: kotlin.Boolean
      @JvmName("getAirshipOptedIn")
      get() = _builder.getAirshipOptedIn()
      @JvmName("setAirshipOptedIn")
      set(value) {
        _builder.setAirshipOptedIn(value)
      }
    /**
     * After clearing, hasAirshipOptedIn returns false and airshipOptedIn reads back as the default
     * false.
     */
    public fun clearAirshipOptedIn() {
      _builder.clearAirshipOptedIn()
    }
    /**
     * @return Whether the airshipOptedIn field is set.
     */
    public fun hasAirshipOptedIn(): kotlin.Boolean {
      return _builder.hasAirshipOptedIn()
    }
  }
}
/**
 * The receiver is left unchanged, and only the returned message carries the block's changes.
 */
@kotlin.jvm.JvmSynthetic
public inline fun com.jalsalix.clickstream.core.app.v1.AirshipOptInStatusRecorded.copy(block: AirshipOptInStatusRecordedKt.Dsl.() -> kotlin.Unit): com.jalsalix.clickstream.core.app.v1.AirshipOptInStatusRecorded =
  AirshipOptInStatusRecordedKt.Dsl._create(this.toBuilder()).apply { block() }._build()
