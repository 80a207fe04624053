/*
 * Kotlin DSL over the generated Amount builder: every property read, write and clear goes straight
 * to the wrapped builder, and _build turns what was set into an Amount.
 */
package com.jalsalix.clickstream.core.commerce.v1

/**
 * ```
 * Represents an amount of money.
 * ```
 */
public object AmountKt {
  /**
   * Each Dsl owns one builder; the DSL marker stops a nested block from implicitly calling this
   * receiver's members.
   */
  @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
  @com.google.protobuf.kotlin.ProtoDslMarker
  public class Dsl private constructor(
    private val _builder: com.jalsalix.clickstream.core.commerce.v1.Amount.Builder
  ) {
    public companion object {
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: com.jalsalix.clickstream.core.commerce.v1.Amount.Builder): Dsl = Dsl(builder)
    }

    /**
     * Called after the block runs, so the result holds every setter applied before it.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): com.jalsalix.clickstream.core.commerce.v1.Amount = _builder.build()

    /**
     * ```
     * Whole units (e.g., dollars)
     * ```
     */
    public var units: kotlin.Long
      @JvmName("getUnits")
      get() = _builder.getUnits()
      @JvmName("setUnits")
      set(value) {
        _builder.setUnits(value)
      }
    /**
     * ```
     * Whole units (e.g., dollars)
     * ```
     */
    public fun clearUnits() {
      // Resets units to the proto default of zero.
      _builder.clearUnits()
    }

    /**
     * ```
     * Fractional units (e.g., cents), in nanos (1e-9)
     * ```
     */
    public var nanos: kotlin.Long
      @JvmName("getNanos")
      get() = _builder.getNanos()
      @JvmName("setNanos")
      set(value) {
        // By the field comment's 1e-9 scale, a quarter unit is nanos = 250_000_000.
        _builder.setNanos(value)
      }
    /**
     * ```
     * Fractional units (e.g., cents), in nanos (1e-9)
     * ```
     */
    public fun clearNanos() {
      _builder.clearNanos()
    }
  }
}
