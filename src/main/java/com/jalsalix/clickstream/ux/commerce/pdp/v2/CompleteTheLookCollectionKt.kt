/*
 * Wraps the collection message builder so a Kotlin block can set or reset its item count. Only
 * _create makes a Dsl, and _build returns the finished message.
 */
package com.jalsalix.clickstream.ux.commerce.pdp.v2

import com.google.protobuf.kotlin.ProtoDslMarker

public object CompleteTheLookCollectionKt {
  @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
  @ProtoDslMarker
  public class Dsl private constructor(
    private val _builder: com.jalsalix.clickstream.ux.commerce.pdp.v2.CompleteTheLookCollection.Builder
  ) {
    public companion object {
      @PublishedApi
      internal fun _create(builder: com.jalsalix.clickstream.ux.commerce.pdp.v2.CompleteTheLookCollection.Builder): Dsl = Dsl(builder)
    }

    @kotlin.jvm.JvmSynthetic
    @PublishedApi
    internal fun _build(): com.jalsalix.clickstream.ux.commerce.pdp.v2.CompleteTheLookCollection = _builder.build()

    /**
     * itemCount has no presence flag, so once the message is built an explicit 0 looks the same as
     * an unset count.
     */
    public var itemCount: kotlin.Int
      @JvmName("getItemCount")
      get() = _builder.getItemCount()
      @JvmName("setItemCount")
      set(value) {
        _builder.setItemCount(value)
      }
    /**
     * Sets the count back to 0.
     */
    public fun clearItemCount() {
      _builder.clearItemCount()
    }
  }
}
