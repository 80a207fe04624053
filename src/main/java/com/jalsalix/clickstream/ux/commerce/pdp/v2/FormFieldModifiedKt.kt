/*
 * Kotlin DSL over the FormFieldModified protobuf builder, which carries two enum fields, fieldName
 * and state, each reachable as a typed constant or as its raw number. Every property reads and
 * writes the wrapped builder directly, so the message exists only once _build is called after the
 * caller's block.
 */
package com.jalsalix.clickstream.ux.commerce.pdp.v2

/**
 * Kotlin DSL for building [FormFieldModified] messages.
 */
@kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
public object FormFieldModifiedKt {
  @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
  @com.google.protobuf.kotlin.ProtoDslMarker
  public class Dsl private constructor(
    private val _builder: com.jalsalix.clickstream.ux.commerce.pdp.v2.FormFieldModified.Builder
  ) {
    public companion object {
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: com.jalsalix.clickstream.ux.commerce.pdp.v2.FormFieldModified.Builder): Dsl = Dsl(builder)
    }

    /**
     * Runs after the block, and builds an immutable message, so later writes through this Dsl do
     * not change the message already returned.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): com.jalsalix.clickstream.ux.commerce.pdp.v2.FormFieldModified = _builder.build()

    public var fieldName: com.jalsalix.clickstream.ux.commerce.pdp.v2.FieldName
      @JvmName("getFieldName")
      get() = _builder.getFieldName()
      @JvmName("setFieldName")
      set(value) {
        _builder.setFieldName(value)
      }
    /**
     * Raw enum number of the field name.
     */
    public var fieldNameValue: kotlin.Int
      @JvmName("getFieldNameValue")
      get() = _builder.getFieldNameValue()
      @JvmName("setFieldNameValue")
      set(value) {
        _builder.setFieldNameValue(value)
      }
    public fun clearFieldName() {
      _builder.clearFieldName()
    }

    public var state: com.jalsalix.clickstream.core.ui.v1.FormFieldState
      @JvmName("getState")
      get() = _builder.getState()
      @JvmName("setState")
      set(value) {
        _builder.setState(value)
      }
    /**
     * Raw enum number of the state.
     */
    public var stateValue: kotlin.Int
      @JvmName("getStateValue")
      get() = _builder.getStateValue()
      /**
       * Writing a number such as 3 stores it unchanged even if FormFieldState lists no constant
       * for it, and reading state then gives UNRECOGNIZED.
       */
      @JvmName("setStateValue")
      set(value) {
        _builder.setStateValue(value)
      }
    /**
     * Resets state to number 0.
     */
    public fun clearState() {
      _builder.clearState()
    }
  }
}
