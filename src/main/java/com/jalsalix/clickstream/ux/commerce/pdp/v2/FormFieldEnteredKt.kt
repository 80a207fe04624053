/*
 * Kotlin DSL over the FormFieldEntered protobuf builder. The factory functions wrap a builder in a
 * Dsl, the caller's block sets fieldName through it, and _build turns the builder into the
 * message.
 */
package com.jalsalix.clickstream.ux.commerce.pdp.v2

/**
 * Kotlin DSL for building [FormFieldEntered] messages.
 */
@kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
public object FormFieldEnteredKt {
  @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
  @com.google.protobuf.kotlin.ProtoDslMarker
  public class Dsl private constructor(
    private val _builder: com.jalsalix.clickstream.ux.commerce.pdp.v2.FormFieldEntered.Builder
  ) {
    public companion object {
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: com.jalsalix.clickstream.ux.commerce.pdp.v2.FormFieldEntered.Builder): Dsl = Dsl(builder)
    }

    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): com.jalsalix.clickstream.ux.commerce.pdp.v2.FormFieldEntered = _builder.build()

    /**
     * fieldName and fieldNameValue share one field. The typed getter yields UNRECOGNIZED for a
     * number the enum does not list, while fieldNameValue returns that number as is.
     */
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
    /**
     * Resets the field to enum number 0.
     */
    public fun clearFieldName() {
      _builder.clearFieldName()
    }
  }
}
