/*
 * Wraps a MarketingComponent builder so a Kotlin block can read, set and clear its string field,
 * then _build turns what the block set into an immutable message. A Dsl can only come from
 * _create, since the constructor is private.
 */
@file:Suppress("DEPRECATION")

package com.jalsalix.clickstream.ux.commerce.nby.v1

public object MarketingComponentKt {
  @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
  @com.google.protobuf.kotlin.ProtoDslMarker
  public class Dsl private constructor(
    private val _builder: com.jalsalix.clickstream.ux.commerce.nby.v1.MarketingComponent.Builder
  ) {
    public companion object {
      /**
       * PublishedApi lets the public inline entry functions call this internal factory;
       * JvmSynthetic keeps it out of Java's view.
       */
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: com.jalsalix.clickstream.ux.commerce.nby.v1.MarketingComponent.Builder): Dsl = Dsl(builder)
    }

    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): com.jalsalix.clickstream.ux.commerce.nby.v1.MarketingComponent = _builder.build()

    public var componentId: kotlin.String
      @JvmName("getComponentId")
      get() = _builder.getComponentId()
      @JvmName("setComponentId")
      set(value) {
        _builder.setComponentId(value)
      }
    public fun clearComponentId() {
      _builder.clearComponentId()
    }
  }
}
