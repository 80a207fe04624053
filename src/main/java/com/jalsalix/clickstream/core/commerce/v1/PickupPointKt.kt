/*
 * Builds PickupPoint messages from a Kotlin block. pickupPoint begins with a fresh builder and
 * copy begins with a builder taken from an existing message; each wraps it in Dsl, applies the
 * block, then builds.
 */
package com.jalsalix.clickstream.core.commerce.v1

@kotlin.jvm.JvmName("-initializepickupPoint")
inline fun pickupPoint(block: com.jalsalix.clickstream.core.commerce.v1.PickupPointKt.Dsl.() -> kotlin.Unit): com.jalsalix.clickstream.core.commerce.v1.PickupPoint =
  com.jalsalix.clickstream.core.commerce.v1.PickupPointKt.Dsl._create(com.jalsalix.clickstream.core.commerce.v1.PickupPoint.newBuilder()).apply { block() }._build()
object PickupPointKt {
  @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
  @com.google.protobuf.kotlin.ProtoDslMarker
  class Dsl private constructor(
    private val _builder: com.jalsalix.clickstream.core.commerce.v1.PickupPoint.Builder
  ) {
    companion object {
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: com.jalsalix.clickstream.core.commerce.v1.PickupPoint.Builder): Dsl = Dsl(builder)
    }

    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): com.jalsalix.clickstream.core.commerce.v1.PickupPoint = _builder.build()

     /**
      * Getter and setter pass straight through to the wrapped builder, so reading pointId inside a
      * block sees any value set earlier in that same block.
      */
     var pointId: kotlin.String
      @JvmName("getPointId")
      get() = _builder.getPointId()
      @JvmName("setPointId")
      set(value) {
        _builder.setPointId(value)
      }
    fun clearPointId() {
      _builder.clearPointId()
    }
  }
}
/**
 * The original message is left as it was; the result carries its pointId unless the block sets or
 * clears it.
 */
@kotlin.jvm.JvmSynthetic
inline fun com.jalsalix.clickstream.core.commerce.v1.PickupPoint.copy(block: com.jalsalix.clickstream.core.commerce.v1.PickupPointKt.Dsl.() -> kotlin.Unit): com.jalsalix.clickstream.core.commerce.v1.PickupPoint =
  com.jalsalix.clickstream.core.commerce.v1.PickupPointKt.Dsl._create(this.toBuilder()).apply { block() }._build()
