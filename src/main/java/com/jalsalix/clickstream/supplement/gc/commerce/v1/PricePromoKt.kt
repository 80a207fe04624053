/*
 * Builds and edits PricePromo messages, which carry three string fields and a phase held as a
 * State enum. pricePromo begins with an empty builder, and copy begins with the builder of an
 * existing message. The Dsl passes each property to that builder, and _build turns it into an
 * immutable message once the block ends.
 */
package com.jalsalix.clickstream.supplement.gc.commerce.v1

@kotlin.jvm.JvmName("-initializepricePromo")
public inline fun pricePromo(block: com.jalsalix.clickstream.supplement.gc.commerce.v1.PricePromoKt.Dsl.() -> kotlin.Unit): com.jalsalix.clickstream.supplement.gc.commerce.v1.PricePromo =
  com.jalsalix.clickstream.supplement.gc.commerce.v1.PricePromoKt.Dsl._create(com.jalsalix.clickstream.supplement.gc.commerce.v1.PricePromo.newBuilder()).apply { block() }._build()
public object PricePromoKt {
  @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
  @com.google.protobuf.kotlin.ProtoDslMarker
  public class Dsl private constructor(
    private val _builder: com.jalsalix.clickstream.supplement.gc.commerce.v1.PricePromo.Builder
  ) {
    public companion object {
      /**
       * PublishedApi internal visibility lets the public inline pricePromo and copy reach this
       * from other modules, and JvmSynthetic keeps it out of Java's view.
       */
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: com.jalsalix.clickstream.supplement.gc.commerce.v1.PricePromo.Builder): Dsl = Dsl(builder)
    }

    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): com.jalsalix.clickstream.supplement.gc.commerce.v1.PricePromo = _builder.build()

     public var id: kotlin.String
      @JvmName("getId")
      get() = _builder.getId()
      @JvmName("setId")
      set(value) {
        _builder.setId(value)
      }
    public fun clearId() {
      _builder.clearId()
    }

     public var title: kotlin.String
      @JvmName("getTitle")
      get() = _builder.getTitle()
      @JvmName("setTitle")
      set(value) {
        _builder.setTitle(value)
      }
    public fun clearTitle() {
      _builder.clearTitle()
    }

     public var type: kotlin.String
      @JvmName("getType")
      get() = _builder.getType()
      @JvmName("setType")
      set(value) {
        _builder.setType(value)
      }
    public fun clearType() {
      _builder.clearType()
    }

     /**
      * phase and phaseValue read and write the same field. Setting phaseValue to a number with no
      * State constant keeps that number, and phase then reads back as UNRECOGNIZED.
      */
     public var phase: com.jalsalix.clickstream.supplement.gc.commerce.v1.PricePromo.State
      @JvmName("getPhase")
      get() = _builder.getPhase()
      @JvmName("setPhase")
      set(value) {
        _builder.setPhase(value)
      }
    public var phaseValue: kotlin.Int
      @JvmName("getPhaseValue")
      get() = _builder.getPhaseValue()
      @JvmName("setPhaseValue")
      set(value) {
        _builder.setPhaseValue(value)
      }
    /**
     * Resets the one field behind both phase and phaseValue.
     */
    public fun clearPhase() {
      _builder.clearPhase()
    }
  }
}
/**
 * Copies through toBuilder, leaving the receiver unchanged and keeping every field the block does
 * not set.
 */
public inline fun com.jalsalix.clickstream.supplement.gc.commerce.v1.PricePromo.copy(block: com.jalsalix.clickstream.supplement.gc.commerce.v1.PricePromoKt.Dsl.() -> kotlin.Unit): com.jalsalix.clickstream.supplement.gc.commerce.v1.PricePromo =
  com.jalsalix.clickstream.supplement.gc.commerce.v1.PricePromoKt.Dsl._create(this.toBuilder()).apply { block() }._build()
