package com.jalsalix.clickstream.ux.commerce.pdp.v2

import com.google.protobuf.kotlin.ProtoDslMarker

/**
 * Each Dsl wraps one builder and reads and writes it directly. Nothing is copied until _build()
 * runs.
 */
object AccordionVisibilityModifiedKt {
  @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
  @ProtoDslMarker
  class Dsl private constructor(
    private val _builder: AccordionVisibilityModified.Builder
  ) {
    companion object {
      /**
       * This is internal but published, so the inline top-level builders can call it from the
       * caller's code.
       */
      @kotlin.jvm.JvmSynthetic
      @PublishedApi
      internal fun _create(builder: AccordionVisibilityModified.Builder): Dsl = Dsl(builder)
    }

    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): AccordionVisibilityModified = _builder.build()

    /**
     * <pre>
     * Which accordion section was affected.
     * </pre>
     */
    var accordion: com.jalsalix.clickstream.ux.commerce.pdp.v2.Accordion
      @JvmName("getAccordion")
      get() = _builder.getAccordion()
      @JvmName("setAccordion")
      set(value) {
        _builder.setAccordion(value)
      }
    /**
     * <pre>
     * Which accordion section was affected.
     * </pre>
     */
    var accordionValue: kotlin.Int
      /**
       * This is the raw enum number behind accordion, and setting either property changes the
       * other. A number with no named constant reads back through accordion as UNRECOGNIZED.
       */
      @JvmName("getAccordionValue")
      get() = _builder.getAccordionValue()
      @JvmName("setAccordionValue")
      set(value) {
        _builder.setAccordionValue(value)
      }
    /**
     * <pre>
     * Which accordion section was affected.
     * </pre>
     */
    fun clearAccordion() {
      _builder.clearAccordion()
    }

    /**
     * <pre>
     * The operation applied to the accordion's visibility.
     * </pre>
     */
    var operation: com.jalsalix.clickstream.ux.commerce.pdp.v2.AccordionVisibilityModified.Operation
      @JvmName("getOperation")
      get() = _builder.getOperation()
      @JvmName("setOperation")
      set(value) {
        _builder.setOperation(value)
      }
    /**
     * <pre>
     * The operation applied to the accordion's visibility.
     * </pre>
     */
    var operationValue: kotlin.Int
      /**
       * This is the raw number behind operation. An unknown number reads back through operation as
       * UNRECOGNIZED.
       */
      @JvmName("getOperationValue")
      get() = _builder.getOperationValue()
      @JvmName("setOperationValue")
      set(value) {
        _builder.setOperationValue(value)
      }
    /**
     * <pre>
     * The operation applied to the accordion's visibility.
     * </pre>
     */
    fun clearOperation() {
      _builder.clearOperation()
    }
  }
}
