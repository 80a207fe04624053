/*
 * Wraps InspirationId.Builder so that inspirationId and shortId, which share the value oneof, can
 * be set with property syntax. Every member forwards to the wrapped builder, and the last field
 * assigned in a block is the one that survives.
 */
package com.jalsalix.clickstream.core.commerce.v1

public object InspirationIdKt {
  @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
  @com.google.protobuf.kotlin.ProtoDslMarker
  public class Dsl private constructor(
    private val _builder: com.jalsalix.clickstream.core.commerce.v1.InspirationId.Builder
  ) {
    public companion object {
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: com.jalsalix.clickstream.core.commerce.v1.InspirationId.Builder): Dsl = Dsl(builder)
    }

    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): com.jalsalix.clickstream.core.commerce.v1.InspirationId = _builder.build()

    public var inspirationId: kotlin.String
      @JvmName("getInspirationId")
      get() = _builder.getInspirationId()
      @JvmName("setInspirationId")
      set(value) {
        _builder.setInspirationId(value)
      }
    public fun clearInspirationId() {
      _builder.clearInspirationId()
    }
    /**
     * @return Whether the inspirationId field is set.
     */
    public fun hasInspirationId(): kotlin.Boolean {
      return _builder.hasInspirationId()
    }

    /**
     * Setting this replaces any inspirationId already set. For example, assigning inspirationId
     * and then shortId leaves valueCase at the shortId case and makes getInspirationId return the
     * default.
     */
    public var shortId: kotlin.String
      @JvmName("getShortId")
      get() = _builder.getShortId()
      @JvmName("setShortId")
      set(value) {
        _builder.setShortId(value)
      }
    public fun clearShortId() {
      _builder.clearShortId()
    }
    /**
     * @return Whether the shortId field is set.
     */
    public fun hasShortId(): kotlin.Boolean {
      return _builder.hasShortId()
    }

    public val valueCase: com.jalsalix.clickstream.core.commerce.v1.InspirationId.ValueCase
      @JvmName("getValueCase")
      get() = _builder.getValueCase()

    /**
     * Unsets whichever field is active; afterwards both hasInspirationId and hasShortId report
     * false.
     */
    public fun clearValue() {
      _builder.clearValue()
    }
  }
}
