package com.jalsalix.clickstream.supplement.gc.commerce.unit.v1

import com.google.protobuf.kotlin.ProtoDslMarker

/**
 * High level Price / Promotion Pricing unit.
 */
public object PricePromoKt {
  /**
   * High level Price / Promotion Pricing unit.
   */
  @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
  @ProtoDslMarker
  public class Dsl private constructor(
    private val _builder: PricePromo.Builder,
  ) {
    public companion object {
      @kotlin.jvm.JvmSynthetic
      @PublishedApi
      internal fun _create(builder: PricePromo.Builder): Dsl = Dsl(builder)
    }

    @kotlin.jvm.JvmSynthetic
    @PublishedApi
    internal fun _build(): PricePromo = _builder.build()

    /**
     * <pre>
     * Human-readable campaign identifier
     * </pre>
     */
    public var id: kotlin.String
      @JvmName("getId")
      get() = _builder.id
      @JvmName("setId")
      set(value) {
        _builder.id = value
      }
    /**
     * <pre>
     * Human-readable campaign identifier
     * </pre>
     */
    public fun clearId() {
      // String fields clear to the empty string, not null.
      _builder.clearId()
    }

    /**
     * <pre>
     * Human-readable promo name/title to display to storefront end user.
     * </pre>
     */
    public var title: kotlin.String
      @JvmName("getTitle")
      get() = _builder.title
      @JvmName("setTitle")
      set(value) {
        _builder.title = value
      }
    /**
     * <pre>
     * Human-readable promo name/title to display to storefront end user.
     * </pre>
     */
    public fun clearTitle() {
      _builder.clearTitle()
    }

    /**
     * <pre>
     * Name of promo type.
     * </pre>
     */
    public var type: kotlin.String
      @JvmName("getType")
      get() = _builder.type
      @JvmName("setType")
      set(value) {
        _builder.type = value
      }
    /**
     * <pre>
     * Name of promo type.
     * </pre>
     */
    public fun clearType() {
      _builder.clearType()
    }

    /**
     * <pre>
     * Indicates whether a promotion has started
     * </pre>
     */
    public var phase: com.jalsalix.clickstream.supplement.gc.commerce.unit.v1.PricePromo.State
      @JvmName("getPhase")
      get() = _builder.phase
      @JvmName("setPhase")
      set(value) {
        // Stores the constant's number. Protobuf throws on UNRECOGNIZED here, so use phaseValue
        // for unknown numbers.
        _builder.phase = value
      }
    /**
     * <pre>
     * Indicates whether a promotion has started
     * </pre>
     */
    public var phaseValue: kotlin.Int
      /**
       * This is the raw enum number. A number with no State constant is still stored, and phase
       * then reads UNRECOGNIZED.
       */
      @JvmName("getPhaseValue")
      get() = _builder.phaseValue
      @JvmName("setPhaseValue")
      set(value) {
        _builder.phaseValue = value
      }
    /**
     * <pre>
     * Indicates whether a promotion has started
     * </pre>
     */
    public fun clearPhase() {
      // Resets to enum number 0, the proto3 default, which phase and phaseValue then both report.
      _builder.clearPhase()
    }
  }
}
