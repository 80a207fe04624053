/*
 * Wraps a Collection builder in a receiver-scoped Dsl with one Int field, count, which is read and
 * written straight through the builder. Instances come from _create and finish with _build, and
 * both are used by the top-level collection and copy functions.
 */
package com.jalsalix.clickstream.ux.commerce.community_events.events.v1

public object CollectionKt {
  @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
  @com.google.protobuf.kotlin.ProtoDslMarker
  public class Dsl private constructor(
    private val _builder: com.jalsalix.clickstream.ux.commerce.community_events.events.v1.Collection.Builder
  ) {
    public companion object {
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: com.jalsalix.clickstream.ux.commerce.community_events.events.v1.Collection.Builder): Dsl = Dsl(builder)
    }

    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): com.jalsalix.clickstream.ux.commerce.community_events.events.v1.Collection = _builder.build()

    /**
     * count is a plain Int with no has method, so an unset count and a count of 0 both read as 0.
     */
    public var count: kotlin.Int
      @JvmName("getCount")
      get() = _builder.getCount()
      @JvmName("setCount")
      set(value) {
        _builder.setCount(value)
      }
    /**
     * Resets count to 0.
     */
    public fun clearCount() {
      _builder.clearCount()
    }
  }
}
