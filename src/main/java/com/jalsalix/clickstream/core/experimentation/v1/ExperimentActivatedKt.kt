/*
 * Lets an ExperimentActivated message be built or copied with Kotlin property syntax. Dsl wraps a
 * single ExperimentActivated.Builder and forwards each read, write and clear of analyticsToken and
 * analyticsTokenFormat straight to it. The copy extension runs a fixed sequence: toBuilder on the
 * receiver, _create to wrap it, the caller's block, then _build.
 */
package com.jalsalix.clickstream.core.experimentation.v1

@kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
public object ExperimentActivatedKt {
  @com.google.protobuf.kotlin.ProtoDslMarker
  public class Dsl private constructor(
    private val _builder: com.jalsalix.clickstream.core.experimentation.v1.ExperimentActivated.Builder
  ) {
    public companion object {
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: com.jalsalix.clickstream.core.experimentation.v1.ExperimentActivated.Builder): Dsl = Dsl(builder)
    }

    /**
     * Must run after the caller's block, since it builds from whatever the wrapped builder holds
     * at that moment.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): com.jalsalix.clickstream.core.experimentation.v1.ExperimentActivated = _builder.build()

    public var analyticsToken: kotlin.String
      @JvmName("getAnalyticsToken")
      get() = _builder.getAnalyticsToken()
      @JvmName("setAnalyticsToken")
      set(value) {
        _builder.setAnalyticsToken(value)
      }
    public fun clearAnalyticsToken() {
      _builder.clearAnalyticsToken()
    }

    public var analyticsTokenFormat: com.jalsalix.clickstream.core.experimentation.v1.ExperimentActivated.AnalyticsTokenFormat
      @JvmName("getAnalyticsTokenFormat")
      get() = _builder.getAnalyticsTokenFormat()
      @JvmName("setAnalyticsTokenFormat")
      set(value) {
        _builder.setAnalyticsTokenFormat(value)
      }
    /**
     * Raw enum number of [analyticsTokenFormat].
     */
    public var analyticsTokenFormatValue: kotlin.Int
      @JvmName("getAnalyticsTokenFormatValue")
      get() = _builder.getAnalyticsTokenFormatValue()
      /**
       * Writes the same builder field as analyticsTokenFormat, so whichever of the two is set last
       * wins.
       */
      @JvmName("setAnalyticsTokenFormatValue")
      set(value) {
        _builder.setAnalyticsTokenFormatValue(value)
      }
    public fun clearAnalyticsTokenFormat() {
      _builder.clearAnalyticsTokenFormat()
    }
  }
}
/**
 * Fields the block leaves alone keep the receiver's values: copying a message whose analyticsToken
 * is set, with a block that only sets analyticsTokenFormat, keeps that token.
 */
@kotlin.jvm.JvmSynthetic
public inline fun com.jalsalix.clickstream.core.experimentation.v1.ExperimentActivated.copy(block: `com.jalsalix.clickstream.core.experimentation.v1`.ExperimentActivatedKt.Dsl.() -> kotlin.Unit): com.jalsalix.clickstream.core.experimentation.v1.ExperimentActivated =
  `com.jalsalix.clickstream.core.experimentation.v1`.ExperimentActivatedKt.Dsl._create(this.toBuilder()).apply { block() }._build()
