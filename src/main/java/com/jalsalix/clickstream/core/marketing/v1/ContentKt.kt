/*
 * Builds Content messages: initializeContent wraps a new builder in Dsl, runs the caller's block
 * against it and returns the built message. Dsl holds only that builder, so threadKey assignments
 * take effect on it at once and nothing is frozen until _build.
 */
@file:kotlin.jvm.JvmName("ContentKtKt")
@file:kotlin.jvm.JvmMultifileClass

package com.jalsalix.clickstream.core.marketing.v1

@kotlin.jvm.JvmName("-initializecontent")
public inline fun initializeContent(`block`: com.jalsalix.clickstream.core.marketing.v1.ContentKt.Dsl.() -> kotlin.Unit): com.jalsalix.clickstream.core.marketing.v1.Content =
  com.jalsalix.clickstream.core.marketing.v1.ContentKt.Dsl._create(com.jalsalix.clickstream.core.marketing.v1.Content.newBuilder()).apply { block() }._build()
public object ContentKt {
  @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
  @com.google.protobuf.kotlin.ProtoDslMarker
  public class Dsl private constructor(
    private val _builder: com.jalsalix.clickstream.core.marketing.v1.Content.Builder
  ) {
    public companion object {
      /**
       * PublishedApi lets the public inline initializer and copy call this internal factory, and
       * JvmSynthetic hides it from Java.
       */
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: com.jalsalix.clickstream.core.marketing.v1.Content.Builder): Dsl = Dsl(builder)
    }

    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): com.jalsalix.clickstream.core.marketing.v1.Content = _builder.build()

    public var threadKey: kotlin.String
      @JvmName("getThreadKey")
      get() = _builder.getThreadKey()
      @JvmName("setThreadKey")
      set(value) {
        _builder.setThreadKey(value)
      }
    /**
     * Resets threadKey to the default empty string.
     */
    public fun clearThreadKey() {
      _builder.clearThreadKey()
    }
  }
}
