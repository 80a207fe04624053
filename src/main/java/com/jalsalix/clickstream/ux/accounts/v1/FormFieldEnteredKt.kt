package com.jalsalix.clickstream.ux.accounts.v1

/**
 * Kotlin DSL for building [FormFieldEntered] messages.
 */
@kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
public object FormFieldEnteredKt {
  @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
  @com.google.protobuf.kotlin.ProtoDslMarker
  public class Dsl private constructor(
    private val _builder: com.jalsalix.clickstream.ux.accounts.v1.FormFieldEntered.Builder
  ) {
    public companion object {
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: com.jalsalix.clickstream.ux.accounts.v1.FormFieldEntered.Builder): Dsl = Dsl(builder)
    }

    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): com.jalsalix.clickstream.ux.accounts.v1.FormFieldEntered = _builder.build()

    /**
     * Assigning UNRECOGNIZED throws; use fieldNameValue for raw numbers.
     */
    public var fieldName: com.jalsalix.clickstream.ux.accounts.v1.FieldName
      @JvmName("getFieldName")
      get() = _builder.getFieldName()
      @JvmName("setFieldName")
      set(value) {
        _builder.setFieldName(value)
      }
    /**
     * Raw enum number, kept even when it matches no FieldName constant; fieldName then reads as
     * UNRECOGNIZED. Both properties share one stored field.
     */
    public var fieldNameValue: kotlin.Int
      @JvmName("getFieldNameValue")
      get() = _builder.getFieldNameValue()
      @JvmName("setFieldNameValue")
      set(value) {
        _builder.setFieldNameValue(value)
      }
    /**
     * Resets both fieldName and fieldNameValue, since they share storage.
     */
    public fun clearFieldName() {
      _builder.clearFieldName()
    }
  }
}
