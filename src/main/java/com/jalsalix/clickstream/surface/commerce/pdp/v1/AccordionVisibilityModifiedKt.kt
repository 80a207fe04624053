/*
 * Gives Kotlin a builder-style block for the accordion visibility event message. A Dsl instance
 * wraps one mutable protobuf builder, and every property and clear call writes straight into that
 * builder, so changes made in any order all land in the same message. Instances come only from
 * _create, and _build turns the builder's current state into an immutable message. The top-level
 * functions in AccordionVisibilityModifiedKtKt call these two in that order.
 */
package com.jalsalix.clickstream.surface.commerce.pdp.v1

/**
 * ```
 * A user expanded or collapsed an accordion.
 * ```
 */
public object AccordionVisibilityModifiedKt {
  @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
  @com.google.protobuf.kotlin.ProtoDslMarker
  public class Dsl private constructor(
    private val _builder: com.jalsalix.clickstream.surface.commerce.pdp.v1.AccordionVisibilityModified.Builder
  ) {
    public companion object {
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: com.jalsalix.clickstream.surface.commerce.pdp.v1.AccordionVisibilityModified.Builder): Dsl = Dsl(builder)
    }

    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): com.jalsalix.clickstream.surface.commerce.pdp.v1.AccordionVisibilityModified = _builder.build()

    /**
     * ```
     * Which accordion was acted upon.
     * ```
     */
    public var accordion: com.jalsalix.clickstream.surface.commerce.pdp.v1.Accordion
      @JvmName("getAccordion")
      get() = _builder.getAccordion()
      @JvmName("setAccordion")
      set(value) {
        _builder.setAccordion(value)
      }
    /**
     * ```
     * Which accordion was acted upon.
     * ```
     */
    public fun clearAccordion() {
      // There is no separate clear for accordionValue. Both views share one field, so this resets
      // both to the enum's zero value.
      _builder.clearAccordion()
    }
    /**
     * ```
     * Which accordion was acted upon.
     * ```
     */
    public var accordionValue: kotlin.Int
      /**
       * This is the raw enum number behind accordion. Numbers the enum does not know are kept here
       * as stored, while the accordion getter reports them as UNRECOGNIZED.
       */
      @JvmName("getAccordionValue")
      get() = _builder.getAccordionValue()
      @JvmName("setAccordionValue")
      set(value) {
        _builder.setAccordionValue(value)
      }
    /**
     * ```
     * Whether the accordion was expanded or collapsed.
     * ```
     */
    public var operation: com.jalsalix.clickstream.surface.commerce.pdp.v1.AccordionVisibilityModified.Operation
      @JvmName("getOperation")
      get() = _builder.getOperation()
      @JvmName("setOperation")
      set(value) {
        _builder.setOperation(value)
      }
    /**
     * ```
     * Whether the accordion was expanded or collapsed.
     * ```
     */
    public fun clearOperation() {
      _builder.clearOperation()
    }
    /**
     * ```
     * Whether the accordion was expanded or collapsed.
     * ```
     */
    public var operationValue: kotlin.Int
      @JvmName("getOperationValue")
      get() = _builder.getOperationValue()
      @JvmName("setOperationValue")
      set(value) {
        _builder.setOperationValue(value)
      }
  }
}
