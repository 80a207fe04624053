/*
 * Kotlin builder block for Collection messages: Dsl holds a Collection.Builder, exposes its count
 * field as a property that reads and writes the builder, and _build finishes the message after the
 * block runs.
 */
package com.jalsalix.clickstream.ux.commerce.orders.history.v2

import com.google.protobuf.kotlin.ProtoDslMarker

public object CollectionKt {
  @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
  @ProtoDslMarker
  public class Dsl private constructor(
    private val _builder: Collection.Builder
  ) {
    public companion object {
      /**
       * PublishedApi lets the public inline builder functions reach this internal factory, the
       * only route past the private constructor.
       */
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: Collection.Builder): Dsl = Dsl(builder)
    }

    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): Collection = _builder.build()

    public var count: kotlin.Int
      @JvmName("getCount")
      get() = _builder.getCount()
      @JvmName("setCount")
      set(value) {
        _builder.setCount(value)
      }

    public fun clearCount() {
      _builder.clearCount()
    }
  }
}
