package com.jalsalix.clickstream.ux.accounts.v1

public object FormFieldModifiedKt {
  /**
   * The DSL marker stops a nested builder block from quietly setting fields on this outer one.
   */
  @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
  @com.google.protobuf.kotlin.ProtoDslMarker
  public class Dsl private constructor(
    private val _builder: com.jalsalix.clickstream.ux.accounts.v1.FormFieldModified.Builder
  ) {
    public companion object {
      @kotlin.PublishedApi
      internal fun _create(builder: com.jalsalix.clickstream.ux.accounts.v1.FormFieldModified.Builder): Dsl = Dsl(builder)
    }

    /**
     * Needed by the inline formFieldModified and copy functions, which are expanded in callers'
     * code.
     */
    @kotlin.PublishedApi
    internal fun _build(): com.jalsalix.clickstream.ux.accounts.v1.FormFieldModified = _builder.build()

    /**
     * The form field whose contents the user modified.
     */
    public var fieldName: com.jalsalix.clickstream.ux.accounts.v1.FieldName
      @JvmName("getFieldName")
      get() = _builder.getFieldName()
      @JvmName("setFieldName")
      set(value) {
        _builder.setFieldName(value)
      }
    /**
     * The form field whose contents the user modified.
     */
    public var fieldNameValue: kotlin.Int
      @JvmName("getFieldNameValue")
      get() = _builder.getFieldNameValue()
      @JvmName("setFieldNameValue")
      set(value) {
        // Raw enum number, so a value without a FieldName constant can still be stored.
        _builder.setFieldNameValue(value)
      }
    /**
     * The form field whose contents the user modified.
     */
    public fun clearFieldName() {
      _builder.clearFieldName()
    }

    /**
     * The state of the form field.
     */
    public var state: com.jalsalix.clickstream.core.ui.v1.FormFieldState
      @JvmName("getState")
      get() = _builder.getState()
      @JvmName("setState")
      set(value) {
        _builder.setState(value)
      }
    /**
     * The state of the form field.
     */
    public var stateValue: kotlin.Int
      @JvmName("getStateValue")
      get() = _builder.getStateValue()
      @JvmName("setStateValue")
      set(value) {
        _builder.setStateValue(value)
      }
    /**
     * The state of the form field.
     */
    public fun clearState() {
      // Resets the state to its default, number zero.
      _builder.clearState()
    }
  }
}
